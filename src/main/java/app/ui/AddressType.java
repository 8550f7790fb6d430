/*
 * Enumerates three address kinds; declaration order fixes each constant's ordinal.
 */
package app.ui;

public enum AddressType {
    Home,
    Business,
    Other;
}
