package app.home;

import androidx.lifecycle.ViewModel;

/**
 * View model that ties a contact form screen to its lifecycle scope; ComponentFactory kind 0
 * creates it with no arguments and nothing reads state from it.
 */
public final class ContactFormViewModel extends ViewModel {}
