package app.propertymanager.graphql;

import app.graphql.QuickNote;
import app.graphql.ResponseObject4;
import app.graphql.ResponseObject5;
import app.graphql.ResponseObject6;
import app.graphql.ResponseObject7;
import app.graphql.ResponseObject8;
import app.graphql.ResponseObject9;
import app.graphql.ResponseObject10;
import app.graphql.ResponseObject11;
import app.graphql.ResponseObject12;
import app.graphql.ResponseObject13;
import app.graphql.ResponseObject14;
import app.graphql.ResponseObject15;
import app.graphql.ResponseObject16;
import app.graphql.ResponseObject17;
import app.graphql.ResponseObject18;
import app.graphql.ResponseObject19;
import app.graphql.ResponseObject20;
import app.graphql.ResponseObject21;
import app.graphql.ResponseObject23;
import app.graphql.ResponseObject24;
import app.graphql.ResponseObject25;
import app.graphql.ResponseObject26;
import app.graphql.ResponseObject27;
import app.graphql.ResponseObject28;
import app.graphql.ResponseObject29;
import au.com.veldeza.app.propertymanager.type.QuickNoteTypeEnumType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads one of many response shapes chosen by index, so one class serves many list and object
 * positions.
 */
public final class ResponseFieldReader implements ResponseFieldMapper {

  // selects which response object this mapper reads
  public final int index;

  public ResponseFieldReader(int index) {
    this.index = index;
  }

  public static ResponseObject18 readResponseObject18(ResponseReader reader) {
    return new ResponseObject18(
        reader.readString(ResponseObject18.FIELDS[0]),
        reader.readString(ResponseObject18.FIELDS[1]),
        reader.readString(ResponseObject18.FIELDS[2]),
        reader.readString(ResponseObject18.FIELDS[3]));
  }

  public static ResponseObject19 readResponseObject19(ResponseReader reader) {
    return new ResponseObject19(
        reader.readString(ResponseObject19.FIELDS[0]),
        reader.readString(ResponseObject19.FIELDS[1]),
        reader.readString(ResponseObject19.FIELDS[2]),
        reader.readString(ResponseObject19.FIELDS[3]));
  }

  /**
   * Reads six fields in FIELDS order; the sixth is the enum name, converted separately.
   */
  public static QuickNote readQuickNote(ResponseReader reader) {
    ResponseField[] fields = QuickNote.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String typeValue = reader.readString(fields[5]);
    // A missing type stays null rather than being converted; any present string goes through
    // safeValueOf.
    QuickNoteTypeEnumType type = typeValue != null ? QuickNoteTypeEnumType.safeValueOf(typeValue) : null;
    return new QuickNote(value0, value1, value2, value3, value4, type);
  }

  public static ResponseObject3 readResponseObject3(ResponseReader reader) {
    return new ResponseObject3(
        reader.readString(ResponseObject3.FIELDS[0]),
        reader.readString(ResponseObject3.FIELDS[1]),
        reader.readString(ResponseObject3.FIELDS[2]),
        reader.readString(ResponseObject3.FIELDS[3]),
        reader.readString(ResponseObject3.FIELDS[4]),
        reader.readString(ResponseObject3.FIELDS[5]),
        reader.readString(ResponseObject3.FIELDS[6]),
        reader.readString(ResponseObject3.FIELDS[7]),
        reader.readString(ResponseObject3.FIELDS[8]),
        reader.readString(ResponseObject3.FIELDS[9]),
        reader.readString(ResponseObject3.FIELDS[10]),
        reader.readString(ResponseObject3.FIELDS[11]));
  }

