package app.model;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes the ordinals.
 */
public enum ConsoleRole {
    CONSOLE_OWNER,
    CONSOLE_TENANT,
    CONSOLE_PAY
}
