/*
 * Base for tap events whose analytics properties depend on an integer type code given at
 * construction. buildEvent turns the code into a view and section pair, and toEvent reaches it
 * through a chain of overridable getters. The class also holds a static helper that deletes a
 * database file after skipping in-memory and blank paths. It also has a gallery builder that
 * subclasses call instead of the type mapping. Subclasses supply getDescription.
 */
package app.analytics.events;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.segment.analytics.Properties;

import java.io.File;

import tracking.AnalyticsProperties;

public abstract class DatabaseCallback implements TapEvent {

    public DatabaseCallback(int i2) {
        this.type = i2;
    }

    /** Deletes the database file unless the path is in-memory or blank. */
    public static void deleteDatabaseFile(String str) {
        // The match ignores case, so ":memory:" in any casing is never deleted; str must be
        // non-null, since str.length() is called next.
        if (!kotlin.text.StringsKt.equals(str, ":memory:", true)) {
            int length = str.length() - 1;
            int i = 0;
            // Two-phase trim. While startFound is 0, the loop moves i past leading characters at
            // or below code 32 (space and control characters). After the first other character, it
            // shrinks length past trailing ones.
            int startFound = 0;
            while (i <= length) {
                boolean isWhitespace = kotlin.jvm.internal.Intrinsics.compare(str.charAt(startFound == 0 ? i : length), 32) <= 0;
                if (startFound == 0) {
                    if (!isWhitespace) {
                        startFound = 1;
                    } else {
                        i++;
                    }
                } else if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            }
            // Only the trimmed range is tested for emptiness; the delete below still uses the
            // untrimmed str. For example, "  a.db " ends with i=2 and length=5, giving "a.db"
            // (length 4), so the file is deleted. By contrast, "" or "   " leaves an empty range
            // and nothing happens.
            if (str.subSequence(i, length + 1).toString().length() != 0) {
                Log.w("SupportSQLite", "deleting the database file: " + str);
                // Failures are logged rather than thrown, so this method returns normally whether
                // or not the file was removed.
                try {
                    SQLiteDatabase.deleteDatabase(new File(str));
                } catch (Exception e) {
                    Log.w("SupportSQLite", "delete failed: ", e);
                }
            }
        }
    }

    /**
     * Maps the type code to a view and a section. Codes 1, 2, 5, 6, 7 and 9 give
     * INSPECTION/INSPECTION, 4 gives INSPECTION/SEARCH, and 8 gives PROPERTY_TEMPLATE/INSPECTION.
     * Every other code, such as 0, 3 or 10, falls to INSPECTION/UPLOADS. Each call returns a new
     * Properties object.
     */
    public Properties buildEvent() {
        switch (this.type) {
            case 1: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 2: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 4: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.SEARCH);
                return properties;
            }
            case 5: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 6: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 7: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 8: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.PROPERTY_TEMPLATE);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            case 9: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.INSPECTION);
                return properties;
            }
            default: {
                Properties properties = new Properties();
                AnalyticsProperties.putView(properties, ViewName.INSPECTION);
                AnalyticsProperties.putSection(properties, Section.UPLOADS);
                return properties;
            }
        }
    }

    /**
     * Returns a fresh Properties holding only the GALLERY view, with no section, independent of
     * the type code.
     */
    public Properties buildGalleryEvent(boolean z) {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.GALLERY);
        return properties;
    }

    /** The properties of this type code; subclasses add their own fields to it. */
    public Properties baseProperties() {
        return buildEvent();
    }

    // Subclasses override one of these two to send more than the type code's properties.
    public Properties getProperties() {
        return buildProperties();
    }

    public Properties buildProperties() {
        return baseProperties();
    }

    /**
     * The default chain is toEvent → getProperties → buildProperties → baseProperties →
     * buildEvent, so an override at any step changes what subclasses built on this class send.
     */
    @Override
    public Properties toEvent() {
        return getProperties();
    }

    /** Type codes outside 1..10 fall back to 0. */
    public DatabaseCallback(int i2, int unused) {
        // For example, 8 stays 8, while 0, 11 or -1 become 0 and so take the default branch of
        // buildEvent.
        this((i2 < 1 || i2 > 10) ? 0 : i2);
    }


    /**
     * Set by the constructor but public and not final, so any code holding an instance can change
     * which branch buildEvent takes.
     */
    public int type;
}