  @Override
  public final Object map(ResponseReader reader) {
    // Each index is tied to a fixed response class; renumbering breaks every caller that passes an
    // index.
    switch (index) {
      case 0:
        return new ResponseObject0(
            reader.readString(ResponseObject0.FIELDS[0]),
            reader.readString(ResponseObject0.FIELDS[1]),
            reader.readString(ResponseObject0.FIELDS[2]));
      case 1:
        return new ResponseObject1(
            reader.readString(ResponseObject1.FIELDS[0]),
            reader.readString(ResponseObject1.FIELDS[1]),
            reader.readString(ResponseObject1.FIELDS[2]));
      case 2:
        return new ResponseObject2(
            reader.readString(ResponseObject2.FIELDS[0]),
            reader.readString(ResponseObject2.FIELDS[1]),
            reader.readString(ResponseObject2.FIELDS[2]));
      case 3:
        return readResponseObject3(reader);
      case 4:
        return new ResponseObject4(
            reader.readString(ResponseObject4.FIELDS[0]),
            reader.readString(ResponseObject4.FIELDS[1]));
      case 5:
        return new ResponseObject5(
            reader.readString(ResponseObject5.FIELDS[0]),
            reader.readString(ResponseObject5.FIELDS[1]));
      case 6:
        return new ResponseObject6(
            reader.readString(ResponseObject6.FIELDS[0]),
            reader.readString(ResponseObject6.FIELDS[1]));
      case 7:
        return new ResponseObject7(
            reader.readString(ResponseObject7.FIELDS[0]),
            reader.readString(ResponseObject7.FIELDS[1]));
      case 8:
        return new ResponseObject8(
            reader.readString(ResponseObject8.FIELDS[0]),
            reader.readString(ResponseObject8.FIELDS[1]));
      case 9:
        return new ResponseObject9(
            reader.readString(ResponseObject9.FIELDS[0]),
            reader.readString(ResponseObject9.FIELDS[1]));
      case 10:
        return new ResponseObject10(
            reader.readString(ResponseObject10.FIELDS[0]),
            reader.readString(ResponseObject10.FIELDS[1]));
      case 11:
        return new ResponseObject11(
            reader.readString(ResponseObject11.FIELDS[0]),
            reader.readString(ResponseObject11.FIELDS[1]));
      case 12:
        return new ResponseObject12(
            reader.readString(ResponseObject12.FIELDS[0]),
            reader.readString(ResponseObject12.FIELDS[1]));
      case 13:
        return new ResponseObject13(
            reader.readString(ResponseObject13.FIELDS[0]),
            reader.readString(ResponseObject13.FIELDS[1]));
      case 14:
        return new ResponseObject14(
            reader.readString(ResponseObject14.FIELDS[0]),
            reader.readString(ResponseObject14.FIELDS[1]));
      case 15:
        return new ResponseObject15(
            reader.readString(ResponseObject15.FIELDS[0]),
            reader.readString(ResponseObject15.FIELDS[1]));
      case 16:
        return new ResponseObject16(
            reader.readString(ResponseObject16.FIELDS[0]),
            reader.readString(ResponseObject16.FIELDS[1]));
      case 17:
        return new ResponseObject17(
            reader.readString(ResponseObject17.FIELDS[0]),
            reader.readString(ResponseObject17.FIELDS[1]));
      case 18:
        return readResponseObject18(reader);
      case 19:
        return readResponseObject19(reader);
      case 20:
        return new ResponseObject20(
            reader.readString(ResponseObject20.FIELDS[0]),
            reader.readString(ResponseObject20.FIELDS[1]),
            reader.readString(ResponseObject20.FIELDS[2]));
      case 21:
        return new ResponseObject21(
            reader.readString(ResponseObject21.FIELDS[0]),
            reader.readString(ResponseObject21.FIELDS[1]));
      case 22:
        return readQuickNote(reader);
      case 23:
        return new ResponseObject23(
            reader.readString(ResponseObject23.FIELDS[0]),
            reader.readString(ResponseObject23.FIELDS[1]));
      case 24:
        return new ResponseObject24(
            reader.readString(ResponseObject24.FIELDS[0]),
            reader.readString(ResponseObject24.FIELDS[1]));
      case 25:
        return new ResponseObject25(
            reader.readString(ResponseObject25.FIELDS[0]),
            reader.readString(ResponseObject25.FIELDS[1]));
      case 26:
        return new ResponseObject26(
            reader.readString(ResponseObject26.FIELDS[0]),
            reader.readString(ResponseObject26.FIELDS[1]));
      case 27:
        return new ResponseObject27(
            reader.readString(ResponseObject27.FIELDS[0]),
            reader.readString(ResponseObject27.FIELDS[1]));
      case 28:
        return new ResponseObject28(
            reader.readString(ResponseObject28.FIELDS[0]),
            reader.readString(ResponseObject28.FIELDS[1]));
      // Any index not listed, including negatives and values above 28, reads ResponseObject29.
      default:
        return new ResponseObject29(
            reader.readString(ResponseObject29.FIELDS[0]),
            reader.readString(ResponseObject29.FIELDS[1]));
    }
  }
}
