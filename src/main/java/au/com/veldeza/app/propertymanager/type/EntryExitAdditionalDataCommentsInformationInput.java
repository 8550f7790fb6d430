/*
 * Holds six optional text values (a comment and five last-work or last-cleaned entries) for a
 * GraphQL input object and writes them out through Apollo's InputFieldWriter. The nested Builder
 * starts every field as Input.absent(), lets a caller replace fields one at a time, and build()
 * passes all six into the constructor in a fixed order. Once built, the object never changes: the
 * marshaller, equals and hashCode all read the same final Input fields. The marshaller writes a
 * field only when its Input is defined, so a field the builder never touched is left out of the
 * output entirely.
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
 * Immutable holder whose fields are Apollo Input wrappers rather than bare strings, so it can tell
 * "never set" apart from "set to some value".
 */
public final class EntryExitAdditionalDataCommentsInformationInput implements InputType {
  /**
   * Each Input field must be non-null, because the accessors, equals, hashCode and the marshaller
   * all dereference it without a check; the Builder guarantees this, but the public constructor
   * does not check.
   */
  private final Input comment;

  private final Input smokeAlarmsLastWorkComplete;

  private final Input externalPaintingLastWorkComplete;

  private final Input internalPaintingLastWorkComplete;

  private final Input flooringLastWorkComplete;

  private final Input flooringLastCleaned;

  /**
   * Cached result of hashCode(), valid only once hashCodeMemoized is true; transient, so it is not
   * kept across Java serialization.
   */
  private transient volatile int hashCodeValue;

  /**
   * Written after hashCodeValue; since both are volatile, a thread that sees true here also sees
   * the stored hash.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Parameter order must match the call in Builder.build(); all six are the same raw Input type,
   * so the compiler would not catch two of them being swapped.
   */
  public EntryExitAdditionalDataCommentsInformationInput(Input comment,
      Input smokeAlarmsLastWorkComplete,
      Input externalPaintingLastWorkComplete,
      Input internalPaintingLastWorkComplete,
      Input flooringLastWorkComplete,
      Input flooringLastCleaned) {
    this.comment = comment;
    this.smokeAlarmsLastWorkComplete = smokeAlarmsLastWorkComplete;
    this.externalPaintingLastWorkComplete = externalPaintingLastWorkComplete;
    this.internalPaintingLastWorkComplete = internalPaintingLastWorkComplete;
    this.flooringLastWorkComplete = flooringLastWorkComplete;
    this.flooringLastCleaned = flooringLastCleaned;
  }

  /**
   * Returns the wrapped value cast to String; for an absent Input this is null, and a wrapped
   * value of another type would throw ClassCastException here.
   */
  public String comment() {
    return (String) this.comment.value;
  }

  public String smokeAlarmsLastWorkComplete() {
    return (String) this.smokeAlarmsLastWorkComplete.value;
  }

  public String externalPaintingLastWorkComplete() {
    return (String) this.externalPaintingLastWorkComplete.value;
  }

  public String internalPaintingLastWorkComplete() {
    return (String) this.internalPaintingLastWorkComplete.value;
  }

  public String flooringLastWorkComplete() {
    return (String) this.flooringLastWorkComplete.value;
  }

  public String flooringLastCleaned() {
    return (String) this.flooringLastCleaned.value;
  }

  /**
   * The anonymous marshaller reads this instance's final fields when marshal runs, so marshalling
   * the same object twice writes the same fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were explicitly set are written
        if (EntryExitAdditionalDataCommentsInformationInput.this.comment.defined) {
          // A defined Input whose value is null still reaches the writer, with a null value,
          // unlike an absent one, which is skipped.
          writer.writeString("comment", (String) EntryExitAdditionalDataCommentsInformationInput.this.comment.value);
        }
        if (EntryExitAdditionalDataCommentsInformationInput.this.smokeAlarmsLastWorkComplete.defined) {
          writer.writeString("smokeAlarmsLastWorkComplete", (String) EntryExitAdditionalDataCommentsInformationInput.this.smokeAlarmsLastWorkComplete.value);
        }
        if (EntryExitAdditionalDataCommentsInformationInput.this.externalPaintingLastWorkComplete.defined) {
          writer.writeString("externalPaintingLastWorkComplete", (String) EntryExitAdditionalDataCommentsInformationInput.this.externalPaintingLastWorkComplete.value);
        }
        if (EntryExitAdditionalDataCommentsInformationInput.this.internalPaintingLastWorkComplete.defined) {
          writer.writeString("internalPaintingLastWorkComplete", (String) EntryExitAdditionalDataCommentsInformationInput.this.internalPaintingLastWorkComplete.value);
        }
        if (EntryExitAdditionalDataCommentsInformationInput.this.flooringLastWorkComplete.defined) {
          writer.writeString("flooringLastWorkComplete", (String) EntryExitAdditionalDataCommentsInformationInput.this.flooringLastWorkComplete.value);
        }
        if (EntryExitAdditionalDataCommentsInformationInput.this.flooringLastCleaned.defined) {
          writer.writeString("flooringLastCleaned", (String) EntryExitAdditionalDataCommentsInformationInput.this.flooringLastCleaned.value);
        }
      }
    };
  }

  /**
   * Two instances are equal only when all six Input wrappers are equal pairwise, so a field that
   * is absent on one side and defined on the other makes them differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test and falls through to false; because the class is
    // final, there are no subclass instances to compare against.
    if (o instanceof EntryExitAdditionalDataCommentsInformationInput) {
      EntryExitAdditionalDataCommentsInformationInput that = (EntryExitAdditionalDataCommentsInformationInput) o;
      return (this.comment.equals(that.comment))
       && (this.smokeAlarmsLastWorkComplete.equals(that.smokeAlarmsLastWorkComplete))
       && (this.externalPaintingLastWorkComplete.equals(that.externalPaintingLastWorkComplete))
       && (this.internalPaintingLastWorkComplete.equals(that.internalPaintingLastWorkComplete))
       && (this.flooringLastWorkComplete.equals(that.flooringLastWorkComplete))
       && (this.flooringLastCleaned.equals(that.flooringLastCleaned));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash; for example, after the first step h is 1 * 1000003 = 1000003, XOR
      // comment.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= comment.hashCode();
      h *= 1000003;
      h ^= smokeAlarmsLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= externalPaintingLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= internalPaintingLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= flooringLastWorkComplete.hashCode();
      h *= 1000003;
      h ^= flooringLastCleaned.hashCode();
      // Two threads can both compute the hash on their first calls, but the fields are final, so
      // both store the same number.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Entry point for building an instance; every field starts absent until a setter on the returned
   * Builder replaces it.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent is the default, so build() with no setters called produces an object that marshals no
     * fields at all.
     */
    private Input comment = Input.absent();

