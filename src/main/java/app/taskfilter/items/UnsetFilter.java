/*
 * A single NONE key, usable as a FilterKey value.
 */
package app.taskfilter.items;

public enum UnsetFilter implements FilterKey {

    NONE

}
