/*
 * Lets the user edit the profile's reply-to email and name through a ReplyToViewModel that
 * receives the profile from the navigation arguments. onCreateView inflates the binding.
 * onViewCreated builds the view model, sets up the host BaseActivity's Cancel/Save actions, then
 * attaches watchers and observers. hasUnsavedChanges compares both fields with that profile and is
 * registered as the unsaved-changes check, so it relies on viewModel and binding being set,
 * between onViewCreated and onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.userProfile.view

import app.ui.util.TextBindingAdapters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.EditTextBinding2
import app.views.ViewFinder
import app.injection.FragmentInjectorMarker
import app.maintenance2.CallbackObserver
import app.profile.edit.ReplyToViewModel
import app.work.worker.StackTraces
import app.navigation.userprofile.EditReplyToArgs
import app.navigation.userprofile.ReplyToClickListener
import app.navigation.userprofile.ReplyToObserver
import app.navigation.userprofile.ReplyToTextWatcher
import app.navigation.userprofile.ReplyToVisibilityListener
import utils.AppUtils
import viewmodel.ViewModelFactory
import extensions.FragmentExtensions

class EditReplyToFragment : Fragment(), FragmentInjectorMarker {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Must be assigned before onViewCreated, or the lateinit read throws.
   */
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: ReplyToViewModel
  /**
   * Set in onCreateView and cleared in onDestroyView; the binding!! calls below only hold in
   * between.
   */
  @JvmField
  var binding: EditTextBinding2? = null

  val navArgs: EditReplyToArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Not attached here; the fragment machinery adds the returned root to the container.
    binding =
      DataBindingUtil.inflate<EditTextBinding2>(
        inflater,
        R.layout.layout_fragment_reply_to,
        container,
        false,
      )
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Hides the keyboard before the binding is dropped, so no reference to the destroyed view
    // remains.
    ViewFinder.hideKeyboard(this)
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Created before the toolbar setup here; scoped to this fragment, so a recreated view reuses
    // it, and userProfile is reassigned from the arguments.
    viewModel = ViewModelProvider(this, viewModelFactory).get(ReplyToViewModel::class.java)
    binding!!.viewModel = viewModel
    binding!!.setLifecycleOwner(viewLifecycleOwner)
    viewModel.userProfile = navArgs.userProfile
    // Throws ClassCastException if the host is not a BaseActivity.
    val activity = this.activity as BaseActivity
    activity.setTitleText(activity.getString(R.string.reply_to))
    activity.showSecondAction()
    activity.showFirstAction()
    activity.clearFirstActionDrawables()
    activity.clearSecondActionDrawables()
    activity.setSecondActionText(activity.getString(R.string.save_label))
    activity.setFirstActionText(activity.getString(R.string.cancel))
    activity.setFirstActionClickListener(ReplyToClickListener(this, 0))
    activity.setSecondActionClickListener(ReplyToClickListener(this, 1))
    // The watchers are attached before the length limits are set; both fields are capped at 250
    // characters.
    binding!!.firstInput.addTextChangedListener(ReplyToTextWatcher(this, 0))
    binding!!.secondInput.addTextChangedListener(ReplyToTextWatcher(this, 1))
    AppUtils.setMaxLength(binding!!.secondInput, 250)
    AppUtils.setMaxLength(binding!!.firstInput, 250)
    // Focus starts on the name field.
    binding!!.secondInput.requestFocus()
    StackTraces.focusDelayed(binding!!.secondInput)
    viewModel.replyToEnabled.observe(viewLifecycleOwner, ReplyToObserver(this, 0))
    viewModel.globalErrors.observe(viewLifecycleOwner, CallbackObserver(27, ReplyToVisibilityListener(this, 0)))
    viewModel.replyToValid.observe(viewLifecycleOwner, CallbackObserver(27, ReplyToVisibilityListener(this, 1)))
    viewModel.saveStatus.observe(viewLifecycleOwner, ReplyToObserver(this, 1))
    // A failed save (CallbackAdapter kind 8): the app's message for its error (timed out or unexpected); the screen stays.
    viewModel.refreshStatus.observe(viewLifecycleOwner) {
      // Assumes refreshStatus only emits AppError values; any other value fails the cast.
      TextBindingAdapters.showErrorDialog(this, getString(R.string.an_error_occured), getString(TextBindingAdapters.getErrorStringRes(this, StackTraces.toGenericException(it as app.result.AppError))), false)
    }
    (this.activity as BaseActivity).setSecondActionEnabled(false)
    // Runs after Save is disabled; the lambda reads the fields only when the check is made.
    TextBindingAdapters.registerUnsavedChangesCheck(this) { hasUnsavedChanges() }
  }

  /**
   * Null reply-to values count as empty, so an unset name with an empty field is unchanged.
   * firstInput holds the email and secondInput the name; either one differing returns true.
   */
  fun hasUnsavedChanges(): Boolean {
    val originalEmail =
      viewModel.userProfile.replyToEmail ?: ""
    val originalName =
      viewModel.userProfile.replyToName ?: ""
    return !(originalEmail == binding!!.firstInput.text.toString() &&
      originalName == binding!!.secondInput.text.toString())
  }
}
