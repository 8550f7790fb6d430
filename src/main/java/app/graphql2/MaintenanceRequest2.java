/*
 * Immutable model of one maintenance request read from a GraphQL response, including an optional
 * active work order and attachment list. FIELDS lists the 18 response fields in the order the
 * constructor takes them. The constructor rejects null for the fields FIELDS marks as required and
 * keeps the rest as given. The status value is stored twice, in state and status, and equals,
 * hashCode and toString use state. hashCode and toString are computed on first use and cached in
 * the volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.List;

public final class MaintenanceRequest2 {
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	/**
	 * Entries with true as the fourth argument are optional: closedDateTime, inspectionId,
	 * accessContactId, clientUpdatedDateTime, referenceNumber, activeWorkOrder and attachments.
	 * The other eleven are required. priority and accessContactType are declared with forString
	 * but held in the PriorityType and ContactType enum fields.
	 */
	public static final ResponseField[] FIELDS =
	        {ResponseField.forString("__typename", "__typename", null, false,
	                Collections.emptyList()),
	                ResponseField.forCustomType(
	                        "maintenanceRequestId", "maintenanceRequestId",
	                        null, false, CustomType.ID, Collections.emptyList()),
	                ResponseField.forString("subject", "subject", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("createdDateTime",
	                        "createdDateTime", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("closedDateTime", "closedDateTime",
	                        null, true, Collections.emptyList()),
	                ResponseField.forString("lastUpdatedDateTime",
	                        "lastUpdatedDateTime", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("description", "description", null,
	                        false, Collections.emptyList()),
	                ResponseField.forString("status", "status", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("priority", "priority", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("propertyId", "propertyId", null,
	                        false, Collections.emptyList()),
	                ResponseField.forString("inspectionId", "inspectionId", null,
	                        true, Collections.emptyList()),
	                ResponseField.forString("accessContactId",
	                        "accessContactId", null, true,
	                        Collections.emptyList()),
	                ResponseField.forString("accessContactType",
	                        "accessContactType", null, false,
	                        Collections.emptyList()),
	                ResponseField.forBoolean("collectKeysFromOffice",
	                        "collectKeysFromOffice", null, false,
	                        Collections.emptyList()),
	                ResponseField.forString("clientUpdatedDateTime",
	                        "clientUpdatedDateTime", null, true,
	                        Collections.emptyList()),
	                ResponseField.forInt("referenceNumber", "referenceNumber",null, 
	                        true, Collections.emptyList()),
	                ResponseField.forObject("activeWorkOrder", "activeWorkOrder",
	                        null, true, Collections.emptyList()),
	                ResponseField.forList("attachments", "attachments", null,
	                        true, Collections.emptyList())};
	public final ActiveWorkOrder2 activeWorkOrder;
	public final ContactType accessContactType;
	public final String accessContactId;
	/**
	 * Optional list, where null and an empty list are different values for equals and hashCode (an
	 * empty list hashes to 1).
	 */
	public final List attachments;
	/**
	 * Primitive, so it can never be null and needs no constructor check.
	 */
	public final boolean collectKeysFromOffice;
	public final String closedDateTime;
	public final String createdDateTime;
	public final String clientUpdatedDateTime;
	public final String description;
	public final String inspectionId;
	public final String lastUpdatedDateTime;
	public final String maintenanceRequestId;
	/**
	 * Required enum, so equals on it compares identity.
	 */
	public final PriorityType priority;
	public final String propertyId;
	/**
	 * Declared as a nullable Integer rather than an int, because referenceNumber is optional in
	 * FIELDS.
	 */
	public final Integer referenceNumber;
	/**
	 * Receives the status argument; the status field declared at the end holds the same value.
	 */
	public final String state;
	public final String subject;

	public final String typename;

	/**
	 * Parameters follow FIELDS order. str to str4 are typename, maintenanceRequestId, subject and
	 * createdDateTime. str5 is closedDateTime, str6 lastUpdatedDateTime, str7 description, str8
	 * status, str9 propertyId, str10 inspectionId, str11 accessContactId, z collectKeysFromOffice,
	 * str12 clientUpdatedDateTime and num referenceNumber.
	 */
	public MaintenanceRequest2(String str, String str2, String str3,
	        String str4, String str5, String str6, String str7, String str8,
	        PriorityType priorityType, String str9, String str10, String str11,
	        ContactType accessContactType, boolean z, String str12,
	        Integer num, ActiveWorkOrder2 activeWorkOrder,
	        List list) {
		// Required values are checked one by one in parameter order, each check nested inside the
		// previous one. The first null required argument therefore decides which
		// NullPointerException message is thrown. Optional values are assigned without checks.
		if (str != null) {
			this.typename = str;
			if (str2 != null) {
				this.maintenanceRequestId = str2;
				if (str3 != null) {
					this.subject = str3;
					if (str4 != null) {
						this.createdDateTime = str4;
						this.closedDateTime = str5;
						if (str6 != null) {
							this.lastUpdatedDateTime = str6;
							if (str7 != null) {
								this.description = str7;
								if (str8 != null) {
									// Both fields get the same status string, and both are final,
									// so status() and the status field always agree.
									this.state = str8;
									this.status = str8;
									if (priorityType != null) {
										this.priority = priorityType;
										if (str9 != null) {
											this.propertyId = str9;
											this.inspectionId = str10;
											this.accessContactId = str11;
											if (accessContactType != null) {
												this.accessContactType =
												        accessContactType;
												this.collectKeysFromOffice =
												        z;
												this.clientUpdatedDateTime =
												        str12;
												// referenceNumber, activeWorkOrder and attachments
												// are stored as given, so any of them may be null.
												this.referenceNumber = num;
												this.activeWorkOrder =
												        activeWorkOrder;
												this.attachments = list;
												return;
											}
											throw new NullPointerException(
											        "accessContactType == null");
										}
										throw new NullPointerException(
										        "propertyId == null");
									}
									throw new NullPointerException(
									        "priority == null");
								}
								throw new NullPointerException("status == null");
							}
							throw new NullPointerException(
							        "description == null");
						}
						throw new NullPointerException(
						        "lastUpdatedDateTime == null");
					}
					throw new NullPointerException("createdDateTime == null");
				}
				throw new NullPointerException("subject == null");
			}
			throw new NullPointerException("maintenanceRequestId == null");
		}
		// Reached only when the first argument, __typename, is null.
		throw new NullPointerException("__typename == null");
	}

	@Override
	public boolean equals(Object obj) {
		boolean z = true;
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MaintenanceRequest2)) {
			return false;
		}
		MaintenanceRequest2 maintenanceRequest2 =
		        (MaintenanceRequest2) obj;
		// Required fields are compared with plain equals, since the constructor guarantees they
		// are non-null. Each optional field goes through a null-aware check in which two nulls are
		// equal.
		if (!this.typename.equals(maintenanceRequest2.typename)
		        || !this.maintenanceRequestId
		                .equals(maintenanceRequest2.maintenanceRequestId)
		        || !this.subject.equals(maintenanceRequest2.subject)
		        || !this.createdDateTime
		                .equals(maintenanceRequest2.createdDateTime)) {
			return false;
		}
		String str = this.closedDateTime;
		String str2 = maintenanceRequest2.closedDateTime;
		if (str == null) {
			if (str2 != null) {
				return false;
			}
		} else if (!str.equals(str2)) {
			return false;
		}
		if (!this.lastUpdatedDateTime
		        .equals(maintenanceRequest2.lastUpdatedDateTime)
		        || !this.description.equals(maintenanceRequest2.description)
		        || !this.state.equals(maintenanceRequest2.state)
		        || !this.priority.equals(maintenanceRequest2.priority)
		        || !this.propertyId.equals(maintenanceRequest2.propertyId)) {
			return false;
		}
		String str3 = this.inspectionId;
		String str4 = maintenanceRequest2.inspectionId;
		if (str3 == null) {
			if (str4 != null) {
				return false;
			}
		} else if (!str3.equals(str4)) {
			return false;
		}
		String str5 = this.accessContactId;
		String str6 = maintenanceRequest2.accessContactId;
		if (str5 == null) {
			if (str6 != null) {
				return false;
			}
		} else if (!str5.equals(str6)) {
			return false;
		}
		// collectKeysFromOffice is a primitive, so it is compared with != instead of equals.
		if (!this.accessContactType
		        .equals(maintenanceRequest2.accessContactType)
		        || this.collectKeysFromOffice != maintenanceRequest2.collectKeysFromOffice) {
			return false;
		}
		String str7 = this.clientUpdatedDateTime;
		String str8 = maintenanceRequest2.clientUpdatedDateTime;
		if (str7 == null) {
			if (str8 != null) {
				return false;
			}
		} else if (!str7.equals(str8)) {
			return false;
		}
		Integer num = this.referenceNumber;
		Integer num2 = maintenanceRequest2.referenceNumber;
		if (num == null) {
			if (num2 != null) {
				return false;
			}
		} else if (!num.equals(num2)) {
			return false;
		}
		// Work orders are compared with ActiveWorkOrder2.equals, so equality of the nested object
		// depends on that class.
		ActiveWorkOrder2 activeWorkOrder =
		        this.activeWorkOrder;
		ActiveWorkOrder2 activeWorkOrder2 =
		        maintenanceRequest2.activeWorkOrder;
		if (activeWorkOrder == null) {
			if (activeWorkOrder2 != null) {
				return false;
			}
		} else if (!activeWorkOrder.equals(activeWorkOrder2)) {
			return false;
		}
		// Attachments use List.equals, so the two lists must hold equal elements in the same
		// order.
		List list = this.attachments;
		List list2 = maintenanceRequest2.attachments;
		if (list == null) {
			if (list2 != null) {
				z = false;
			}
			return z;
		} else {
			return list.equals(list2);
		}
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			// Folds over every field except the duplicate status, in FIELDS order. Each step is h
			// = (h ^ fieldHash) * 1000003, except the last, attachments, which is only XORed in.
			int hashCode = ((((this.typename.hashCode() ^ 1000003)
			        * 1000003 ^ this.maintenanceRequestId.hashCode())
			        * 1000003 ^ this.subject.hashCode()) * 1000003
			        ^ this.createdDateTime.hashCode()) * 1000003;
			// A null optional field contributes 0, so its step reduces to h * 1000003.
			int hashCode2 = ((((((hashCode ^ (this.closedDateTime == null ? 0
			        : this.closedDateTime.hashCode())) * 1000003
			        ^ this.lastUpdatedDateTime.hashCode()) * 1000003
			        ^ this.description.hashCode()) * 1000003
			        ^ this.state.hashCode()) * 1000003
			        ^ this.priority.hashCode()) * 1000003
			        ^ this.propertyId.hashCode()) * 1000003;
			int hashCode3 = (hashCode2 ^ (this.inspectionId == null
			        ? 0 : this.inspectionId.hashCode())) * 1000003;
			// The boolean hashes through Boolean, giving 1231 for true and 1237 for false.
			int hashCode4 = (((hashCode3 ^ (this.accessContactId == null ? 0
			        : this.accessContactId.hashCode())) * 1000003
			        ^ this.accessContactType.hashCode()) * 1000003
			        ^ Boolean.valueOf(this.collectKeysFromOffice).hashCode())
			        * 1000003;
			int hashCode5 = (hashCode4 ^ (this.clientUpdatedDateTime == null
			        ? 0 : this.clientUpdatedDateTime.hashCode())) * 1000003;
			// Integer.hashCode is the int value itself, so a reference number of 7 contributes 7.
			int hashCode6 = (hashCode5 ^ (this.referenceNumber == null ? 0
			        : this.referenceNumber.hashCode())) * 1000003;
			int hashCode7 = (hashCode6 ^ (this.activeWorkOrder == null ? 0
			        : this.activeWorkOrder.hashCode())) * 1000003;
			int i1 = hashCode7 ^ (this.attachments == null ? 0
			        : this.attachments.hashCode());
			this.cachedHashCode = i1;
			// The flag is set after the hash is stored, so a thread that sees it as true reads the
			// finished value.
			this.hashCodeComputed = true;
		}

		return this.cachedHashCode;
	}

	@Override
	public String toString() {
		if (this.cachedToString == null) {
			// The prefix is MaintenanceRequest{, and the status= label prints state. The whole
			// text is built once and reused.
			StringBuilder m = new StringBuilder("MaintenanceRequest{__typename=")
			        .append(this.typename).append(", maintenanceRequestId=")
			        .append(this.maintenanceRequestId).append(", subject=")
			        .append(this.subject).append(", createdDateTime=")
			        .append(this.createdDateTime).append(", closedDateTime=")
			        .append(this.closedDateTime)
			        .append(", lastUpdatedDateTime=")
			        .append(this.lastUpdatedDateTime).append(", description=")
			        .append(this.description).append(", status=")
			        .append(this.state).append(", priority=")
			        .append(this.priority).append(", propertyId=")
			        .append(this.propertyId).append(", inspectionId=")
			        .append(this.inspectionId).append(", accessContactId=");
			m.append(this.accessContactId);
			m.append(", accessContactType=");
			m.append(this.accessContactType);
			m.append(", collectKeysFromOffice=");
			m.append(this.collectKeysFromOffice);
			m.append(", clientUpdatedDateTime=");
			m.append(this.clientUpdatedDateTime);
			m.append(", referenceNumber=");
			m.append(this.referenceNumber);
			m.append(", activeWorkOrder=");
			m.append(this.activeWorkOrder);
			m.append(", attachments=");
			// The builder, the attachments list and the closing brace are handed to
			// StringFormatter, and its result becomes the cached text.
			this.cachedToString =
			        StringFormatter.appendAndBuild(m, this.attachments, "}");
		}

		return this.cachedToString;
	}

    // Apollo-style accessors, one per field.
    public ActiveWorkOrder2 activeWorkOrder() {
        // May be null, because the constructor stores this value without a check.
        return this.activeWorkOrder;
    }

    public ContactType accessContactType() {
        return this.accessContactType;
    }

    public String accessContactId() {
        // May be null, even though accessContactType is always required.
        return this.accessContactId;
    }

    /**
     * Returns the stored list under the List<Attachment3> type without checking its elements.
     */
    public List<Attachment3> attachments() {
        return this.attachments;
    }

    public boolean collectKeysFromOffice() {
        // Returns the primitive flag, which is never null.
        return this.collectKeysFromOffice;
    }

    public String closedDateTime() {
        return this.closedDateTime;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public String clientUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    public String description() {
        return this.description;
    }

    @androidx.annotation.Nullable  // a request need not come from an inspection
    public String inspectionId() {
        return this.inspectionId;
    }

    public String lastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public String maintenanceRequestId() {
        return this.maintenanceRequestId;
    }

    public PriorityType priority() {
        return this.priority;
    }

    public String propertyId() {
        return this.propertyId;
    }

    public Integer referenceNumber() {
        // May be null, because referenceNumber is optional; unboxing it to an int without a check
        // would throw.
        return this.referenceNumber;
    }

    public String subject() {
        return this.subject;
    }

    /**
     * Reads state, which holds the same value as the status field.
     */
    public String status() {
        return this.state;
    }

    /** The status response field (held in state), under the name the maintenance request list reads it by. */
    public final String status;
}
