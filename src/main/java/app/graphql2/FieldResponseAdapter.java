/*
 * Dispatches list reads, object reads and list writes by an integer type code fixed at
 * construction, so one class serves many response and input shapes. For each code the stored
 * adapter is cast to the shape that code expects, such as MultiFieldAdapter, ResponseFieldMapper,
 * FieldMapper, InspectorResponseMapper or InputMarshaller, and the read goes to the mapper reached
 * through that chain; codes 11 and 25 read fields inline instead. List reads create a nested
 * MultiFieldAdapter or FieldMapper with this as its source. Writes walk a list held in an
 * InputVariables3 reached through an InputMarshaller.
 */
package app.graphql2;
import java.io.IOException;

import au.com.veldeza.app.propertymanager.type.ResourceNotesType;
import app.graphql.InputVariables3;
import app.dispatch3.FieldParsers;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.Fragments;
import app.propertymanager.graphql.FragmentsMapper;
import app.propertymanager.graphql.Note2;
import app.propertymanager.graphql.ResponseDecoderFactory;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

import java.util.List;

final public class FieldResponseAdapter implements ObjectReader, ListReader, ListWriter {
  /**
   * Selects the branch in each of the three methods; a code not listed in a switch takes that
   * switch's default.
   */
  public final int type;

  /**
   * Untyped; each branch casts it, so a code paired with the wrong adapter fails with
   * ClassCastException at read or write time.
   */
  public final Object adapter;

  public FieldResponseAdapter(Object adapter, int type) {
    this.type = type;
    this.adapter = adapter;
  }

  @Override
  public Object read(ListItemReader responseFieldsReader) {
    // Code 9 reads each list item as PropertyWithMaintenance through a MultiFieldAdapter with code
    // 19; every other code reads items through a FieldMapper with code 0.
    switch (this.type) {
      case 9:
        return (PropertyWithMaintenance) responseFieldsReader
            .readObject(
                new MultiFieldAdapter(this, 19));

      default:
        return responseFieldsReader
            .readObject(
                new FieldMapper(this, 0));
    }
  }

  @Override
  public Object read(ResponseReader objectReader) {
    switch (this.type) {
      case 0:
        // Codes 0, 3, 13 expect adapter to be a MultiFieldAdapter whose inner is a
        // ResponseFieldMapper; a mismatched adapter fails with ClassCastException.
        return ((FieldParsers) ((ResponseFieldMapper) ((MultiFieldAdapter) adapter).inner).delegate)
            .map(
                objectReader);

      // Same path as code 0.
      case 3:
        return ((FieldParsers) ((ResponseFieldMapper) ((MultiFieldAdapter) adapter).inner).delegate)
            .map(
                objectReader);

      case 11: {
        // Three string fields read in declaration order
        ResponseField[] fields = Attachment3.FIELDS;
        // The three reads follow Attachment3.FIELDS in order, and the values go to the constructor
        // in that same order.
        String first = objectReader.readString(fields[0]);
        String second = objectReader.readString(fields[1]);
        String third = objectReader.readString(fields[2]);
        return new Attachment3(first, second, third);
      }

      case 13:
        return ((InspectorResponseMapper) ((ResponseFieldMapper) ((MultiFieldAdapter) adapter).inner).delegate)
            .readTaskContact(
                objectReader);

      // Here the adapter itself is the ResponseFieldMapper, one level shallower than codes 0 and
      // 3.
      case 15:
        return
            ((FieldParsers) ((ResponseFieldMapper) adapter).delegate)
                .map(
                    objectReader);

      // Hands the reader to readAddressFields on the decoder factory held by the mapper.
      case 20:
        return
            ((ResponseDecoderFactory) ((ResponseFieldMapper) adapter).delegate)
                .readAddressFields(
                    objectReader);

      // The mapper is reached through FieldMapper.target.
      case 22:
        return ((FieldParsers) ((ResponseFieldMapper) ((FieldMapper) adapter).target).delegate)
            .map(
                objectReader);

      case 25: {
        // Two delegate hops: the target's delegate is itself a ResponseFieldMapper, and its
        // delegate is the FragmentsMapper used below.
        ResponseFieldMapper mapper =
            (ResponseFieldMapper) ((ResponseFieldMapper) ((FieldMapper) adapter).target).delegate;
        // The type name is read first; then the fragment is read through a FieldMapper with code 8
        // and wrapped in Fragments before Note2 is built.
        String typename = objectReader.readString(Note2.FIELDS[0]);
        FragmentsMapper fragmentsMapper = (FragmentsMapper) mapper.delegate;
        NoteFields noteFields = (NoteFields) objectReader.readFragment(FragmentsMapper.$responseFields[0],
            new FieldMapper(fragmentsMapper, 8));
        Fragments fragments = new Fragments(noteFields);
        return new Note2(typename, fragments);
      }

      // The default expects an InspectorResponseMapper and uses its secondMapper.
      default:
        return ((FieldParsers) ((InspectorResponseMapper) adapter).secondMapper)
            .map(
                objectReader);
    }
  }

  @Override
  public void write(ListItemWriter writer) throws IOException {
    switch (this.type) {
      // Code 14 writes each string element in list order.
      case 14:
        for (String item : (List<String>) ((InputVariables3)
            ((InputMarshaller) adapter).input).value) {
          writer.writeString(item);
        }
        return;

      // For any other code, each ResourceNotesType element is written with its marshaller, and a
      // null element is written as a null object rather than skipped.
      default:
        for (ResourceNotesType item :
            (List<ResourceNotesType>) ((InputVariables3)
                ((InputMarshaller) adapter).input).value) {
          writer.writeObject((item != null ? item.marshaller() : null));
        }
    }
  }
}
