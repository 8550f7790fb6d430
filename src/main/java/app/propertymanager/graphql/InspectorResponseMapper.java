/*
 * Turns a GraphQL response, read field by field through an Apollo ResponseReader, into one of many
 * generated model objects, with the kind given at construction choosing the model. map switches on
 * kind and calls a read method that fetches each entry of that model's FIELDS array by index. Each
 * read method converts enum-valued strings with safeValueOf and hands nested objects and lists to
 * adapters built around this mapper. The constructor also stores a pair of field mappers chosen by
 * the same kind value. Its numbering differs from map's: kind 0 gets the default mapper pair but
 * its own reader, and kind 23 gets its own pair but the default reader.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.DisbursementFrequencyEnumType;
import au.com.veldeza.app.propertymanager.type.FeeChargeTriggerTypeEnum;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.ActionContent;
import app.graphql2.ActiveWorkOrder2;
import app.graphql2.AreaItemReview2;
import app.graphql2.AreaItemReviewDetails;
import app.graphql2.CasedFieldMapper;
import app.graphql2.Contact3;
import app.graphql2.Contact4;
import app.graphql2.ContactsAndPaymentSettingsData;
import app.graphql2.CreatedUserDetails;
import app.graphql2.CurrentManagementAgreement2;
import app.graphql2.CurrentTenantAgreement2;
import app.graphql2.ResponseParser;
import app.graphql2.Dispatcher;
import app.graphql2.FieldDecoderFactory;
import app.graphql2.FieldMapper5;
import app.graphql2.FileDetails;
import app.graphql2.InspectionFieldMapper;
import app.graphql2.InspectionTemplate;
import app.graphql2.JsonValueReader;
import app.graphql2.LeaseFields;
import app.graphql2.MaintenanceInstruction2;
import app.graphql2.MaintenanceInstruction3;
import app.graphql2.MaintenanceRequest2;
import app.graphql2.ManagementAgreement4;
import app.graphql2.ReaderAdapter;
import app.graphql2.ModelReader;
import app.graphql2.MultiTypeHandler;
import app.graphql2.FieldResponseAdapter;
import app.graphql2.Content2;
import app.graphql2.CreatedByUserDetails;
import app.graphql2.PaymentGatewaySettings;
import app.graphql2.PropertiesById2;
import app.graphql2.PropertyMetadata;
import app.graphql2.PropertyOwnership;
import app.graphql2.PropertyOwnership2;
import app.graphql2.ContactListResponseMapper;
import app.graphql2.Ratings;
import app.graphql2.Ratings2;
import app.graphql2.RentFieldMapper;
import app.graphql2.ResponseAdapter;
import app.graphql2.ResponseAdapter2;
import app.graphql2.ResponseAdapter3;
import app.graphql2.ValueAdapter;
import app.graphql2.ResponseMapper2;
import app.graphql2.ResponseReader2;
import app.graphql2.ResponseReaderFactory;
import app.graphql2.ResponseWrapper;
import app.graphql2.ContactMapper;
import app.graphql2.SearchData;
import app.graphql2.FragmentMapper;
import app.graphql2.Serializer;
import app.graphql2.Tenant4;
import app.graphql2.Tenant5;
import app.graphql2.PropertyOwnershipFieldReader;
import app.graphql2.TenantAgreement2;
import app.graphql2.WrappedValueAdapter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

/**
 * Behavior is fixed by the kind passed in, so one instance serves one model type. The instance is
 * also handed as the outer reference to every nested adapter its read methods create.
 */
public final class InspectorResponseMapper implements ResponseFieldMapper {
  /**
   * Paired with secondMapper. Both are assigned exactly once in the constructor's switch, and the
   * default branch covers every value, so every instance has both set.
   */
  public final ResponseFieldMapper firstMapper;
  public final ResponseFieldMapper secondMapper;
  /**
   * Selects both the mapper pair in the constructor and the read method in map. It is final, so an
   * instance cannot change models after construction.
   */
  public final int kind;

