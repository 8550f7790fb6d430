package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import android.view.View

/**
 * The property details screen reaches its action labels as `label.root`, as it would an included
 * layout's binding; for a plain view the root is the view itself.
 */
internal val View.root: View
    get() = this
