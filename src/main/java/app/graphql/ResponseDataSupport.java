/*
 * marshaller() hands the instance to marshallerOf, whose marshaller walks the FIELDS of the
 * value's class in array order. For each field it looks up the value through read and passes it to
 * write. write picks the writer call from the field's type, and recurses through marshallerOf for
 * nested objects, object list items and fragments. The helpers are static and keep no state, so
 * every marshal call reflects the fields' current values.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Base of the generated response data classes. The data classes and the objects they hold keep
 * their selection in a static FIELDS array and each value in a public field named after the
 * response name, so one marshaller writes any of them back out (Apollo's store uses it to write
 * a response into the normalized cache).
 */
public abstract class ResponseDataSupport implements Operation.Data {

    public ResponseFieldMarshaller marshaller() {
        return marshallerOf(this);
    }

    /** Writes the FIELDS of value's class from the public fields of the same names. */
    public static ResponseFieldMarshaller marshallerOf(final Object value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // FIELDS and the values are looked up again on every marshal call, so the writer
                // sees the order of FIELDS and the values as they are when marshalling runs.
                for (ResponseField field : fieldsOf(value.getClass())) {
                    write(writer, field, read(value, field.getResponseName()));
                }
            }
        };
    }

    static ResponseField[] fieldsOf(Class<?> type) {
        try {
            // FIELDS is static, so get takes null as the instance. A class without a public FIELDS
            // fails here with IllegalStateException before anything is written.
            return (ResponseField[]) type.getField("FIELDS").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no FIELDS", e);
        }
    }

    static Object read(Object owner, String name) {
        try {
            // getField finds public fields only, inherited ones included.
            Field field = owner.getClass().getField(name);
            return field.get(owner);
        } catch (NoSuchFieldException e) {
            // "__typename" is held in a field named typename.
            return name.startsWith("__") ? read(owner, name.substring(2)) : null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object scalar(Object value) {
        // A generated enum's rawValue() is preferred. An enum without that method falls back to
        // name(), the Java constant name.
        if (value instanceof Enum) {
            try {
                Method rawValue = value.getClass().getMethod("rawValue");
                return rawValue.invoke(value);
            } catch (ReflectiveOperationException e) {
                return ((Enum<?>) value).name();
            }
        }
        return value;
    }

    static void write(ResponseWriter writer, ResponseField field, Object value) {
        switch (field.getType()) {
            case STRING:
            case ENUM:
                // A null value is written as null. Otherwise an enum goes through scalar, and any
                // other value is turned into text with String.valueOf.
                writer.writeString(field, value == null ? null : String.valueOf(scalar(value)));
                break;
            case INT:
                // These casts throw ClassCastException when the public field holds another boxed
                // type, for example an Integer under a LONG field; a null passes the cast
                // unchanged.
                writer.writeInt(field, (Integer) value);
                break;
            case LONG:
                writer.writeLong(field, (Long) value);
                break;
            case DOUBLE:
                writer.writeDouble(field, (Double) value);
                break;
            case BOOLEAN:
                writer.writeBoolean(field, (Boolean) value);
                break;
            case CUSTOM:
                writer.writeCustom((ResponseField.CustomTypeField) field, value);
                break;
            case OBJECT:
                // The nested object is marshalled against its own class's FIELDS, which is why
                // every held object needs a public static FIELDS too.
                writer.writeObject(field, value == null ? null : marshallerOf(value));
                break;
            case LIST:
                writer.writeList(field, (List<?>) value, new ResponseWriter.ListWriter<Object>() {
                    @Override
                    public void write(List<?> items, ResponseWriter.ListItemWriter itemWriter) {
                        // Each item is written by its runtime type, not by the field's declared
                        // item type.
                        for (Object item : items) {
                            writeItem(itemWriter, item);
                        }
                    }
                });
                break;
            default:
                // Any other type, such as a fragment, writes the value's own FIELDS through
                // writeFragment; a null value writes nothing.
                if (value != null) {
                    writer.writeFragment(marshallerOf(value));
                }
        }
    }

    static void writeItem(ResponseWriter.ListItemWriter writer, Object item) {
        // A null item is checked first and written as a null string, so it never reaches the casts
        // below.
        if (item == null || item instanceof String) {
            writer.writeString((String) item);
        } else if (item instanceof Integer) {
            writer.writeInt((Integer) item);
        } else if (item instanceof Boolean) {
            writer.writeBoolean((Boolean) item);
        } else if (item instanceof Double) {
            writer.writeDouble((Double) item);
        } else if (item instanceof Enum) {
            writer.writeString(String.valueOf(scalar(item)));
        } else {
            // An item of any other type is treated as a nested object and needs a public FIELDS.
            writer.writeObject(marshallerOf(item));
        }
    }
}
