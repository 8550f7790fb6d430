/*
 * Lets the user edit the profile's email signature, email, phone and mobile in four fields. The
 * fields are bound to an EmailSignatureViewModel that receives the profile from the navigation
 * arguments. onCreateView inflates the binding. onViewCreated sets up the host BaseActivity's
 * title and Cancel/Save actions, then attaches text watchers and LiveData observers.
 * hasUnsavedChanges compares the fields with that profile and is registered as the screen's
 * unsaved-changes check, so it relies on both viewModel and binding being set, between
 * onViewCreated and onDestroyView.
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
import app.databinding.FormFieldsBindingBase
import app.views.ViewFinder
import app.injection.FragmentInjectorMarker
import app.maintenance2.CallbackObserver
import app.profile.edit.EmailSignatureViewModel
import app.work.worker.StackTraces
import app.navigation.userprofile.EditSignatureArgs
import app.navigation.userprofile.SignatureClickListener
import app.navigation.userprofile.SignatureObserver
import app.navigation.userprofile.SignatureTextWatcher
import app.navigation.userprofile.SignatureVisibilityListener
import utils.AppUtils
import viewmodel.ViewModelFactory
import extensions.FragmentExtensions

class EditEmailSignatureFragment : Fragment(), FragmentInjectorMarker {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Must be assigned before onViewCreated, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: EmailSignatureViewModel
  /**
   * Non-null only from onCreateView until onDestroyView; every binding!! below assumes that
   * window.
   */
  @JvmField
  var binding: FormFieldsBindingBase? = null

  /** The binding under the name the save-button step reads. */
  val _binding: FormFieldsBindingBase?
    get() = binding

  /** The save-button step's name for hasUnsavedChanges. */
  fun f0(): Boolean = hasUnsavedChanges()

  val navArgs: EditSignatureArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToRoot is false because the fragment machinery adds the returned root to the container
    // itself.
    binding =
      DataBindingUtil.inflate<FormFieldsBindingBase>(
        inflater,
        R.layout.layout_fragment_email_signature,
        container,
        false,
      )
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The keyboard is hidden first, then the binding is dropped so the fragment keeps no reference
    // to the destroyed view.
    ViewFinder.hideKeyboard(this)
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The cast assumes the host is a BaseActivity; any other host throws ClassCastException here.
    val activity = this.activity as BaseActivity
    activity.setTitleText(activity.getString(R.string.email_signature))
    activity.showSecondAction()
    activity.showFirstAction()
    activity.clearFirstActionDrawables()
    activity.clearSecondActionDrawables()
    activity.setSecondActionText(activity.getString(R.string.save_label))
    activity.setFirstActionText(activity.getString(R.string.cancel))
    activity.setFirstActionClickListener(SignatureClickListener(this, 0))
    // Save starts disabled, and the method ends by disabling it again once every observer is
    // attached.
    activity.setSecondActionEnabled(false)
    activity.setSecondActionClickListener(SignatureClickListener(this, 1))
    // Scoped to this fragment, so a recreated view gets the same view model; userProfile is
    // reassigned from the navigation arguments right after.
    viewModel = ViewModelProvider(this, viewModelFactory).get(EmailSignatureViewModel::class.java)
    binding!!.viewModel = viewModel
    viewModel.userProfile = navArgs.userProfile
    binding!!.setLifecycleOwner(viewLifecycleOwner)
    // The signature field allows up to 1000 characters and the email field 250; phone and mobile
    // get no limit here.
    AppUtils.setMaxLength(binding!!.thirdInput, 1000)
    AppUtils.setMaxLength(binding!!.secondInput, 250)
    // Each of the four fields gets its own watcher, told apart by the index 0 to 3.
    binding!!.thirdInput.addTextChangedListener(SignatureTextWatcher(this, 0))
    binding!!.secondInput.addTextChangedListener(SignatureTextWatcher(this, 1))
    binding!!.firstInput.addTextChangedListener(SignatureTextWatcher(this, 2))
    binding!!.fourthInput.addTextChangedListener(SignatureTextWatcher(this, 3))
    // Focus starts on the signature field.
    binding!!.thirdInput.requestFocus()
    StackTraces.focusDelayed(binding!!.thirdInput)
    viewModel.saveEnabled.observe(viewLifecycleOwner, SignatureObserver(this, 0))
    viewModel.globalErrors.observe(viewLifecycleOwner, CallbackObserver(26, SignatureVisibilityListener(this, 0)))
    viewModel.editEnabled.observe(viewLifecycleOwner, CallbackObserver(26, SignatureVisibilityListener(this, 1)))
    viewModel.saveStatus.observe(viewLifecycleOwner, SignatureObserver(this, 1))
    // A failed save (CallbackAdapter kind 7): the app's message for its error (timed out or unexpected); the screen stays.
    viewModel.refreshStatus.observe(viewLifecycleOwner) {
      // The cast assumes refreshStatus only emits AppError values; anything else throws
      // ClassCastException.
      TextBindingAdapters.showErrorDialog(this, getString(R.string.an_error_occured), getString(TextBindingAdapters.getErrorStringRes(this, StackTraces.toGenericException(it as app.result.AppError))), false)
    }
    // The lambda defers the comparison, so the fields are read when the check runs, not at
    // registration.
    TextBindingAdapters.registerUnsavedChangesCheck(this) { hasUnsavedChanges() }
    (this.activity as BaseActivity).setSecondActionEnabled(false)
  }

  /**
   * Null profile values count as empty strings, so a missing signature with an empty field is
   * unchanged; typing "a" there makes this return true. A difference in any one of the four fields
   * is enough.
   */
  fun hasUnsavedChanges(): Boolean {
    val oldUserProfile = viewModel.userProfile
    val originalEmailSignature: String = oldUserProfile.emailSignature ?: ""
    val originalEmail: String = oldUserProfile.emailAddress ?: ""
    val originalPhone: String = oldUserProfile.phoneNumber ?: ""
    val originalMobile: String = oldUserProfile.mobileNumber ?: ""
    // thirdInput holds the signature, secondInput the email, firstInput the phone and fourthInput
    // the mobile.
    return !(originalEmailSignature == binding!!.thirdInput.text.toString() &&
      originalEmail == binding!!.secondInput.text.toString() &&
      originalPhone == binding!!.firstInput.text.toString() &&
      originalMobile == binding!!.fourthInput.text.toString())
  }
}
