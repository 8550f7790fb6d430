/*
 * Holds the fields for creating a task and turns them into GraphQL input fields through
 * marshaller(). actionId and subject are plain strings that Builder.build() requires to be
 * non-null. The other seven are Apollo Input wrappers, so each can be left absent, set to a value,
 * or set to null. Callers fill a Builder, call build(), and hand the instance's marshaller to an
 * InputFieldWriter. The writer receives the two required fields first, then each optional field in
 * declaration order, but only if it is defined. equals and hashCode cover all nine fields, and the
 * hash is cached after its first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class CreateTaskInputType implements InputType {
  private final String actionId;

  private final String subject;

  /**
   * Holding optional fields as Input keeps "not sent" (defined false) apart from "sent as null";
   * the marshaller checks defined before writing anything.
   */
  private final Input<String> description;

  private final Input<TaskPriorityInputType> priority;

  private final Input<TaskAssigneeInputType> assignee;

  private final Input<TaskMetadataInputType> metadata;

  private final Input<String> actionCategory;

  private final Input<String> dueDateLocal;

  private final Input<String> dueTimeLocal;

  /**
   * Caches the result of hashCode(), while $hashCodeMemoized records that it has been filled. Both
   * are transient, so they are left out of Java serialization. Both are volatile, so a value
   * written on one thread is visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, with no null checks; build() is where actionId and subject are
   * checked. marshaller, equals and hashCode all dereference every Input field, and equals and
   * hashCode also dereference the required strings, so a null passed here fails later with a
   * NullPointerException.
   */
  public CreateTaskInputType(String actionId, String subject, Input<String> description,
      Input<TaskPriorityInputType> priority, Input<TaskAssigneeInputType> assignee,
      Input<TaskMetadataInputType> metadata, Input<String> actionCategory,
      Input<String> dueDateLocal, Input<String> dueTimeLocal) {
    this.actionId = actionId;
    this.subject = subject;
    this.description = description;
    this.priority = priority;
    this.assignee = assignee;
    this.metadata = metadata;
    this.actionCategory = actionCategory;
    this.dueDateLocal = dueDateLocal;
    this.dueTimeLocal = dueTimeLocal;
  }

  public String actionId() {
    return this.actionId;
  }

  public String subject() {
    return this.subject;
  }

  /**
   * Returns the wrapped value, which is null both when the field was absent and when it was set to
   * null, so this getter cannot tell the two apart.
   */
  public String description() {
    return this.description.value;
  }

  public TaskPriorityInputType priority() {
    return this.priority.value;
  }

  public TaskAssigneeInputType assignee() {
    return this.assignee.value;
  }

  public TaskMetadataInputType metadata() {
    return this.metadata.value;
  }

  public String actionCategory() {
    return this.actionCategory.value;
  }

  public String dueDateLocal() {
    return this.dueDateLocal.value;
  }

  public String dueTimeLocal() {
    return this.dueTimeLocal.value;
  }

  /**
   * Builds a new marshaller on each call that reads this instance's final fields; nothing is
   * written until the writer calls marshal.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written on every call, even when they are null on an instance made
        // through the constructor.
        writer.writeString("actionId", actionId);
        writer.writeString("subject", subject);

        // An absent Input writes nothing, so the key is missing from the output; a defined Input
        // writes its value, which may be an explicit null.
        if (description.defined) {
          writer.writeString("description", description.value);
        }

        // The enum is sent as its rawValue() string; a defined null priority writes a null string
        // rather than calling rawValue().
        if (priority.defined) {
          writer.writeString("priority", priority.value != null ? priority.value.rawValue() : null);
        }

        if (assignee.defined) {
          // Nested input objects are written through their own marshaller, so the writer descends
          // into the assignee's fields; a defined null writes a null object.
          writer.writeObject("assignee", assignee.value != null ? assignee.value.marshaller() : null);
        }

        if (metadata.defined) {
          writer.writeObject("metadata", metadata.value != null ? metadata.value.marshaller() : null);
        }

        if (actionCategory.defined) {
          writer.writeString("actionCategory", actionCategory.value);
        }

        if (dueDateLocal.defined) {
          writer.writeString("dueDateLocal", dueDateLocal.value);
        }

        if (dueTimeLocal.defined) {
          writer.writeString("dueTimeLocal", dueTimeLocal.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CreateTaskInputType) {
      CreateTaskInputType that = (CreateTaskInputType) o;
      // Compares field by field with each field's own equals, called on this instance's fields; a
      // null field on this side throws instead of returning false.
      return this.actionId.equals(that.actionId) && this.subject.equals(that.subject) && this.description.equals(that.description) && this.priority.equals(that.priority) && this.assignee.equals(that.assignee) && this.metadata.equals(that.metadata) && this.actionCategory.equals(that.actionCategory) && this.dueDateLocal.equals(that.dueDateLocal) && this.dueTimeLocal.equals(that.dueTimeLocal);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field in declaration order it is multiplied by
    // 1000003 and then XORed with that field's hash. For one field with hash 5, h goes from 1 to
    // 1000003, then to 1000003 ^ 5 = 1000006. Two threads may both compute it, but they reach the
    // same number from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= actionId.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= actionCategory.hashCode();
      h *= 1000003;
      h ^= dueDateLocal.hashCode();
      h *= 1000003;
      h ^= dueTimeLocal.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Optional fields start as Input.absent(), so any setter that is never called leaves that field
   * out of the marshalled output.
   */
  public static final class Builder {
    private String actionId;

    private String subject;

    private Input<String> description = Input.absent();

    private Input<TaskPriorityInputType> priority = Input.absent();

    private Input<TaskAssigneeInputType> assignee = Input.absent();

    private Input<TaskMetadataInputType> metadata = Input.absent();

    private Input<String> actionCategory = Input.absent();

    private Input<String> dueDateLocal = Input.absent();

    private Input<String> dueTimeLocal = Input.absent();

    public Builder actionId(String actionId) {
      this.actionId = actionId;
      return this;
    }

    public Builder subject(String subject) {
      this.subject = subject;
      return this;
    }

    /**
     * Stores whatever AreaItemRatingsConverter.fromNullable returns for the value; a later call to
     * this setter or to descriptionInput replaces it.
     */
    public Builder description(String description) {
      this.description = AreaItemRatingsConverter.fromNullable(description);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier setter.
     * A null wrapper is rejected at once because marshal, equals and hashCode dereference it.
     */
    public Builder descriptionInput(Input<String> description) {
      if (description == null) {
        throw new NullPointerException("description == null");
      }
      this.description = description;
      return this;
    }

    public Builder priority(TaskPriorityInputType priority) {
      this.priority = AreaItemRatingsConverter.fromNullable(priority);
      return this;
    }

    public Builder priorityInput(Input<TaskPriorityInputType> priority) {
      if (priority == null) {
        throw new NullPointerException("priority == null");
      }
      this.priority = priority;
      return this;
    }

    public Builder assignee(TaskAssigneeInputType assignee) {
      this.assignee = AreaItemRatingsConverter.fromNullable(assignee);
      return this;
    }

    public Builder assigneeInput(Input<TaskAssigneeInputType> assignee) {
      if (assignee == null) {
        throw new NullPointerException("assignee == null");
      }
      this.assignee = assignee;
      return this;
    }

    public Builder metadata(TaskMetadataInputType metadata) {
      this.metadata = AreaItemRatingsConverter.fromNullable(metadata);
      return this;
    }

    public Builder metadataInput(Input<TaskMetadataInputType> metadata) {
      if (metadata == null) {
        throw new NullPointerException("metadata == null");
      }
      this.metadata = metadata;
      return this;
    }

    public Builder actionCategory(String actionCategory) {
      this.actionCategory = AreaItemRatingsConverter.fromNullable(actionCategory);
      return this;
    }

    public Builder actionCategoryInput(Input<String> actionCategory) {
      if (actionCategory == null) {
        throw new NullPointerException("actionCategory == null");
      }
      this.actionCategory = actionCategory;
      return this;
    }

    public Builder dueDateLocal(String dueDateLocal) {
      this.dueDateLocal = AreaItemRatingsConverter.fromNullable(dueDateLocal);
      return this;
    }

    public Builder dueDateLocalInput(Input<String> dueDateLocal) {
      if (dueDateLocal == null) {
        throw new NullPointerException("dueDateLocal == null");
      }
      this.dueDateLocal = dueDateLocal;
      return this;
    }

    public Builder dueTimeLocal(String dueTimeLocal) {
      this.dueTimeLocal = AreaItemRatingsConverter.fromNullable(dueTimeLocal);
      return this;
    }

    public Builder dueTimeLocalInput(Input<String> dueTimeLocal) {
      if (dueTimeLocal == null) {
        throw new NullPointerException("dueTimeLocal == null");
      }
      this.dueTimeLocal = dueTimeLocal;
      return this;
    }

    /**
     * Only actionId and subject are checked, with Utils.checkNotNull throwing on the first that is
     * null. The Builder keeps its state, so calling build() again gives a new instance with the
     * current settings.
     */
    public CreateTaskInputType build() {
      Utils.checkNotNull(actionId, "actionId == null");
      Utils.checkNotNull(subject, "subject == null");
      return new CreateTaskInputType(actionId, subject, description, priority, assignee, metadata, actionCategory, dueDateLocal, dueTimeLocal);
    }
  }
}
