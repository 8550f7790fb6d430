package app.inspection;

import android.content.SharedPreferences;

import actions.KeyedAction;

import app.result.Outcomes;

import app.error.SharedPreferencesNullFailure;

import android.content.Context;
import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;

import eventloop.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

public final class AppPreferences {
   public final Context application;
   public final String preferencesFileKey;
   public final String currentUserKey;
   public final String currentOfficeKey;
   public final String currentOfficeTimeZoneKey;
   public final String currentOfficeNameKey;
   public final String currentUserIdKey;
   public final String currentUserInfoKey;
   public final String currentUserRecentSearchesKey;
   public final String currentUserFilterSelectedItemsKey;
   public final String currentUserTemplateFilterSelectedItemsKey;
   public final String legislationTypeKey;
   public final String saveImagesToGalleryKey;
   public final String photoQualityKey;
   public final String consoleInspectStatusKey;
   public final String statusesForEditInspectionKey;
   public final String lastDbCleanedDatePrefix;
   public final String selectedDeviceCalendarIdKey;
   public final String lastOfficeStatusFetchDateKey;

   public final String maintenancePartnerCodeKey;
   public final String existingBuildVersionKey;
   public final String recentSearchesSuffix;
   public final String inspectionCalendarKey;
   public final String inspectionCalendarLastSyncDateTimeKey;
   public final String tasksCollapseOverdueItemsKey;
   public final String isCommercialFeatureEnabledKey;
   /** The office's marketplace add-ons; cleared ("") when they cannot be fetched. */
   public final String addOnsKey = "marketplace_add_ons";
   public final String lastNotificationIconClickDateTimeKey;

   public final String currentOfficeAliasKey;
   /** Set once the user has been asked to rate the app; while empty the prompt may still show. */
   public final String rateAppKey = "rate_app_key";

   public AppPreferences(Context application) {
      Intrinsics.checkNotNullParameter(application, "application");
      this.application = application;
      this.preferencesFileKey = "shared_preference_file_key";
      this.currentUserKey = "current_user_key";
      this.currentOfficeKey = "current_office_key";
      this.currentOfficeTimeZoneKey = "current_office_time_zone_key";
      this.currentOfficeNameKey = "current_office_name";
      this.currentUserIdKey = "current_user_id_key";
      this.currentUserInfoKey = "current_user_info_key";
      this.currentUserRecentSearchesKey = "current_user_recent_searches";
      this.currentUserFilterSelectedItemsKey = "current_user_filter_selected_items_key";
      this.legislationTypeKey = "legislation_type";
      this.saveImagesToGalleryKey = "save_images_to_gallery_key";
      this.photoQualityKey = "photo_quality_key";
      this.consoleInspectStatusKey = "console_inspect_status_key";
      this.statusesForEditInspectionKey = "statuses_for_edit_inspection";
      this.lastDbCleanedDatePrefix = "last_DB_cleaned_date_for_user_";
      this.recentSearchesSuffix = "_recent_searches";
      this.inspectionCalendarKey = "inspection_calendar_key";
      this.inspectionCalendarLastSyncDateTimeKey = "inspection_calendar_last_sync_date_time";
      this.selectedDeviceCalendarIdKey = "selected_device_calendar_id";
      this.lastOfficeStatusFetchDateKey = "last_office_status_fetch_date";
      this.maintenancePartnerCodeKey = "maintenance_partner_code";
      this.existingBuildVersionKey = "existing_build_version";
      this.currentUserTemplateFilterSelectedItemsKey = "current_user_template_filter_selected_items_key";
      this.currentOfficeAliasKey = "current_office_alias";
      this.tasksCollapseOverdueItemsKey = "tasks_collapse_overdue_items";
      this.isCommercialFeatureEnabledKey = "is_commercial_feature_enabled";
      this.lastNotificationIconClickDateTimeKey = "last_notification_icon_click_date_time";
   }

   public final Outcome getStore() {
      // Mode 0 is private mode; every call reopens the same named file, so all keys below share
      // one store.
      SharedPreferences sharedPreferences = this.application.getSharedPreferences(this.preferencesFileKey, 0);
      SharedPreferencesNullFailure nullFailure = SharedPreferencesNullFailure.instance;
      Outcome store;
      // A null store becomes a Failure instead of an exception, so every caller gets an Outcome
      // and getOrNull yields null when the store is missing.
      if (sharedPreferences == null) {
         store = new Failure(nullFailure);
      } else {
         store = new Success(sharedPreferences);
      }

      return store;
   }

