package au.com.veldeza.app.propertymanager.splash

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.delay.SplashViewModel
import app.delay.SplashAnimationListener
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import viewmodel.ViewModelFactory

/**
 * The start destination of navigation_graph_welcome: the logo fades in, and once it has played
 * SplashAnimationListener makes the splash view model (SplashViewModel), which looks at the session
 * and sends the user on, to the welcome screen when nobody is signed in (noSessionEvent).
 */
class SplashFragment : Fragment(), FragmentInjectorMarker {

    /** Set by SplashFragmentInjector; SplashAnimationListener fails when it was never set. */
    @JvmField
    var factory: ViewModelFactory? = null

    /** Made by SplashAnimationListener when the animation ends. */
    lateinit var splashViewModel: SplashViewModel

    private var animator: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The splash shows no header bar.
        (activity as? BaseActivity)?.hideContainer()
        animator = ObjectAnimator.ofFloat(view.findViewById(R.id.splash_logo), View.ALPHA, 0f, 1f).apply {
            duration = ANIMATION_MILLIS
            addListener(SplashAnimationListener(this@SplashFragment))
            start()
        }
    }

    override fun onDestroyView() {
        // A cancelled animator also reports its end; the listener goes first, so no view model is
        // made for a view that is gone.
        animator?.run {
            removeAllListeners()
            cancel()
        }
        animator = null
        super.onDestroyView()
    }

    private companion object {
        const val ANIMATION_MILLIS = 600L
    }
}
