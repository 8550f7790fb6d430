/*
 * Shows the notification list with pull-to-refresh. onViewCreated creates a
 * NotificationsViewModel, binds it to the layout, and sets the toolbar to a back action and a
 * more-menu action. It then asks for notifications with false and wires the view model's streams
 * to NotificationListHandler instances chosen by index. Pulling to refresh asks again with true,
 * so the initial load and a user refresh reach the view model differently.
 */
package au.com.veldeza.app.propertymanager.feature.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.RefreshableListBindingBase
import extensions.observe
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import notification.center.NotificationsViewModel
import app.notification.NotificationListHandler
import app.notification.NotificationMenuClickListener
import viewmodel.ViewModelFactory

class NotificationListFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /** Read (and left unused) by the screen's Java listeners, as the compiled code does. */
        const val DEFAULT_INDEX = 0
    }

    lateinit var viewModel: NotificationsViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! calls depend on that.
     */
    var binding: RefreshableListBindingBase? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = RefreshableListBindingBase.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment; the factory must already be injected here or the lateinit read
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        (activity as BaseActivity).run {
            // The one-line title again, which a task opened from here swaps for its multiline one
            showPrimaryLabel()
            setTitleText(getString(R.string.notifications))
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            showSecondAction()
            setSecondActionText("")
            setSecondActionEnabled(true)
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bm_more_active))
            // Index 0 selects the menu handling inside NotificationMenuClickListener.
            setSecondActionClickListener(NotificationMenuClickListener(this@NotificationListFragment, 0))
            // Back goes through the activity's normal back handling rather than popping a
            // destination directly.
            setFirstActionClickListener { requireActivity().onBackPressed() }
        }

        // Called before any observe call below, with false as the initial request.
        viewModel.refreshNotifications(false)
        observe(viewModel.filteredNotifications, NotificationListHandler(this, 3))
        observe(viewModel.errorEvents, NotificationListHandler(this, 1))
        // The pull-to-refresh spinner; the loading dialog, with the more action hidden meanwhile.
        observe(viewModel.hasMoreData, NotificationListHandler(this, 2))
        // notificationsData gets two separate observers, indices 0 and 4, and each one receives
        // every update.
        observe(viewModel.notificationsData, NotificationListHandler(this, 0))
        observe(viewModel.notificationsData, NotificationListHandler(this, 4))
        // A user refresh passes true, unlike the initial load above.
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.refreshNotifications(true)
        }
    }
}
