/*
 * Immutable record of one task. Its required values are the id, subject, resolved flag, and the
 * creation, update and creator values. Its optional values are description, priority, assignee,
 * metadata, due date and time, and the resolution details. FIELDS lists the fifteen response
 * entries in constructor order. The constructor throws NullPointerException for each required
 * reference that is null, so equals and hashCode call those fields directly. hashCode and toString
 * are computed on the first call and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;
import com.apollographql.apollo.api.ResponseField;

public final class Task {
  /**
   * Seven entries are non-optional: the six references checked in the constructor, plus resolved,
   * which is a primitive. priority is read as a string, but the field is a TaskPriorityInputType,
   * so it must be converted before the constructor is called.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()),
      ResponseField.forString("subject", "subject", null, false, Collections.emptyList()),
      ResponseField.forBoolean("resolved", "resolved", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("priority", "priority", null, true, Collections.emptyList()),
      ResponseField.forObject("assignee", "assignee", null, true, Collections.emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList()),
      ResponseField.forString("dueDateLocal", "dueDateLocal", null, true, Collections.emptyList()),
      ResponseField.forString("dueTimeLocal", "dueTimeLocal", null, true, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),
      ResponseField.forString("createdByUserId", "createdByUserId", null, false, Collections.emptyList()),
      ResponseField.forString("resolvedByUserId", "resolvedByUserId", null, true, Collections.emptyList()),
      ResponseField.forString("resolvedDateTime", "resolvedDateTime", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String actionId;

  public final String subject;

  public final boolean resolved;

  public final String description;

  public final TaskPriorityInputType priority;

  public final Assignee assignee;

  public final Metadata metadata;

  public final String dueDateLocal;

  public final String dueTimeLocal;

  public final String createdDateTime;

  public final String lastUpdatedDateTime;

  public final String createdByUserId;

  public final String resolvedByUserId;

  public final String resolvedDateTime;

  /**
   * Checks are interleaved with assignments in parameter order. A null createdDateTime is
   * therefore reported only when __typename, actionId and subject were all present.
   */
  public Task(String __typename, String actionId, String subject, boolean resolved, String description,
      TaskPriorityInputType priority, Assignee assignee, Metadata metadata, String dueDateLocal, String dueTimeLocal,
      String createdDateTime, String lastUpdatedDateTime, String createdByUserId, String resolvedByUserId,
      String resolvedDateTime) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (actionId == null) {
      throw new NullPointerException("actionId == null");
    }
    this.actionId = actionId;
    if (subject == null) {
      throw new NullPointerException("subject == null");
    }
    this.subject = subject;
    // The resolved flag and the optional resolvedByUserId and resolvedDateTime are stored
    // independently. Nothing here ties them together, so a resolved task may carry null resolution
    // details.
    this.resolved = resolved;
    this.description = description;
    this.priority = priority;
    this.assignee = assignee;
    this.metadata = metadata;
    this.dueDateLocal = dueDateLocal;
    this.dueTimeLocal = dueTimeLocal;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    if (createdByUserId == null) {
      throw new NullPointerException("createdByUserId == null");
    }
    this.createdByUserId = createdByUserId;
    this.resolvedByUserId = resolvedByUserId;
    this.resolvedDateTime = resolvedDateTime;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Task) {
      Task that = (Task) o;
      // Required fields are compared with direct equals calls. Optional ones treat two nulls as
      // equal and a single null as unequal.
      return this.__typename.equals(that.__typename)
       && this.actionId.equals(that.actionId)
       && this.subject.equals(that.subject)
       && this.resolved == that.resolved
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
       && ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee))
       && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
       && ((this.dueDateLocal == null) ? (that.dueDateLocal == null) : this.dueDateLocal.equals(that.dueDateLocal))
       && ((this.dueTimeLocal == null) ? (that.dueTimeLocal == null) : this.dueTimeLocal.equals(that.dueTimeLocal))
       && this.createdDateTime.equals(that.createdDateTime)
       && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
       && this.createdByUserId.equals(that.createdByUserId)
       && ((this.resolvedByUserId == null) ? (that.resolvedByUserId == null) : this.resolvedByUserId.equals(that.resolvedByUserId))
       && ((this.resolvedDateTime == null) ? (that.resolvedDateTime == null) : this.resolvedDateTime.equals(that.resolvedDateTime));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.actionId.hashCode();
      h *= 1000003;
      h ^= this.subject.hashCode();
      h *= 1000003;
      // Boolean.valueOf(resolved).hashCode() is 1231 when resolved and 1237 otherwise. Flipping
      // only resolved therefore changes this step's XOR input by 1231 ^ 1237 = 26.
      h ^= Boolean.valueOf(this.resolved).hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (priority == null) ? 0 : priority.hashCode();
      h *= 1000003;
      h ^= (assignee == null) ? 0 : assignee.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (dueDateLocal == null) ? 0 : dueDateLocal.hashCode();
      h *= 1000003;
      h ^= (dueTimeLocal == null) ? 0 : dueTimeLocal.hashCode();
      h *= 1000003;
      h ^= this.createdDateTime.hashCode();
      h *= 1000003;
      h ^= this.lastUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= this.createdByUserId.hashCode();
      h *= 1000003;
      h ^= (resolvedByUserId == null) ? 0 : resolvedByUserId.hashCode();
      h *= 1000003;
      h ^= (resolvedDateTime == null) ? 0 : resolvedDateTime.hashCode();
      // Fifteen multiply-then-XOR rounds have run by this point, one per field in declaration
      // order. Reordering them would give a different hash that still agrees with equals.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // The string includes every field, with assignee and metadata printed through their own
      // toString. It is frozen after the first call.
      $toString = "TaskFields{"
        + "__typename=" + __typename + ", "
        + "actionId=" + actionId + ", "
        + "subject=" + subject + ", "
        + "resolved=" + resolved + ", "
        + "description=" + description + ", "
        + "priority=" + priority + ", "
        + "assignee=" + assignee + ", "
        + "metadata=" + metadata + ", "
        + "dueDateLocal=" + dueDateLocal + ", "
        + "dueTimeLocal=" + dueTimeLocal + ", "
        + "createdDateTime=" + createdDateTime + ", "
        + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
        + "createdByUserId=" + createdByUserId + ", "
        + "resolvedByUserId=" + resolvedByUserId + ", "
        + "resolvedDateTime=" + resolvedDateTime
      + "}";
    }
    return $toString;
  }

  /**
   * These cache fields are transient, so serialization skips them, and volatile, so a value
   * written by one thread is visible to others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
