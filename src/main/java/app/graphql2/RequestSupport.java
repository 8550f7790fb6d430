/*
 * Converts ContactType values to and from JSON text through a shared Moshi instance, and maps a
 * settings action to the tap event recorded for it. Both conversions look up the ContactType
 * adapter again on each call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactType;

/**
 * The Room type converter of the contact type column, through Moshi, and the analytics event of a
 * settings action.
 */
public class RequestSupport {
    /**
     * This uses the Moshi instance held by app.ui.RecentSearchJson, so the JSON form depends on
     * the adapters registered on that instance.
     */
    public static String serializeContactType(ContactType obj) {
        com.squareup.moshi.Moshi moshi = app.ui.RecentSearchJson.moshi;
        return moshi.adapter(ContactType.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(obj);
    }

    public static ContactType parseContactType(String str) {
        // A null argument is rejected before Moshi is reached, and the error names the parameter
        // "value".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        com.squareup.moshi.Moshi moshi = app.ui.RecentSearchJson.moshi;
        try {
        return (ContactType) moshi.adapter(ContactType.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(str);
        } catch (java.io.IOException e) {
            // Malformed JSON throws JsonDataException (unchecked), as the Room converters do.
            throw new com.squareup.moshi.JsonDataException(e);
        }
    }

    public static app.analytics.events.TapEvent forAction(app.settings.SettingsAction action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        app.analytics.events.TapEvent event;
        // Only CLEAR_CACHE and PHOTO_QUALITY yield an event; INSPECTIONS_CALENDAR and
        // SAVE_IMAGES_TO_GALLERY return null, so callers get null for those actions.
        switch (action) {
            case CLEAR_CACHE:
                event = app.analytics.events.ClearCacheTap.INSTANCE;
                break;
            case PHOTO_QUALITY:
                event = app.analytics.events.PhotoQualityRowTap.INSTANCE;
                break;
            case INSPECTIONS_CALENDAR:
                event = null;
                break;
            case SAVE_IMAGES_TO_GALLERY:
                event = null;
                break;
            default:
                // This branch is reached for any SettingsAction constant not listed above.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return event;
    }
}
