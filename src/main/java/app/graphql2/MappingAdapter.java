/*
 * Reads nested GraphQL response objects and writes string lists into request variables.
 * read(ResponseReader) casts customEnumAdapter to the wrapper type each case expects and walks to
 * its inner delegate. It then either calls that delegate or reads the fields itself.
 * read(ListItemReader) turns each list item into an object through a FieldMapper5 wrapping this
 * adapter. write sends each string of the wrapped input list to the writer.
 */
package app.graphql2;
import java.io.IOException;
import com.apollographql.apollo.api.Input;

import app.graphql.InputVariables3;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.dispatch3.FieldParsers;
import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

// Shared adapter whose read and write behaviour is selected by typeId.
public final class MappingAdapter implements ListReader, ObjectReader, ListWriter {
  public final int typeId;
  /**
   * Its runtime type must match the casts in the case chosen by typeId, otherwise the read fails
   * with ClassCastException.
   */
  public final Object customEnumAdapter;

  public MappingAdapter(Object customEnumAdapter, int typeId) {
    this.typeId = typeId;
    this.customEnumAdapter = customEnumAdapter;
  }

  @Override
  public final Object read(ListItemReader reader) {
    // Does not consult typeId: each item goes through a FieldMapper5 built with this adapter and
    // selector 12.
    return reader.readObject(new FieldMapper5(this, 12));
  }

  @Override
  public final Object read(ResponseReader responseReader) {
    switch (this.typeId) {
      case 1:
        ((FieldParsers) ((FieldDecoderFactory) customEnumAdapter).delegate).getClass();
        return FieldParsers.Companion.readContactWithType(responseReader);
      case 6:
        FieldDecoderFactory fieldDecoderFactory =
            (FieldDecoderFactory) ((FieldDecoderFactory) ((FieldMapper5) customEnumAdapter).wrapped).delegate;
        fieldDecoderFactory.getClass();
        // Reads the type name first, then reads the list at index 1 item by item with a
        // FieldMapper5 over the same factory, and builds a PropertyOwnership3 from both.
        String readString = responseReader.readString(PropertyOwnership3.FIELDS[0]);
        List readList =
            responseReader.readList(PropertyOwnership3.FIELDS[1], new FieldMapper5(fieldDecoderFactory, 23));
        return new PropertyOwnership3(readString, readList);
      case 9:
        return ((FieldDecoderFactory) ((FieldDecoderFactory) ((FieldMapper5) customEnumAdapter).wrapped).delegate).readPropertyContact(responseReader);
      case 12:
        return ((InspectorResponseMapper) ((FieldDecoderFactory) ((FieldMapper5) customEnumAdapter).wrapped).delegate).map(responseReader);
      case 15:
        FieldDecoderFactory fieldDecoderFactory3 =
            (FieldDecoderFactory) ((FieldDecoderFactory) ((FieldMapper5) customEnumAdapter).wrapped).delegate;
        fieldDecoderFactory3.getClass();
        // After the type name is read, the same reader goes to FeeTypesMapper, and that mapper's
        // result becomes the second FeeValue argument.
        String readString4 = responseReader.readString(FeeValue.FIELDS[0]);
        return new FeeValue(
            readString4,
            ((FeeTypesMapper) fieldDecoderFactory3.delegate).map(responseReader)
        );
      case 19:
        return ((FieldDecoderFactory) ((PropertyOwnershipFieldReader) customEnumAdapter).factory.secondMapper).readWorkOrderRef(responseReader);
      case 22:
        return ((ResponseMapper4) ((FieldDecoderFactory) ((FieldDispatcher) customEnumAdapter).target).delegate).map(responseReader);
      // Any typeId without its own case, including 0, falls through to here and reads a payer.
      default:
        ((AreaItemRatingsConverter) ((ModelReader) customEnumAdapter).inspector.secondMapper).getClass();
        return AreaItemRatingsConverter.Companion.readPayer(responseReader);
    }
  }

  @Override
  public final void write(ListItemWriter responseWriter) throws IOException {
    switch (this.typeId) {
      case 10:
        // Writes the strings in list order. The List<String> cast is unchecked, so a non-String
        // element fails only when it is reached.
        for (String str : (List<String>) ((InputVariables3) ((InputMarshaller) customEnumAdapter).input).value) {
          responseWriter.writeString(str);
        }
        return;
      default:
        for (String str : (List<String>) ((InputVariables3) ((InputMarshaller) customEnumAdapter).input).value) {
          responseWriter.writeString(str);
        }
        return;
    }
  }
}
