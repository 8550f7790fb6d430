/*
 * Two filter keys, ACTIVE and COMPLETED, usable wherever a FilterKey is expected.
 */
package app.taskfilter.items;

public enum FilterState implements FilterKey {

    ACTIVE,
    COMPLETED

}
