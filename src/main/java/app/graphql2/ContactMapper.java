/*
 * Turns one contact record of a GraphQL response into a ContactsById object. map reads the first
 * ten entries of ContactsById.FIELDS as strings and converts two of them to enum types. It then
 * reads the remaining twelve entries, indices 10 to 21, as nested objects or lists. Each of these
 * goes through a VariantMapper or FieldMapper2 that receives this mapper and a selector number.
 * The adapter fields are built once per ContactMapper and remain reachable through the instance
 * handed to those nested mappers.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql2.ResponseParser;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ContactMapper implements ResponseFieldMapper {
  /**
   * Created with the mapper and shared by every map call on this instance, so nested mappers given
   * this all see the same adapter objects.
   */
  public final ResponseParser stringAdapter = new ResponseParser(25);
  public final ResponseParser phoneAdapter = new ResponseParser(24);
  public final ResponseReaderFactory preferenceAdapter = new ResponseReaderFactory(1);
  public final ResponseMapper3 contactAdapter = new ResponseMapper3(16);
  public final ResponseMapper3 agreementAdapter = new ResponseMapper3(12);
  public final ResponseMapper3 areaAdapter = new ResponseMapper3(13);
  public final InspectionReader noteAdapter = new InspectionReader(1);
  public final InspectorResponseMapper propertyAdapter = new InspectorResponseMapper(10);
  public final ResponseReaderFactory listAdapter = new ResponseReaderFactory(5);
  public final ResponseParser statusAdapter = new ResponseParser(27);
  public final ResponseParser typeAdapter = new ResponseParser(26);
  public final ResponseMapper3 managerAdapter = new ResponseMapper3(14);

  @Override
  public final ContactsById map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = ContactsById.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    String readString2 = responseReader.readString(responseFieldArr[1]);
    String readString3 = responseReader.readString(responseFieldArr[2]);
    // Index 3 and index 9 are read as plain strings here and become ContactDetailType and
    // ContactCommunicationPreferenceType below. A null string stays null and is never passed to
    // safeValueOf.
    String readString4 = responseReader.readString(responseFieldArr[3]);
    String readString5 = responseReader.readString(responseFieldArr[4]);
    String readString6 = responseReader.readString(responseFieldArr[5]);
    String readString7 = responseReader.readString(responseFieldArr[6]);
    String readString8 = responseReader.readString(responseFieldArr[7]);
    String readString9 = responseReader.readString(responseFieldArr[8]);
    String readString10 = responseReader.readString(responseFieldArr[9]);
    // Arguments follow the FIELDS index order, so adding or moving a field means changing FIELDS,
    // this argument list and the constructor together. readObject results are cast to the expected
    // types, so a nested mapper that returns another type fails with ClassCastException.
    ContactsById contacts = new ContactsById(
        readString,
        readString2,
        readString3,
        readString4 != null ? ContactDetailType.safeValueOf(readString4) : null,
        readString5,
        readString6,
        readString7,
        readString8,
        readString9,
        readString10 != null
            ? ContactCommunicationPreferenceType.safeValueOf(readString10)
            : null,
        (EmergencyContact) responseReader.readObject(responseFieldArr[10], new VariantMapper(this, 2)),
        responseReader.readList(responseFieldArr[11], new VariantMapper(this, 3)),
        responseReader.readList(responseFieldArr[12], new VariantMapper(this, 4)),
        (PersonalDetail) responseReader.readObject(responseFieldArr[13], new FieldMapper2(this, 1)),
        (AdditionalInfos) responseReader.readObject(responseFieldArr[14], new VariantMapper(this, 5)),
        responseReader.readList(responseFieldArr[15], new VariantMapper(this, 6)),
        responseReader.readList(responseFieldArr[16], new VariantMapper(this, 7)),
        responseReader.readList(responseFieldArr[17], new VariantMapper(this, 8)),
        (TenantUser) responseReader.readObject(responseFieldArr[18], new FieldMapper2(this, 2)),
        (LandlordUser) responseReader.readObject(responseFieldArr[19], new VariantMapper(this, 0)),
        responseReader.readList(responseFieldArr[20], new VariantMapper(this, 1)),
        (Creditor3) responseReader.readObject(responseFieldArr[21], new FieldMapper2(this, 0))
    );
    return contacts;
  }
}
