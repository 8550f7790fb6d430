package sync

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** The sync screen; its model (a SyncViewModel) is what its close listener acts on. */
class SyncFragment : Fragment() {
    var viewModel: ViewModel? = null
}
