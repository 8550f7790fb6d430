/*
 * Marks an okio Source type under its own name, adding no members.
 */
package app.wire2;

import okio.Source;

public interface ProfileSource extends Source {}
