package app.graphql2;
import java.io.IOException;

import java.util.List;

import app.propertymanager.graphql.ResponseDecoderFactory;
import app.propertymanager.graphql.InspectionFields;
import app.graphql.InputVariables3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * Reader and writer in one class; {@code kind} selects which behaviour runs.
 */
public final class MultiFieldAdapter implements ObjectReader, ListWriter, ListReader {

  /**
   * Selects the branch in e, m and write. Any value not listed falls to the default branch of each
   * method.
   */
  public final int kind;

  public final Object inner;

  public MultiFieldAdapter(Object inner, int kind) {
    this.kind = kind;
    this.inner = inner;
  }

  @Override
  public final Object read(ListItemReader reader) {
    // Kinds 13 and 15 read with adapter modes 0 and 3, and every other kind uses mode 13.
    switch (kind) {
      case 13:
        return reader.readObject(new FieldResponseAdapter(this, 0));
      case 15:
        return reader.readObject(new FieldResponseAdapter(this, 3));
      default:
        return reader.readObject(new FieldResponseAdapter(this, 13));
    }
  }

  @Override
  public final Object read(ResponseReader reader) {
    switch (kind) {
      case 0: {
        // Kind 0 expects inner to be a Serializer whose target and delegate chain ends in a
        // QueryMapper. Any other shape throws ClassCastException.
        ResponseFieldMapper mapper = (ResponseFieldMapper) ((ResponseFieldMapper) ((Serializer) inner).target).delegate;
        String typename = reader.readString(Inspection.FIELDS[0]);
        QueryMapper fragmentsMapper = (QueryMapper) mapper.delegate;
        InspectionFields fragment = (InspectionFields) reader.readFragment(QueryMapper.FIELDS[0],
            new MultiFieldAdapter(fragmentsMapper, 2));
        Fragments6 fragments = new Fragments6(fragment);
        return new Inspection(typename, fragments);
      }
      case 2:
        return ((QueryMapper) inner).helper.map(reader);
      case 7:
        return ((ResponseMapper3) ((Serializer) inner).target).delegate.map(reader);
      case 17: {
        ResponseField[] fields = Creditor4.FIELDS;
        String typename = reader.readString(fields[0]);
        String value = reader.readString(fields[1]);
        return new Creditor4(typename, value);
      }
      case 19:
        return ((ResponseFieldMapper) ((ResponseFieldMapper) ((FieldResponseAdapter) inner).adapter).delegate).readItemGroup(reader);
      case 25:
        return ((ResponseFieldMapper) ((ResponseDecoderFactory) inner).first).readFlaggedEntry(reader);
      // The default branch reads three string fields in the PropertyAddress FIELDS order, so that
      // array must keep at least three entries.
      default: {
        ResponseField[] fields = PropertyAddress.FIELDS;
        String first = reader.readString(fields[0]);
        String second = reader.readString(fields[1]);
        String third = reader.readString(fields[2]);
        return new PropertyAddress(first, second, third);
      }
    }
  }

  @Override
  public final void write(ListItemWriter writer) throws IOException {
    switch (kind) {
      case 3:
        // Kind 3 reads the ids through ObvaVex, and every other kind reads them through
        // InputVariables3. The input must match the kind, or the cast fails.
        for (String item : (List<String>) ((ObvaVex) ((InputMarshaller) inner).input).inspectorUserIds.value) {
          writer.writeString(item);
        }
        return;
      default:
        for (String item : (List<String>) ((InputVariables3) ((InputMarshaller) inner).input).value) {
          writer.writeString(item);
        }
        return;
    }
  }
}
