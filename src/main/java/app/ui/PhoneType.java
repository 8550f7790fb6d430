/*
 * Five phone number kinds, from Mobile through Fax to Other.
 */
package app.ui;

public enum PhoneType {
    Mobile,
    Home,
    Business,
    Fax,
    Other;
}
