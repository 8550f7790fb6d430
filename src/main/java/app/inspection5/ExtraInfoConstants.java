/*
 * Holds one shared FieldParsers instance, created once when the class is loaded.
 */
package app.inspection5;

import app.dispatch3.FieldParsers;

public abstract class ExtraInfoConstants {

    public static final FieldParsers DEFAULT_CONFIG = new FieldParsers(19, 0);
}
