/*
 * Adapts one holder object to Apollo's object-reading, list-reading and list-writing callbacks,
 * and the int kind picks the branch each callback takes. List reads pass every element to a new
 * FieldMapper or FieldMapper5 that points back at this dispatcher. Object reads either build a
 * PropertyManager directly or delegate to a mapper reached through the holder. Writes stream a
 * string list taken from the holder. The holder's runtime type must match the cast in the chosen
 * branch, or a ClassCastException is thrown.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.InputVariables3;
import app.propertymanager.graphql.InspectorResponseMapper;

import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import app.dispatch3.FieldParsers;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Dispatcher implements ObjectReader, ListReader, ListWriter {
    public final Object holder;
    /**
     * Fixed at construction. Both read methods switch on it; write ignores it.
     */
    public final int kind;

    public Dispatcher(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object read(ListItemReader reader) {
        Object responseFieldMapper;
        switch (kind) {
            case 3:
                // The cast checks that the nested reader returned the expected type. The second
                // FieldMapper argument is a separate code, passed on unchanged.
                responseFieldMapper = (Content2) reader.readObject(new FieldMapper(this, 13));
                break;
            case 5:
                responseFieldMapper = (PropertiesByKeyCheckOut) reader.readObject(new FieldMapper(this, 15));
                break;
            case 12:
                responseFieldMapper = (Landlord2) reader.readObject(new FieldMapper(this, 21));
                break;
            case 15:
                responseFieldMapper = (PropertyDetails2) reader.readObject(new FieldMapper(this, 26));
                break;
            default:
                // Every kind not listed above lands here, including kinds used for object reads.
                responseFieldMapper = (Tenant2) reader.readObject(new FieldMapper5(this, 9));
        }
        return responseFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        Object responseFieldMapper;
        switch (kind) {
            case 8:
                responseFieldMapper = ((InspectionsQueryMapper)holder).cacheResolver.map(responseReader);
                break;
            case 16:
                responseFieldMapper = ((FieldParsers) ((FieldDecoderFactory)holder).delegate).map(responseReader);
                break;
            case 19: {
                // Reads the three values strictly by index in PropertyManager.fields order, so
                // reordering that array changes which value goes into which constructor slot.
                ResponseField[] fields = PropertyManager.fields;
                String typename = responseReader.readString(fields[0]);
                String secondValue = responseReader.readString(fields[1]);
                String thirdValue = responseReader.readString(fields[2]);
                responseFieldMapper = new PropertyManager(typename, secondValue, thirdValue);
                break;
            }
            case 21:
                responseFieldMapper = ((InspectorResponseMapper) ((DelegatingFieldMapper)holder).mapper.statusAdapter).readStatusRecord(responseReader);
                break;
            default:
                // Takes the same FieldDecoderFactory delegate path as kind 16.
                responseFieldMapper = readSecondaryFields(responseReader);
        }
        return responseFieldMapper;
    }

    @Override
    public final void write(ListItemWriter writer) throws IOException {
        // The holder must be an InputMarshaller whose input is an InputVariables3 holding a List.
        // Each element is cast to String and written in list order, so an empty list writes
        // nothing.
        Iterator iterable = ((List)((InputVariables3)((InputMarshaller)holder).input).value).iterator();
        while (iterable.hasNext()) {
            writer.writeString((String) iterable.next());
        }
    }

    private Object readSecondaryFields(ResponseReader responseReader) {
        return ((FieldParsers)((FieldDecoderFactory)holder).delegate).map(responseReader);
    }

}
