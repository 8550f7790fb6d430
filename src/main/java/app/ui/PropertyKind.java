/*
 * Property categories; ItemComparator orders their uppercased names by this declaration order.
 */
package app.ui;

public enum PropertyKind
{
    Personal,
    Business,
    Other
}
