package app.graphql;

import app.response.ResponseFactory;
import hc.a_2;
import hc.b_2;
import sb.d0_2;
import ub.n_2;
import ub.o_2;

// Reads one of several response objects, chosen by tag.
public final class FragmentMapperFactory implements n_2, o_2 {
    /**
     * The tag selects which object is read; target's expected type depends on the tag.
     */
    public final int tag;
    public final Object target;

    public FragmentMapperFactory(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    public final Object e(a_2 objectReader) {
        switch (this.tag) {
            // Only tag 2 reads a nested object; every other tag returns the value read as-is.
            case 2:
                return (KeyCheckOut) objectReader.a(new ItemAdapter(this, 24));
            default:
                return objectReader.b();
        }
    }

    /**
     * Each case reads __typename from field 0 and a string from field 1 of that class's field
     * table.
     */
    public final Object m(b_2 responseReader) {
        ResponseFieldReader responseFieldReader;
        String typename;
        switch (this.tag) {
            case 6:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr = NotificationField.fields;
                // The typename is read before the second field, following the order of the fields
                // array.
                typename = responseReader.i(responseFieldArr[0]);
                return new NotificationField(typename, responseReader.i(responseFieldArr[1]));
            case 12:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr2 = MarkAsClosedInspection.fields;
                typename = responseReader.i(responseFieldArr2[0]);
                return new MarkAsClosedInspection(typename, responseReader.i(responseFieldArr2[1]));
            case 13:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr3 = Inspection3.fields;
                typename = responseReader.i(responseFieldArr3[0]);
                return new Inspection3(typename, responseReader.i(responseFieldArr3[1]));
            case 14:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr4 = MarkAdditionalInfoReviewStatus.fields;
                typename = responseReader.i(responseFieldArr4[0]);
                return new MarkAdditionalInfoReviewStatus(typename, responseReader.i(responseFieldArr4[1]));
            case 16:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr5 = MarkNotificationSeenMutation.fields;
                typename = responseReader.i(responseFieldArr5[0]);
                return new MarkNotificationSeenMutation(typename, responseReader.i(responseFieldArr5[1]));
            case 19:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr6 = PinNoteField.fields;
                typename = responseReader.i(responseFieldArr6[0]);
                return new PinNoteField(typename, responseReader.i(responseFieldArr6[1]));
            case 21:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr7 = Note2.fields;
                typename = responseReader.i(responseFieldArr7[0]);
                return new Note2(typename, responseReader.i(responseFieldArr7[1]));
            // Tags not listed above read Communication, so an unknown tag is read silently rather
            // than rejected.
            default:
                responseFieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) responseFieldReader.target).getClass();
                d0_2[] responseFieldArr8 = Communication.fields;
                typename = responseReader.i(responseFieldArr8[0]);
                return new Communication(typename, responseReader.i(responseFieldArr8[1]));
        }
    }
}
