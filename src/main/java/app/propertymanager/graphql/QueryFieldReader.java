/*
 * Maps GraphQL response data by a kind number, where each kind names one response shape. The
 * constructor picks a delegate for the kind, often another QueryFieldReader, so creating one
 * instance builds a short chain, for example 17 to 15 to 16 and then a
 * CreateBusinessContactFieldsMapper. map then reads the shape: most kinds read one object field
 * and wrap it, and nested objects go through NestedFieldReader instances that are given this
 * reader. Several kinds use helper methods that read typename, scalars and nested objects by index
 * in FIELDS order. Only kinds 16 and 27 read through the delegate.
 */
package app.propertymanager.graphql;

import app.graphql.AcceptWorkOrderData;
import app.graphql.AddAttachments;
import app.graphql.ArchiveAreaData;
import app.graphql.AreaAddAreaItem;
import app.graphql.AreaData2;
import app.graphql.AreaData4;
import app.graphql.AreaData5;
import app.graphql.AreaItemReview4;
import app.graphql.AreaItemReviewAddPhotos;
import app.graphql.AreaItemReviewData3;
import app.graphql.AreaItemReviewData4;
import app.graphql.WeldaDexCreate;
import app.graphql.WeldaDexData;
import app.graphql.WeldaDexData5;
import app.graphql.CreateBusinessContactFieldsMapper;
import app.graphql.BusinessContactFragments;
import app.graphql.InspectionData2;
import app.graphql.ContactData4;
import app.graphql.ContactData5;
import app.graphql.CreateBusinessContact;
import app.graphql.CreateData;
import app.graphql.CreateEntryExitAdditionalInspectionData;
import app.graphql.CreateFileData;
import app.graphql.CreateIndividualContact;
import app.graphql.CreateIndividualContactData;
import app.graphql.Fragments;
import app.graphql.CreateInspectionData;
import app.graphql.Data;
import app.graphql.WeldaDexAddPhotos;
import app.graphql.FieldReader;
import app.graphql.FileCreate;
import app.graphql.FileCreateData;
import app.graphql.FileData;
import app.graphql.FileData2;
import app.graphql.Area4;
import app.graphql.IndividualContactFieldsQuery;
import app.graphql.Inspection;
import app.graphql.InspectionData8;
import app.graphql.TaskData;
import app.graphql.CompleteTaskResult;
import app.graphql.ContactData;
import app.graphql.Area3;
import app.graphql.MaintenanceRequestCancelWorkOrder;
import app.graphql.MaintenanceRequestData;
import app.graphql.MaintenanceRequestData2;
import app.graphql.MaintenanceRequestData3;
import app.graphql.MaintenanceRequestData4;
import app.graphql.MarkAsCompleteWorkOrder;
import app.graphql.NestedFieldReader;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.SwitchAdapter;

public final class QueryFieldReader implements ResponseFieldMapper {
    /**
     * Fixed per instance; it selects both the delegate built in the constructor and the branch
     * taken in map.
     */
    public final int kind;
    /**
     * Assigned exactly once on every constructor path; map casts it only for kinds 16 and 27,
     * which rely on the types chosen below.
     */
    public final ResponseFieldMapper delegate;

