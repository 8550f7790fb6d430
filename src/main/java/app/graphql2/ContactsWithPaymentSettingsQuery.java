package app.graphql2;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import app.propertymanager.graphql.InspectorResponseMapper;
import app.graphql.OperationName2;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

/**
 * One GraphQL operation that fetches several contacts by id together with the activation state of
 * one trust account's payment gateway, so both arrive in a single round trip.
 */
public final class ContactsWithPaymentSettingsQuery
    extends OperationSupport
  implements Query {
  /*
     query ContactsWithPaymentSettings($input: [String]!, $trustAccountId: String!) {
       contactsById(contactIds: $input) {
         __typename
// contactId callNote type displayName businessName companyName createdDateTime lastUpdatedDateTime
         contactId
         callNote
         type
         displayName
         businessName
         companyName
         createdDateTime
         lastUpdatedDateTime
         communicationPreference
         emergencyContact {
           __typename
// firstName lastName phoneNumber relation
           firstName
           lastName
           phoneNumber
           relation
         }
         emails {
           __typename
// contactEmailId emailAddress primary type
           contactEmailId
           emailAddress
           primary
           type
         }
         phones {
           __typename
// phoneNumber e164PhoneNumber primary type
           phoneNumber
           e164PhoneNumber
           primary
           type
         }
         personalDetail {
           __typename
// individual fragments
           ...individualContactFields
// business fragments
           ...businessContactFields
         }
         additionalInfos {
           __typename
          ...individualAdditionalFields
          ...businessAdditionalFields
         }
         addresses {
           __typename
           ...contactAddressFields
          }
           tenantAgreements {
             __typename
// tenantAgreementId propertyId currentTenancy status
             tenantAgreementId
             propertyId
             currentTenancy
             status
             tenants {
               __typename
// contact payer primary tenantAgreementTenantId
               contact {
                 __typename
// contactId displayName phoneNumber email
                 contactId
                 displayName
                 phoneNumber
                 email
             }
             payer {
               __typename
// payerId status createdDateTime
               payerId
               status
               createdDateTime
             }
             primary
             tenantAgreementTenantId
             }
             property {
               __typename
// propertyId propertyImageId mediumAddress postalAddress
               propertyId
               propertyImageId
               mediumAddress
               postalAddress
             }
             rent {
               __typename
// daysInArrears amountInArrears
               daysInArrears
               amountInArrears
             }
             lease {
               __typename
// startDate endDate vacatingDate
               startDate
               endDate
               vacatingDate
             }
           }
           managementAgreements {
             __typename
// managementAgreementId currentOwnership agreementStartDate agreementEndDate propertyId status
             managementAgreementId
             currentOwnership
             agreementStartDate
             agreementEndDate
             propertyId
             status
             landlords {
               __typename
// contact primary
               contact {
                 __typename
// contactId displayName phoneNumber email
                 contactId
                 displayName
                 phoneNumber
                 email
               }
               primary
             }
             property {
               __typename
// propertyId propertyImageId mediumAddress postalAddress
               propertyId
               propertyImageId
               mediumAddress
               postalAddress
             }
           }
           tenantUser {
             __typename
// userId createdDateTime
             userId
             createdDateTime
           }
           landlordUser {
             __typename
// userId createdDateTime
             userId
             createdDateTime
           }
           invites {
             __typename
// inviteId inviteStatus inviteType inviteeName expiryDateTime createdDateTime
             inviteId
             inviteStatus
             inviteType
             inviteeName
             expiryDateTime
             createdDateTime
           }
           creditor {
             __typename
             ...creditorFields
           }
         }
       paymentGatewaySettings(trustAccountId: $trustAccountId) {
         __typename
         activated
       }
     }
     fragment individualContactFields on IndividualContactType {
       __typename
// firstName lastName middleName preferredName salutation title
       firstName
       lastName
       middleName
       preferredName
       salutation
       title
     }
     fragment businessContactFields on BusinessContactType {
       __typename
// acn businessName businessNumber
       acn
       businessName
       businessNumber
       authorizedPersonDetail {
         __typename
// firstName lastName middleName position preferredName title salutation
         firstName
         lastName
         middleName
         position
         preferredName
         title
         salutation
       }
     }
     fragment individualAdditionalFields on IndividualAdditionalInfo {
       __typename
// dateOfBirthDayMonth dateOfBirthYear gender website occupation companyName
       dateOfBirthDayMonth
       dateOfBirthYear
       gender
       website
       occupation
       companyName
       identityDocuments {
         __typename
         issuedBy
         documentNumber
         type
       }
     }
     fragment businessAdditionalFields on BusinessAdditionalInfo {
       __typename
       website
     }
     fragment contactAddressFields on ContactAddressType {
       __typename
// buildingName countryCode floorNumber locationDescription lotNumber postCode stateCode streetName streetNumber streetSuffix streetType suburb unitNumber type countryName mailingAddress postalAddress mediumAddress category addressLine1 addressLine2 city state boxName boxNumber locality stateCode
       buildingName
       countryCode
       floorNumber
       locationDescription
       lotNumber
       postCode
       stateCode
       streetName
       streetNumber
       streetSuffix
       streetType
       suburb
       unitNumber
       type
       countryName
       mailingAddress
       postalAddress
       mediumAddress
       category
       addressLine1
       addressLine2
       city
       state
       boxName
       boxNumber
       locality
       stateCode
     }
     fragment creditorFields on Creditor {
       __typename
       creditorId
     }
   */

  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query ContactsWithPaymentSettings($input: [String]!, $trustAccountId: String!) {\n" +
    "  contactsById(contactIds: $input) {\n" +
    "    __typename\n" +
    "    contactId\n" +
    "    callNote\n" +
    "    type\n" +
    "    displayName\n" +
    "    businessName\n" +
    "    companyName\n" +
    "    createdDateTime\n" +
    "    lastUpdatedDateTime\n" +
    "    communicationPreference\n" +
    "    emergencyContact {\n" +
    "      __typename\n" +
    "      firstName\n" +
    "      lastName\n" +
    "      phoneNumber\n" +
    "      relation\n" +
    "    }\n" +
    "    emails {\n" +
    "      __typename\n" +
    "      contactEmailId\n" +
    "      emailAddress\n" +
    "      primary\n" +
    "      type\n" +
    "    }\n" +
    "    phones {\n" +
    "      __typename\n" +
    "      phoneNumber\n" +
    "      e164PhoneNumber\n" +
    "      primary\n" +
    "      type\n" +
    "    }\n" +
    "    personalDetail {\n" +
    "      __typename\n" +
    "      ...individualContactFields\n" +
    "      ...businessContactFields\n" +
    "    }\n" +
    "    additionalInfos {\n" +
    "      __typename\n" +
    "      ...individualAdditionalFields\n" +
    "      ...businessAdditionalFields\n" +
    "    }\n" +
    "    addresses {\n" +
    "      __typename\n" +
    "      ...contactAddressFields\n" +
    "    }\n" +
    "    tenantAgreements {\n" +
    "      __typename\n" +
    "      tenantAgreementId\n" +
    "      propertyId\n" +
    "      currentTenancy\n" +
    "      status\n" +
    "      tenants {\n" +
    "        __typename\n" +
    "        contact {\n" +
    "          __typename\n" +
    "          contactId\n" +
    "          displayName\n" +
    "          phoneNumber\n" +
    "          email\n" +
    "        }\n" +
    "        payer {\n" +
    "          __typename\n" +
    "          payerId\n" +
    "          status\n" +
    "          createdDateTime\n" +
    "        }\n" +
    "        primary\n" +
    "        tenantAgreementTenantId\n" +
    "      }\n" +
    "      property {\n" +
    "        __typename\n" +
    "        propertyId\n" +
    "        propertyImageId\n" +
    "        mediumAddress\n" +
    "        postalAddress\n" +
    "      }\n" +
    "      rent {\n" +
    "        __typename\n" +
    "        daysInArrears\n" +
    "        amountInArrears\n" +
    "      }\n" +
    "      lease {\n" +
    "        __typename\n" +
    "        startDate\n" +
    "        endDate\n" +
    "        vacatingDate\n" +
    "      }\n" +
    "    }\n" +
    "    managementAgreements {\n" +
    "      __typename\n" +
    "      managementAgreementId\n" +
    "      currentOwnership\n" +
    "      agreementStartDate\n" +
    "      agreementEndDate\n" +
    "      propertyId\n" +
    "      status\n" +
    "      landlords {\n" +
    "        __typename\n" +
    "        contact {\n" +
    "          __typename\n" +
    "          contactId\n" +
    "          displayName\n" +
    "          phoneNumber\n" +
    "          email\n" +
    "        }\n" +
    "        primary\n" +
    "      }\n" +
    "      property {\n" +
    "        __typename\n" +
    "        propertyId\n" +
    "        propertyImageId\n" +
    "        mediumAddress\n" +
    "        postalAddress\n" +
    "      }\n" +
    "    }\n" +
    "    tenantUser {\n" +
    "      __typename\n" +
    "      userId\n" +
    "      createdDateTime\n" +
    "    }\n" +
    "    landlordUser {\n" +
    "      __typename\n" +
    "      userId\n" +
    "      createdDateTime\n" +
    "    }\n" +
    "    invites {\n" +
    "      __typename\n" +
    "      inviteId\n" +
    "      inviteStatus\n" +
    "      inviteType\n" +
    "      inviteeName\n" +
    "      expiryDateTime\n" +
    "      createdDateTime\n" +
    "    }\n" +
    "    creditor {\n" +
    "      __typename\n" +
    "      ...creditorFields\n" +
    "    }\n" +
    "  }\n" +
    "  paymentGatewaySettings(trustAccountId: $trustAccountId) {\n" +
    "    __typename\n" +
    "    activated\n" +
    "  }\n" +
    "}\n" +
    "fragment individualContactFields on IndividualContactType {\n" +
    "  __typename\n" +
    "  firstName\n" +
    "  lastName\n" +
    "  middleName\n" +
    "  preferredName\n" +
    "  salutation\n" +
    "  title\n" +
    "}\n" +
    "fragment businessContactFields on BusinessContactType {\n" +
    "  __typename\n" +
    "  acn\n" +
    "  businessName\n" +
    "  businessNumber\n" +
    "  authorizedPersonDetail {\n" +
    "    __typename\n" +
    "    firstName\n" +
    "    lastName\n" +
    "    middleName\n" +
    "    position\n" +
    "    preferredName\n" +
    "    title\n" +
    "    salutation\n" +
    "  }\n" +
    "}\n" +
    "fragment individualAdditionalFields on IndividualAdditionalInfo {\n" +
    "  __typename\n" +
    "  dateOfBirthDayMonth\n" +
    "  dateOfBirthYear\n" +
    "  gender\n" +
    "  website\n" +
    "  occupation\n" +
    "  companyName\n" +
    "  identityDocuments {\n" +
    "    __typename\n" +
    "    issuedBy\n" +
    "    documentNumber\n" +
    "    type\n" +
    "  }\n" +
    "}\n" +
    "fragment businessAdditionalFields on BusinessAdditionalInfo {\n" +
    "  __typename\n" +
    "  website\n" +
    "}\n" +
    "fragment contactAddressFields on ContactAddressType {\n" +
    "  __typename\n" +
    "  buildingName\n" +
    "  countryCode\n" +
    "  floorNumber\n" +
    "  locationDescription\n" +
    "  lotNumber\n" +
    "  postCode\n" +
    "  stateCode\n" +
    "  streetName\n" +
    "  streetNumber\n" +
    "  streetSuffix\n" +
    "  streetType\n" +
    "  suburb\n" +
    "  unitNumber\n" +
    "  type\n" +
    "  countryName\n" +
    "  mailingAddress\n" +
    "  postalAddress\n" +
    "  mediumAddress\n" +
    "  category\n" +
    "  addressLine1\n" +
    "  addressLine2\n" +
    "  city\n" +
    "  state\n" +
    "  boxName\n" +
    "  boxNumber\n" +
    "  locality\n" +
    "  stateCode\n" +
    "}\n" +
    "fragment creditorFields on Creditor {\n" +
    "  __typename\n" +
    "  creditorId\n" +
    "}");

  /**
   * This hash identifies the operation text when queries are persisted. It must be regenerated
   * whenever OPERATION_DEFINITION changes, or the server will resolve the hash to a different
   * document than the one this class parses.
   */
  public static final String OPERATION_ID = "ea1a91efd989e300d78bdea0b1763bc919a88faee21414a874935da5ec2dda61";

  /**
   * The number passed here is only forwarded to OperationName2. Keep it distinct from the values
   * used by other operations if they share a lookup.
   */
  public static final OperationName2 OPERATION_NAME = new OperationName2(26);

  /**
   * The variables are built once in the constructor and returned unchanged by e(). Each query
   * instance therefore always sends the same arguments.
   */
  public final DynamicVariables variables;

  /**
   * Both arguments map to non-null GraphQL variables ([String]! and String!). Rejecting null here
   * surfaces the error at construction instead of as a server validation error. An empty list is
   * not rejected.
   */
  public ContactsWithPaymentSettingsQuery(List input, String trustAccountId) {
    // input is the list of contact ids. A null check only guards the list itself, not its
    // elements, which the schema type [String] allows to be null.
    if (input == null) {
      throw new NullPointerException("input == null");
    }

    // trustAccountId selects which account's paymentGatewaySettings is returned. It is required
    // for every request even when only contacts are needed.
    if (trustAccountId == null) {
      throw new NullPointerException("trustAccountId == null");
    }

    variables = new DynamicVariables(input, trustAccountId);
  }

  /**
   * Returns the persisted-query hash. It is paired with d(), so both must describe the same
   * operation text.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the full operation text, including all fragments. Fragments referenced by the query
   * body must stay defined here, or the server rejects the document.
   */
  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public DynamicVariables variables() {
    return variables;
  }

  /**
   * A new mapper is created per call. The argument 9 selects the mapping path inside
   * InspectorResponseMapper, and it must produce ContactsAndPaymentSettingsData, because f() casts
   * to that type.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new InspectorResponseMapper(9);
  }

  /**
   * Unchecked cast: any other s_2 implementation handed in here throws ClassCastException. This
   * relies on c() supplying the matching mapper.
   */
  @Override
  public Object wrapData(Operation.Data responseData) {
    return (ContactsAndPaymentSettingsData) responseData;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The call is delegated to OperationRequestBodyComposer.compose. Note that the argument order there differs from this method's
   * parameters: the context comes first, then the two flags.
   */
  @Override
  public ByteString composeRequestBody(boolean httpGetEnabled, boolean autoPersistQueries, ScalarTypeAdapters executionContext) {
    return OperationRequestBodyComposer.compose(this, httpGetEnabled, autoPersistQueries, executionContext);
  }

}
