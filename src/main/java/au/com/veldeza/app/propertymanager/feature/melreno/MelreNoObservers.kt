package au.com.veldeza.app.propertymanager.feature.melreno

import app.melreno.OwnershipObserver

// The ownership screen's observers, each an OwnershipObserver of the kind that reads its source.

/** Errors of the ownership load (kind 0): a dialog. */
fun MelreNoFragment.installMelreNoObserver() = OwnershipObserver(this, 0)

/** The loaded ownership (kind 1): bound to the layout and its fees listed. */
fun MelreNoFragment.installOwnershipDetailLoadingObserver() = OwnershipObserver(this, 1)

/** The loading flag (kind 2): the progress dialog. */
fun MelreNoFragment.handleDetailsLoadingObserver() = OwnershipObserver(this, 2)

/** Global errors (kind 3): a refused sign-in leaves the screen. */
fun MelreNoFragment.installGlobalErrorCallback() = OwnershipObserver(this, 3)
