/*
 * Three lens kinds: WIDE_LENS, NORMAL_LENS and TELEPORT_LENS.
 */
package app.ui;

public enum LensType {
    WIDE_LENS,
    NORMAL_LENS,
    TELEPORT_LENS
}
