/*
 * Callback used both to read nested response objects and to write list variables, with its
 * behaviour chosen by the type code and source object given at construction. read casts source to
 * the type fixed by the code, then either delegates to a mapper found on it or reads a two-field
 * ViewNote or InspectionRef directly. write emits every string of a list held by a
 * VariablesMarshaller2's card. A code that does not match its source raises ClassCastException.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller2;
import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.ResponseField;
import app.graphql2.ResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class ObjectMapper implements ObjectReader, ListWriter {
    public final Object source;
    public final int type;

    public ObjectMapper(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 7:
                // Code 7 expects a ContactTypeFieldMapper and hands the reader to its business
                // contact mapper.
                return ((ContactTypeFieldMapper) source).businessContactFieldsMapper.map(responseReader);
            case 11:
                ((ResponseParser) ((WrappedValueAdapter) source).adapter.secondMapper).getClass();
                // The chained casts and getClass above only check that the path has the expected
                // types, and throw otherwise. The read itself goes through the static
                // ResponseParser.readPayer4.
                return ResponseParser.readPayer4(responseReader);
            case 16:
                ((ResponseReaderFactory) ((ResponseMapper3) ((ResponseAdapter3) source).value).delegate).getClass();
                return ResponseReaderFactory.readDuplicateInspectionStatus(responseReader);
            case 20:
                // Code 20 goes through two casts and delegates to the InspectorResponseMapper held
                // as the delegate.
                return ((InspectorResponseMapper) ((ResponseMapper3) ((TypeMapper) source).target).delegate).map(responseReader);
            case 26:
                return ((ResponseMapper3) ((VariantResponseReader) source).decoderFactory.first).readPropertiesById(responseReader);
            case 27:
                ((ResponseReaderFactory) ((VariantResponseReader) source).decoderFactory.second).getClass();
                // Code 27 and the default branch have the same shape: they read two strings by
                // position from the target class's FIELDS array, typename first.
                ResponseField[] responseFieldArr = ViewNote.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                String value = responseReader.readString(responseFieldArr[1]);
                return new ViewNote(typename, value);
            // Any code not listed falls through to here, so an unlisted code with a
            // VariantResponseReader source yields an InspectionRef.
            default:
                ((ResponseReaderFactory) ((VariantResponseReader) source).decoderFactory.third).getClass();
                ResponseField[] responseFieldArr2 = InspectionRef.FIELDS;
                String refTypename = responseReader.readString(responseFieldArr2[0]);
                String refValue = responseReader.readString(responseFieldArr2[1]);
                return new InspectionRef(refTypename, refValue);
        }
    }

    @Override
    public final void write(ListItemWriter responseWriter) throws IOException {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 14:
                // Code 14 reads listValue from a DynamicVariables card. Each element is cast to
                // String as it is iterated, so a non-string element throws ClassCastException
                // part-way through, after the earlier items have been written.
                for (String item : (List<String>) ((DynamicVariables) ((VariablesMarshaller2) source).card).listValue) {
                    responseWriter.writeString(item);
                }
                return;
            // Every other code expects an InputVariables3 card and writes its value list the same
            // way.
            default:
                for (String item : (List<String>) ((InputVariables3) ((VariablesMarshaller2) source).card).value) {
                    responseWriter.writeString(item);
                }
                return;
        }
    }
}
