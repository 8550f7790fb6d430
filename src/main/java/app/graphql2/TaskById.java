/*
 * Holds a task lookup result as a required __typename and a TaskFieldsFragment. The default branch
 * of ResponseWriterMapper.read builds it from FIELDS[0] and a task read through TaskFieldsMapper.
 * toString and hashCode are cached after their first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class TaskById {
    /**
     * ResponseWriterMapper reads position 0 as the type name.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final TaskFieldsFragment fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public TaskById(String __typename, TaskFieldsFragment fragments) {
        // Refusing a null __typename lets equals and hashCode use it without a guard.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "TaskById{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof TaskById) {
            TaskById that = (TaskById) o;
            // Equal when both the type name and the fragment match by value.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Seed 1, then multiply by 1000003 and XOR in each field's hash in declaration order.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
