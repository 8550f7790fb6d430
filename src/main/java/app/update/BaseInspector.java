/*
 * Abstract base for inspection screens that act as tap events, plus static helpers shared across
 * them. One helper builds, once, a cache of the reflective Class methods for sealed classes and
 * records. Another toggles layout suppression on a view group and remembers when the runtime lacks
 * it. Instances build analytics properties tagged with the inspection view name and, optionally,
 * the inspection section.
 */
package app.update;

import android.os.Build;
import android.view.ViewGroup;


import com.segment.analytics.Properties;

import inspection.InspectionHelper;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader;
import tracking.ContactValidator;

public abstract class BaseInspector implements TapEvent {
    public static InspectionHelper sHelper;
    public static Java16SealedRecordLoader.Cache sSealedRecordCache;
    public static boolean sSuppressLayoutSupported = true;

    public static Java16SealedRecordLoader.Cache getSealedRecordCache() {
        Java16SealedRecordLoader.Cache cache = sSealedRecordCache;
        // Built lazily on first call. If any of the four methods is absent on this runtime, the
        // cache holds only nulls, so callers must check before invoking them.
        if (cache == null) {
            try {
                cache = new Java16SealedRecordLoader.Cache(
                        Class.class.getMethod("isSealed"),
                        Class.class.getMethod("getPermittedSubclasses"),
                        Class.class.getMethod("isRecord"),
                        Class.class.getMethod("getRecordComponents")
                );
            } catch (NoSuchMethodException unused) {
                cache = new Java16SealedRecordLoader.Cache(null, null, null, null);
            }
            sSealedRecordCache = cache;
        }
        return cache;
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
        // From SDK 29 the method is called directly. Earlier versions try it, and after one
        // NoSuchMethodError they never try again.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppressed);
        } else if (sSuppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(suppressed);
            } catch (NoSuchMethodError unused) {
                sSuppressLayoutSupported = false;
            }
        }
    }

    public Properties createConfiguredAnalytics(boolean includeSection) {
        Properties analytics = new Properties();
        ContactValidator.setViewName(analytics, ViewName.INSPECTION);
        if (includeSection) {
            ContactValidator.setSection(analytics, Section.INSPECTION);
        }

        return analytics;
    }

    public String getTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }
}
