package dataitems;

/**
 * The picker's clear button was tapped: the search input is emptied and the full list shown again.
 */
public final class ClearSearchTap extends DataItemsEvent {
    public static final ClearSearchTap INSTANCE = new ClearSearchTap();

    private ClearSearchTap() {
    }
}