  /**
   * Kinds 1 through 23 each get a specific pair of mappers. Any other value, including 0 and
   * negative numbers, falls to the default pair. The numeric arguments are passed to the mapper
   * constructors unchanged.
   */
  public InspectorResponseMapper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        // Unqualified and not imported, so ResponseMapper3 here resolves to the class of that name
        // in this package, not the app.graphql2 one used for kinds 8 and 10.
        this.firstMapper = new ResponseMapper3(16);
        this.secondMapper = new ModelMapper(23);
        break;

      case 2:
        this.firstMapper = new ResponseMapper3(5);
        this.secondMapper = new ModelMapper(19);
        break;

      case 3:
        this.firstMapper = new ResponseMapper3(9);
        this.secondMapper = new ResponseFieldMapper2(5);
        break;

      case 4:
        this.firstMapper = new ResponseMapper3(11);
        this.secondMapper = new ResponseFieldMapper2(6);
        break;

      case 5:
        this.firstMapper = new ResponseMapper3(26);
        this.secondMapper = new ResponseMapper3(25);
        break;

      case 6:
        this.firstMapper = new QueryFieldReader(0);
        this.secondMapper = new QueryFieldReader(1);
        break;

      case 7:
        this.firstMapper = new ResponseParser(13);
        this.secondMapper = new ResponseParser(12);
        break;

      case 8:
        this.firstMapper = new app.graphql2.ResponseMapper3(8);
        this.secondMapper = new app.graphql2.ResponseMapper3(7);
        break;

      case 9:
        this.firstMapper = new ContactMapper();
        this.secondMapper = new ResponseReaderFactory(0);
        break;

      case 10:
        this.firstMapper = new app.graphql2.ResponseMapper3(15);
        this.secondMapper = new ResponseReaderFactory(3);
        break;

      case 11:
        this.firstMapper = new ResponseParser(22);
        this.secondMapper = new ResponseParser(29);
        break;

      case 12:
        this.firstMapper = new ResponseReaderFactory(8);
        this.secondMapper = new ResponseReaderFactory(7);
        break;

      case 13:
        this.firstMapper = new ResponseReaderFactory(23);
        this.secondMapper = new ResponseReaderFactory(22);
        break;

      case 14:
        this.firstMapper = new ResponseReaderFactory(28);
        this.secondMapper = new ResponseReaderFactory(29);
        break;

      case 15:
        // Fully qualified app.graphql2.ResponseFieldMapper, which is a different type from the
        // Apollo ResponseFieldMapper interface imported under the same simple name.
        this.firstMapper = new app.graphql2.ResponseFieldMapper(12);
        this.secondMapper = new app.dispatch3.FieldParsers(11);
        break;

      case 16:
        this.firstMapper = new app.dispatch3.FieldParsers(17);
        this.secondMapper = new app.dispatch3.FieldParsers(18);
        break;

      case 17:
        this.firstMapper = new app.dispatch3.FieldParsers(19);
        this.secondMapper = new app.dispatch3.FieldParsers(25);
        break;

      case 18:
        this.firstMapper = new FieldDecoderFactory(0);
        this.secondMapper = new app.dispatch3.FieldParsers(23);
        break;

      case 19:
        this.firstMapper = new app.dispatch3.FieldParsers(29);
        this.secondMapper = new FieldDecoderFactory(2);
        break;

      case 20:
        this.firstMapper = new app.support.AreaItemRatingsConverter(1);
        this.secondMapper = new FieldDecoderFactory(8);
        break;

      case 21:
        this.firstMapper = new app.support.AreaItemRatingsConverter(3);
        this.secondMapper = new app.support.AreaItemRatingsConverter(5);
        break;

      case 22:
        this.firstMapper = new FieldDecoderFactory(17);
        this.secondMapper = new FieldDecoderFactory(18);
        break;

      case 23:
        this.firstMapper = new FieldDecoderFactory(28);
        this.secondMapper = new FragmentMapper(0);
        break;

