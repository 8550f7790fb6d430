/*
 * Holds one shared FieldParsers instance, built once with the arguments 21 and 0.
 */
package app.inspection5;

import app.dispatch3.FieldParsers;

public abstract class InspectionConstants {
    public static final FieldParsers range = new FieldParsers(21, 0);
}
