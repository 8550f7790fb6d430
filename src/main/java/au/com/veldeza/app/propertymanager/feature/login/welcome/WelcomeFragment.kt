package au.com.veldeza.app.propertymanager.feature.login.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.ViewClickDispatcher
import app.home.AppConfig
import app.injection.FragmentInjectorMarker
import app.inspection.ConnectivityService
import app.login.WelcomeFragmentHandler
import app.office.LoginViewModel
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.databinding.FragmentWelcomeBinding
import viewmodel.ViewModelFactory

/**
 * The screen shown when nobody is signed in: its button opens the web sign-in page
 * (ViewClickDispatcher kind 6), whose code comes back under "LOGIN_CODE" and is exchanged by the
 * login view model; WelcomeFragmentHandler reacts to the view model (kinds 0, 2, 3, and 4 for the
 * office list) and to back presses (kind 1), which close the app.
 */
class WelcomeFragment : Fragment(), FragmentInjectorMarker {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var appConfig: AppConfig

    lateinit var connectivityService: ConnectivityService

    @JvmField
    var binding: FragmentWelcomeBinding? = null

    lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.hideContainer()
        loginViewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        val loginButton = binding!!.loginButton
        loginButton.setOnClickListener(ViewClickDispatcher(6, this, loginButton))

        val backHandler = WelcomeFragmentHandler(this, 1)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backHandler.invoke(this)
            }
        })

        val owner = viewLifecycleOwner
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(LOGIN_CODE)
            ?.observe(owner, observer<String>(0))
        loginViewModel.navigation.observe(owner, observer<Any?>(2))
        loginViewModel.loginError.observe(owner, observer<Any?>(3))
        // true: several active offices, so the office list opens (the handler's default kind).
        loginViewModel.showErrorDialog.observe(owner, observer<Any?>(4))
        // A refused sign-in's message (a rejected code or credentials) shows in the message bar.
        loginViewModel.errorMessage.observe(owner, Observer<Any?> { message ->
            if (message is String) {
                hideLoading()
                TextBindingAdapters.showToast(this, message)
            }
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> observer(kind: Int): Observer<T> {
        val handler = WelcomeFragmentHandler(this, kind) as (Any?) -> Any?
        return Observer { handler(it) }
    }

    /** Hides the progress and lets the sign-in button be tapped again. */
    fun hideLoading() {
        binding?.run {
            progressBar.visibility = View.GONE
            loginButton.isClickable = true
        }
    }

    companion object {
        /** Where the web sign-in page leaves the code, in this screen's saved state. */
        const val LOGIN_CODE = "LOGIN_CODE"

        @JvmStatic
        fun hideLoading(fragment: WelcomeFragment) = fragment.hideLoading()
    }
}
