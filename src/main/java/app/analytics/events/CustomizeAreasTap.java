/*
 * Singleton event with a fixed description, constructed with 8 and 0 for DatabaseCallback like
 * BedroomSelected.
 */
package app.analytics.events;

public final class CustomizeAreasTap extends DatabaseCallback {

    public static final CustomizeAreasTap INSTANCE = new CustomizeAreasTap(8, 0);

    public CustomizeAreasTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Customize Areas Tapped in Template Creation";
    }
}