    public QueryFieldReader(int kind) {
        this.kind = kind;
        // Kinds 2 to 14 get a ResponseFieldReader of kind plus two, so 2 gives 4 and 14 gives 16;
        // kind 1 gives 1, 19 gives 17, 20 gives 18 and 23 gives 19.
        switch (kind) {
            case 1:
                delegate = new ResponseFieldReader(1);
                return;
            case 2:
                delegate = new ResponseFieldReader(4);
                return;
            case 3:
                delegate = new ResponseFieldReader(5);
                return;
            case 4:
                delegate = new ResponseFieldReader(6);
                return;
            case 5:
                delegate = new ResponseFieldReader(7);
                return;
            case 6:
                delegate = new ResponseFieldReader(8);
                return;
            case 7:
                delegate = new ResponseFieldReader(9);
                return;
            case 8:
                delegate = new ResponseFieldReader(10);
                return;
            case 9:
                delegate = new ResponseFieldReader(11);
                return;
            case 10:
                delegate = new ResponseFieldReader(12);
                return;
            case 11:
                delegate = new ResponseFieldReader(13);
                return;
            case 12:
                delegate = new ResponseFieldReader(14);
                return;
            case 13:
                delegate = new ResponseFieldReader(15);
                return;
            case 14:
                delegate = new ResponseFieldReader(16);
                return;
            case 15:
                // Kind 16 builds a CreateBusinessContactFieldsMapper, which e later casts back in the
                // kind 16 branch.
                delegate = new QueryFieldReader(16);
                return;
            case 16:
                delegate = new CreateBusinessContactFieldsMapper();
                return;
            case 17:
                // Kind 17 chains through 15 and 16, so a single constructor call creates three
                // readers and one CreateBusinessContactFieldsMapper.
                delegate = new QueryFieldReader(15);
                return;
            case 18:
                // Kinds 18, 21, 24 and 28 also chain: 18 to 19, 21 to 22 to 20, 24 to 25 to 23,
                // and 28 to 26 to 27. Every chain ends at a delegate that is not a
                // QueryFieldReader; a mapping that led back to an earlier kind would recurse until
                // StackOverflowError.
                delegate = new QueryFieldReader(19);
                return;
            case 19:
                delegate = new ResponseFieldReader(17);
                return;
            case 20:
                delegate = new ResponseFieldReader(18);
                return;
            case 21:
                delegate = new QueryFieldReader(22);
                return;
            case 22:
                delegate = new QueryFieldReader(20);
                return;
            case 23:
                delegate = new ResponseFieldReader(19);
                return;
            case 24:
                delegate = new QueryFieldReader(25);
                return;
            case 25:
                delegate = new QueryFieldReader(23);
                return;
            case 26:
                delegate = new QueryFieldReader(27);
                return;
            case 27:
                // Kind 27 must get an IndividualContactFieldsQuery, because map casts the delegate
                // to that type in its kind 27 branch.
                delegate = new IndividualContactFieldsQuery();
                return;
            case 28:
                delegate = new QueryFieldReader(26);
                return;
            case 29:
                delegate = new FieldReader(0);
                return;
            default:
                // Kind 0 and every value outside 1 to 29, including negatives, get a
                // ResponseFieldReader of kind 2.
                delegate = new ResponseFieldReader(2);
                return;
        }
    }

    /**
     * Used by map for kind 15: it reads __typename, then the CreateBusinessContact through a
     * NestedFieldReader given 10. Kind 17 reads this same ContactData5 shape one level down, with
     * the same 10.
     */
    public final ContactData5 readWrapper(ResponseReader reader) {
        ResponseField[] fields = ContactData5.FIELDS;
        int idx = 0;
        String typename = reader.readString(fields[idx]);
        CreateBusinessContact contact = (CreateBusinessContact) reader.readObject(fields[1], new NestedFieldReader(this, 10));
        return new ContactData5(typename, contact);
    }

    /**
     * Used for kind 19; the nested CreateEntryExitAdditionalInspectionData goes through a
     * NestedFieldReader given 13.
     */
    public final Inspection readItem(ResponseReader reader) {
        ResponseField[] fields = Inspection.FIELDS;
        String typename = reader.readString(fields[0]);
        CreateEntryExitAdditionalInspectionData inspectionData = (CreateEntryExitAdditionalInspectionData) reader.readObject(fields[1], new NestedFieldReader(this, 13));
        return new Inspection(typename, inspectionData);
    }

