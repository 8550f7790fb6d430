/*
 * Shows the user's profile through a UserProfileViewModel and opens the edit screens for the email
 * signature and reply-to details. onViewCreated binds the view model, turns the host
 * BaseActivity's toolbar into a single Back action, and observes the view model's errors, save
 * status, load failures and navigation events. Navigation events carry the profile into the edit
 * screen they open.
 */
package au.com.veldeza.app.propertymanager.feature.userProfile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.SummaryBinding
import app.dispatch2.FragmentEventObserver
import app.fragment.handlers.MultiActionLambda
import app.injection.FragmentInjectorMarker
import app.listeners.ClickDispatcher
import app.maintenance2.CallbackObserver
import app.profile.edit.UserProfileViewModel
import app.ui.util.TextBindingAdapters
import app.profile.edit.EditEmailSignatureDetails
import app.profile.edit.EditReplyToDetails
import app.navigation.userprofile.UserProfileToEditEmailSignatureAction
import app.navigation.userprofile.UserProfileToEditReplyToAction
import androidx.navigation.fragment.findNavController

class UserProfileFragment : Fragment(), FragmentInjectorMarker {

  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * Any ViewModelProvider.Factory works here; it must be assigned before onViewCreated.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: UserProfileViewModel
  /**
   * Like the edit screens, this binding is cleared when the view is destroyed, so it does not
   * point at the old view.
   */
  var binding: SummaryBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToRoot is false; the fragment machinery attaches the root itself.
    binding =
      DataBindingUtil.inflate<SummaryBinding>(
        inflater,
        R.layout.layout_fragment_user_profile,
        container,
        false,
      )
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Scoped to this fragment, so a recreated view gets the same view model.
    viewModel =
      ViewModelProvider(this, viewModelFactory).get(UserProfileViewModel::class.java)
    binding!!.viewModel = viewModel
    binding!!.setLifecycleOwner(viewLifecycleOwner)
    val activity = this.activity as BaseActivity
    activity.setTitleText(activity.getString(R.string.profile_label))
    // Only the first action stays, as Back with a left chevron; the second action slot is hidden.
    activity.hideSecondAction()
    activity.showFirstAction()
    activity.setFirstActionText(activity.getString(R.string.back))
    activity.setFirstActionIcon(
      ContextCompat.getDrawable(
        requireContext(),
        R.drawable.ic_icon_chevron_left,
      ),
    )
    activity.setFirstActionClickListener(ClickDispatcher(this, 17))
    viewModel.globalErrors.observe(viewLifecycleOwner, CallbackObserver(28, MultiActionLambda(this, 19)))
    viewModel.saveStatus.observe(viewLifecycleOwner, FragmentEventObserver(this, 24))
    // A failed load of the profile (CallbackAdapter kind 9): the app's message for its error (timed out or unexpected); the screen stays.
    viewModel.refreshStatus.observe(viewLifecycleOwner) {
      // The cast assumes refreshStatus only emits AppError values; anything else throws
      // ClassCastException.
      TextBindingAdapters.showErrorDialog(this, getString(R.string.an_error_occured), getString(TextBindingAdapters.getErrorStringRes(this, app.work.worker.StackTraces.toGenericException(it as app.result.AppError))), false)
    }
    // The signature and reply-to rows open their edit screens with the profile on show.
    viewModel.navigation.observe(viewLifecycleOwner) {
      // Any other navigation value matches neither branch and does nothing.
      when (it) {
        is EditEmailSignatureDetails -> findNavController().navigate(UserProfileToEditEmailSignatureAction(it.userProfile))
        is EditReplyToDetails -> findNavController().navigate(UserProfileToEditReplyToAction(it.userProfile))
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unlike the edit screens, no keyboard is hidden here; only the binding is dropped.
    binding = null
  }
}
