/*
 * Immutable GraphQL input object that carries a required id, a required nested additional-data
 * input and an optional client timestamp. Callers fill it through the Builder, whose build()
 * rejects a missing id or additional data. The marshaller then serializes it, writing both
 * required fields every time and the timestamp only when it is defined. equals and a cached
 * hashCode compare all three fields.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EntryExitAdditionalInspectionDataUpdateInput implements InputType {

	private final String additionalInspectionDataId;

	private final EntryExitAdditionalDataInput additionalData;

	/**
	 * Wraps the optional timestamp so an absent value can be told apart from an explicit null,
	 * though the getter returns null for both.
	 */
	private final Input<String> clientUpdatedDateTime;

	/**
	 * Cached hash, with the flag below; both are volatile so other threads see the stored value,
	 * and a race only recomputes the same number from the final fields.
	 */
	private volatile transient int hashCode;

	private volatile transient boolean hashCodeMemoized;

	/**
	 * Performs no null checks, so callers that bypass the Builder must pass a non-null id,
	 * additionalData and Input (Input.absent() for none), because equals, hashCode and the
	 * marshaller dereference all three.
	 */
	public EntryExitAdditionalInspectionDataUpdateInput(String additionalInspectionDataId, EntryExitAdditionalDataInput additionalData, Input<String> clientUpdatedDateTime) {

		this.additionalInspectionDataId = additionalInspectionDataId;

		this.additionalData = additionalData;

		this.clientUpdatedDateTime = clientUpdatedDateTime;

	}

	public EntryExitAdditionalDataInput additionalData() {
		return this.additionalData;
	}

	public String additionalInspectionDataId() {
		return this.additionalInspectionDataId;
	}

	/**
	 * Returns null both when the input is absent and when it was explicitly set to null.
	 */
	public String clientUpdatedDateTime() {
		return this.clientUpdatedDateTime.value;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (o instanceof EntryExitAdditionalInspectionDataUpdateInput) {
			EntryExitAdditionalInspectionDataUpdateInput that = (EntryExitAdditionalInspectionDataUpdateInput) o;
			return (this.additionalInspectionDataId.equals(that.additionalInspectionDataId)) && (this.additionalData.equals(that.additionalData)) && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Order-sensitive mix: h is already 1000003 before the first XOR, and each later multiply
		// spreads the earlier bits, so swapping two fields' values changes the result.
		if (!hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= additionalInspectionDataId.hashCode();
			h *= 1000003;
			h ^= additionalData.hashCode();
			h *= 1000003;
			h ^= clientUpdatedDateTime.hashCode();
			hashCode = h;
			hashCodeMemoized = true;
		}
		return hashCode;
	}

	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				writer.writeString("additionalInspectionDataId", additionalInspectionDataId);

				writer.writeObject("additionalData", additionalData.marshaller());

				// An absent input leaves the key out of the payload, while an Input built by
				// fromNullable(null) is defined and so writes an explicit null.
				if (clientUpdatedDateTime.defined) {
					writer.writeString("clientUpdatedDateTime", clientUpdatedDateTime.value);
				}
			}
		};
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String additionalInspectionDataId;

		private EntryExitAdditionalDataInput additionalData;

		/**
		 * Defaults to absent, so a timestamp that is never set is omitted from the serialized
		 * input.
		 */
		private Input<String> clientUpdatedDateTime = Input.absent();

		public Builder additionalInspectionDataId(String additionalInspectionDataId) {
			this.additionalInspectionDataId = additionalInspectionDataId;
			return this;
		}

		public Builder additionalData(EntryExitAdditionalDataInput additionalData) {
			this.additionalData = additionalData;
			return this;
		}

		/**
		 * A null argument still marks the field defined, so it is sent as an explicit null rather
		 * than omitted.
		 */
		public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
			this.clientUpdatedDateTime = Input.fromNullable(clientUpdatedDateTime);
			return this;
		}

		public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
			// Rejects only a null wrapper; pass Input.absent() to clear an earlier value.
			if (clientUpdatedDateTime == null) {
				throw new NullPointerException("clientUpdatedDateTime == null");
			}
			this.clientUpdatedDateTime = clientUpdatedDateTime;
			return this;
		}

		/**
		 * Throws NullPointerException if the id or additionalData was never set; the timestamp may
		 * stay absent.
		 */
		public EntryExitAdditionalInspectionDataUpdateInput build() {
			Utils.checkNotNull(additionalInspectionDataId, "additionalInspectionDataId == null");
			Utils.checkNotNull(additionalData, "additionalData == null");
			return new EntryExitAdditionalInspectionDataUpdateInput(additionalInspectionDataId,
					additionalData,
					clientUpdatedDateTime);
		}
	}
}
