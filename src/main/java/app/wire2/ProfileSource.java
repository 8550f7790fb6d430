package app.wire2;

import profile.SourceContract;

/**
 * Marker type that gives the profile source contract a name in this package.
 */
public interface ProfileSource extends SourceContract {}
