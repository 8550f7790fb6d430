/*
 * Reads or writes one value whose shape depends on variant, and variant also decides what value
 * holds. On the object path, some cases build MaintenanceRequest or InspectionsById2 directly from
 * fields, while others pass the reader to a delegate mapper found inside value. The list path
 * reads every item through a TypeMapper with code 22, and write emits the marshaller of each note
 * in a list held within value. Each branch casts value to the type its case expects, so a variant
 * paired with the wrong value fails with ClassCastException.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.VariablesMarshaller2;
import app.propertymanager.graphql.NestedMapper;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.ResourceNotesType;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ValueMapper implements ObjectReader, ListWriter, ListReader {
  public final Object value;

  public final int variant;

  public ValueMapper(Object value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  @Override
  public final Object read(ListItemReader objectReader) {
    // Ignores variant: every list item is read as an object by TypeMapper(this, 22).
    return objectReader.readObject(new TypeMapper(this, 22));
  }

  @Override
  public final Object read(ResponseReader responseReader) {
    switch(this.variant) {
    case 1: {
      ((FieldMappers) ((ResponseMapper3) ((TypeMapper) this.value).target).delegate).getClass();
      // After the delegate type check, reads typename and then the ID custom value, which is cast
      // to String.
      ResponseField[] fields = MaintenanceRequest.FIELDS;
      String typename = responseReader.readString(fields[0]);
      String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      return new MaintenanceRequest(typename, id);
    }
    case 5:
      ((ResponseMapper3) ((TypeMapper) this.value).target).delegate.getClass();
      return ((ResponseMapper3) ((TypeMapper) this.value).target).delegate.map(responseReader);
    case 8:
      ((ResponseReaderFactory) ((ResponseReader2) this.value).mapper.secondMapper).getClass();
      // Reads through a static method, so the cast above serves only as a type and null check.
      return ResponseReaderFactory.readPhoto3(responseReader);
    case 10:
      ((ResponseMapper3) ((TypeMapper) this.value).target).delegate.getClass();
      return ((ResponseMapper3) ((TypeMapper) this.value).target).delegate.map(responseReader);
    case 14:
      return ((NestedMapper) ((ResponseMapper3) this.value).delegate).map(responseReader);
    // Cases 17 and 18 run the same code. Cases 5 and 10 differ from them only in reaching the
    // ResponseMapper3 through a TypeMapper.
    case 17:
      return ((ResponseMapper3) this.value).delegate.map(responseReader);
    case 18:
      return ((ResponseMapper3) this.value).delegate.map(responseReader);
    case 22:
      return ((ResponseMapper3) ((ResponseMapper3) ((ValueAdapter) this.value).value).delegate)
          .readAreaData(responseReader);
    // Any variant not listed, such as 0 or 2, lands here.
    default: {
      ((FieldMappers) ((ResponseMapper3) ((ValueAdapter) this.value).value).delegate).getClass();
      ResponseField[] fields = InspectionsById2.$responseFields;
      String typename = responseReader.readString(fields[0]);
      String statusName = responseReader.readString(fields[1]);
      // A missing status string stays null instead of being passed to safeValueOf.
      InspectionStatusEnumType status = statusName != null ? InspectionStatusEnumType.safeValueOf(statusName) : null;
      return new InspectionsById2(typename, status);
    }
    }
  }

  @Override
  public final void write(ListItemWriter writer) throws IOException {
    // A null note is written as a null list item rather than skipped, which keeps the list
    // positions.
    for (ResourceNotesType note : (List<ResourceNotesType>) ((DynamicVariables) ((VariablesMarshaller2) this.value).card).listValue) {
      writer.writeObject(note != null ? note.marshaller() : null);
    }
  }
}
