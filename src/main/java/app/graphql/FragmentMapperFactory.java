/*
 * Serves two Apollo reader roles from one object: read(ListItemReader) handles list elements and
 * read(ResponseReader) handles single objects. Both switch on the same tag. In the object path
 * every branch expects the target to be a ResponseFieldReader whose mapper is a
 * NestedResultReader. Each branch reads a __typename string and one more string and returns a
 * small result holder. Tag meanings differ between the two methods. An instance built with tag 2
 * reads KeyCheckOut list items, yet used as an object reader it falls to the default and returns a
 * Communication.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Reads one of several response objects, chosen by tag.
public final class FragmentMapperFactory implements ListReader, ObjectReader {
    /**
     * Selects the branch in whichever read method Apollo calls; the two methods handle different
     * sets of tags.
     */
    public final int tag;
    /**
     * For every tag except string lists, this must be a ResponseFieldReader; it is never checked
     * until a read casts it.
     */
    public final Object target;

    public FragmentMapperFactory(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Only tag 2 uses the target, which must be a ResponseFieldReader. Any other tag reads each
     * element as a plain string and ignores the target.
     */
    public final Object read(ListItemReader objectReader) {
        switch (this.tag) {
            case 2:
                // NestedFieldReader with tag 24 wraps the same field reader to build each
                // KeyCheckOut element.
                return (KeyCheckOut) objectReader.readObject(new NestedFieldReader((ResponseFieldReader) this.target, 24));
            default:
                return objectReader.readString();
        }
    }

    /**
     * Every branch casts the target before reading, so no field is consumed on failure. A wrong
     * target type fails with ClassCastException, and a null inner mapper fails with
     * NullPointerException from getClass().
     */
    public final Object read(ResponseReader responseReader) {
        ResponseFieldReader responseFieldReader;
        String typename;
        switch (this.tag) {
            case 6:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr = NotificationField.FIELDS;
                // The first field value goes to the typename argument and the second string to the
                // result value. The same two reads repeat in every branch, each with a different
                // field table.
                typename = responseReader.readString(responseFieldArr[0]);
                return new NotificationField(typename, responseReader.readString(responseFieldArr[1]));
            case 12:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr2 = MarkAsClosedInspection.FIELDS;
                typename = responseReader.readString(responseFieldArr2[0]);
                return new MarkAsClosedInspection(typename, responseReader.readString(responseFieldArr2[1]));
            case 13:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr3 = Inspection3.$FIELDS;
                typename = responseReader.readString(responseFieldArr3[0]);
                return new Inspection3(typename, responseReader.readString(responseFieldArr3[1]));
            case 14:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr4 = MarkAdditionalInfoReviewStatus.fields;
                typename = responseReader.readString(responseFieldArr4[0]);
                return new MarkAdditionalInfoReviewStatus(typename, responseReader.readString(responseFieldArr4[1]));
            case 16:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr5 = MarkNotificationAsSeenResult.FIELDS;
                typename = responseReader.readString(responseFieldArr5[0]);
                return new MarkNotificationAsSeenResult(typename, responseReader.readString(responseFieldArr5[1]));
            case 19:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr6 = PinNoteField.FIELDS;
                typename = responseReader.readString(responseFieldArr6[0]);
                return new PinNoteField(typename, responseReader.readString(responseFieldArr6[1]));
            case 21:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr7 = Note2.FIELDS;
                typename = responseReader.readString(responseFieldArr7[0]);
                return new Note2(typename, responseReader.readString(responseFieldArr7[1]));
            // Any tag other than 6, 12, 13, 14, 16, 19 and 21, including negative ones, lands here
            // and builds a Communication.
            default:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) responseFieldReader.mapper).getClass();
                ResponseField[] responseFieldArr8 = Communication.responseFields;
                typename = responseReader.readString(responseFieldArr8[0]);
                return new Communication(typename, responseReader.readString(responseFieldArr8[1]));
        }
    }
}
