/*
 * Carries a tenant-and-property minimum-standards checklist as an Apollo GraphQL input object:
 * nine Boolean checks, a Boolean for whether the tenant agrees, and a String reason. Each value is
 * held in an Input wrapper, and marshaller() writes to the request only those keys whose wrapper
 * reports defined. Callers normally start from builder(), fill in fields through the nested
 * Builder, and call build(). Equality and the cached hash both cover all eleven wrappers, so two
 * instances match only if every wrapper matches.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

/**
 * Immutable once built: every field is final and no method reassigns one, so a marshaller, equals
 * or hashCode sees the same wrappers for the object's whole life.
 */
public final class EntryExitAdditionalDataMinimumStandardsInput implements InputType {
	/**
	 * Each field keeps the whole Input wrapper, not the bare value, because marshal needs the
	 * wrapper's defined flag to decide whether to emit the key at all.
	 */
	private final Input<Boolean> adequateLighting;

	private final Input<Boolean> adequateOutletSockets;

	private final Input<Boolean> adequatePlumbingDrainage;

	private final Input<Boolean> adequateVentilation;

	private final Input<Boolean> containBathroomFacilities;

	private final Input<Boolean> structurallySound;

	private final Input<Boolean> suppliedElectricity;

	private final Input<Boolean> suppliedGas;

	private final Input<Boolean> suppliedWater;

	private final Input<Boolean> tenantAgreeWithMinimumStandards;

	/**
	 * The only field of String type; marshal writes it with writeString, while the other ten go
	 * through writeBoolean.
	 */
	private final Input<String> tenantDoesNotAgreeWithMinimumStandardsReason;

	/**
	 * Stores the eleven wrappers exactly as passed, without null checks; the parameter order
	 * (structurallySound first) is not the field declaration order, and Builder.build passes its
	 * fields in this parameter order.
	 */
	public EntryExitAdditionalDataMinimumStandardsInput(
			Input<Boolean> structurallySound, Input<Boolean> adequateLighting, Input<Boolean> adequateVentilation, 
			Input<Boolean> adequateOutletSockets, Input<Boolean> adequatePlumbingDrainage, Input<Boolean> suppliedElectricity, 
			Input<Boolean> suppliedGas, Input<Boolean> suppliedWater, Input<Boolean> containBathroomFacilities, 
			Input<Boolean> tenantAgreeWithMinimumStandards, Input<String> tenantDoesNotAgreeWithMinimumStandardsReason
	) {
		this.structurallySound = structurallySound;
		this.adequateLighting = adequateLighting;
		this.adequateVentilation = adequateVentilation;
		this.adequateOutletSockets = adequateOutletSockets;
		this.adequatePlumbingDrainage = adequatePlumbingDrainage;
		this.suppliedElectricity = suppliedElectricity;
		this.suppliedGas = suppliedGas;
		this.suppliedWater = suppliedWater;
		this.containBathroomFacilities = containBathroomFacilities;
		this.tenantAgreeWithMinimumStandards = tenantAgreeWithMinimumStandards;
		this.tenantDoesNotAgreeWithMinimumStandardsReason = tenantDoesNotAgreeWithMinimumStandardsReason;
	}

	/**
	 * The static getters take the instance as an argument and return the raw wrapper, defined flag
	 * included; the anonymous marshaller reaches the fields through them.
	 */
	public static Input<Boolean> getAdequateLighting(EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.adequateLighting;
	}

	public static Input<Boolean> getAdequateOutletSockets(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.adequateOutletSockets;
	}

	public static Input<Boolean> getAdequatePlumbingDrainage(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.adequatePlumbingDrainage;
	}

	public static Input<Boolean> getAdequateVentilation(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.adequateVentilation;
	}

	public static Input<Boolean> getContainBathroomFacilities(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.containBathroomFacilities;
	}

	public static Input<Boolean> getStructurallySound(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.structurallySound;
	}

	public static Input<Boolean> getSuppliedElectricity(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.suppliedElectricity;
	}

