/*
 * Inflates the people layout through data binding and keeps the binding only while the view
 * exists. Creates the InviteContactViewModel with the injected factory once the view is made. The
 * order of calls matters: onCreateView must set binding before onViewCreated reads it with !!, and
 * injection must fill viewModelFactory before onViewCreated runs.
 */
package app.ui.listener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ContactDetailsBinding2
import app.injection.FragmentInjectorMarker
import app.invite.InviteContactViewModel
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The owners and tenants of a property (layout_fragment_people) in two expandable groups;
 * ExpandGroupClickListener reports each group opened or closed through InviteContactViewModel.
 */
class PeopleSectionFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InviteContactViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: ContactDetailsBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ContactDetailsBinding2>(inflater, R.layout.layout_fragment_people, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same view model while the fragment
        // lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InviteContactViewModel::class.java)
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no destroyed view while it sits on the back stack.
        binding = null
    }

    companion object {
        /** Read (and dropped) by ExpandGroupClickListener before it acts. */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
