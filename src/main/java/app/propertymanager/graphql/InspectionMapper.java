/*
 * Turns one GraphQL response object into an InspectionFields by reading indices 0 through 20 of
 * InspectionFields.FIELDS, in order, from an Apollo ResponseReader. Scalars are read directly.
 * Lists and nested objects go through DelegatingAdapter or DelegatingReader instances built from
 * this mapper plus an index. The mapper fields are created once per InspectionMapper, so every map
 * call on the same instance shares them.
 */
package app.propertymanager.graphql;

import app.graphql2.MapperImpl;

import java.util.List;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class InspectionMapper implements ResponseFieldMapper<InspectionFields> {
  public final ResponseMapper3 notesMapper = new ResponseMapper3(19);

  public final ResponseDecoderFactory rentMapper = new ResponseDecoderFactory(2);

  public final ResponseDecoderFactory leaseMapper = new ResponseDecoderFactory(1);

  public final ModelMapper contactMapper = new ModelMapper(25);

  /**
   * A method reference to MapperImpl.readProperty serves as a ResponseFieldMapper<Property>
   * without a separate class.
   */
  public final ResponseFieldMapper<Property> propertyFieldsMapper = MapperImpl::readProperty;

  public final ResponseMapper3 tenantsMapper = new ResponseMapper3(8);

  public final InspectorResponseMapper inspectorMapper = new InspectorResponseMapper(0);

  public final ModelMapper itemsMapper = new ModelMapper(26);

  public final ResponseMapper3 additionalInfosMapper = new ResponseMapper3(14);

  public final ModelMapper workMapper = new ModelMapper(29);

  @Override
  public final InspectionFields map(ResponseReader reader) {
    final ResponseField[] fields = InspectionFields.FIELDS;
    // Indices are positional: each readX call must match the type of the field at that index in
    // InspectionFields.FIELDS, and inserting a field there shifts every later index in this
    // method.
    final String __typename = reader.readString(fields[0]);
    final String inspectionId = reader.readString(fields[1]);
    final String inspectionType = reader.readString(fields[2]);
    final String $inspectionStatus = reader.readString(fields[3]);
    // The status string is converted only when present, so a null status stays null and never
    // reaches safeValueOf.
    final InspectionStatusEnumType inspectionStatus = $inspectionStatus != null ? InspectionStatusEnumType.safeValueOf($inspectionStatus) : null;
    final String startDateTime = reader.readString(fields[4]);
    final String endDateTime = reader.readString(fields[5]);
    final String closedDateTime = reader.readString(fields[6]);
    final String inspectorName = reader.readString(fields[7]);
    // readInt returns a boxed Integer, so an absent frequency stays null here instead of becoming
    // 0.
    final Integer recurringFrequency = reader.readInt(fields[8]);
    final String recurringType = reader.readString(fields[9]);
    // Indices are reused across the two wrapper classes: DelegatingAdapter uses 0 to 5 and
    // DelegatingReader uses 0 to 3. An edit must keep each class and index pair exactly as it is.
    final List notes = reader.readList(fields[10], new DelegatingAdapter(this, 0));
    final String tenantAgreementId = reader.readString(fields[11]);
    // readObject returns Object, so each result is cast to the expected type, and a mismatch shows
    // up here as ClassCastException.
    final TenantAgreement2 tenantAgreement = (TenantAgreement2) reader.readObject(fields[12], new DelegatingReader(this, 1));
    final ManagementAgreement managementAgreement = (ManagementAgreement) reader.readObject(fields[13], new DelegatingAdapter(this, 1));
    final InspectionReview inspectionReview = (InspectionReview) reader.readObject(fields[14], new DelegatingReader(this, 2));
    final Property property = (Property) reader.readObject(fields[15], new DelegatingAdapter(this, 2));
    final List areaReviews = reader.readList(fields[16], new DelegatingAdapter(this, 3));
    final List areaItemReviews = reader.readList(fields[17], new DelegatingAdapter(this, 4));
    final InspectorUser inspector = (InspectorUser) reader.readObject(fields[18], new DelegatingReader(this, 3));
    final EntryExitFetchAdditionalInfo additionalInspectionData = (EntryExitFetchAdditionalInfo) reader.readObject(fields[19], new DelegatingAdapter(this, 5));
    final LatestInspectionNotice latestInspectionNotice = (LatestInspectionNotice) reader.readObject(fields[20], new DelegatingReader(this, 0));
    // Arguments follow the read order above, which is also the FIELDS index order.
    return new InspectionFields(__typename, inspectionId, inspectionType, inspectionStatus, startDateTime, endDateTime, closedDateTime, inspectorName, recurringFrequency, recurringType, notes, tenantAgreementId, tenantAgreement, managementAgreement, inspectionReview, property, areaReviews, areaItemReviews, inspector, additionalInspectionData, latestInspectionNotice);
  }
}
