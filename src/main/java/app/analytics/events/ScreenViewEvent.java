package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Base of the screen-view events that AnalyticsService sends as Segment screen calls: a screen name
 * and the properties sent with it.
 *
 * Subclasses name their two parts under several spellings (getScreenName, getTabName, getTitle,
 * getEventName; buildScreenEvent, createTabEvent, buildTabEvent, toScreenEvent, buildProperties,
 * buildEvent). Each spelling falls through to the next, so whichever one a subclass overrides is
 * what getName() and toEvent() return. A subclass that overrides none of them names no screen.
 */
public abstract class ScreenViewEvent {

    // Screen names. Several constants name the same screen under different spellings.
    public static final String loginScreenName = "SCREEN_LOGIN";

    public static final String inspectionScreen = "SCREEN_INSPECTION";
    public static final String inspectionScreenName = inspectionScreen;
    public static final String INSPECTION_SCREEN_NAME = inspectionScreen;
    public static final String inspectionTabName = inspectionScreen;
    public static final String inspectionTitle = inspectionScreen;
    public static final String inspectionHomeScreen = "SCREEN_INSPECTION HOME";
    public static final String inspectionDetailScreen = "SCREEN_INSPECTION DETAIL";
    public static final String inspectionDetailScreenName = inspectionDetailScreen;
    public static final String INSPECTION_DETAIL_SCREEN_NAME = inspectionDetailScreen;
    public static final String inspectionListScreen = "SCREEN_INSPECTION LIST";
    public static final String inspectionListTabName = inspectionListScreen;
    public static final String INSPECTION_LIST_SCREEN_NAME = inspectionListScreen;
    public static final String inspectionReportScreen = "SCREEN_INSPECTION REPORT";
    public static final String overviewTitle = "SCREEN_INSPECTION OVERVIEW";
    public static final String sectionTitle = "SCREEN_INSPECTION SECTION";
    public static final String SCREEN_NAME_INSPECTION_SECTION_B = sectionTitle;
    public static final String SCREEN_NAME_INSPECTION_SECTION_C = sectionTitle;
    public static final String SCREEN_NAME_INSPECTION_SECTION_J = sectionTitle;
    public static final String SCREEN_NAME_INSPECTION_SECTION_K = sectionTitle;
    public static final String SCREEN_NAME_INSPECTION_SECTION_S = sectionTitle;
    public static final String roomTitle = "SCREEN_INSPECTION ROOM";
    public static final String linkTitle = "SCREEN_INSPECTION LINK";
    public static final String notesTitle = "SCREEN_NOTES";
    public static final String SCREEN_NAME_NOTES = notesTitle;

    public static final String maintenanceTabName = "SCREEN_MAINTENANCE";
    public static final String maintenanceSecondaryTabName = "SCREEN_MAINTENANCE REQUEST";

    public static final String moreScreen = "SCREEN_MORE";
    public static final String moreScreenName = moreScreen;
    public static final String moreTabName = moreScreen;
    public static final String MORE_SCREEN_NAME = moreScreen;
    public static final String SCREEN_NAME_MORE = moreScreen;

    public static final String propertyScreenName = "SCREEN_PROPERTY";
    public static final String propertyDetailScreenName = "SCREEN_PROPERTY DETAIL";
    public static final String searchScreen = "SCREEN_SEARCH";
    public static final String uploadsScreen = "SCREEN_UPLOADS";

    /** The screen name sent with the screen call. */
    public String getName() {
        return getScreenName();
    }

    /** The properties sent with the screen call; a new map each call. */
    public Properties toEvent() {
        return buildScreenEvent();
    }

    public String getScreenName() {
        return getTabName();
    }

    public String getTabName() {
        return getTitle();
    }

    public String getTitle() {
        return getEventName();
    }

    public String getEventName() {
        throw new IllegalStateException(getClass().getName() + " names no screen");
    }

    public Properties buildScreenEvent() {
        return createTabEvent();
    }

    public Properties createTabEvent() {
        return buildTabEvent();
    }

    public Properties buildTabEvent() {
        return toScreenEvent();
    }

    public Properties toScreenEvent() {
        return buildProperties();
    }

    public Properties buildProperties() {
        return buildEvent();
    }

    public Properties buildEvent() {
        return new Properties();
    }
}
