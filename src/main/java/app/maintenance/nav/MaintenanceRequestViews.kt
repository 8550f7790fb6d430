package app.maintenance.nav

import android.view.View
import app.databinding.AddAttachmentFormBinding
import au.com.veldeza.app.propertymanager.R

/** The "view more" link of the owner's instructions (slot 16, R.id.view_more), which the binding keeps no field for. */
val AddAttachmentFormBinding.viewOwner: View
    get() = root.findViewById<View>(R.id.view_more)!!
