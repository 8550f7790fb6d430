/*
 * Three product constants, declared with no fields or behaviour of their own.
 */
package app.model;

public enum AppProduct {
    CONSOLE_OWNER,
    CONSOLE_TENANT,
    CONSOLE_PAY
}
