/*
 * Five priority filter keys, from ALL through NONE, usable as FilterKey values.
 */
package app.taskfilter.items;

public enum PriorityFilter implements FilterKey {

    ALL,
    HIGH,
    MEDIUM,
    LOW,
    NONE

}
