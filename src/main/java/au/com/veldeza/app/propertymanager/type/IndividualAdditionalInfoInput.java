/*
 * Immutable GraphQL input object with three optional string fields, website, occupation and
 * company name, each wrapped in an Input. The Builder starts every field as absent, and the
 * marshaller writes only the fields that are defined. equals and a cached hashCode compare all
 * three wrappers. Since no field is required, build() makes no checks, and an object whose fields
 * are all absent serializes as an empty object.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class IndividualAdditionalInfoInput implements InputType {

	private final Input<String> website;

	private final Input<String> occupation;

	private final Input<String> companyName;

	/**
	 * Cached hash, with the flag below; volatile so other threads see the stored result, and a
	 * race only recomputes the same value from the final fields.
	 */
	private volatile transient int hashCode;

	private volatile transient boolean hashCodeMemoized;

	/**
	 * Performs no null checks: each argument must be a non-null Input, because the getters,
	 * equals, hashCode and the marshaller dereference it.
	 */
	public IndividualAdditionalInfoInput(Input<String> website, Input<String> occupation, Input<String> companyName) {

		this.website = website;

		this.occupation = occupation;

		this.companyName = companyName;

	}

	/**
	 * The getters unwrap the value, so absent and explicit null both come back as null.
	 */
	public String companyName() {
		return this.companyName.value;
	}

	public String occupation() {
		return this.occupation.value;
	}

	public String website() {
		return this.website.value;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (o instanceof IndividualAdditionalInfoInput) {
			IndividualAdditionalInfoInput that = (IndividualAdditionalInfoInput) o;
			return (this.website.equals(that.website)) && (this.occupation.equals(that.occupation)) && (this.companyName.equals(that.companyName));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Same order-sensitive mix as the other input types: h reaches 1000003 before website is
		// XORed in, so the field order affects the result.
		if (!hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= website.hashCode();
			h *= 1000003;
			h ^= occupation.hashCode();
			h *= 1000003;
			h ^= companyName.hashCode();
			hashCode = h;
			hashCodeMemoized = true;
		}
		return hashCode;
	}

	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// Each field is checked on its own, so a builder that set only occupation produces
				// a payload with just that key.
				if (website.defined) {
					writer.writeString("website", website.value);
				}

				if (occupation.defined) {
					writer.writeString("occupation", occupation.value);
				}

				if (companyName.defined) {
					writer.writeString("companyName", companyName.value);
				}

			}
		};
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * All three default to absent, so untouched fields are left out of the serialized input.
		 */
		private Input<String> website = Input.absent();

		private Input<String> occupation = Input.absent();

		private Input<String> companyName = Input.absent();

		/**
		 * A null argument becomes a defined null, which the marshaller sends as an explicit null
		 * instead of omitting it.
		 */
		public Builder website(String website) {
			this.website = Input.fromNullable(website);
			return this;
		}

		/**
		 * Accepts a ready-made Input, so callers can pass Input.absent() to undo an earlier
		 * setter; only a null wrapper is rejected.
		 */
		public Builder websiteInput(Input<String> website) {
			if (website == null) {
				throw new NullPointerException("website == null");
			}
			this.website = website;
			return this;
		}

		public Builder occupation(String occupation) {
			this.occupation = Input.fromNullable(occupation);
			return this;
		}

		public Builder occupationInput(Input<String> occupation) {
			if (occupation == null) {
				throw new NullPointerException("occupation == null");
			}
			this.occupation = occupation;
			return this;
		}

		public Builder companyName(String companyName) {
			this.companyName = Input.fromNullable(companyName);
			return this;
		}

		public Builder companyNameInput(Input<String> companyName) {
			if (companyName == null) {
				throw new NullPointerException("companyName == null");
			}
			this.companyName = companyName;
			return this;
		}

		/**
		 * Never throws: since every field is optional, an untouched builder yields an object whose
		 * marshaller writes no fields.
		 */
		public IndividualAdditionalInfoInput build() {
			return new IndividualAdditionalInfoInput(website,
					occupation,
					companyName);
		}
	}
}
