package app.shared;

import androidx.lifecycle.ViewModel;

/**
 * View model shared across screens of one scope; ComponentFactory kind 6 creates it with no
 * arguments and nothing reads state from it.
 */
public final class SharedViewModel extends ViewModel {}
