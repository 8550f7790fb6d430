/*
 * Holds four optional Boolean flags describing health issues at a property, packed for a GraphQL
 * input object. Values enter through the Builder, which starts every flag as Input.absent() and
 * replaces each one from a Boolean via AreaItemRatingsConverter.fromNullable or from a non-null
 * Input. The built object is immutable: its marshaller writes only the defined flags with
 * writeBoolean, and equals and hashCode cover all four wrappers.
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
 * Unlike the other input types, every field here is a Boolean, so the marshaller uses writeBoolean
 * for all of them.
 */
public final class EntryExitAdditionalDataHealthIssuesInput implements InputType {
  private final Input signsMouldDampness;

  private final Input petsVermin;

  private final Input rubbishLeft;

  private final Input listedOnAsbestosRegister;

  /**
   * Filled in lazily by hashCode() and read back on later calls.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Takes the four Inputs in the same order as Builder.build() supplies them; it does not check
   * for null.
   */
  public EntryExitAdditionalDataHealthIssuesInput(Input signsMouldDampness,
      Input petsVermin, Input rubbishLeft,
      Input listedOnAsbestosRegister) {
    this.signsMouldDampness = signsMouldDampness;
    this.petsVermin = petsVermin;
    this.rubbishLeft = rubbishLeft;
    this.listedOnAsbestosRegister = listedOnAsbestosRegister;
  }

  /**
   * An absent flag reads as null here; unboxing the result straight into a boolean would then
   * throw NullPointerException.
   */
  public Boolean signsMouldDampness() {
    return (Boolean) this.signsMouldDampness.value;
  }

  public Boolean petsVermin() {
    return (Boolean) this.petsVermin.value;
  }

  public Boolean rubbishLeft() {
    return (Boolean) this.rubbishLeft.value;
  }

  public Boolean listedOnAsbestosRegister() {
    return (Boolean) this.listedOnAsbestosRegister.value;
  }

  /**
   * Field order in the output follows the order of these checks; each check only decides whether
   * that one flag appears.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (EntryExitAdditionalDataHealthIssuesInput.this.signsMouldDampness.defined) {
          writer.writeBoolean("signsMouldDampness", (Boolean) EntryExitAdditionalDataHealthIssuesInput.this.signsMouldDampness.value);
        }
        if (EntryExitAdditionalDataHealthIssuesInput.this.petsVermin.defined) {
          writer.writeBoolean("petsVermin", (Boolean) EntryExitAdditionalDataHealthIssuesInput.this.petsVermin.value);
        }
        if (EntryExitAdditionalDataHealthIssuesInput.this.rubbishLeft.defined) {
          writer.writeBoolean("rubbishLeft", (Boolean) EntryExitAdditionalDataHealthIssuesInput.this.rubbishLeft.value);
        }
        if (EntryExitAdditionalDataHealthIssuesInput.this.listedOnAsbestosRegister.defined) {
          writer.writeBoolean("listedOnAsbestosRegister", (Boolean) EntryExitAdditionalDataHealthIssuesInput.this.listedOnAsbestosRegister.value);
        }
      }
    };
  }

  /**
   * Returns true at once for the same reference; otherwise the result is the AND of four Input
   * comparisons.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntryExitAdditionalDataHealthIssuesInput) {
      EntryExitAdditionalDataHealthIssuesInput that = (EntryExitAdditionalDataHealthIssuesInput) o;
      return (this.signsMouldDampness.equals(that.signsMouldDampness))
       && (this.petsVermin.equals(that.petsVermin))
       && (this.rubbishLeft.equals(that.rubbishLeft))
       && (this.listedOnAsbestosRegister.equals(that.listedOnAsbestosRegister));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashCodeMemoized) {
      // Worked through: 1 * 1000003 = 1000003, XORed with signsMouldDampness.hashCode(), then
      // multiplied and XORed again for each of the remaining three flags; int overflow simply
      // wraps around.
      int h = 1;
      h *= 1000003;
      h ^= signsMouldDampness.hashCode();
      h *= 1000003;
      h ^= petsVermin.hashCode();
      h *= 1000003;
      h ^= rubbishLeft.hashCode();
      h *= 1000003;
      h ^= listedOnAsbestosRegister.hashCode();
      hashCodeValue = h;
      // Set last, so a reader that sees true can trust hashCodeValue.
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the flags while they are being set; nothing here stops an Input from being replaced
   * several times, and the last call wins.
   */
  public static final class Builder {
    private Input signsMouldDampness = Input.absent();

    private Input petsVermin = Input.absent();

    private Input rubbishLeft = Input.absent();

    private Input listedOnAsbestosRegister = Input.absent();

    /**
     * Wraps the Boolean through AreaItemRatingsConverter.fromNullable; what that helper does with
     * a null argument decides whether the flag is written.
     */
    public Builder signsMouldDampness(Boolean signsMouldDampness) {
      this.signsMouldDampness = AreaItemRatingsConverter.fromNullable(signsMouldDampness);
      return this;
    }

    /**
     * Lets a caller pass an explicit Input, including Input.absent() to clear a flag set earlier;
     * a null Input throws.
     */
    public Builder signsMouldDampnessInput(Input signsMouldDampness) {
      if (signsMouldDampness == null) {
        throw new NullPointerException("signsMouldDampness == null");
      }
      this.signsMouldDampness = signsMouldDampness;
      return this;
    }

    public Builder petsVermin(Boolean petsVermin) {
      this.petsVermin = AreaItemRatingsConverter.fromNullable(petsVermin);
      return this;
    }

    public Builder petsVerminInput(Input petsVermin) {
      if (petsVermin == null) {
        throw new NullPointerException("petsVermin == null");
      }
      this.petsVermin = petsVermin;
      return this;
    }

    public Builder rubbishLeft(Boolean rubbishLeft) {
      this.rubbishLeft = AreaItemRatingsConverter.fromNullable(rubbishLeft);
      return this;
    }

    public Builder rubbishLeftInput(Input rubbishLeft) {
      if (rubbishLeft == null) {
        throw new NullPointerException("rubbishLeft == null");
      }
      this.rubbishLeft = rubbishLeft;
      return this;
    }

    public Builder listedOnAsbestosRegister(Boolean listedOnAsbestosRegister) {
      this.listedOnAsbestosRegister = AreaItemRatingsConverter.fromNullable(listedOnAsbestosRegister);
      return this;
    }

    public Builder listedOnAsbestosRegisterInput(
        Input listedOnAsbestosRegister) {
      if (listedOnAsbestosRegister == null) {
        throw new NullPointerException("listedOnAsbestosRegister == null");
      }
      this.listedOnAsbestosRegister = listedOnAsbestosRegister;
      return this;
    }

    /**
     * Builds a new immutable instance from the four current Inputs.
     */
    public EntryExitAdditionalDataHealthIssuesInput build() {
      return new EntryExitAdditionalDataHealthIssuesInput(signsMouldDampness, petsVermin, rubbishLeft, listedOnAsbestosRegister);
    }
  }
}
