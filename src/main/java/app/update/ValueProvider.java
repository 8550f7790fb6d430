package app.update;

/**
 * Moved out of BaseInspector, where R8 had merged it: a provider's abstract get, which none of
 * BaseInspector's event subclasses implements and nothing of the app calls. Left out of the build
 * (left-out.txt).
 */
public abstract class ValueProvider {
    public abstract Object provideValue();
}
