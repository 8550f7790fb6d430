/*
 * Puts many response-reading and variable-writing callbacks behind one class: kind picks the
 * behaviour, and delegate holds the object it unwraps. As a list-item reader it always reads
 * AssignedUser objects through FieldMapper4. As an object reader it walks a chain of wrappers down
 * to a mapper or parser and calls a read method there, or builds Content, Creditor2 or
 * CurrentManagementAgreement2 directly from their FIELDS. As a list writer it writes a list of
 * strings taken from the variables held by a VariablesMarshaller2.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.InputVariables3;
import app.graphql.ResponseMapper2;
import app.graphql.VariablesMarshaller2;
import app.propertymanager.graphql.InspectorResponseMapper;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseAdapter2 implements ObjectReader, ListReader, ListWriter {
    /**
     * Each case casts delegate to a different type, so delegate must match kind, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object delegate;

    public ResponseAdapter2(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object read(ListItemReader objectReader) {
        // This path ignores kind and always reads an AssignedUser.
        return (AssignedUser) objectReader.readObject(new FieldMapper4(this, 21));
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // The kind selects which wrapped mapper reads the object.
        switch (this.kind) {
            case 1:
                // Unwraps FieldMapper4, then its target, then that mapper's delegate, before
                // reading the notification list.
                return ((ResponseMapper2) ((ResponseMapper2) ((FieldMapper4) this.delegate).target).delegate).readNotificationListClass(responseReader);
            case 3:
                ResponseParser responseParser = (ResponseParser) ((ResponseMapper2) this.delegate).delegate;
                // The result is unused; the call throws NullPointerException if the parser is
                // null, before the static read runs.
                responseParser.getClass();
                return ResponseParser.readUserDetails(responseReader);
            case 7:
                ResponseMapper3 responseMapper3 = (ResponseMapper3) ((ResponseMapper3) ((FieldMapper4) this.delegate).target).delegate;
                return responseMapper3.readInspection(responseReader);
            case 10:
                InspectionKeysPropertyFieldsMapper keysPropertyFieldsMapper = (InspectionKeysPropertyFieldsMapper) this.delegate;
                return keysPropertyFieldsMapper.responseMapper.readKeysProperty(responseReader);
            case 13:
                ResponseParser responseParser2 = (ResponseParser) ((ResponseMapper3) this.delegate).delegate;
                responseParser2.getClass();
                // Both strings are read in FIELDS order and passed to the constructor in the same
                // order.
                ResponseField[] responseFieldArr = Content.FIELDS;
                String i = responseReader.readString(responseFieldArr[0]);
                String i2 = responseReader.readString(responseFieldArr[1]);
                return new Content(i, i2);
            case 15:
                ResponseParser responseParser3 = (ResponseParser) ((ResponseMapper3) this.delegate).delegate;
                responseParser3.getClass();
                // Same pattern as case 13, but for Creditor2 and its two string fields.
                ResponseField[] responseFieldArr2 = Creditor2.FIELDS;
                String i3 = responseReader.readString(responseFieldArr2[0]);
                String i4 = responseReader.readString(responseFieldArr2[1]);
                return new Creditor2(i3, i4);
            case 17:
                // Cases 17, 21, 23 and 25 unwrap a ResponseAdapter and two mapper delegate levels,
                // then call a specific reader.
                ResponseMapper3 responseMapper32 = (ResponseMapper3) ((ResponseMapper3) ((ResponseAdapter) this.delegate).delegate).delegate;
                return responseMapper32.readContactsById(responseReader);
            case 21:
                ResponseMapper3 responseMapper33 = (ResponseMapper3) ((ResponseMapper3) ((ResponseAdapter) this.delegate).delegate).delegate;
                return responseMapper33.readLandlord(responseReader);
            case 23:
                ResponseMapper3 responseMapper34 = (ResponseMapper3) ((ResponseMapper3) ((ResponseAdapter) this.delegate).delegate).delegate;
                return responseMapper34.readTenant(responseReader);
            case 25:
                InspectorResponseMapper inspectorResponseMapper = (InspectorResponseMapper) ((ResponseMapper3) ((ResponseAdapter) this.delegate).delegate).delegate;
                return inspectorResponseMapper.readWrapperRecord(responseReader);
            case 28:
                InspectorResponseMapper inspectorResponseMapper2 = (InspectorResponseMapper) this.delegate;
                // Reads through the secondMapper of the InspectorResponseMapper, not through
                // delegate itself.
                ResponseMapper3 responseMapper35 = (ResponseMapper3) inspectorResponseMapper2.secondMapper;
                responseMapper35.getClass();
                ResponseField[] responseFieldArr3 = CurrentManagementAgreement2.FIELDS;
                String i5 = responseReader.readString(responseFieldArr3[0]);
                // Items of the list field are read by a ResponseAdapter built on the same
                // ResponseMapper3.
                List g = responseReader.readList(responseFieldArr3[1], new ResponseAdapter(responseMapper35, 6));
                return new CurrentManagementAgreement2(i5, g);
            // Covers every kind not listed above, including the even values and those past 28.
            default:
                ResponseParser responseParser4 = (ResponseParser) ((ResponseMapper3) this.delegate).delegate;
                responseParser4.getClass();
                return ResponseParser.readContact5(responseReader);
        }
    }

    @Override
    public final void write(ListItemWriter responseWriter) throws IOException {
        switch (this.kind) {
            case 11:
                // Writes the ObvaVex inspectionTypes one string at a time; a null list here would
                // throw NullPointerException when iterated.
                for (String str : (List<String>) ((ObvaVex) ((VariablesMarshaller2) this.delegate).card).inspectionTypes.value) {
                    responseWriter.writeString(str);
                }
                return;
            default:
                // Every other kind writes the string list held by an InputVariables3, in list
                // order.
                for (String str2 : (List<String>) ((InputVariables3) ((VariablesMarshaller2) this.delegate).card).value) {
                    responseWriter.writeString(str2);
                }
                return;
        }
    }
}
