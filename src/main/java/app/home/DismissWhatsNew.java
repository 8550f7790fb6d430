/*
 * Data-free home event, shared through the one INSTANCE created when the class loads.
 */
package app.home;

public final class DismissWhatsNew extends HomeEvent {
    public static final DismissWhatsNew INSTANCE;

    static {
        DismissWhatsNew instance = new DismissWhatsNew();
        INSTANCE = instance;
    }

    public DismissWhatsNew() {
        super();
    }
}