   /**
    * The write runs only when getStore succeeded; on a Failure the Outcome passes through and
    * nothing is stored.
    */
   public final Outcome putValue(String key, String item) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(item, "item");
      return Outcomes.map(this.getStore(), new PreferenceStringLambda(key, 2, item));
   }

   /**
    * The Outcome is dropped, so a missing store makes this a silent no-op.
    */
   public final void removeValue(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Outcomes.flatMap(this.getStore(), new KeyedAction(key, 7));
   }

   public final Outcome observePreference(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Outcomes.flatMap(this.getStore(), new KeyedAction(key, 6));
   }

   public final Outcome observeCurrentUserInfo() {
      return Outcomes.flatMap(this.observePreference(this.currentUserInfoKey), ApiResponseMapper.JSON_USER_INFO);
   }

   /**
    * The key is the given prefix plus "_recent_searches", e.g. "All" becomes
    * "All_recent_searches".
    */
   public final Outcome observeRecentSearches(String forKey) {
      String recentSearchesKey = new StringBuilder(forKey).append(this.recentSearchesSuffix).toString();
      return Outcomes.flatMap(this.observePreference(recentSearchesKey), ApiResponseMapper.JSON_LIST);
   }

   /**
    * Removes every key observeRecentSearches can build from an enum rawValue or "All", then the
    * per-user key; a new prefix needs a matching removal here.
    */
   public final void clearRecentSearches() {
      PropertyUseEnumType[] propertyUses = PropertyUseEnumType.values();
      int index = 0;

      for(int count = propertyUses.length; index < count; ++index) {
         this.removeValue(propertyUses[index].rawValue() + this.recentSearchesSuffix);
      }

      ContactTypeEnumType[] contactTypes = ContactTypeEnumType.values();
      index = 0;

      for(int count = contactTypes.length; index < count; ++index) {
         this.removeValue(contactTypes[index].rawValue() + this.recentSearchesSuffix);
      }

      this.removeValue("All" + this.recentSearchesSuffix);
      this.removeValue(this.currentUserRecentSearchesKey);
   }

   /**
    * The clear-data screen's reset: drops what the signed-in user has gathered on this device (the
    * recent searches, the saved inspection and template filters, and the date the local database
    * was last cleaned, so the next purge starts afresh); the session itself stays.
    */
   public final void resetData() {
      this.clearRecentSearches();
      this.removeValue(this.currentUserFilterSelectedItemsKey);
      this.removeValue(this.currentUserTemplateFilterSelectedItemsKey);
      Object userId = this.observePreference(this.currentUserIdKey).getOrNull();
      Object officeId = this.observePreference(this.currentOfficeKey).getOrNull();
      this.removeValue(this.lastDbCleanedDatePrefix + (userId == null ? "0" : userId) + '_' + (officeId == null ? "0" : officeId));
   }

   public final Outcome observeFilterSelectedItems() {
      return Outcomes.flatMap(this.observePreference(this.currentUserFilterSelectedItemsKey), ApiResponseMapper.JSON_FILE_DETAILS);
   }

   /**
    * Nothing is written unless both user id and office are stored; the key is "Work-" + userId +
    * "_" + officeId, e.g. "Work-7_3".
    */
   public final void saveWorkValue(String work) {
      if (this.observePreference(this.currentUserIdKey).getOrNull() != null && this.observePreference(this.currentOfficeKey).getOrNull() != null) {
         String workKey = "Work-" + this.observePreference(this.currentUserIdKey).getOrNull() + "_" + this.observePreference(this.currentOfficeKey).getOrNull();
         this.putValue(workKey, work).getOrNull();
      }
   }

   /**
    * Returns "" rather than null when the zone is unset or the store is missing.
    */
   public final String getCurrentOfficeTimeZone() {
      Object value = this.observePreference(this.currentOfficeTimeZoneKey).getOrNull();
      if (value == null) {
         value = "";
      }

      return (String)value;
   }

   /**
    * Values are stored as strings; absent or any text other than "true" (case ignored) reads as
    * false.
    */
   public final boolean isSaveImagesToGallery() {
      Object value = this.observePreference(this.saveImagesToGalleryKey).getOrNull();
      return value != null ? Boolean.parseBoolean((String)value) : false;
   }

   public final boolean isCommercialFeatureEnabled() {
      Object value = this.observePreference(this.isCommercialFeatureEnabledKey).getOrNull();
      return value != null ? Boolean.parseBoolean((String)value) : false;
   }

   /**
    * A missing user or office id falls back to "0", so the key becomes e.g.
    * "last_DB_cleaned_date_for_user_0_0" and never collides with a real pair.
    */
   public final Outcome observeLastDbCleanedDate() {
      Object value = this.observePreference(this.currentUserIdKey).getOrNull();
      if (value == null) {
         value = "0";
      }

      String userId = (String)value;
      value = this.observePreference(this.currentOfficeKey).getOrNull();
      if (value == null) {
         value = "0";
      }

      String officeId = (String)value;
      String cleanedDateKey = this.lastDbCleanedDatePrefix + userId + '_' + officeId;
      return this.observePreference(cleanedDateKey);
   }

   public final void setSelectedDeviceCalendarId(String calendarId) {
      Intrinsics.checkNotNullParameter(calendarId, "calendarId");
      this.putValue(this.selectedDeviceCalendarIdKey, calendarId);
   }

   public final String getSelectedDeviceCalendarId() {
      Object value = this.observePreference(this.selectedDeviceCalendarIdKey).getOrNull();
      if (value == null) {
         value = "";
      }

      return (String)value;
   }

   public final boolean isInspectionCalendarEnabled() {
      Object value = this.observePreference(this.inspectionCalendarKey).getOrNull();
      return value != null ? Boolean.parseBoolean((String)value) : false;
   }

   /**
    * Same "0" fallback as the cleaned-date key, but there is no separator after the prefix: user
    * 7, office 3 gives "last_office_status_fetch_date7_3".
    */
   public final void setLastOfficeStatusFetchDate(String date) {
      Object value = this.observePreference(this.currentUserIdKey).getOrNull();
      if (value == null) {
         value = "0";
      }

      String userId = (String)value;
      value = this.observePreference(this.currentOfficeKey).getOrNull();
      if (value == null) {
         value = "0";
      }

      String officeId = (String)value;
      String fetchDateKey = this.lastOfficeStatusFetchDateKey + userId + '_' + officeId;
      this.putValue(fetchDateKey, date);
   }

   /**
    * The put Outcome is wrapped, not unwrapped, so a missing store reaches the caller as a
    * Failure.
    */
   public final Result setMaintenancePartnerCode(String code) {
      return new Result(this.putValue(this.maintenancePartnerCodeKey, code));
   }

   /** Whether inspections are synced to the device calendar (as isInspectionCalendarEnabled). */
   public final boolean isCalendarSyncEnabled() {
      return isInspectionCalendarEnabled();
   }

   /** The stored value of the key: the value, or a failure when nothing is stored. */
   public final Outcome read(String key) {
      return observePreference(key);
   }

   /** The key of the last calendar sync's time ("d MMM yyyy, h:mm a"). */
   public final String getLastSyncKey() {
      return this.inspectionCalendarLastSyncDateTimeKey;
   }

   /** The device calendars chosen for the sync, comma-separated, or "". */
   public final String calendarId() {
      return getSelectedDeviceCalendarId();
   }

   /** The key of the signed-in user's name, as the report screen names it. */
   public final String getCurrentUser() {
      return this.currentUserKey;
   }

   /** The user name stored under the key (the current user's); null when none is stored. */
   public final String getUsername(String key) {
      return (String) observePreference(key).getOrNull();
   }

   /** The Console Inspect add-on's partner status, as the add-new menu names its key. */
   public final String partnerStatusKey = "console_inspect_status_key";

   /** The key of the current office's id (currentOfficeKey), as the office list names it. */
   public final String officeIdKey = "current_office_key";

   /** The stored value under key, as an Outcome; the office list's name for observePreference. */
   public final Outcome get(String key) {
      return observePreference(key);
   }

   /** The stored value under key, as an Outcome; the mark-as-done buttons' name for observePreference. */
   public final Outcome requeue(String key) {
      return observePreference(key);
   }

   /** Shows the message to the user as a short toast over the app. */
   public final void showMessage(String message) {
      android.widget.Toast.makeText(this.application, message, android.widget.Toast.LENGTH_SHORT).show();
   }

   /** The key of the current office's name, which the calendar events' titles name. */
   public final String preferenceKey = "current_office_name";

   /** The stored value under key, as an Outcome; the calendar sync's name for observePreference. */
   public final Outcome getPreference(String key) {
      return observePreference(key);
   }

   /** The time zone the device calendar events are written in: the current office's. */
   public final String getCalendarOptions() {
      return getCurrentOfficeTimeZone();
   }
}
