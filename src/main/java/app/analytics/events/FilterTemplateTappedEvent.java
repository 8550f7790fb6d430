/*
 * Describes a tap on a filter template; the single INSTANCE hands 8 and 0 to DatabaseCallback, the
 * same values EditModeNewAreaTapEvent uses.
 */
package app.analytics.events;

public final class FilterTemplateTappedEvent extends DatabaseCallback {

    @Override
    public final String getDescription() {
        return "Filter Template Tapped";
    }

    public FilterTemplateTappedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final FilterTemplateTappedEvent INSTANCE = new FilterTemplateTappedEvent(8, 0);
}
