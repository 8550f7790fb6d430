/*
 * Serves as a reader and writer for responses and input lists, with its behaviour chosen by kind
 * and the value passed in. read(ResponseReader) either hands off to a mapper held inside value, or
 * builds a wrapper: it reads the type name from FIELDS[0], reads a fragment or nested object with
 * a further reader, and wraps both. read(ListItemReader) reads each item through a
 * FieldDispatcher, and write emits a list of enum values as raw strings.
 */
package app.graphql2;
import java.io.IOException;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.SearchPropertyListFields;
import app.support.AreaItemRatingsConverter;
import app.propertymanager.graphql.SearchPropertyFields;
import app.propertymanager.graphql.Task;

import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType;

import java.util.List;

public final class ResponseWriterMapper implements ObjectReader, ListReader, ListWriter {
    // Selects what this instance reads or writes; value is cast according to it.
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch throws ClassCastException in read or write.
     */
    public final Object value;

    public ResponseWriterMapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object read(ListItemReader reader) {
        // Each list item is read as an object through a FieldDispatcher bound to this instance and
        // cast to RecentInspectionToCopyFrom.
        return (RecentInspectionToCopyFrom) reader.readObject(new FieldDispatcher(this, 15));
    }

    @Override
    public Object read(ResponseReader reader) {
        // Only 2, 8, 12, 14, 15, 17, 21, 25 and 26 have their own cases; any other kind takes the
        // default branch, which builds a TaskById.
        switch (this.kind) {
            case 2:
                return ((QuickNoteListFieldsMapper) this.value).responseMapper.map(reader);
            case 8:
                return ((FieldDecoderFactory) ((FieldDecoderFactory) ((FieldDispatcher) this.value).target).delegate).readWorkOrderProperty(reader);
            case 12:
                return ((ContactFieldsMapper) this.value).landlordsMapper.map(reader);
            case 14: {
                FieldDecoderFactory factory = (FieldDecoderFactory) ((CasedFieldMapper) this.value).inspector.firstMapper;
                // The type name is read before the fragment, so the wrapper and its fragment come
                // from the same response object.
                String typeName = reader.readString(ContactsSearch.FIELDS[0]);
                ContactFieldsMapper landlordsReader = (ContactFieldsMapper) factory.delegate;
                // The fragment is read by a new instance of this class with kind 12, which passes
                // it to the landlordsMapper of the ContactFieldsMapper.
                ContactFields fields = (ContactFields) reader.readFragment(ContactFieldsMapper.FIELDS[0], new ResponseWriterMapper(landlordsReader, 12));
                ContactFieldsFragments fragments = new ContactFieldsFragments(fields);
                return new ContactsSearch(typeName, fragments);
            }
            // Same shape as kind 14, but uses the second mapper and a nested reader of kind 17.
            case 15: {
                FieldDecoderFactory factory = (FieldDecoderFactory) ((CasedFieldMapper) this.value).inspector.secondMapper;
                String typeName = reader.readString(PropertiesSearch.FIELDS[0]);
                SearchPropertyFieldsMapper propertiesReader = (SearchPropertyFieldsMapper) factory.delegate;
                // The nested instance with kind 17 passes the read to readAddressRecord on the
                // SearchPropertyFieldsMapper's responseFieldMapper.
                SearchPropertyFields fields = (SearchPropertyFields) reader.readFragment(SearchPropertyFieldsMapper.FIELDS[0], new ResponseWriterMapper(propertiesReader, 17));
                SearchPropertyFieldsFragment fragments = new SearchPropertyFieldsFragment(fields);
                return new PropertiesSearch(typeName, fragments);
            }
            case 17:
                return ((SearchPropertyFieldsMapper) this.value).responseFieldMapper.readAddressRecord(reader);
            case 21: {
                FieldDecoderFactory factory = (FieldDecoderFactory) ((FieldDecoderFactory) this.value).delegate;
                String typeName = reader.readString(PropertyList.FIELDS[0]);
                RootResponseMapper resultReader = (RootResponseMapper) factory.delegate;
                // Here the nested reader is a JsonValueReader rather than another instance of this
                // class.
                SearchPropertyListFields fields = (SearchPropertyListFields) reader.readFragment(RootResponseMapper.FIELDS[0], new JsonValueReader(resultReader, 1));
                SearchPropertyListFragments fragments = new SearchPropertyListFragments(fields);
                return new PropertyList(typeName, fragments);
            }
            case 25:
                return ((UserProfileFactory) this.value).mapperFactory.map(reader);
            case 26: {
                AreaItemRatingsConverter itemReader = (AreaItemRatingsConverter) ((FieldDecoderFactory) this.value).delegate;
                ResponseField[] fields = StatusesForEditInspection.FIELDS;
                String typeName = reader.readString(fields[0]);
                // The list at position 1 is read item by item through a JsonValueReader that wraps
                // the AreaItemRatingsConverter.
                List list = reader.readList(fields[1], new JsonValueReader(itemReader, 6));
                return new StatusesForEditInspection(typeName, list);
            }
            default: {
                FieldDecoderFactory factory = (FieldDecoderFactory) ((FieldDecoderFactory) this.value).delegate;
                String typeName = reader.readString(TaskById.FIELDS[0]);
                TaskFieldsMapper taskReader = (TaskFieldsMapper) factory.delegate;
                // Unlike the other wrapper cases, the task is read with readObject rather than
                // readFragment.
                Task fields = (Task) reader.readObject(TaskFieldsMapper.FIELDS[0], new EntryReaders(taskReader, 9));
                TaskFieldsFragment fragments = new TaskFieldsFragment(fields);
                return new TaskById(typeName, fragments);
            }
        }
    }

    @Override
    public void write(ListItemWriter writer) throws IOException {
        // Writing requires value to be an InputMarshaller whose input is a NoteInput, and reads
        // that input's attachments value as a list of ContactTypeEnumType.
        List<ContactTypeEnumType> inputList = (List<ContactTypeEnumType>) ((NoteInput) ((InputMarshaller) this.value).input).attachments.value;

        for (ContactTypeEnumType type : inputList) {
            // A null element is written as null rather than skipped, so the written list keeps the
            // same length and positions as the input.
            writer.writeString(type != null ? type.rawValue() : null);
        }
    }
}