    /**
     * Used for kind 20. It reads five fields by index in FIELDS order: typename, a custom scalar
     * cast to String, two strings, and a list whose items go through a NestedFieldReader given 16.
     * The cast throws ClassCastException if the custom-type adapter yields anything but a String.
     */
    public final CreateFileData readTitledContent(ResponseReader reader) {
        ResponseField[] fields = CreateFileData.FIELDS;
        int idx = 0;
        String typename = reader.readString(fields[idx]);
        idx = 1;
        String customValue = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[idx]);
        idx = 2;
        String firstText = reader.readString(fields[idx]);
        idx = 3;
        String secondText = reader.readString(fields[idx]);
        idx = 4;
        List items = reader.readList(fields[idx], new NestedFieldReader(this, 16));
        return new CreateFileData(typename, customValue, firstText, secondText, items);
    }

    /**
     * Used for kind 22: typename, then the CreateFileData child through a NestedFieldReader given
     * 18.
     */
    public final FileCreateData readEntry(ResponseReader reader) {
        ResponseField[] fields = FileCreateData.FIELDS;
        String typename = reader.readString(fields[0]);
        CreateFileData fileData = (CreateFileData) reader.readObject(fields[1], new NestedFieldReader(this, 18));
        return new FileCreateData(typename, fileData);
    }

    /**
     * Used for kind 23. It has the same five-field layout as readTitledContent but uses
     * CreateData.FIELDS, with list items read through a NestedFieldReader given 20.
     */
    public final CreateData readPageable(ResponseReader reader) {
        ResponseField[] fields = CreateData.FIELDS;
        int idx = 0;
        String typename = reader.readString(fields[idx]);
        idx = 1;
        String customValue = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[idx]);
        idx = 2;
        String firstText = reader.readString(fields[idx]);
        idx = 3;
        String secondText = reader.readString(fields[idx]);
        idx = 4;
        List items = reader.readList(fields[idx], new NestedFieldReader(this, 20));
        return new CreateData(typename, customValue, firstText, secondText, items);
    }

    /**
     * Used for kind 25: typename, then the CreateData child through a NestedFieldReader given 22.
     */
    public final FileCreate readSection(ResponseReader reader) {
        ResponseField[] fields = FileCreate.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        CreateData createData = (CreateData) reader.readObject(fields[1], new NestedFieldReader(this, 22));
        return new FileCreate(typename, createData);
    }

    /**
     * Used for kind 26: typename, then the CreateIndividualContact child through a
     * NestedFieldReader given 24.
     */
    public final CreateIndividualContactData readSummary(ResponseReader reader) {
        ResponseField[] fields = CreateIndividualContactData.responseFields;
        String typename = reader.readString(fields[0]);
        CreateIndividualContact contact = (CreateIndividualContact) reader.readObject(fields[1], new NestedFieldReader(this, 24));
        return new CreateIndividualContactData(typename, contact);
    }

    /**
     * Used for kind 0: builds an Assignee from typename, one string, and an AssigneeName read
     * through a NestedFieldReader given 15.
     */
    public final Assignee readSmokeAlarms(ResponseReader reader) {
        ResponseField[] fields = Assignee.FIELDS;
        String typename = reader.readString(fields[0]);
        String text = reader.readString(fields[1]);
        AssigneeName assigneeName = (AssigneeName) reader.readObject(fields[2], new NestedFieldReader(this, 15));
        return new Assignee(typename, text, assigneeName);
    }

    /**
     * Used for kind 1: builds Metadata from five fields. The third is an Address3 read through a
     * NestedFieldReader given 12, and the rest are strings.
     */
    public final Metadata readQuickNoteList(ResponseReader reader) {
        ResponseField[] fields = Metadata.FIELDS;
        String typename = reader.readString(fields[0]);
        String firstText = reader.readString(fields[1]);
        Address3 address = (Address3) reader.readObject(fields[2], new NestedFieldReader(this, 12));
        String secondText = reader.readString(fields[3]);
        String thirdText = reader.readString(fields[4]);
        return new Metadata(typename, firstText, address, secondText, thirdText);
    }


    @Override
    public final Object map(ResponseReader reader) {
        int kind = this.kind;
        ResponseFieldMapper delegate = this.delegate;

        // Kind 16 is checked before the switch, which has no case for it. It reads typename, then
        // the business contact fragment through a NestedFieldReader given the delegate and 9, and
        // wraps that in BusinessContactFragments.
        if(kind == 16) {
            String typename = reader.readString(CreateBusinessContact.FIELDS[0]);
            CreateBusinessContactFieldsMapper fieldsMapper = (CreateBusinessContactFieldsMapper) delegate;
            // getClass throws NullPointerException on a null delegate before the fragment is read.
            fieldsMapper.getClass();
            // This cast holds only because the constructor gives kind 16 a
            // CreateBusinessContactFieldsMapper delegate.
            CreateBusinessContactFields fields = (CreateBusinessContactFields) reader.readFragment(CreateBusinessContactFieldsMapper.FIELDS[0], new NestedFieldReader(fieldsMapper, 9));
            BusinessContactFragments fragments = new BusinessContactFragments(fields);
            return new CreateBusinessContact(typename, fragments);
        }

        switch(kind) {
            case 0:
                return readSmokeAlarms(reader);

            case 1:
                return readQuickNoteList(reader);

            case 2: {
                // Kinds 2 to 14 each read a single object from field 0 of a wrapper's FIELDS and
                // wrap it. The number given to the nested reader differs per case; for example,
                // kind 2 reads AcceptWorkOrderData with 14.
                AcceptWorkOrderData data = (AcceptWorkOrderData) reader.readObject(MaintenanceRequestData.FIELDS[0], new NestedFieldReader(this, 14));
                return new MaintenanceRequestData(data);
            }

            case 3: {
                AreaAddAreaItem data = (AreaAddAreaItem) reader.readObject(AreaData2.FIELDS[0], new NestedFieldReader(this, 21));
                return new AreaData2(data);
            }

            case 4: {
                AreaItemReviewAddPhotos data = (AreaItemReviewAddPhotos) reader.readObject(AreaItemReviewData3.RESPONSE_FIELDS[0], new NestedFieldReader(this, 22));
                return new AreaItemReviewData3(data);
            }

            case 5: {
                AddAttachments data = (AddAttachments) reader.readObject(MaintenanceRequestData4.responseFields[0], new NestedFieldReader(this, 20));
                return new MaintenanceRequestData4(data);
            }

            case 6: {
                WeldaDexAddPhotos data = (WeldaDexAddPhotos) reader.readObject(WeldaDexData5.RESPONSE_FIELDS[0], new NestedFieldReader(this, 25));
                return new WeldaDexData5(data);
            }

            case 7: {
                ArchiveAreaData data = (ArchiveAreaData) reader.readObject(AreaData5.FIELDS[0], new NestedFieldReader(this, 27));
                return new AreaData5(data);
            }

            case 8: {
                Area4 data = (Area4) reader.readObject(Data.FIELDS[0], new NestedFieldReader(this, 28));
                return new Data(data);
            }

            case 9: {
                WeldaDexCreate data = (WeldaDexCreate) reader.readObject(WeldaDexData.FIELDS[0], new NestedFieldReader(this, 29));
                return new WeldaDexData(data);
            }

            case 10: {
                MaintenanceRequestCancelWorkOrder data = (MaintenanceRequestCancelWorkOrder) reader.readObject(MaintenanceRequestData2.fields[0], new NestedFieldReader(this, 0));
                return new MaintenanceRequestData2(data);
            }

            case 11: {
                CompleteTaskResult data = (CompleteTaskResult) reader.readObject(TaskData.FIELDS[0], new NestedFieldReader(this, 2));
                return new TaskData(data);
            }

            case 12: {
                MarkAsCompleteWorkOrder data = (MarkAsCompleteWorkOrder) reader.readObject(MaintenanceRequestData3.RESPONSE_FIELDS[0], new NestedFieldReader(this, 4));
                return new MaintenanceRequestData3(data);
            }

            case 13: {
                AreaItemReview4 data = (AreaItemReview4) reader.readObject(AreaItemReviewData4.fields[0], new NestedFieldReader(this, 5));
                return new AreaItemReviewData4(data);
            }

            case 14: {
                Area3 data = (Area3) reader.readObject(AreaData4.FIELDS[0], new NestedFieldReader(this, 6));
                return new AreaData4(data);
            }

            case 15:
                return readWrapper(reader);

            case 17: {
                // Kind 17 reads the ContactData5 shape that readWrapper builds, nested under
                // ContactData.
                ContactData5 data = (ContactData5) reader.readObject(ContactData.FIELDS[0], new NestedFieldReader(this, 10));
                return new ContactData(data);
            }

            case 18: {
                Inspection data = (Inspection) reader.readObject(InspectionData2.FIELDS[0], new NestedFieldReader(this, 12));
                return new InspectionData2(data);
            }

            case 19:
                return readItem(reader);

            case 20:
                return readTitledContent(reader);

            case 21: {
                FileCreateData data = (FileCreateData) reader.readObject(FileData.FIELDS[0], new NestedFieldReader(this, 17));
                return new FileData(data);
            }

            case 22:
                return readEntry(reader);

            case 23:
                return readPageable(reader);

            case 24: {
                FileCreate data = (FileCreate) reader.readObject(FileData2.RESPONSE_FIELDS[0], new NestedFieldReader(this, 21));
                return new FileData2(data);
            }

            case 25:
                return readSection(reader);

            case 26:
                return readSummary(reader);

            case 27: {
                // Follows the kind 16 pattern for individual contacts. The delegate is the
                // IndividualContactFieldsQuery set by the constructor, and the fragment goes
                // through a NestedFieldReader given 26.
                String typename = reader.readString(CreateIndividualContact.FIELDS[0]);
                IndividualContactFieldsQuery fieldsMapper = (IndividualContactFieldsQuery) delegate;
                fieldsMapper.getClass();
                CreateIndividualContactFields fields = (CreateIndividualContactFields) reader.readFragment(IndividualContactFieldsQuery.FIELDS[0], new NestedFieldReader(fieldsMapper, 26));
                Fragments fragments = new Fragments(fields);
                return new CreateIndividualContact(typename, fragments);
            }

            case 28: {
                CreateIndividualContactData data = (CreateIndividualContactData) reader.readObject(ContactData4.FIELDS[0], new NestedFieldReader(this, 27));
                return new ContactData4(data);
            }

            default: {
                // Reached for kind 29 and any kind not handled above; it reads
                // CreateInspectionData through a NestedFieldReader given 29.
                CreateInspectionData data = (CreateInspectionData) reader.readObject(InspectionData8.FIELDS[0], new NestedFieldReader(this, 29));
                return new InspectionData8(data);
            }
        }
    }
}
