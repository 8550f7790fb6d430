/*
 * Six fixed constants, each pairing a state grouping with entry, exit or both.
 */
package app.audit;

public enum AuditStateEntryType {
    NSW_ENTRY_EXIT,
    QLD_ENTRY,
    QLD_EXIT,
    WA_ENTRY_EXIT,
    OTHER_STATES_ENTRY_EXIT,
    VIC_ENTRY_EXIT
}