    private Input smokeAlarmsLastWorkComplete = Input.absent();

    private Input externalPaintingLastWorkComplete = Input.absent();

    private Input internalPaintingLastWorkComplete = Input.absent();

    private Input flooringLastWorkComplete = Input.absent();

    private Input flooringLastCleaned = Input.absent();

    /**
     * Replaces the absent default with whatever Input AreaItemRatingsConverter.fromNullable
     * returns for the given string; returns this so calls can be chained.
     */
    public Builder comment(String comment) {
      this.comment = AreaItemRatingsConverter.fromNullable(comment);
      return this;
    }

    /**
     * Takes a ready-made Input, for example an explicitly absent one to undo an earlier call; it
     * rejects null so the built object never holds a null field.
     */
    public Builder commentInput(Input comment) {
      if (comment == null) {
        throw new NullPointerException("comment == null");
      }
      this.comment = comment;
      return this;
    }

    public Builder smokeAlarmsLastWorkComplete(String smokeAlarmsLastWorkComplete) {
      this.smokeAlarmsLastWorkComplete = AreaItemRatingsConverter.fromNullable(smokeAlarmsLastWorkComplete);
      return this;
    }

    public Builder smokeAlarmsLastWorkCompleteInput(
        Input smokeAlarmsLastWorkComplete) {
      if (smokeAlarmsLastWorkComplete == null) {
        throw new NullPointerException("smokeAlarmsLastWorkComplete == null");
      }
      this.smokeAlarmsLastWorkComplete = smokeAlarmsLastWorkComplete;
      return this;
    }

    public Builder externalPaintingLastWorkComplete(
        String externalPaintingLastWorkComplete) {
      this.externalPaintingLastWorkComplete = AreaItemRatingsConverter.fromNullable(externalPaintingLastWorkComplete);
      return this;
    }

    public Builder externalPaintingLastWorkCompleteInput(
        Input externalPaintingLastWorkComplete) {
      if (externalPaintingLastWorkComplete == null) {
        throw new NullPointerException("externalPaintingLastWorkComplete == null");
      }
      this.externalPaintingLastWorkComplete = externalPaintingLastWorkComplete;
      return this;
    }

    public Builder internalPaintingLastWorkComplete(
        String internalPaintingLastWorkComplete) {
      this.internalPaintingLastWorkComplete = AreaItemRatingsConverter.fromNullable(internalPaintingLastWorkComplete);
      return this;
    }

    public Builder internalPaintingLastWorkCompleteInput(
        Input internalPaintingLastWorkComplete) {
      if (internalPaintingLastWorkComplete == null) {
        throw new NullPointerException("internalPaintingLastWorkComplete == null");
      }
      this.internalPaintingLastWorkComplete = internalPaintingLastWorkComplete;
      return this;
    }

    public Builder flooringLastWorkComplete(String flooringLastWorkComplete) {
      this.flooringLastWorkComplete = AreaItemRatingsConverter.fromNullable(flooringLastWorkComplete);
      return this;
    }

    public Builder flooringLastWorkCompleteInput(
        Input flooringLastWorkComplete) {
      if (flooringLastWorkComplete == null) {
        throw new NullPointerException("flooringLastWorkComplete == null");
      }
      this.flooringLastWorkComplete = flooringLastWorkComplete;
      return this;
    }

    public Builder flooringLastCleaned(String flooringLastCleaned) {
      this.flooringLastCleaned = AreaItemRatingsConverter.fromNullable(flooringLastCleaned);
      return this;
    }

    public Builder flooringLastCleanedInput(Input flooringLastCleaned) {
      if (flooringLastCleaned == null) {
        throw new NullPointerException("flooringLastCleaned == null");
      }
      this.flooringLastCleaned = flooringLastCleaned;
      return this;
    }

    /**
     * Can be called more than once; each call creates a new instance from the Builder's current
     * fields, and later setter calls do not affect instances already built.
     */
    public EntryExitAdditionalDataCommentsInformationInput build() {
      return new EntryExitAdditionalDataCommentsInformationInput(comment, smokeAlarmsLastWorkComplete, externalPaintingLastWorkComplete, internalPaintingLastWorkComplete, flooringLastWorkComplete, flooringLastCleaned);
    }
  }
}
