/*
 * Applies one page of a paged contact or property listing to the search view model, as a
 * one-argument Kotlin function whose branch is fixed by variant. Both branches drop the response
 * while viewModel.currentFilter is null, read the totals with 0 for missing values, map the page
 * content into SearchResultPeople or SearchResultProperty, store the page count in
 * viewModel.totalPages and post a ContactPagedData or PropertyPagedData. Contact pages go to
 * viewModel.propertyResults and property pages to viewModel.filterOptions. With append set, the
 * items already held by that LiveData come first and the new page follows, so the shown list grows
 * in the order pages arrive.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import app.graphql2.ContactListData;
import app.graphql2.ContactList;
import app.graphql2.PropertyListData;
import app.graphql2.PropertyList;

import app.model.ContactPagedData;
import app.model.PropertyPagedData;

import app.propertymanager.graphql.Address2;
import app.propertymanager.graphql.Content;
import app.propertymanager.graphql.Content2;
import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.ContactListFields;
import app.propertymanager.graphql.Creditor;
import app.propertymanager.graphql.Portfolio;
import app.propertymanager.graphql.SearchPropertyFields;
import app.propertymanager.graphql.SearchPropertyListFields;

import app.worker.EmergencyRelationMapper;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import utils.AppUtils;

import app.ui.util.TextBindingAdapters;

public final class PropertyListResultHandler extends Lambda implements Function1 {

    // 0 handles a contact list page, any other value a property list page
    public final int variant;

    /**
     * Read for currentFilter and written for totalPages and the two LiveData fields, so every call
     * of invoke touches this shared state.
     */
    public final SearchViewModel viewModel;

    // When true, the new page is added to the results already shown
    public final boolean append;

    /**
     * append is fixed at construction, so one instance either always replaces the shown list or
     * always extends it.
     */
    public PropertyListResultHandler(SearchViewModel viewModel, boolean append, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // One shared empty list stands in for missing page content and, in the property branch,
        // for both agreement lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Boxed 0 used when a total is missing; intValue then turns any Number into an int, for
        // example a Long 42 into 42.
        Number zero = 0;
        switch (variant) {
            case 0:
                {
                    ContactListData resultData = (ContactListData) o;
                    Intrinsics.checkNotNullParameter(resultData, "resultData");
                    // When the query text (currentFilter) is null the response is dropped, so a result that arrives
                    // after the search is cleared is not shown.
                    if (viewModel.currentFilter != null) {
                        ContactList contactList = resultData.contactList;
                        Intrinsics.checkNotNullExpressionValue(contactList, "resultData.contactList()");
                        ContactListFields contactListFields = contactList.fragments.contactListFields;
                        Intrinsics.checkNotNullExpressionValue(contactListFields, "this.fragments().contactListFields()");
                        Number totalElements = contactListFields.totalElements;
                        // A missing totalElements gives 0; a value of 37 gives 37.
                        int totalElementsValue = (totalElements == null ? zero : totalElements).intValue();
                        Number totalPages = contactListFields.totalPages;
                        int totalPagesValue = (totalPages != null ? totalPages : zero).intValue();
                        Iterable content = contactListFields.content;
                        List contacts;
                        if (content != null) {
                            // Presized to the page size when content is a Collection, else to 10.
                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(content, 10));
                            contacts = list;
                            // Unlike the property branch, items are not null-checked here; a null
                            // item throws a NullPointerException at item.fragments.
                            for (Content2 item : (Iterable<Content2>) content) {
                                ContactFields contentFields = item.fragments.contactFields;
                                Intrinsics.checkNotNullExpressionValue(contentFields, "it.fragments().contactFields()");
                                String contactId = contentFields.contactId;
                                Intrinsics.checkNotNullExpressionValue(contactId, "contentFields.contactId()");
                                String displayName = contentFields.displayName;
                                Intrinsics.checkNotNullExpressionValue(displayName, "contentFields.displayName()");
                                // type is dereferenced directly, so a contact with no type throws
                                // before the check.
                                String type = contentFields.type.rawValue();
                                Intrinsics.checkNotNullExpressionValue(type, "contentFields.type().rawValue()");
                                Creditor creditor = contentFields.creditor;
                                // creditorId stays null when the creditor or its id is missing,
                                // whereas ContactsSearchResultHandler uses an empty string.
                                String creditorId = creditor != null ? creditor.creditorId : null;
                                ContactCommunicationPreferenceType communicationPreference = contentFields.communicationPreference;
                                String communicationPreferenceType = communicationPreference != null ? communicationPreference.rawValue() : null;
                                // Defaults 8 sets none of the bits 0x4, 0x10 or 0x20, so all
                                // passed values are kept.
                                list.add(new SearchResultPeople(contactId, displayName, type, creditorId, communicationPreferenceType, 8));
                            }
                        } else {
                            contacts = emptyList;
                        }
                        // Built from this page alone; the totals always come from the newest
                        // response, while the contact list may be widened below.
                        ContactPagedData contactResults = new ContactPagedData(totalElementsValue, totalPagesValue, contacts);
                        // Overwritten on every accepted page, first page or appended, before the
                        // new value is posted.
                        viewModel.totalPages = totalPagesValue;
                        MutableLiveData viewList = viewModel.propertyResults;
                        if (append) {
                            ArrayList contacts2 = new ArrayList<>();
                            // getValue returns the last value LiveData has delivered, not one
                            // still pending from postValue, so an append builds on the page set
                            // already delivered.
                            ContactPagedData oldResult = (ContactPagedData) viewList.getValue();
                            if (oldResult != null) {
                                contacts2.addAll(oldResult.contacts);
                            }
                            // Example: 20 contacts already shown and a page of 10 gives 30, old
                            // ones first; with no earlier value only the 10 new ones remain.
                            contacts2.addAll(contactResults.contacts);
                            // Replaces the page's own list on the posted object, so
                            // ContactPagedData.contacts must be assignable.
                            contactResults.contacts = contacts2;
                        }
                        viewList.postValue(contactResults);
                    }
                    return unit;
                }
            default:
                {
                    PropertyListData resultData = (PropertyListData) o;
                    Intrinsics.checkNotNullParameter(resultData, "resultData");
                    // Same rule as the contact branch: no filter, nothing is mapped or posted.
                    if (viewModel.currentFilter != null) {
                        PropertyList propertyList = resultData.propertyList;
                        Intrinsics.checkNotNullExpressionValue(propertyList, "resultData.propertyList()");
                        SearchPropertyListFields searchPropertyListFields = propertyList.fragments.searchPropertyListFields;
                        Intrinsics.checkNotNullExpressionValue(searchPropertyListFields, "this.fragments().searchPropertyListFields()");
                        Number totalElements = searchPropertyListFields.totalElements;
                        // A missing totalElements gives 0 through the boxed zero fallback.
                        int totalElementsValue = (totalElements == null ? zero : totalElements).intValue();
                        Number totalPages = searchPropertyListFields.totalPages;
                        int totalPagesValue = (totalPages != null ? totalPages : zero).intValue();
                        Iterable content = searchPropertyListFields.content;
                        List properties;
                        if (content != null) {
                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(content, 10));
                            for (Content item : (Iterable<Content>) content) {
                                // Each page item must be non-null; a null one throws here.
                                Intrinsics.checkNotNullExpressionValue(item, "it");
                                SearchPropertyFields fields = item.fragments.searchPropertyFields;
                                Intrinsics.checkNotNullExpressionValue(fields, "this.fragments().searchPropertyFields()");
                                String propertyId = fields.propertyId;
                                Intrinsics.checkNotNullExpressionValue(propertyId, "fields.propertyId()");
                                String mediumAddress = fields.mediumAddress;
                                Intrinsics.checkNotNullExpressionValue(mediumAddress, "fields.mediumAddress()");
                                String postalAddress = fields.postalAddress;
                                Intrinsics.checkNotNullExpressionValue(postalAddress, "fields.postalAddress()");
                                Address2 address = fields.address;
                                // mapAddress runs only for a non-null address, otherwise toText is
                                // given null.
                                String fullAddress = AppUtils.toText(address != null ? EmergencyRelationMapper.mapAddress(address) : null);
                                String propertyImageId = fields.propertyImageId;
                                Portfolio portfolio = fields.portfolio;
                                // A property with no portfolio gives formatPropertyManager a null
                                // manager.
                                String pm = TextBindingAdapters.formatPropertyManager(portfolio != null ? portfolio.propertyManager : null);
                                // Page items carry no agreements, so both lists are the shared
                                // empty list.
                                list.add(new SearchResultProperty(propertyId, mediumAddress, postalAddress, fullAddress, propertyImageId, emptyList, emptyList, pm));
                            }
                            properties = list;
                        } else {
                            properties = emptyList;
                        }
                        // Totals come from this page even when the list is extended below.
                        PropertyPagedData propertyResults = new PropertyPagedData(totalElementsValue, totalPagesValue, properties);
                        viewModel.totalPages = totalPagesValue;
                        // Property pages are posted to filterOptions, not to propertyResults.
                        MutableLiveData viewList = viewModel.filterOptions;
                        if (append) {
                            ArrayList properties2 = new ArrayList<>();
                            // As in the contact branch, getValue reflects the last delivered
                            // value, not a pending post.
                            PropertyPagedData oldResult = (PropertyPagedData) viewList.getValue();
                            if (oldResult != null) {
                                properties2.addAll(oldResult.properties);
                            }
                            // Example: 15 properties shown plus a page of 15 gives 30 in arrival
                            // order; with no earlier value the result is just the new page.
                            properties2.addAll(propertyResults.properties);
                            propertyResults.properties = properties2;
                        }
                        // Posts the whole paged object, so observers see the totals and the list
                        // together.
                        viewList.postValue(propertyResults);
                    }
                    return unit;
                }
        }
    }
}
