package app.graphql2;

import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.propertymanager.graphql.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.ResponseParser;
import app.propertymanager.graphql.FragmentFields;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.ParserHolder;

import java.util.List;

/**
 * One class serves many reader roles, picked by index. Each branch casts target to the type it
 * expects, so passing a target that does not match its index fails with ClassCastException.
 */
public final class FieldMapper implements ObjectReader, ListReader, ListWriter {
  public final int index;
  public final Object target;

  public FieldMapper(Object target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override public Object read(ListItemReader reader) {
    // Index 4 reads list items with nested mapper 22. Every other index uses 25.
    switch (index) {
      case 4: return reader.readItem(new NestedFieldMapper(this, 22));
      default: return reader.readItem(new NestedFieldMapper(this, 25));
    }
  }

  @Override public Object read(ResponseReader reader) {
    switch (index) {
      // Walks up two EndpointResponseMapperFactory parents from the nested mapper before mapping.
      case 0: return ((EndpointResponseMapperFactory) ((EndpointResponseMapperFactory) ((NestedFieldMapper) target).target).target).mapObject(reader);
      case 8: return ((ChildMapper) target).delegate.mapObject(reader);
      case 9: {
        // Reads fields 0 to 2 in the same order as SimpleItem.$responseFields.
        ResponseField[] fields = SimpleItem.$responseFields;
        String typename = reader.readString(fields[0]);
        String firstValue = reader.readString(fields[1]);
        String secondValue = reader.readString(fields[2]);
        return new SimpleItem(typename, firstValue, secondValue);
      }
      case 11: {
        EndpointResponseMapperFactory factory = (EndpointResponseMapperFactory) ((EndpointResponseMapperFactory) target).target;
        ResponseField[] fields = ItemList.$responseFields;
        String typename = reader.readString(fields[0]);
        List list = reader.readList(fields[1], new ListFieldMapper(factory, 3));
        return new ItemList(typename, list);
      }
      case 13: return ((ModelMapper) ((EndpointResponseMapperFactory) ((ListFieldMapper) target).target).target).mapFields(reader);
      case 15: {
        EndpointResponseMapperFactory factory = (EndpointResponseMapperFactory) ((EndpointResponseMapperFactory) ((ListFieldMapper) target).target).target;
        String typename = reader.readString(FragmentContainer.$responseFields[0]);
        FragmentsMapper fragmentsMapper = (FragmentsMapper) factory.target;
        // The fragment is read through a fresh mapper with index 17, which sends it to the
        // fragments' own field mapper.
        FragmentFields fragmentFields = (FragmentFields) reader.readObject(FragmentsMapper.$responseFields[0], new FieldMapper(fragmentsMapper, 17));
        Fragments3 fragments = new Fragments3(fragmentFields);
        return new FragmentContainer(typename, fragments);
      }
      case 17: return ((FragmentsMapper) target).fieldMapper.mapFragment(reader);
      case 21: return ((EndpointResponseMapperFactory) ((EndpointResponseMapperFactory) ((ListFieldMapper) target).target).target).mapItem(reader);
      case 23: return ((ModelMapper) ((DelegatingMapper) target).delegate.target).mapDetails(reader);
      case 24: return ((ResponseParser) ((ParserHolder) target).parser).parse(reader);
      // Any index not listed falls through here and expects a ListFieldMapper target.
      default: return ((ItemMapper) ((EndpointResponseMapperFactory) ((ListFieldMapper) target).target).target).mapEntry(reader);
    }
  }

  @Override public void write(InputFieldWriter writer) {
    // Writes each string of the list-valued input variable in order. An empty list writes nothing.
    for (String element : (List<String>) ((InputVariables3) ((InputMarshaller) target).input).value) {
      writer.writeString(element);
    }
  }
}
