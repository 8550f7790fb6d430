/*
 * Handles values observed by the master template filter fragment. An instance built with 0 passes
 * a Boolean to the hosting activity's first action enabled state. Any other number treats the
 * value as a network status: it shows an offline dialog when disconnected, or closes the screen
 * and posts a result when connected. Unit is returned every time.
 */
package app.filter.template

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment
import extensions.showErrorMessage as showMessageDialog
import app.compat2.NavigationHelper
import app.overview.ConnectedState
import app.overview.DisconnectedState
import app.overview.NetworkStatus
import androidx.fragment.app.setFragmentResult
import kotlin.jvm.internal.Lambda
import com.bumptech.glide.EntryExitInspectionTapEvent

/**
 * Observer callback of the fragment; [_argName] selects which of the two callbacks this instance handles.
 */
internal class MasterTemplateFilterCallback(
    val _fragment: MasterTemplateFilterFragment,
    val _argName: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(isEnabled: Any?): Any? {
        // Zero picks the enable-state handler; every other number falls to the network branch.
        when (_argName) {
            0 -> {
                (_fragment.activity as BaseActivity).setFirstActionEnabled(isEnabled as Boolean)
            }
            else -> {
                // A value that is not a NetworkStatus fails this cast, and a status that is
                // neither of the two shown does nothing.
                when (isEnabled as NetworkStatus) {
                    is DisconnectedState -> {
                        // The dialog title and message are gathered in order, so it[0] is the
                        // title and it[1] the body.
                        arrayOf(_fragment.getString(R.string.you_are_offline),
                                _fragment.getString(R.string.check_your_network_connection_and_try_again)).let {
                            _fragment.showMessageDialog(it[0],
                                    it[1],
                                    false)
                        }
                    }
                    is ConnectedState -> {
                        NavigationHelper.findNavController(_fragment).popBackStack()
                        // The result is posted under the same key as its single true entry, so a
                        // listener for that key learns the filter closed while online.
                        _fragment.setFragmentResult("Master Template Filter Count", NavigationHelper.bundleOf("Master Template Filter Count" to true))
                    }
                    else -> {
                    }
                }
            }
        }
        return Unit
    }
}
