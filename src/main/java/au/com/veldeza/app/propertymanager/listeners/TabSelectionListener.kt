package au.com.veldeza.app.propertymanager.listeners

import android.view.View
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum
import com.google.android.material.tabs.TabLayout

/**
 * The property layout screen's tabs (the fragment adds it as kind 1): apartment, house and, while the
 * office has the commercial feature, commercial. The chosen tab sets the property type; apartment and
 * house show the bedroom counts (a house has no studio), commercial its retail and other templates.
 */
class TabSelectionListener(val fragment: PropertyLayoutFragment, val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val binding = fragment.binding ?: return
        when (tab?.position) {
            0 -> {
                fragment.setApartmentContentVisibility()
                fragment.viewModel.propertyType = PropertyTypeEnum.Apartment
            }
            1 -> {
                fragment.setApartmentContentVisibility()
                binding.item1.root.visibility = View.GONE
                fragment.viewModel.propertyType = PropertyTypeEnum.House
            }
            2 -> {
                binding.groupCounts.visibility = View.GONE
                binding.mbOther.visibility = View.VISIBLE
                binding.mbRetail.visibility = View.VISIBLE
                fragment.viewModel.propertyType = PropertyTypeEnum.Commercial
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