	public static Input<Boolean> getSuppliedGas(EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.suppliedGas;
	}

	public static Input<Boolean> getSuppliedWater(EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.suppliedWater;
	}

	public static Input<Boolean> getTenantAgreeWithMinimumStandards(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.tenantAgreeWithMinimumStandards;
	}

	public static Input<String> getTenantDoesNotAgreeWithMinimumStandardsReason(
			EntryExitAdditionalDataMinimumStandardsInput instance) {
		return instance.tenantDoesNotAgreeWithMinimumStandardsReason;
	}

	/**
	 * Returns a new anonymous InputFieldMarshaller on each call; it reads the fields through
	 * EntryExitAdditionalDataMinimumStandardsInput.this only when marshal runs, and any
	 * IOException from the writer propagates to the caller.
	 */
	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// Keys are written in constructor parameter order, structurallySound first and the
				// reason string last; a wrapper whose defined flag is false is skipped entirely,
				// so its key does not appear in the output.
				if (getStructurallySound(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					// The key string must match the server-side field name exactly, since the
					// writer emits it verbatim.
					writer.writeBoolean("structurallySound", getStructurallySound(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getAdequateLighting(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("adequateLighting", getAdequateLighting(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getAdequateVentilation(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("adequateVentilation", getAdequateVentilation(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getAdequateOutletSockets(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("adequateOutletSockets", getAdequateOutletSockets(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getAdequatePlumbingDrainage(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("adequatePlumbingDrainage", getAdequatePlumbingDrainage(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getSuppliedElectricity(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("suppliedElectricity", getSuppliedElectricity(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getSuppliedGas(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("suppliedGas", getSuppliedGas(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getSuppliedWater(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("suppliedWater", getSuppliedWater(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getContainBathroomFacilities(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("containBathroomFacilities", getContainBathroomFacilities(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				if (getTenantAgreeWithMinimumStandards(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeBoolean("tenantAgreeWithMinimumStandards", getTenantAgreeWithMinimumStandards(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
				// The reason is written independently of tenantAgreeWithMinimumStandards; nothing
				// here ties the two, so a reason can be sent alongside agreement or left out when
				// the tenant disagrees.
				if (getTenantDoesNotAgreeWithMinimumStandardsReason(EntryExitAdditionalDataMinimumStandardsInput.this).defined) {
					writer.writeString("tenantDoesNotAgreeWithMinimumStandardsReason", getTenantDoesNotAgreeWithMinimumStandardsReason(EntryExitAdditionalDataMinimumStandardsInput.this).value);
				}
			}
		};
	}

	/**
	 * Entry point for building an instance; each call returns a fresh Builder with every field set
	 * to its default.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The plain accessors return only the wrapped value and drop the defined flag, so they cannot
	 * show whether a field was set; use the static getter when that matters.
	 */
	public Boolean adequateLighting() {
		return adequateLighting.value;
	}

	public Boolean adequateOutletSockets() {
		return adequateOutletSockets.value;
	}

	public Boolean adequatePlumbingDrainage() {
		return adequatePlumbingDrainage.value;
	}

	public Boolean adequateVentilation() {
		return adequateVentilation.value;
	}

	public Boolean containBathroomFacilities() {
		return containBathroomFacilities.value;
	}

	/**
	 * Compares all eleven wrappers with each wrapper's own equals; an argument of any other type,
	 * including null, fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof EntryExitAdditionalDataMinimumStandardsInput)) {
			return false;
		}
		final EntryExitAdditionalDataMinimumStandardsInput input = (EntryExitAdditionalDataMinimumStandardsInput) o;
		// Any single mismatch makes the or-chain true, so the ternary yields false; only when all
		// eleven comparisons match does the chain stay false and the result become true, e.g. two
		// instances differing only in suppliedGas compare unequal.
		return !this.structurallySound.equals(input.structurallySound) ||
				!this.adequateLighting.equals(input.adequateLighting) ||
				!this.adequateVentilation.equals(input.adequateVentilation) ||
				!this.adequateOutletSockets.equals(input.adequateOutletSockets) ||
				!this.adequatePlumbingDrainage.equals(input.adequatePlumbingDrainage) ||
				!this.suppliedElectricity.equals(input.suppliedElectricity) ||
				!this.suppliedGas.equals(input.suppliedGas) ||
				!this.suppliedWater.equals(input.suppliedWater) ||
				!this.containBathroomFacilities.equals(input.containBathroomFacilities) ||
				!this.tenantAgreeWithMinimumStandards.equals(input.tenantAgreeWithMinimumStandards) ||
				!this.tenantDoesNotAgreeWithMinimumStandardsReason.equals(input.tenantDoesNotAgreeWithMinimumStandardsReason) ? false : true;
	}

	/**
	 * Cache for hashCode: the flag records that the int field already holds the finished value, so
	 * later calls skip recomputation.
	 */
	private transient volatile boolean hashCodeMemoized;

	private transient volatile int hashCode;

	@Override
	public int hashCode() {
		if (!hashCodeMemoized) {
			// Fold each field's hash in the same order as equals compares them: multiply the
			// running value by 1000003, then XOR in the field hash. Starting from 1, the first
			// step gives 1000003 before structurallySound's hash is XORed in; later
			// multiplications overflow int and wrap silently, which Java permits and which keeps
			// the result deterministic.
			hashCode = 1;
      hashCode *= 1000003;
      hashCode ^= structurallySound.hashCode();
      hashCode *= 1000003;
      hashCode ^= adequateLighting.hashCode();
      hashCode *= 1000003;
      hashCode ^= adequateVentilation.hashCode();
      hashCode *= 1000003;
      hashCode ^= adequateOutletSockets.hashCode();
      hashCode *= 1000003;
      hashCode ^= adequatePlumbingDrainage.hashCode();
      hashCode *= 1000003;
      hashCode ^= suppliedElectricity.hashCode();
      hashCode *= 1000003;
      hashCode ^= suppliedGas.hashCode();
      hashCode *= 1000003;
      hashCode ^= suppliedWater.hashCode();
      hashCode *= 1000003;
      hashCode ^= containBathroomFacilities.hashCode();
      hashCode *= 1000003;
      hashCode ^= tenantAgreeWithMinimumStandards.hashCode();
      hashCode *= 1000003;
      hashCode ^= tenantDoesNotAgreeWithMinimumStandardsReason.hashCode();
			// Set only after all eleven fields are folded in, so a call that sees the flag true
			// returns the complete value rather than a partial one.
			hashCodeMemoized = true;
		}
		return hashCode;
	}

	/**
	 * Like the other plain accessors, this returns the wrapper's value alone, with no check of the
	 * defined flag.
	 */
	public Boolean structurallySound() {
		return structurallySound.value;
	}

	public Boolean suppliedElectricity() {
		return suppliedElectricity.value;
	}

	public Boolean suppliedGas() {
		return suppliedGas.value;
	}

	public Boolean suppliedWater() {
		return suppliedWater.value;
	}

	public Boolean tenantAgreeWithMinimumStandards() {
		return tenantAgreeWithMinimumStandards.value;
	}

	/**
	 * Returns the reason text from its wrapper; the type is String, unlike the Boolean accessors.
	 */
	public String tenantDoesNotAgreeWithMinimumStandardsReason() {
		return tenantDoesNotAgreeWithMinimumStandardsReason.value;
	}

	/**
	 * Mutable and reusable: each setter replaces one wrapper and returns this for chaining, and
	 * build() reads whatever the fields hold at that moment, so a later setter call affects only
	 * later builds.
	 */
	public static final class Builder {
		private Input<Boolean> adequateLighting;

		private Input<Boolean> adequateOutletSockets;

		private Input<Boolean> adequatePlumbingDrainage;

		private Input<Boolean> adequateVentilation;

		private Input<Boolean> containBathroomFacilities;

		private Input<Boolean> structurallySound;

		private Input<Boolean> suppliedElectricity;

		private Input<Boolean> suppliedGas;

		private Input<Boolean> suppliedWater;

		private Input<Boolean> tenantAgreeWithMinimumStandards;

		private Input<String> tenantDoesNotAgreeWithMinimumStandardsReason;

		/**
		 * Every field starts with the value from AreaItemRatingsConverter.absent(), so a field the
		 * caller never sets is still non-null when build() passes it to the constructor.
		 */
		public Builder() {
			structurallySound = AreaItemRatingsConverter.absent();
			adequateLighting = AreaItemRatingsConverter.absent();
			adequateVentilation = AreaItemRatingsConverter.absent();
			adequateOutletSockets = AreaItemRatingsConverter.absent();
			adequatePlumbingDrainage = AreaItemRatingsConverter.absent();
			suppliedElectricity = AreaItemRatingsConverter.absent();
			suppliedGas = AreaItemRatingsConverter.absent();
			suppliedWater = AreaItemRatingsConverter.absent();
			containBathroomFacilities = AreaItemRatingsConverter.absent();
			tenantAgreeWithMinimumStandards = AreaItemRatingsConverter.absent();
			tenantDoesNotAgreeWithMinimumStandardsReason = AreaItemRatingsConverter.absent();
		}

		/**
		 * The Boolean form accepts null and hands the value to
		 * AreaItemRatingsConverter.fromNullable to make the wrapper; the matching Input form below
		 * takes a caller-made wrapper instead.
		 */
		public Builder adequateLighting(Boolean adequateLighting) {
			this.adequateLighting = AreaItemRatingsConverter.fromNullable(adequateLighting);
			return this;
		}

		/**
		 * The Input form rejects a null wrapper with a NullPointerException naming the field; this
		 * keeps a null out of the field, since marshal, equals and hashCode all dereference it.
		 */
		public Builder adequateLightingInput(Input<Boolean> adequateLighting) {
			if (adequateLighting == null) {
				throw new NullPointerException("adequateLighting == null");
			}
			this.adequateLighting = adequateLighting;
			return this;
		}

		public Builder adequateOutletSockets(Boolean adequateOutletSockets) {
			this.adequateOutletSockets = AreaItemRatingsConverter.fromNullable(adequateOutletSockets);
			return this;
		}

		public Builder adequateOutletSocketsInput(Input<Boolean> adequateOutletSockets) {
			if (adequateOutletSockets == null) {
				throw new NullPointerException("adequateOutletSockets == null");
			}
			this.adequateOutletSockets = adequateOutletSockets;
			return this;
		}

		public Builder adequatePlumbingDrainage(Boolean adequatePlumbingDrainage) {
			this.adequatePlumbingDrainage = AreaItemRatingsConverter.fromNullable(adequatePlumbingDrainage);
			return this;
		}

		public Builder adequatePlumbingDrainageInput(Input<Boolean> adequatePlumbingDrainage) {
			if (adequatePlumbingDrainage == null) {
				throw new NullPointerException("adequatePlumbingDrainage == null");
			}
			this.adequatePlumbingDrainage = adequatePlumbingDrainage;
			return this;
		}

		public Builder adequateVentilation(Boolean adequateVentilation) {
			this.adequateVentilation = AreaItemRatingsConverter.fromNullable(adequateVentilation);
			return this;
		}

		public Builder adequateVentilationInput(Input<Boolean> adequateVentilation) {
			if (adequateVentilation == null) {
				throw new NullPointerException("adequateVentilation == null");
			}
			this.adequateVentilation = adequateVentilation;
			return this;
		}

		public Builder containBathroomFacilities(Boolean containBathroomFacilities) {
			this.containBathroomFacilities = AreaItemRatingsConverter.fromNullable(containBathroomFacilities);
			return this;
		}

		public Builder containBathroomFacilitiesInput(Input<Boolean> containBathroomFacilities) {
			if (containBathroomFacilities == null) {
				throw new NullPointerException("containBathroomFacilities == null");
			}
			this.containBathroomFacilities = containBathroomFacilities;
			return this;
		}

		public Builder structurallySound(Boolean structurallySound) {
			this.structurallySound = AreaItemRatingsConverter.fromNullable(structurallySound);
			return this;
		}

		public Builder structurallySoundInput(Input<Boolean> structurallySound) {
			if (structurallySound == null) {
				throw new NullPointerException("structurallySound == null");
			}
			this.structurallySound = structurallySound;
			return this;
		}

		public Builder suppliedElectricity(Boolean suppliedElectricity) {
			this.suppliedElectricity = AreaItemRatingsConverter.fromNullable(suppliedElectricity);
			return this;
		}

		public Builder suppliedElectricityInput(Input<Boolean> suppliedElectricity) {
			if (suppliedElectricity == null) {
				throw new NullPointerException("suppliedElectricity == null");
			}
			this.suppliedElectricity = suppliedElectricity;
			return this;
		}

		public Builder suppliedGas(Boolean suppliedGas) {
			this.suppliedGas = AreaItemRatingsConverter.fromNullable(suppliedGas);
			return this;
		}

		public Builder suppliedGasInput(Input<Boolean> suppliedGas) {
			if (suppliedGas == null) {
				throw new NullPointerException("suppliedGas == null");
			}
			this.suppliedGas = suppliedGas;
			return this;
		}

		public Builder suppliedWater(Boolean suppliedWater) {
			this.suppliedWater = AreaItemRatingsConverter.fromNullable(suppliedWater);
			return this;
		}

		public Builder suppliedWaterInput(Input<Boolean> suppliedWater) {
			if (suppliedWater == null) {
				throw new NullPointerException("suppliedWater == null");
			}
			this.suppliedWater = suppliedWater;
			return this;
		}

		public Builder tenantAgreeWithMinimumStandards(Boolean tenantAgreeWithMinimumStandards) {
			this.tenantAgreeWithMinimumStandards = AreaItemRatingsConverter.fromNullable(tenantAgreeWithMinimumStandards);
			return this;
		}

		public Builder tenantAgreeWithMinimumStandardsInput(Input<Boolean> tenantAgreeWithMinimumStandards) {
			if (tenantAgreeWithMinimumStandards == null) {
				throw new NullPointerException("tenantAgreeWithMinimumStandards == null");
			}
			this.tenantAgreeWithMinimumStandards = tenantAgreeWithMinimumStandards;
			return this;
		}

		/**
		 * Same pattern as the Boolean setters, but for the String reason field; a null string is
		 * passed on to fromNullable rather than rejected.
		 */
		public Builder tenantDoesNotAgreeWithMinimumStandardsReason(String tenantDoesNotAgreeWithMinimumStandardsReason) {
			this.tenantDoesNotAgreeWithMinimumStandardsReason = AreaItemRatingsConverter.fromNullable(tenantDoesNotAgreeWithMinimumStandardsReason);
			return this;
		}

		/**
		 * Rejects a null wrapper like the other Input setters; a non-null wrapper is stored as
		 * given.
		 */
		public Builder tenantDoesNotAgreeWithMinimumStandardsReasonInput(
				Input<String> tenantDoesNotAgreeWithMinimumStandardsReason) {
			if (tenantDoesNotAgreeWithMinimumStandardsReason == null) {
				throw new NullPointerException("tenantDoesNotAgreeWithMinimumStandardsReason == null");
			}
			this.tenantDoesNotAgreeWithMinimumStandardsReason = tenantDoesNotAgreeWithMinimumStandardsReason;
			return this;
		}

		/**
		 * Builds from the current builder state, passing arguments in the constructor's order; the
		 * builder is left unchanged, so it can build further instances.
		 */
		public EntryExitAdditionalDataMinimumStandardsInput build() {
			return new EntryExitAdditionalDataMinimumStandardsInput(structurallySound,
			adequateLighting, adequateVentilation, adequateOutletSockets, adequatePlumbingDrainage,
			suppliedElectricity, suppliedGas, suppliedWater, containBathroomFacilities,
			tenantAgreeWithMinimumStandards, tenantDoesNotAgreeWithMinimumStandardsReason);
		}
	}
}
