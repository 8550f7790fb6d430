/*
 * Hosts the welcome navigation graph as an entry screen: it shows the system splash, inflates the
 * layout and picks the graph's start destination from the launching intent. parseIntentFlags
 * reports whether the intent is a view deep link and whether it mentions overdue items. Each
 * resume runs the force-update check, plus the app-update check while no user is signed in. On
 * destroy the shared loading dialog and the intent's data are cleared.
 */
package au.com.veldeza.app.propertymanager

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.fragment.NavHostFragment
import au.com.veldeza.app.propertymanager.databinding.LayoutActivityWelcomeBinding
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment
import app.compat.StartIntentSenderContract
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.inspection.AppUpdateManager as ForceUpdateService
import app.inspection.SessionManager2 as LoginService
import app.ui.LoadingDialog
import javax.inject.Inject

class WelcomeActivity : BaseActivity(), HasAndroidInjector {

  /**
   * Registered in a property initializer, so it exists before the activity starts, as
   * registerForActivityResult requires; results are ignored.
   */
  val resultLauncher = registerForActivityResult(StartIntentSenderContract()) { }

  @Inject
  lateinit var loginService: LoginService

  @Inject
  lateinit var forceUpdateService: ForceUpdateService

  @Inject
  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  private var viewBinding: LayoutActivityWelcomeBinding? = null
  /** The deep-link and overdue flags Home is opened with (parseIntentFlags). */
  fun getHomeLaunchFlags(): Pair<Boolean, Boolean> = parseIntentFlags()

  fun parseIntentFlags(): Pair<Boolean, Boolean> { // First is link, second is overdue

    val intent = intent ?: return Pair(false, false)

    val action = intent.action
    val data = intent.dataString

    // These are substring checks. A VIEW intent whose data contains both link and overdue gives
    // (true, true), and link alone gives (true, false). Any other action, or null data, gives
    // (false, false).
    if (Intent.ACTION_VIEW != action || data == null || !data.contains("link")) {
      return Pair(false, false)
    }

    return Pair(true, data.contains("overdue"))
  }

  override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

  public override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is installed before super.onCreate.
    installSplashScreen()

    super.onCreate(savedInstanceState)

    viewBinding =
      LayoutActivityWelcomeBinding.inflate(
        layoutInflater, null, false
      )
    setContentView(viewBinding!!.root)
    headerBarBinding = viewBinding!!.headerBarLayout
    showContainer()
    // first() throws if no fragment is attached, and the cast throws if that fragment is not a
    // NavHostFragment, so the layout must put the nav host first.
    val hostFragment = supportFragmentManager.fragments.first() as NavHostFragment

    val navController = hostFragment.navController

    val navInflater = navController.navInflater
    val graph = navInflater.inflate(R.navigation.navigation_graph_welcome)

    // Missing extras give null and a missing Target gives an empty string, so such intents start
    // at the splash fragment.
    graph.setStartDestination(
      // start at the welcome screen when the intent targets it
      if (intent.extras?.getString("Target", "") ==
        WelcomeFragment::class.java.name) {
        R.id.welcomeFragment
      } else {
        R.id.splashFragment
      }
    )
    // The start destination is set before setGraph, which navigates to it.
    navController.setGraph(graph, null)
  }

  override fun onDestroy() {
    super.onDestroy()

    LoadingDialog.dialog?.run {
      // The shared reference is cleared only when the dialog was showing; a hidden dialog stays
      // referenced.
      if (isShowing) {
        dismiss()
        LoadingDialog.dialog = null
      }
    }

    intent.data = null

    viewBinding = null
  }

  override fun onResume() {
    super.onResume()

    if (!loginService.isLoggedIn) {
      forceUpdateService.apply {
        checkForAppUpdate { }
      }
    }

    forceUpdateService.apply {
      checkForceUpdate { }
    }
  }

  companion object {
    /** The class's static start value, read (and not used further) by the force-update result callback (ResultDispatcher kind 22). */
    const val DEFAULT_FLAGS = 0
  }
}
