/*
 * Turns a GraphQL response reader into typed result objects, and one integer, caseIndex, chooses
 * which object type an instance reads. The constructor uses that index to pick a delegate mapper,
 * sometimes another FieldDecoderFactory with a different index. map switches on the same index and
 * reads each result's fields in FIELDS order. Nested objects and lists are read by handing the
 * reader a wrapper built from this instance and a further number, so instances and wrappers call
 * back into one another. Only eight map branches use the delegate, each casting it to the class
 * the constructor chose.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;

import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.SearchPropertyListFields;
import app.propertymanager.graphql.QuickNoteListFields;
import app.propertymanager.graphql.ContactListFields;
import app.propertymanager.graphql.SearchPropertyFields;
import app.propertymanager.graphql.Task;
import app.propertymanager.graphql.SearchPropertyList;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import app.dispatch3.FieldParsers;
import app.support.AreaItemRatingsConverter;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class FieldDecoderFactory implements ResponseFieldMapper {

    /**
     * Assigned exactly once on every constructor path. map reads it only for indices 10, 13, 17,
     * 18, 19, 22, 24 and 27, where it casts it to a concrete mapper class. The constructor's
     * choice for those indices must therefore stay that class, or map throws ClassCastException.
     */
    public final ResponseFieldMapper delegate;
    /**
     * The same number drives both the constructor and map. In the constructor, 0, negatives and
     * anything above 29 get the default delegate; in map, anything outside 0 to 28 falls to the
     * default branch.
     */
    public final int caseIndex;

    public FieldDecoderFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
        // Several indices build another factory, forming chains that must end in a mapper that is
        // not a factory. For example, 4 builds 6, 6 builds 5, 5 builds 3, and 3 ends at
        // AreaItemRatingsConverter(0), so one new FieldDecoderFactory(4) creates four objects up
        // front. A case that pointed back into its own chain would recurse until the stack
        // overflows.
        switch(caseIndex) {
            case 1:
                this.delegate = new InspectorResponseMapper(19);
                break;
            case 2:
                this.delegate = new FieldParsers(28);
                break;
            case 3:
                this.delegate = new AreaItemRatingsConverter(0);
                break;
            case 4:
                this.delegate = new FieldDecoderFactory(6);
                break;
            case 5:
                this.delegate = new FieldDecoderFactory(3);
                break;
            case 6:
                this.delegate = new FieldDecoderFactory(5);
                break;
            case 7:
                this.delegate = new InspectorResponseMapper(20);
                break;
            case 8:
                this.delegate = new FieldDecoderFactory(9);
                break;
            case 9:
                this.delegate = new FieldDecoderFactory(10);
                break;
            case 10:
                this.delegate = new FeeTypesMapper();
                break;
            case 11:
                this.delegate = new ResponseMapper4(1);
                break;
            case 12:
                this.delegate = new FieldDecoderFactory(13);
                break;
            case 13:
                this.delegate = new QuickNoteListFieldsMapper();
                break;
            case 14:
                this.delegate = new InspectionReader(3);
                break;
            case 15:
                this.delegate = new FieldDecoderFactory(16);
                break;
            case 16:
                this.delegate = new AreaItemRatingsConverter(13);
                break;
            case 17:
                this.delegate = new ContactFieldsMapper();
                break;
            case 18:
                this.delegate = new SearchPropertyFieldsMapper();
                break;
            case 19:
                this.delegate = new ContactListFieldsMapper();
                break;
            case 20:
                this.delegate = new FieldDecoderFactory(19);
                break;
            case 21:
                this.delegate = new FieldDecoderFactory(22);
                break;
            case 22:
                this.delegate = new RootResponseMapper();
                break;
            case 23:
                this.delegate = new FieldDecoderFactory(24);
                break;
            case 24:
                this.delegate = new UserProfileFactory();
                break;
            case 25:
                this.delegate = new AreaItemRatingsConverter(14);
                break;
            case 26:
                this.delegate = new FieldDecoderFactory(27);
                break;
            case 27:
                this.delegate = new TaskFieldsMapper();
                break;
            case 28:
                this.delegate = new AreaItemRatingsConverter(16);
                break;
            case 29:
                this.delegate = new FragmentMapper(1);
                break;
            default:
                this.delegate = new FieldParsers(21);
                break;
        }
    }

    /**
     * Serves map index 0. Reads the typename at Tenant2.fields[0], then reads the object at
     * fields[1] through a Dispatcher wrapping this factory with 24 and casts it to Contact2.
     */
    public final Tenant2 readAccessDetails(ResponseReader reader) {
        final String typename = reader.readString(Tenant2.fields[0]);
        final Contact2 contact2 = (Contact2) reader.readObject(Tenant2.fields[1], new Dispatcher(this, 24));
        return new Tenant2(typename, contact2);
    }

    /**
     * Serves map index 2. Builds a Landlord from three reads in FIELDS order: the typename, a
     * ContactSummary object through MappingAdapter(this, 1), and a Boolean.
     */
    public final Landlord readCreditor(ResponseReader reader) {
        final String typename = reader.readString(Landlord.FIELDS[0]);
        ContactSummary contactSummary = (ContactSummary) reader.readObject(Landlord.FIELDS[1], new MappingAdapter(this, 1));
        final Boolean b = reader.readBoolean(Landlord.FIELDS[2]);

        return new Landlord(typename, contactSummary, b);
    }

    public final Contact6 readContactDetail(ResponseReader reader) {
        final String typename = reader.readString(Contact6.FIELDS[0]);
        // FIELDS[1] must be a CustomTypeField for this cast to succeed; the value read comes back
        // as an Object and is cast to String.
        final String contactId = (String) reader.readCustomType((ResponseField.CustomTypeField) Contact6.FIELDS[1]);
        final String callNote = reader.readString(Contact6.FIELDS[2]);
        final String contactDetailTypeValue = reader.readString(Contact6.FIELDS[3]);
        // A missing raw value stays null instead of being passed to safeValueOf.
        final ContactDetailType contactDetailType =  (contactDetailTypeValue!=null)? ContactDetailType.safeValueOf(contactDetailTypeValue) : null;
        final String displayName = reader.readString(Contact6.FIELDS[4]);
        final String businessname = reader.readString(Contact6.FIELDS[5]);
        final String phoneNumber = reader.readString(Contact6.FIELDS[6]);
        final String email = reader.readString(Contact6.FIELDS[7]);
        // additionalInfo is decoded through FieldMapper5 with 18. All nine values then go to the
        // Contact6 constructor in the order they were read; map index 3 returns this result.
        final AdditionalInfo additionalInfo = (AdditionalInfo)reader.readObject(Contact6.FIELDS[8], new FieldMapper5(this, 18));
        return new Contact6(typename, contactId, callNote, contactDetailType, displayName, businessname,  phoneNumber, email, additionalInfo);
    }

    /**
     * Serves map index 5. Reads the typename, then a Contact6 through FieldMapper5(this, 21), then
     * a Boolean.
     */
    public final Landlord3 readPropertyContact(ResponseReader reader) {
        final String typename = reader.readString(Landlord3.FIELDS[0]);
        Contact6 contact6 = (Contact6) reader.readObject(Landlord3.FIELDS[1], new FieldMapper5(this, 21));
        final Boolean b = reader.readBoolean(Landlord3.FIELDS[2]);
        return new Landlord3(typename, contact6, b);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Object map(ResponseReader reader) {
        // Each branch reads one response type, either inline or through one of the read methods.
        // Where a typename is read, it comes from FIELDS[0] before any nested field.
        switch (caseIndex) {
            case 0:
                return readAccessDetails(reader);
            case 1: {
                // Only the list is read here, and MappingAdapter(this, 0) decodes each element.
                List list = reader.readList(PropertyOwnershipData.FIELDS[0], new MappingAdapter(this, 0));
                return new PropertyOwnershipData(list);
            }
            case 2:
                return readCreditor(reader);
            case 3:
                return readContactDetail(reader);
            // The delegate chain the constructor built for index 4 is not read in this branch;
            // each list item goes through FieldMapper5 with 20.
            case 4: {
                List list = reader.readList(PropertyOwnershipData2.FIELDS[0], new FieldMapper5(this, 20));
                return new PropertyOwnershipData2(list);
            }
            case 5:
                return readPropertyContact(reader);
            case 6: {
                final String typename = reader.readString(PropertyOwnership3.FIELDS[0]);
                List list = reader.readList(PropertyOwnership3.FIELDS[1], new FieldMapper5(this, 23));
                return new PropertyOwnership3(typename, list);
            }
            case 7: {
                List list = reader.readList(PropertyOwnershipData3.FIELDS[0], new FieldMapper5(this, 25));
                return new PropertyOwnershipData3(list);
            }
            case 8:
                return readWorkOrderRef(reader);
            case 9:
                return readWorkOrderAttachments(reader);
            case 10: {
                final String typename = reader.readString(FeeValue.FIELDS[0]);
                // Relies on the delegate built for index 10 being a FeeTypesMapper, which reads
                // the fragments from the same reader right after the typename. Example: new
                // FieldDecoderFactory(10).map(reader) reads FeeValue.FIELDS[0], then
                // FeeTypesMapper.map, and returns FeeValue(typename, fragments).
                FeeFragments fragments = ((FeeTypesMapper) this.delegate).map(reader);
                return new FeeValue(typename, fragments);
            }
            case 11: {
                List list = reader.readList(PropertyTenancyData.FIELDS[0], new FieldDispatcher(this, 4));
                return new PropertyTenancyData(list);
            }
            case 12: {
                FetchQuickNote fetchQuickNote = (FetchQuickNote) reader.readObject(QuickNoteData.FIELDS[0], new FieldDispatcher(this, 12));
                return new QuickNoteData(fetchQuickNote);
            }
            case 13: {
                final String typename = reader.readString(FetchQuickNote.FIELDS[0]);
                // This pattern is shared by indices 13, 17, 18, 19, 22, 24 and 27. Each reads the
                // typename, casts the delegate to the mapper the constructor chose, reads the
                // fragment through a wrapper around that mapper, and boxes the fragment in its
                // holder class before building the result.
                QuickNoteListFieldsMapper itemMapper = (QuickNoteListFieldsMapper) this.delegate;
                QuickNoteListFields fields = (QuickNoteListFields) reader.readFragment(QuickNoteListFieldsMapper.FIELDS[0], new ResponseWriterMapper(itemMapper, 2));
                QuickNoteListFragment fragment = new QuickNoteListFragment(fields);
                return new FetchQuickNote(typename, fragment);
            }
            case 14: {
                // RecentInspectionsData is filled from its single list field, and each element is
                // decoded via ResponseWriterMapper(this, 4).
                List list = reader.readList(RecentInspectionsData.FIELDS[0], new ResponseWriterMapper(this, 4));
                return new RecentInspectionsData(list);
            }
            case 15: {
                List list = reader.readList(RecentInspectionsData2.FIELDS[0], new FieldDispatcher(this, 20));
                return new RecentInspectionsData2(list);
            }
            case 16:
                return readWorkOrderProperty(reader);
            case 17: {
                final String typename = reader.readString(ContactsSearch.FIELDS[0]);
                ContactFieldsMapper contactsSearchMapper = (ContactFieldsMapper) this.delegate;
                ContactFields fields = (ContactFields) reader.readFragment(ContactFieldsMapper.FIELDS[0], new ResponseWriterMapper(contactsSearchMapper, 12));
                ContactFieldsFragments fragments = new ContactFieldsFragments(fields);
                return new ContactsSearch(typename, fragments);
            }
            case 18: {
                final String typename = reader.readString(PropertiesSearch.FIELDS[0]);
                SearchPropertyFieldsMapper searchPropertyFieldsMapper = (SearchPropertyFieldsMapper) this.delegate;
                SearchPropertyFields fields = (SearchPropertyFields) reader.readFragment(SearchPropertyFieldsMapper.FIELDS[0], new ResponseWriterMapper(searchPropertyFieldsMapper, 17));
                SearchPropertyFieldsFragment fragment = new SearchPropertyFieldsFragment(fields);
                return new PropertiesSearch(typename, fragment);
            }
            case 19: {
                final String typename = reader.readString(ContactList.FIELDS[0]);
                ContactListFieldsMapper contactListFieldsMapper = (ContactListFieldsMapper) this.delegate;
                ContactListFields fields = (ContactListFields) reader.readFragment(ContactListFieldsMapper.FIELDS[0], new FieldDispatcher(contactListFieldsMapper, 27));
                ContactListFragment fragments = new ContactListFragment(fields);
                return new ContactList(typename, fragments);
            }
            case 20: {
                ContactList review = (ContactList) reader.readObject(ContactListData.FIELDS[0], new FieldDispatcher(this, 28));
                return new ContactListData(review);
            }
            case 21: {
                PropertyList item = (PropertyList) reader.readObject(PropertyListData.FIELDS[0], new ResponseWriterMapper(this, 21));
                return new PropertyListData(item);
            }
            case 22: {
                final String typename = reader.readString(PropertyList.FIELDS[0]);
                RootResponseMapper rootResponseMapper = (RootResponseMapper) this.delegate;
                SearchPropertyListFields fields = (SearchPropertyListFields) reader.readFragment(RootResponseMapper.FIELDS[0], new JsonValueReader(rootResponseMapper, 1));
                SearchPropertyListFragments fragments = new SearchPropertyListFragments(fields);
                return new PropertyList(typename, fragments);
            }
            case 23: {
                PropertyList2 userProfile = (PropertyList2) reader.readObject(PropertyListData2.FIELDS[0], new JsonValueReader(this, 2));
                return new PropertyListData2(userProfile);
            }
            case 24: {
                // PropertyList2 exposes its field table as $responseFields, not FIELDS.
                final String typename = reader.readString(PropertyList2.$responseFields[0]);
                UserProfileFactory userProfileFactory = (UserProfileFactory) this.delegate;
                SearchPropertyList fields = (SearchPropertyList) reader.readFragment(UserProfileFactory.FIELDS[0], new ResponseWriterMapper(userProfileFactory, 25));
                PropertyListFragments fragments = new PropertyListFragments(fields);
                return new PropertyList2(typename, fragments);
            }
            case 25: {
                StatusesForEditInspection statuses = (StatusesForEditInspection) reader.readObject(StatusesForEditInspectionData.FIELDS[0], new ResponseWriterMapper(this, 26));
                return new StatusesForEditInspectionData(statuses);
            }
            case 26: {
                TaskById taskById = (TaskById) reader.readObject(TaskByIdData.FIELDS[0], new ResponseWriterMapper(this, 28));
                return new TaskByIdData(taskById);
            }
            case 27: {
                final String typename = reader.readString(TaskById.FIELDS[0]);
                TaskFieldsMapper taskFieldsMapper = (TaskFieldsMapper) this.delegate;
                Task fields = (Task) reader.readFragment(TaskFieldsMapper.FIELDS[0], new JsonValueReader(taskFieldsMapper, 9));
                TaskFieldsFragment fragments = new TaskFieldsFragment(fields);
                return new TaskById(typename, fragments);
            }
            case 28:
                return readWorkOrderCreditor(reader);
            // Any index without its own branch, including those above 28, is read as TaskListData.
            default: {
                TaskListPage result = (TaskListPage) reader.readObject(TaskListData.fields[0], new MultiTypeHandler(this, 4));
                return new TaskListData(result);
            }
        }
    }

    /**
     * Serves map index 8. Reads the typename, then a nested FeeType through FieldMapper5 with 26.
     * The constructor built a chain 9, 10, FeeTypesMapper for index 8, but this path does not read
     * the delegate.
     */
    public final Fee readWorkOrderRef(ResponseReader reader) {
        final String typename = reader.readString(Fee.FIELDS[0]);
        FeeType feeType = (FeeType) reader.readObject(Fee.FIELDS[1], new FieldMapper5(this, 26));
        return new Fee(typename, feeType);
    }

    /**
     * Serves map index 9. The FeeType constructor takes the fee value list first and the three
     * strings after, so its argument order differs from the read order. Each list element is
     * decoded via FieldMapper5(this, 28).
     */
    public final FeeType readWorkOrderAttachments(ResponseReader reader) {
        final String typename = reader.readString(FeeType.FIELDS[0]);
        final String name = reader.readString(FeeType.FIELDS[1]);
        final String defaultFeeValueType = reader.readString(FeeType.FIELDS[2]);
        List feeValues = reader.readList(FeeType.FIELDS[3], new FieldMapper5(this, 28));
        return new FeeType(feeValues, typename, name, defaultFeeValueType);
    }

    /**
     * Serves map index 16. Reads four strings in FIELDS order, then a TenantAgreement5 through
     * FieldDispatcher(this, 21).
     */
    public final RecentPastInspection readWorkOrderProperty(ResponseReader reader) {
        final String typename = reader.readString(RecentPastInspection.FIELDS[0]);
        final String inspectionId = reader.readString(RecentPastInspection.FIELDS[1]);
        final  String inspectionType = reader.readString(RecentPastInspection.FIELDS[2]);
        final String startTime = reader.readString(RecentPastInspection.FIELDS[3]);
        TenantAgreement5 tenantAgreement5 = (TenantAgreement5)reader.readObject(RecentPastInspection.FIELDS[4], new FieldDispatcher(this, 21));
        return new RecentPastInspection(typename, inspectionId, inspectionType, startTime, tenantAgreement5);
    }

    /**
     * Serves map index 28. Reads the typename and assigneeId, then an AssigneeName through
     * MultiTypeHandler(this, 1).
     */
    public final Assignee readWorkOrderCreditor(ResponseReader reader) {
        final String typename = reader.readString(Assignee.FIELDS[0]);
        final String assigneeId = reader.readString(Assignee.FIELDS[1]);
        AssigneeName assigneeName = (AssigneeName)reader.readObject(Assignee.FIELDS[2], new MultiTypeHandler(this, 1));
        return new Assignee(typename, assigneeId, assigneeName);
    }
}
