/*
 * Checks how the generated Apollo input types write themselves into request JSON. json() opens an
 * object, lets the input's marshaller write its fields with nulls serialized, and returns the
 * text. This lets the tests tell an unset optional field from an explicit null, see how lists of
 * objects with null elements are written, and confirm that a missing required field fails at build
 * time.
 */
package au.com.veldeza.app.propertymanager.type;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;

import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;

/** The mutation inputs as Apollo writes them into a request's variables. */
public class InputTypesTest {

    private static String json(InputType input) throws Exception {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        // Serializing nulls keeps an explicit null as "key":null. Without it, the second assertion
        // could not be told apart from the first.
        writer.setSerializeNulls(true);
        writer.beginObject();
        // The marshaller writes fields into the object already open. ScalarTypeAdapters.DEFAULT
        // supplies the adapters for any custom scalars.
        input.marshaller().marshal(new InputFieldJsonWriter(writer, ScalarTypeAdapters.DEFAULT));
        writer.endObject();
        // Closing flushes the writer into the buffer before it is read out.
        writer.close();
        return buffer.readUtf8();
    }

    @Test
    public void unsetOptionalFieldIsLeftOutButExplicitNullIsSent() throws Exception {
        AccessDetailsContactInput unset = AccessDetailsContactInput.builder().type(ContactType.TENANT).build();
        AccessDetailsContactInput nulled = AccessDetailsContactInput.builder().type(ContactType.TENANT).contactId(null).build();

        assertEquals("{\"type\":\"TENANT\"}", json(unset));
        // contactId(null) marks the field as set, so it is written as null rather than left out.
        assertEquals("{\"type\":\"TENANT\",\"contactId\":null}", json(nulled));
    }

    @Test
    public void photosAreWrittenAsListOfObjectsWithIdScalars() throws Exception {
        PhotoInput photo = PhotoInput.builder().photoId("p1").fileId("f1").capturedDateTime("2026-01-02T03:04:05Z").build();
        AddAreaItemReviewPhotosInput input = AddAreaItemReviewPhotosInput.builder()
                .areaItemReviewId("r1").photos(Arrays.asList(photo, null)).build();

        // Fields appear in the marshaller's order (photoId, capturedDateTime, fileId), not in the
        // order of the builder calls.
        assertEquals("{\"areaItemReviewId\":\"r1\",\"photos\":[{\"photoId\":\"p1\","
                + "\"capturedDateTime\":\"2026-01-02T03:04:05Z\",\"fileId\":\"f1\"},null]}", json(input));
    }

    @Test(expected = NullPointerException.class)
    public void requiredFieldMissingFailsAtBuild() {
        // fileId and capturedDateTime are left unset, so build() throws NullPointerException.
        PhotoInput.builder().photoId("p1").build();
    }
}
