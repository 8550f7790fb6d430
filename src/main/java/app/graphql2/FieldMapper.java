/*
 * Routes Apollo response reading and list writing to the right mapper. The index given at
 * construction chooses the behaviour, and the real mapper is reached by casting the target down
 * through holder and delegate chains. One class serves as object reader, list-item reader and list
 * writer, so an instance only makes sense for the switch that handles its index; a target of the
 * wrong type fails with ClassCastException. List items are read by creating a nested FieldMapper
 * whose target is this instance. Fragments are read by a nested mapper that maps through the
 * fragments mapper's cache.
 */
package app.graphql2;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.ResponseParser;
import app.propertymanager.graphql.FragmentsMapper;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.ResponseDecoderFactory;
import app.propertymanager.graphql.PropertyManagerFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.dispatch3.FieldParsers;

import java.util.List;

public final class FieldMapper implements ObjectReader, ListReader, ListWriter {
  public final int index;
  public final Object target;

  public FieldMapper(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * Index 4 hands each list item to a nested mapper with index 22; every other index uses 25. The
   * nested mapper keeps this instance as its target.
   */
  @Override public Object read(ListItemReader reader) {
    switch (index) {
      case 4: return reader.readObject(new FieldMapper(this, 22));
      default: return reader.readObject(new FieldMapper(this, 25));
    }
  }

  @Override public Object read(ResponseReader reader) {
    switch (index) {
      // Walks up two ResponseFieldMapper parents from the nested mapper before mapping.
      case 0: return ((ResponseFieldMapper) ((ResponseFieldMapper) ((FieldResponseAdapter) target).adapter).delegate).map(reader);
      case 8: return ((FragmentsMapper) target).cache.map(reader);
      case 9: {
        // Reads fields 0 to 2 in the same order as PropertyManagerFields.$responseFields.
        ResponseField[] fields = PropertyManagerFields.$responseFields;
        String typename = reader.readString(fields[0]);
        String firstValue = reader.readString(fields[1]);
        String secondValue = reader.readString(fields[2]);
        return new PropertyManagerFields(typename, firstValue, secondValue);
      }
      // Builds a NotificationList from the type name and the list at fields[1]. The list items go
      // through a Dispatcher holding the delegate found two levels under the target.
      case 11: {
        ResponseFieldMapper factory = (ResponseFieldMapper) ((ResponseFieldMapper) target).delegate;
        ResponseField[] fields = NotificationList.FIELDS;
        String typename = reader.readString(fields[0]);
        List list = reader.readList(fields[1], new Dispatcher(factory, 3));
        return new NotificationList(typename, list);
      }
      case 13: return ((ModelMapper) ((ResponseFieldMapper) ((Dispatcher) target).holder).delegate).map(reader);
      // Builds a ViewNote2 from its type name and a NoteFields fragment. The fragment is decoded
      // by a nested mapper with index 17, which maps through the fragments mapper's cache in case
      // 17 below.
      case 15: {
        ResponseFieldMapper factory = (ResponseFieldMapper) ((ResponseFieldMapper) ((Dispatcher) target).holder).delegate;
        String typename = reader.readString(ViewNote2.FIELDS[0]);
        FragmentsMapper fragmentsMapper = (FragmentsMapper) factory.delegate;
        NoteFields fragmentFields = (NoteFields) reader.readFragment(FragmentsMapper.$responseFields[0], new FieldMapper(fragmentsMapper, 17));
        Fragments3 fragments = new Fragments3(fragmentFields);
        return new ViewNote2(typename, fragments);
      }
      case 17: return ((FragmentsMapper) target).cache.map(reader);
      case 21: return ((ResponseFieldMapper) ((ResponseFieldMapper) ((Dispatcher) target).holder).delegate).map(reader);
      case 23: return ((InspectorResponseMapper) ((QueryAdapter2) target).queryAdapter.first).map(reader);
      case 24: return ((FieldParsers) ((ResponseDecoderFactory) target).second).map(reader);
      // Any index not listed falls through here and expects a QuickNoteListFieldsMapper target.
      default: return ((QuickNoteListFieldsMapper) ((ResponseFieldMapper) ((Dispatcher) target).holder).delegate).map(reader);
    }
  }

  @Override public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
    // Writes each string of the input variables' list in iteration order; an element that is not a
    // String fails the cast with ClassCastException.
    for (String element : (List<String>) ((InputVariables3) ((InputMarshaller) target).input).value) {
      writer.writeString(element);
    }
  }
}
