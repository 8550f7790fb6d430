package app.navargs;

import app.audit.AuditStateEntryType;

/**
 * The entry/exit kind that the extra-information "mark as done" click picks from the stored
 * legislation type (and, for QLD, the selected inspection type), handed to the save that stores
 * the additional information under that kind.
 */
public final class EntryExitRequest {
    public AuditStateEntryType entryType;
}
