/*
 * Declares a single-method contract that turns one untyped input object into one untyped output
 * object.
 */
package app.core;

public interface Mapper {
    Object apply(Object input);
}
