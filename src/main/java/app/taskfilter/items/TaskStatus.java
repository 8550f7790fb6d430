/*
 * Three task status keys, SCHEDULED, OVERDUE and UNSCHEDULED, usable as FilterKey values.
 */
package app.taskfilter.items;

public enum TaskStatus implements FilterKey {

    SCHEDULED,
    OVERDUE,
    UNSCHEDULED

}
