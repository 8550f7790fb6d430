/*
 * Holds the rows of a property template set-up screen and derives header totals from them. items
 * holds headers and data items shown through the correlator adapter; groupCounts sums each parent
 * title's data items with countItems and writes the sums onto matching headers. loading and
 * nextEnabled are one ObservableField, and events and navigation one SingleLiveEvent, so
 * setLoading and setHasSelection write the same value and the last call wins.
 */
package app.property;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;
import app.callbacks.MultiTypeAdapter;
import app.inspection.AreaDao;
import app.inspection.areaitem.AreaItemType;
import app.inspection.areaitem.TypedItem;
import app.model.PropertyTemplateHeader;

import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.CameraTapEvent;

public final class PropertyTemplateViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final MultiTypeAdapter correlator;
    public final ArrayList<TypedItem> items;
    public final MediatorLiveData events;
    /**
     * Declared untyped and created with no initial value, so get() returns null until a setter
     * runs.
     */
    public final ObservableField loading;
    /** The Next button's state and its taps, under the names the set-up screen's binding reads: loading and events. */
    public final ObservableField<Boolean> nextEnabled;
    public final MediatorLiveData navigation;
    /** The inspection, property and inspection type the template is set up for; the set-up screen sets them. */
    public String inspectionId;
    public String propertyId;
    public String inspectionType;

    public PropertyTemplateViewModel(AreaDao roomDataService, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        correlator = new MultiTypeAdapter(this);
        adapter = correlator;
        items = new ArrayList<TypedItem>();
        events = new app.obvavex.ui.SingleLiveEvent();
        loading = new ObservableField();
        nextEnabled = loading;
        navigation = events;
        template = items;
    }

    /**
     * Example: data items A (parent Bedrooms, basic, count 2) and B (parent Bedrooms, secondary,
     * selected) give the map {Bedrooms=3}, and a COUNTER header titled Bedrooms then shows 3. The
     * map keeps parent titles in the order first met.
     */
    public final LinkedHashMap<String, Integer> groupCounts() {
        ArrayList<TypedItem> items = this.items;
        ArrayList<PropertyTemplateDataItems> list = new ArrayList<PropertyTemplateDataItems>();
        // Only PropertyTemplateDataItems are grouped; headers and other rows are skipped.
        for (Object element : items) {
            if (element instanceof PropertyTemplateDataItems) {
                list.add((PropertyTemplateDataItems) element);
            }
        }
        // Group the data items by their parent title
        LinkedHashMap<String, List<PropertyTemplateDataItems>> linkedHashMap = new LinkedHashMap<String, List<PropertyTemplateDataItems>>();
        for (Object next : list) {
            PropertyTemplateDataItems propertyTemplateDataItems = (PropertyTemplateDataItems) next;
            // Items with equal parent titles share one list; a null title is a valid LinkedHashMap
            // key and forms its own group.
            String element = propertyTemplateDataItems.getParentTitle();
            List list1 = (List) linkedHashMap.get(element);
            if (list1 == null) {
                list1 = new ArrayList<PropertyTemplateDataItems>();
                linkedHashMap.put(element, list1);
            }
            list1.add((PropertyTemplateDataItems) next);
        }
        // Sum the counts within each group
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<String, Integer>(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry<String, List<PropertyTemplateDataItems>> entry : linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                PropertyTemplateDataItems item = (PropertyTemplateDataItems) it.next();
                // onlyBedrooms is false here, so items of every area type count.
                i += countItems(item, false);
            }
            linkedHashMap2.put(key, i);
        }
        // Copy the sums onto the matching headers
        for (TypedItem viewData : items) {
            // A COUNTER header always gets a value, 0 when no data item has its title; a SELECTOR
            // header is changed only when its title has a group, and other headers are left alone.
            if ((viewData instanceof PropertyTemplateHeader) && Intrinsics.areEqual(
                    ((PropertyTemplateHeader) viewData).inputType, "COUNTER")) {
                Integer num = (Integer) linkedHashMap2.get(((PropertyTemplateHeader) viewData).title);
                ((PropertyTemplateHeader) viewData).count = num != null ? num : 0;
            } else if ((viewData instanceof PropertyTemplateHeader) && Intrinsics.areEqual(
                    ((PropertyTemplateHeader) viewData).inputType, "SELECTOR")) {
                if (linkedHashMap2.containsKey(((PropertyTemplateHeader) viewData).title)) {
                    Integer num2 = (Integer) linkedHashMap2.get(((PropertyTemplateHeader) viewData).title);
                    ((PropertyTemplateHeader) viewData).count = num2 != null ? num2 : 0;
                }
            }
        }
        return linkedHashMap2;
    }
    /**
     * loading is the same field as nextEnabled, so this overwrites what setHasSelection last set,
     * and the reverse.
     */
    public final void setLoading(boolean loading) {
        this.loading.set(loading);
    }

    /**
     * A basic area item adds its count, a secondary one adds 1 when selected and 0 otherwise, and
     * any other type adds 0; with onlyBedrooms set, items whose area type is not Bedroom add 0.
     * E.g. a basic item with count 4 gives 4, an unselected secondary item gives 0.
     */
    public static final int countItems(PropertyTemplateDataItems item, boolean onlyBedrooms) {
        if (onlyBedrooms && !Intrinsics.areEqual(item.getAreaType(), "Bedroom")) {
            return 0;
        }
        int amount = 0;
        AreaItemType type = item.getType();
        if (type == AreaItemType.BASIC_AREA_ITEM) {
            amount = item.getCount();
        } else if (type == AreaItemType.SECONDARY_AREA_ITEM) {
            amount = item.isSelected() ? 1 : 0;
        }
        return amount;
    }

    /** The template rows, as the counter row binding names them (items). */
    public final ArrayList<TypedItem> template;

    /** The template rows' adapter (correlator), as the selectable row's binding refreshes rows through it. */
    public final MultiTypeAdapter adapter;

    /** Whether any selector has a selected item: the Next button is enabled only then. */
    public final void setHasSelection(boolean hasSelection) {
        this.nextEnabled.set(hasSelection);
    }
}
