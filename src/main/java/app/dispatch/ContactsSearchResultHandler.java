/*
 * Turns the outcome of a combined search into view-model updates, as a one-argument Kotlin
 * function whose branch is fixed by variant at construction. Variant 0 receives a GlobalError and
 * posts it unchanged to viewModel.loadingEvents. Any other variant receives SearchData, maps each
 * property hit to a SearchResultProperty and each contact hit to a SearchResultPeople, and posts
 * both lists together as one Pair to viewModel.peopleResults. Required fields are checked with
 * Intrinsics, so a null in any of them throws before anything is posted. Both branches return
 * Unit.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import app.graphql2.ContactsSearch;
import app.graphql2.SearchData;
import app.graphql2.PropertiesSearch;

import app.propertymanager.graphql.Address2;
import app.propertymanager.graphql.Creditor;
import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.PropertyManager;
import app.propertymanager.graphql.Portfolio;
import app.propertymanager.graphql.SearchPropertyFields;

import app.worker.EmergencyRelationMapper;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import utils.AppUtils;

import errors.GlobalError;

import app.ui.util.TextBindingAdapters;

public final class ContactsSearchResultHandler extends Lambda implements Function1 {

    // 0 handles a global error, any other value a search result
    public final int variant;

    /**
     * Target of both branches; values go out through postValue, which LiveData accepts from any
     * thread and delivers on the main thread.
     */
    public final SearchViewModel viewModel;

    public ContactsSearchResultHandler(SearchViewModel viewModel, int variant) {
        // Arity one for the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Function1 must return a value; Unit.INSTANCE is what both branches return.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    GlobalError globalError = (GlobalError) o;
                    // Throws if the argument is null, so loadingEvents is never posted a null
                    // error.
                    Intrinsics.checkNotNullParameter(globalError, "globalError");
                    viewModel.loadingEvents.postValue(globalError);
                    return unit;
                }
            default:
                {
                    SearchData result = (SearchData) o;
                    // A null result throws here, before either list is built.
                    Intrinsics.checkNotNullParameter(result, "result");
                    MutableLiveData peopleResults = viewModel.peopleResults;
                    Iterable propertiesSearch = result.propertiesSearch;
                    Intrinsics.checkNotNullExpressionValue(propertiesSearch, "result.propertiesSearch()");
                    // collectionSizeOrDefault returns the real size when the iterable is a
                    // Collection and 10 otherwise, so the list is presized to the hit count.
                    ArrayList properties = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(propertiesSearch, 10));
                    Iterator iterator = propertiesSearch.iterator();
                    while (iterator.hasNext()) {
                        PropertiesSearch it = (PropertiesSearch) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        SearchPropertyFields fields = it.fragments.searchPropertyFields;
                        Intrinsics.checkNotNullExpressionValue(fields, "this.fragments().searchPropertyFields()");
                        String propertyId = fields.propertyId;
                        Intrinsics.checkNotNullExpressionValue(propertyId, "fields.propertyId()");
                        String mediumAddress = fields.mediumAddress;
                        Intrinsics.checkNotNullExpressionValue(mediumAddress, "fields.mediumAddress()");
                        String postalAddress = fields.postalAddress;
                        Intrinsics.checkNotNullExpressionValue(postalAddress, "fields.postalAddress()");
                        Address2 address = fields.address;
                        // The address is optional: mapAddress runs only for a non-null address,
                        // otherwise toText is given null.
                        String fullAddress = AppUtils.toText(address != null ? EmergencyRelationMapper.mapAddress(address) : null);
                        String propertyImageId = fields.propertyImageId;
                        // Search hits carry no agreements, so both lists are the shared empty
                        // list, and linkedItems in SearchResultProperty ends up empty as well.
                        EmptyList managementAgreements = EmptyList.INSTANCE;
                        EmptyList tenantAgreements = EmptyList.INSTANCE;
                        // Stays null when the hit has no portfolio, so formatPropertyManager is
                        // then given null.
                        PropertyManager propertyManager = null;
                        Portfolio portfolio = fields.portfolio;
                        if (portfolio != null) {
                            propertyManager = portfolio.propertyManager;
                        }
                        String pm = TextBindingAdapters.formatPropertyManager(propertyManager);
                        properties.add(new SearchResultProperty(propertyId, mediumAddress, postalAddress, fullAddress, propertyImageId, managementAgreements, tenantAgreements, pm));
                    }
                    Iterable contactsSearch = result.contactsSearch;
                    Intrinsics.checkNotNullExpressionValue(contactsSearch, "result.contactsSearch()");
                    ArrayList people = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contactsSearch, 10));
                    for (ContactsSearch it : (Iterable<ContactsSearch>) contactsSearch) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ContactFields sourceFields = it.fragments.contactFields;
                        Intrinsics.checkNotNullExpressionValue(sourceFields, "this.fragments().contactFields()");
                        String contactId = sourceFields.contactId;
                        Intrinsics.checkNotNullExpressionValue(contactId, "sourceFields.contactId()");
                        String displayName = sourceFields.displayName;
                        Intrinsics.checkNotNullExpressionValue(displayName, "sourceFields.displayName()");
                        // The type field is dereferenced directly, so a hit with no type throws a
                        // NullPointerException before the check on the next line.
                        String type = sourceFields.type.rawValue();
                        Intrinsics.checkNotNullExpressionValue(type, "sourceFields.type().rawValue()");
                        Creditor creditor = sourceFields.creditor;
                        String creditorId;
                        // creditorId becomes an empty string when either the creditor or its id is
                        // missing; PropertyListResultHandler keeps null in the same case.
                        if (creditor == null || (creditorId = creditor.creditorId) == null) {
                            creditorId = "";
                        }
                        ContactCommunicationPreferenceType communicationPreference = sourceFields.communicationPreference;
                        // The raw value of the preference, or null when the contact has none.
                        String communicationPreferenceType = communicationPreference != null ? communicationPreference.rawValue() : null;
                        // Defaults 8 sets none of the bits 0x4, 0x10 or 0x20 (8 & 4 = 0, 8 & 0x10
                        // = 0, 8 & 0x20 = 0), so type, creditorId and the preference are all kept
                        // as passed.
                        people.add(new SearchResultPeople(contactId, displayName, type, creditorId, communicationPreferenceType, 8));
                    }
                    // Properties are first and people second in the Pair; one postValue carries
                    // both, so observers always get the two lists from the same response.
                    peopleResults.postValue(new Pair(properties, people));
                    return unit;
                }
        }
    }
}