      // Also reached for kind 0, so kind 0 pairs the default mappers with readReviewWithOwner in
      // map.
      default:
        this.firstMapper = new ResponseFieldMapper2(10);
        this.secondMapper = new ResponseFieldMapper2(8);
    }
  }

  /**
   * Builds one model object from the reader's current object. The return type is Object, so
   * callers must cast to the type matching the kind; for example, kind 9 yields
   * ContactsAndPaymentSettingsData and kind 22 yields SearchData.
   */
  @Override public final Object map(ResponseReader reader) {
   switch (kind){
     case 0:
       return readReviewWithOwner(reader);

     case 1:
       return readFeeCharge(reader);

     case 2:
       return readPriorityContact(reader);

     case 3:
       return readOwnerWrapper(reader);

     case 4:
       return readFlaggedWrapper(reader);

     case 5:
       return readAddressRecord(reader);

     case 6:
       return readTaskDetail(reader);

     case 7:
       return readReviewEntry(reader);

     case 8:
       return readWrapperRecord(reader);

     // Kind 9 is read inline. The first field is a list read through ResponseAdapter3, and the
     // second is a nested object read through ResponseAdapter; both adapters wrap this mapper.
     case 9: {
       ResponseField[] fields = ContactsAndPaymentSettingsData.FIELDS;
       List value0 = reader.readList(fields[0], new ResponseAdapter3(this, 8));
       PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings)reader.readObject(fields[1], new ResponseAdapter(this, 29));
       return new ContactsAndPaymentSettingsData(value0, paymentGatewaySettings);
     }

     case 10:
       return readManagementAgreement(reader);

     case 11:
       return readTaggedList(reader);

     case 12:
       return readLinkedItem(reader);

     case 13:
       return readReviewDetail(reader);

     case 14:
       return readContactRecord(reader);

     case 15:
       return readTaskContact(reader);

     case 16:
       return readNotification(reader);

     case 17:
       return readGroupRecord1(reader);

     case 18:
       return readStatusRecord(reader);

     case 19:
       return readOptionalRecord(reader);

     case 20:
       return readDisbursement(reader);

     case 21:
       return readBooleanWrapper(reader);

     // Kind 22 is read inline. Both fields are lists read through CasedFieldMapper instances
     // constructed with 0 and 1 respectively.
     case 22: {
       ResponseField[] fields = SearchData.FIELDS;
       List value0 = reader.readList(fields[0], new CasedFieldMapper(this, 0));
       List value1 = reader.readList(fields[1], new CasedFieldMapper(this, 1));
       return new SearchData(value0, value1);
     }

     // Any kind outside 0 to 22, including 23 and negative values, reads an ActionContent.
     default:
       return readTask(reader);
   }

  }

  /**
   * Reads a MaintenanceRequest from its 18 FIELDS entries in index order. The constructor
   * arguments follow the same order, so adding or moving a field means changing both the index
   * reads and the call below.
   */
  public final MaintenanceRequest readPriorityContact(ResponseReader reader) {
    ResponseField[] fields = MaintenanceRequest.FIELDS;
    String value0 = reader.readString(fields[0]);
    // Custom scalar fields go through readCustomType and are cast to String. The adapter
    // registered for that scalar must produce a String, or this cast throws ClassCastException.
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = reader.readString(fields[7]);
    String priorityValue = reader.readString(fields[8]);
    // Enum fields arrive as strings. A null string is kept as a null enum instead of being passed
    // to safeValueOf, so an absent priority stays null in the model.
    PriorityType priority = null;
    if (priorityValue != null) {
      priority = PriorityType.safeValueOf(priorityValue);
    }

    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    String value11 = reader.readString(fields[11]);
    String contactTypeValue = reader.readString(fields[12]);
    ContactType contactType = null;
    if (contactTypeValue != null) {
      contactType = ContactType.safeValueOf(contactTypeValue);
    }

    // readBoolean returns a Boolean. Unboxing it into a primitive means a null value here throws
    // NullPointerException, so this field must be present.
    boolean value13 = reader.readBoolean(fields[13]);
    String value14 = reader.readString(fields[14]);
    // Kept as a boxed Integer, so a null passes through unchanged.
    Integer value15 = reader.readInt(fields[15]);
    // The same ResultMapper2 type reads both the single work order and the list at field 17, with
    // one new instance for each.
    ActiveWorkOrder activeWorkOrder = (ActiveWorkOrder)reader.readObject(fields[16], new ResultMapper2(this));
    List value17 = reader.readList(fields[17], new ResultMapper2(this));
    return new MaintenanceRequest(value0, value1, value2, value3, value4, value5, value6, value7, priority, value9, value10, value11, contactType, value13, value14, value15, activeWorkOrder, value17);
  }

  /**
   * Reads a TenantAgreement2. The status local is declared before its string is read, but the
   * reads still run in index order 0 to 6.
   */
  public final TenantAgreement2 readStatusRecord(ResponseReader reader) {
    ResponseField[] fields = TenantAgreement2.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    boolean value2 = reader.readBoolean(fields[2]);
    String value3 = reader.readString(fields[3]);
    // List elements at field 4 come from a Dispatcher built on this mapper, and the nested lease
    // object at field 5 uses FieldMapper5.
    List value4 = reader.readList(fields[4], new Dispatcher(this, 26));
    LeaseFields leaseFields = (LeaseFields) reader.readObject(fields[5], new FieldMapper5(this, 10));
    Status status = null;
    String statusValue = reader.readString(fields[6]);
    if (statusValue != null) {
      status = Status.safeValueOf(statusValue);
    }

    return new TenantAgreement2(value0, value1, value2, value3, value4, leaseFields, status);
  }

  /**
   * Reads a Task of 15 fields with the same layout as readTask. Here the assignee and metadata
   * come through RelatedDataMapper and ReaderDispatcher and produce this package's Assignee and
   * Metadata types instead of the app.graphql2 ones.
   */
  public final Task readTaskDetail(ResponseReader reader) {
    ResponseField[] fields = Task.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    boolean value3 = reader.readBoolean(fields[3]);
    String value4 = reader.readString(fields[4]);
    String priorityValue = reader.readString(fields[5]);
    TaskPriorityInputType priority = null;
    if (priorityValue != null) {
      priority = TaskPriorityInputType.safeValueOf(priorityValue);
    }

    Assignee assignee = (Assignee) reader.readObject(fields[6], new RelatedDataMapper(this, 16));
    Metadata metadata = (Metadata) reader.readObject(fields[7], new ReaderDispatcher(this, 11));
    String value8 = reader.readString(fields[8]);
    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    String value11 = reader.readString(fields[11]);
    String value12 = reader.readString(fields[12]);
    String value13 = reader.readString(fields[13]);
    String value14 = reader.readString(fields[14]);
    return new Task(value0, value1, value2, value3, value4, priority, assignee, metadata, value8, value9, value10, value11, value12, value13, value14);
  }

  /**
   * Builds the imported app.graphql2 AreaItemReview2, not the same-named class in this package
   * that readReviewWithOwner builds. Unlike readReviewEntry, it reads an extra string at index 8
   * and the review status at index 9.
   */
  public final AreaItemReview2 readReviewDetail(ResponseReader reader) {
    ResponseField[] fields = AreaItemReview2.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    // Primitive int, so a null at field 2 throws NullPointerException on unboxing.
    int value2 = reader.readInt(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = (String)reader.readCustomType((CustomTypeField)fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = (String)reader.readCustomType((CustomTypeField)fields[7]);
    String value8 = reader.readString(fields[8]);
    String reviewStatusValue = reader.readString(fields[9]);
    ReviewStatusEnum reviewStatus = null;
    if (reviewStatusValue != null) {
      reviewStatus = ReviewStatusEnum.safeValueOf(reviewStatusValue);
    }

    String value10 = reader.readString(fields[10]);
    // The ratings object and the list at field 13 are both read with the ResponseReader2 type, one
    // instance each.
    Ratings2 ratings = (Ratings2)reader.readObject(fields[11], new ResponseReader2(this));
    String value12 = reader.readString(fields[12]);
    List value13 = reader.readList(fields[13], new ResponseReader2(this));
    return new AreaItemReview2(value0, value1, value2, value3, value4, value5, value6, value7, value8, reviewStatus, value10, ratings, value12, value13);
  }

  /**
   * Reads FileDetails. The two list fields use ResponseMapper2 constructed with 0 and 1, which is
   * the only difference between their element readers.
   */
  public final FileDetails readLinkedItem(ResponseReader reader) {
    ResponseField[] fields = FileDetails.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    String value2 = reader.readString(fields[2]);
    List value3 = reader.readList(fields[3], new ResponseMapper2(this, 0));
    List value4 = reader.readList(fields[4], new ResponseMapper2(this, 1));
    String value5 = reader.readString(fields[5]);
    return new FileDetails(value0, value1, value2, value3, value4, value5);
  }

  /**
   * Reads Tenant4. The boolean stays boxed here, so a missing value remains null instead of
   * failing as the primitive reads do.
   */
  public final Tenant4 readTaggedList(ResponseReader reader) {
    ResponseField[] fields = Tenant4.FIELDS;
    String value0 = reader.readString(fields[0]);
    // Fully qualified because the unqualified Contact in readOwnerWrapper resolves to this
    // package's class.
    app.graphql2.Contact contact = (app.graphql2.Contact) reader.readObject(fields[1], new WrappedValueAdapter(this));
    List value2 = reader.readList(fields[2], new WrappedValueAdapter(this));
    Boolean value3 = reader.readBoolean(fields[3]);
    String value4 = reader.readString(fields[4]);
    return new Tenant4(value0, contact, value2, value3, value4);
  }

  /**
   * Reads a FeeType: a list through QueryReader, a nested trigger through FieldMapper, then the
   * trigger type as an enum. A null string leaves that enum null.
   */
  public final FeeType readFeeCharge(ResponseReader reader) {
    ResponseField[] fields = FeeType.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    List value2 = reader.readList(fields[2], new QueryReader(this, 14));
    FeeCalculationTrigger trigger = (FeeCalculationTrigger) reader.readObject(fields[3], new FieldMapper(this, 7));
    String charge = reader.readString(fields[4]);
    FeeChargeTriggerTypeEnum feeChargeTriggerTypeEnum = null;
    if (charge != null) {
      feeChargeTriggerTypeEnum = FeeChargeTriggerTypeEnum.safeValueOf(charge);
    }

    return new FeeType(value0, value1, value2, trigger, feeChargeTriggerTypeEnum);
  }

  /**
   * Reads Tenant2 with a nested contact and a contact list, both through ListReader instances
   * wrapping this mapper. The boolean is boxed and may be null.
   */
  public final Tenant2 readFlaggedWrapper(ResponseReader reader) {
    ResponseField[] fields = Tenant2.FIELDS;
    String value0 = reader.readString(fields[0]);
    Contact2Fields contact = (Contact2Fields) reader.readObject(fields[1], new ListReader(this));
    List value2 = reader.readList(fields[2], new ListReader(this));
    Boolean value3 = reader.readBoolean(fields[3]);
    return new Tenant2(value0, contact, value2, value3);
  }

  /**
   * Same four-field shape as readFlaggedWrapper and readGroupRecord1, but it builds this package's
   * Tenant3 with its Contact type through ObjectResolver.
   */
  public final Tenant3 readOwnerWrapper(ResponseReader reader) {
    ResponseField[] fields = Tenant3.FIELDS;
    String value0 = reader.readString(fields[0]);
    Contact contact = (Contact) reader.readObject(fields[1], new ObjectResolver(this));
    List value2 = reader.readList(fields[2], new ObjectResolver(this));
    Boolean value3 = reader.readBoolean(fields[3]);
    return new Tenant3(value0, contact, value2, value3);
  }

  /**
   * Reads SearchPropertyFields: six scalar fields, with index 1 a custom scalar cast to String,
   * then the portfolio and address objects through FragmentReader and ResponseMapper4.
   */
  public final SearchPropertyFields readAddressRecord(ResponseReader reader) {
    ResponseField[] fields = SearchPropertyFields.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    Portfolio portfolio = (Portfolio) reader.readObject(fields[6], new FragmentReader(this, 25));
    Address2 address = (Address2) reader.readObject(fields[7], new ResponseMapper4(this, 29));
    return new SearchPropertyFields(value0, value1, value2, value3, value4, value5, portfolio, address);
  }

  /**
   * Reads Content2 with a NotificationStatus enum at index 2 that stays null when absent. Fields 3
   * to 7 are strings, followed by the creator and context objects.
   */
  public final Content2 readNotification(ResponseReader reader) {
    ResponseField[] fields = Content2.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String statusValue = reader.readString(fields[2]);
    NotificationStatus status = null;
    if (statusValue != null) {
      status = NotificationStatus.safeValueOf(statusValue);
    }

    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = reader.readString(fields[7]);
    // The same ContactListResponseMapper class is used in readGroupRecord1, where its result is
    // cast to Contact3 instead of CreatedByUserDetails.
    CreatedByUserDetails details = (CreatedByUserDetails) reader.readObject(fields[8], new ContactListResponseMapper(this));
    app.graphql2.Metadata context = (app.graphql2.Metadata) reader.readObject(fields[9], new FieldResponseAdapter(this, 29));
    return new Content2(value0, value1, status, value3, value4, value5, value6, value7, details, context);
  }

  /**
   * Builds app.graphql2.Tenant3, not this package's Tenant3 returned by readOwnerWrapper. The
   * fully qualified name keeps the two apart.
   */
  public final app.graphql2.Tenant3 readGroupRecord1(ResponseReader reader) {
    ResponseField[] fields = app.graphql2.Tenant3.FIELDS;
    String value0 = reader.readString(fields[0]);
    Contact3 contact = (Contact3) reader.readObject(fields[1], new ContactListResponseMapper(this));
    List value2 = reader.readList(fields[2], new ContactListResponseMapper(this));
    Boolean value3 = reader.readBoolean(fields[3]);
    return new app.graphql2.Tenant3(value0, contact, value2, value3);
  }

  /**
   * Default reader in map. Reads ActionContent with the same 15-field layout as readTaskDetail,
   * using app.graphql2 types for the assignee (through JsonValueReader) and the PropertyMetadata
   * (through MultiTypeHandler).
   */
  public final ActionContent readTask(ResponseReader reader) {
    ResponseField[] fields = ActionContent.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    boolean value3 = reader.readBoolean(fields[3]);
    String value4 = reader.readString(fields[4]);
    String priorityValue = reader.readString(fields[5]);
    TaskPriorityInputType priority = null;
    if (priorityValue != null) {
      priority = TaskPriorityInputType.safeValueOf(priorityValue);
    }

    app.graphql2.Assignee assignee = (app.graphql2.Assignee) reader.readObject(fields[6], new JsonValueReader(this, 12));
    PropertyMetadata metadata = (PropertyMetadata) reader.readObject(fields[7], new MultiTypeHandler(this, 3));
    String value8 = reader.readString(fields[8]);
    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    String value11 = reader.readString(fields[11]);
    String value12 = reader.readString(fields[12]);
    String value13 = reader.readString(fields[13]);
    String value14 = reader.readString(fields[14]);
    return new ActionContent(value0, value1, value2, value3, value4, priority, assignee, metadata, value8, value9, value10, value11, value12, value13, value14);
  }

  /**
   * Reads Tenant5 with the same four-field shape as the other tenant readers, using ModelReader
   * for both the contact and the list.
   */
  public final Tenant5 readBooleanWrapper(ResponseReader reader) {
    ResponseField[] fields = Tenant5.FIELDS;
    String value0 = reader.readString(fields[0]);
    Contact4 contact = (Contact4) reader.readObject(fields[1], new ModelReader(this));
    List value2 = reader.readList(fields[2], new ModelReader(this));
    Boolean value3 = reader.readBoolean(fields[3]);
    return new Tenant5(value0, contact, value2, value3);
  }

  /**
   * Reads AreaItemReviewDetails. Fields 0 to 7 match readReviewDetail, but the status sits at
   * index 8, and the ratings and list use ResponseWrapper. readReviewWithOwner follows this same
   * index layout.
   */
  public final AreaItemReviewDetails readReviewEntry(ResponseReader reader) {
    ResponseField[] fields = AreaItemReviewDetails.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    int value2 = reader.readInt(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = (String)reader.readCustomType((CustomTypeField)fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = (String)reader.readCustomType((CustomTypeField)fields[7]);
    String reviewStatusValue = reader.readString(fields[8]);
    ReviewStatusEnum reviewStatus = null;
    if (reviewStatusValue != null) {
      reviewStatus = ReviewStatusEnum.safeValueOf(reviewStatusValue);
    }

    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    Ratings ratings = (Ratings)reader.readObject(fields[11], new ResponseWrapper(this));
    String value12 = reader.readString(fields[12]);
    List value13 = reader.readList(fields[13], new ResponseWrapper(this));
    return new AreaItemReviewDetails(value0, value1, value2, value3, value4, value5, value6, value7, reviewStatus, value9, value10, ratings, value12, value13);
  }

  /**
   * Reads InspectionTemplate: three strings, a list at index 3 through ValueAdapter, four more
   * strings, then the creating user through Serializer.
   */
  public final InspectionTemplate readContactRecord(ResponseReader reader) {
    ResponseField[] fields = InspectionTemplate.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    List value3 = reader.readList(fields[3], new ValueAdapter(this, 12));
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = reader.readString(fields[7]);
    CreatedUserDetails createdUser = (CreatedUserDetails)reader.readObject(fields[8], new Serializer(this, 5));
    return new InspectionTemplate(value0, value1, value2, value3, value4, value5, value6, value7, createdUser);
  }

  /**
   * Reads PropertyOwnership2. Field 2 is a custom scalar kept as Object with no cast, so whatever
   * the scalar adapter returns is stored as is.
   */
  public final PropertyOwnership2 readOptionalRecord(ResponseReader reader) {
    ResponseField[] fields = PropertyOwnership2.FIELDS;
    String value0 = reader.readString(fields[0]);
    MaintenanceInstruction3 instruction = (MaintenanceInstruction3)reader.readObject(fields[1], new RentFieldMapper(this));
    Object value2 = reader.readCustomType((CustomTypeField)fields[2]);
    List value3 = reader.readList(fields[3], new RentFieldMapper(this));
    return new PropertyOwnership2(value0, instruction, value2, value3);
  }

  /**
   * Reads PropertyOwnership, whose descriptor array is named $responseFields rather than FIELDS.
   * It reads seven strings, a disbursement frequency enum that stays null when absent, then an
   * instruction object and a list through PropertyOwnershipFieldReader.
   */
  public final PropertyOwnership readDisbursement(ResponseReader reader) {
    ResponseField[] fields = PropertyOwnership.$responseFields;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String frequencyValue = reader.readString(fields[7]);
    DisbursementFrequencyEnumType frequency = null;
    if (frequencyValue != null) {
      frequency = DisbursementFrequencyEnumType.safeValueOf(frequencyValue);
    }

    MaintenanceInstruction2 instruction = (MaintenanceInstruction2)reader.readObject(fields[8], new PropertyOwnershipFieldReader(this));
    List value9 = reader.readList(fields[9], new PropertyOwnershipFieldReader(this));
    return new PropertyOwnership(value0, value1, value2, value3, value4, value5, value6, frequency, instruction, value9);
  }

  /**
   * Reads PropertiesById2: the id string and two nested agreements, each through its own adapter
   * type and constructor argument.
   */
  public final PropertiesById2 readWrapperRecord(ResponseReader reader) {
    ResponseField[] fields = PropertiesById2.FIELDS;
    String value0 = reader.readString(fields[0]);
    CurrentTenantAgreement2 tenantAgreement = (CurrentTenantAgreement2)reader.readObject(fields[1], new ResponseAdapter(this, 12));
    CurrentManagementAgreement2 managementAgreement = (CurrentManagementAgreement2)reader.readObject(fields[2], new ResponseAdapter2(this, 28));
    return new PropertiesById2(value0, tenantAgreement, managementAgreement);
  }

  /**
   * Handles kind 0. Builds this package's AreaItemReview2, fully qualified to avoid the imported
   * app.graphql2 class of the same name, with RatingsFields read through FieldMapper2.
   */
  public final app.propertymanager.graphql.AreaItemReview2 readReviewWithOwner(ResponseReader reader) {
    ResponseField[] fields = app.propertymanager.graphql.AreaItemReview2.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    int value2 = reader.readInt(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = (String)reader.readCustomType((CustomTypeField)fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = (String) reader.readCustomType((CustomTypeField) fields[7]);
    String reviewStatusValue = reader.readString(fields[8]);
    ReviewStatusEnum reviewStatus = null;
    if (reviewStatusValue != null) {
      reviewStatus = ReviewStatusEnum.safeValueOf(reviewStatusValue);
    }

    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    RatingsFields ratings = (RatingsFields)reader.readObject(fields[11], new FieldMapper2(this));
    String value12 = reader.readString(fields[12]);
    List value13 = reader.readList(fields[13], new FieldMapper2(this));
    return new app.propertymanager.graphql.AreaItemReview2(value0, value1, value2, value3, value4, value5, value6, value7, reviewStatus, value9, value10, ratings, value12, value13);
  }

  /**
   * Reads MaintenanceRequest2 with the same 18-field layout as readPriorityContact. Only the work
   * order types differ; here they are read through InspectionFieldMapper.
   */
  public final MaintenanceRequest2 readTaskContact(ResponseReader reader) {
    ResponseField[] fields = MaintenanceRequest2.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = (String)reader.readCustomType((CustomTypeField)fields[1]);
    String value2 = reader.readString(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String value6 = reader.readString(fields[6]);
    String value7 = reader.readString(fields[7]);
    String priorityValue = reader.readString(fields[8]);
    PriorityType priority = null;
    if (priorityValue != null) {
      priority = PriorityType.safeValueOf(priorityValue);
    }

    String value9 = reader.readString(fields[9]);
    String value10 = reader.readString(fields[10]);
    String value11 = reader.readString(fields[11]);
    String contactTypeValue = reader.readString(fields[12]);
    ContactType contactType = null;
    if (contactTypeValue != null) {
      contactType = ContactType.safeValueOf(contactTypeValue);
    }

    boolean value13 = reader.readBoolean(fields[13]);
    String value14 = reader.readString(fields[14]);
    Integer value15 = reader.readInt(fields[15]);
    ActiveWorkOrder2 activeWorkOrder = (ActiveWorkOrder2)reader.readObject(fields[16], new InspectionFieldMapper(this));
    List value17 = reader.readList(fields[17], new InspectionFieldMapper(this));
    return new MaintenanceRequest2(value0, value1, value2, value3, value4, value5, value6, value7, priority, value9, value10, value11, contactType, value13, value14, value15, activeWorkOrder, value17);
  }

  /**
   * Reads ManagementAgreement4: six leading fields with a primitive boolean at index 2, a
   * ManagementAgreementStatus enum at index 6, then two lists through ReaderAdapter constructed
   * with 0 and 1.
   */
  public final ManagementAgreement4 readManagementAgreement(ResponseReader reader) {
    ResponseField[] fields = ManagementAgreement4.FIELDS;
    String value0 = reader.readString(fields[0]);
    String value1 = reader.readString(fields[1]);
    boolean value2 = reader.readBoolean(fields[2]);
    String value3 = reader.readString(fields[3]);
    String value4 = reader.readString(fields[4]);
    String value5 = reader.readString(fields[5]);
    String statusValue = reader.readString(fields[6]);
    ManagementAgreementStatus status = null;
    if (statusValue != null) {
      status = ManagementAgreementStatus.safeValueOf(statusValue);
    }

    List value7 = reader.readList(fields[7], new ReaderAdapter(this, 0));
    List value8 = reader.readList(fields[8], new ReaderAdapter(this, 1));
    return new ManagementAgreement4(value0, value1, value2, value3, value4, value5, status, value7, value8);
  }
}
