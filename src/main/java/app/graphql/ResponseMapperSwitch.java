/*
 * One class serves as list reader, object mapper and list writer, and the integer selector given
 * at construction decides which behaviour each call takes. write marshals one of two input lists
 * taken from the source's variables. readObject reads a list item through a ValueAdapter wrapping
 * this instance. read either builds a two-field result straight from the reader, or delegates to a
 * reader reached through the source object. The source's runtime type must match what the chosen
 * case casts it to, otherwise a ClassCastException is thrown.
 */
package app.graphql;

import api.ResponseField;
import au.com.veldeza.app.propertymanager.type.PayerDetailsInput;
import au.com.veldeza.app.propertymanager.type.PropertyKeyCheckOutInputType;
import mapping.ListReader;
import mapping.ListWriter;
import mapping.ResponseObjectMapper;
import mapping.ResponseWriter;
import reader.ObjectReader;
import reader.ResponseReader;

import java.util.List;

public final class ResponseMapperSwitch implements ListReader, ResponseObjectMapper, ListWriter {

  /**
   * Its expected type depends on selector, and each case casts it accordingly.
   */
  public final Object source;

  public final int selector;

  public ResponseMapperSwitch(Object source, int selector) {
    this.selector = selector;
    this.source = source;
  }

  @Override
  public final void write(ResponseWriter responseWriter) {
    switch(selector) {
      case 17:
        // Selector 17 writes PayerDetailsInput items. Each null item is written as a null object
        // instead of calling marshaller on it.
        for (PayerDetailsInput $item : (List<PayerDetailsInput>) ((InputVariables3) ((VariablesMarshaller) source).variables).value) {
          responseWriter.writeObject($item != null ? $item.marshaller() : null);
        }
        return;
      default:
        // Any selector other than 17 writes PropertyKeyCheckOutInputType items from the same
        // variables value, so the list there must hold that type.
        for (PropertyKeyCheckOutInputType $item : (List<PropertyKeyCheckOutInputType>) ((InputVariables3) ((VariablesMarshaller) source).variables).value) {
          responseWriter.writeObject($item != null ? $item.marshaller() : null);
        }
        return;
    }

  }

  @Override
  public final Object readObject(ObjectReader $reader) {
    // Wraps this instance, so the adapter can reach its source, and casts the value it returns to
    // ResponseListItem.
    return (ResponseListItem) $reader.readValue(new ValueAdapter(this, 27));
  }

  @Override
  public final Object read(ResponseReader $reader) {
    switch(selector) {
      // Cases 1, 5, 6, 24 and the default share one pattern: they read __typename and then a
      // string from fields[0] and fields[1] of the target class, and build that class.
      case 1: {
        ResponseField[] fields = StringFieldResult.FIELDS;
        String typename = $reader.readString(fields[0]);
        String value = $reader.readString(fields[1]);
        return new StringFieldResult(typename, value);
      }
      case 5: {
        ResponseField[] fields = StringFieldPayload.FIELDS;
        String typename = $reader.readString(fields[0]);
        String value = $reader.readString(fields[1]);
        return new StringFieldPayload(typename, value);
      }
      case 6: {
        ResponseField[] fields = StringFieldValue.FIELDS;
        String typename = $reader.readString(fields[0]);
        String value = $reader.readString(fields[1]);
        return new StringFieldValue(typename, value);
      }
      case 8:
        // Cases 8, 12, 15 and 27 read nothing here. Each one unwraps the reader held one level
        // down in source and lets it parse.
        return ((FieldReader) ((FieldReader) source).source).readData($reader);
      case 12:
        return ((ResponseFieldReader) ((FieldReader) source).source).readData($reader);
      case 15:
        return ((ResponseFieldReader) ((ResponseFieldReader) source).source).readEntry($reader);
      case 22: {
        ResponseFieldReader fieldReader = (ResponseFieldReader) ((ResponseFieldReader) source).source;
        ResponseField[] fields = ListFieldResult.FIELDS;
        String typename = $reader.readString(fields[0]);
        // The list's items are mapped by a ListItemMapper that is built over the same nested
        // reader.
        List list = $reader.readList(fields[1], new ListItemMapper(fieldReader, 2));
        return new ListFieldResult(typename, list);
      }
      case 24: {
        ResponseField[] fields = StringFieldEntry.FIELDS;
        String typename = $reader.readString(fields[0]);
        String value = $reader.readString(fields[1]);
        return new StringFieldEntry(typename, value);
      }
      case 27:
        return ((ResponseFieldReader) ((ResponseFieldReader) source).source).readResult($reader);
      default: {
        ResponseField[] fields = StringFieldRecord.FIELDS;
        String typename = $reader.readString(fields[0]);
        String value = $reader.readString(fields[1]);
        return new StringFieldRecord(typename, value);
      }
    }

  }
}
