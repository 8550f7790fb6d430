/*
 * Declares no methods or constants, so implementing it adds only a type.
 */
package app.injection;

public interface FragmentInjectorMarker {
}
