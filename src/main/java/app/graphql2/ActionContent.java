/*
 * Holds one action record read from a GraphQL response as an immutable value of fifteen fields,
 * some required and some nullable. FIELDS lists the same fifteen response keys in the order the
 * constructor takes them. The constructor rejects null for the required fields. equals compares
 * every field, using null-aware checks for the optional ones. hashCode and toString each compute
 * their result once and cache it in volatile fields; because every data field is final, the cached
 * values stay valid for the object's whole life.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ActionContent
{

    /**
     * Parameters follow FIELDS order. The six fields marked non-nullable there (typename,
     * actionId, subject, createdDateTime, lastUpdatedDateTime, createdByUserId) are checked here.
     * The checks run in parameter order, so with several nulls the exception names the earliest
     * one; every other reference may be null.
     */
    public ActionContent(String s, String s1, String s2, boolean flag, String s3, TaskPriorityInputType taskprioritytype, Assignee assignee, PropertyMetadata propertymetadata, String s4, 
            String s5, String s6, String s7, String s8, String s9, String s10)
    {
        if (s == null)
        {
            throw new NullPointerException("__typename == null");
        }
        typename = s;
        if (s1 == null)
        {
            throw new NullPointerException("actionId == null");
        }
        actionId = s1;
        if (s2 == null)
        {
            throw new NullPointerException("subject == null");
        }
        subject = s2;
        // resolved is a primitive boolean, so it needs no null check and defaults to nothing; the
        // caller must always supply it.
        resolved = flag;
        description = s3;
        priority = taskprioritytype;
        this.assignee = assignee;
        metadata = propertymetadata;
        dueDateLocal = s4;
        dueTimeLocal = s5;
        if (s6 == null)
        {
            throw new NullPointerException("createdDateTime == null");
        }
        createdDateTime = s6;
        if (s7 == null)
        {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        lastUpdatedDateTime = s7;
        if (s8 == null)
        {
            throw new NullPointerException("createdByUserId == null");
        }
        createdByUserId = s8;
        resolvedByUserId = s9;
        resolvedDateTime = s10;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Only another ActionContent can be equal; subclasses cannot exist because the class is
        // final.
        if (obj instanceof ActionContent)
        {
            obj = (ActionContent)obj;
            // Required fields are compared directly because the constructor guarantees they are
            // non-null. For optional fields, two nulls count as equal, while null against a value
            // does not. The cached hash is not consulted, so equal objects are found even when
            // neither hash has been computed yet.
            if (!typename.equals(((ActionContent) (obj)).typename) || !actionId.equals(((ActionContent) (obj)).actionId) || !subject.equals(((ActionContent) (obj)).subject) || resolved != ((ActionContent) (obj)).resolved || (description == null ? ((ActionContent) (obj)).description != null : !description.equals(((ActionContent) (obj)).description)) || (priority == null ? ((ActionContent) (obj)).priority != null : !priority.equals(((ActionContent) (obj)).priority)) || (assignee == null ? ((ActionContent) (obj)).assignee != null : !assignee.equals(((ActionContent) (obj)).assignee)) || (metadata == null ? ((ActionContent) (obj)).metadata != null : !metadata.equals(((ActionContent) (obj)).metadata)) || (dueDateLocal == null ? ((ActionContent) (obj)).dueDateLocal != null : !dueDateLocal.equals(((ActionContent) (obj)).dueDateLocal)) || (dueTimeLocal == null ? ((ActionContent) (obj)).dueTimeLocal != null : !dueTimeLocal.equals(((ActionContent) (obj)).dueTimeLocal)) || !createdDateTime.equals(((ActionContent) (obj)).createdDateTime) || !lastUpdatedDateTime.equals(((ActionContent) (obj)).lastUpdatedDateTime) || !createdByUserId.equals(((ActionContent) (obj)).createdByUserId) || (resolvedByUserId == null ? ((ActionContent) (obj)).resolvedByUserId != null : !resolvedByUserId.equals(((ActionContent) (obj)).resolvedByUserId)) || (resolvedDateTime == null ? ((ActionContent) (obj)).resolvedDateTime != null : !resolvedDateTime.equals(((ActionContent) (obj)).resolvedDateTime)))
            {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Two threads may both see false and compute the hash at once; both reach the same value
        // because every input field is final, so the race is harmless.
        if (!hashCodeComputed)
        {
            int i = typename.hashCode();
            int j = actionId.hashCode();
            int k = subject.hashCode();
            // Boolean.hashCode is 1231 for true and 1237 for false, so resolved always changes the
            // hash.
            int l = Boolean.valueOf(resolved).hashCode();
            int i1;
            int j1;
            int k1;
            int l1;
            int i2;
            int j2;
            int k2;
            int l2;
            int i3;
            int j3;
            int k3;
            // Each optional field contributes 0 when null, which matches equals treating two nulls
            // as equal.
            if (description == null)
            {
                i1 = 0;
            } else
            {
                i1 = description.hashCode();
            }
            if (priority == null)
            {
                j1 = 0;
            } else
            {
                j1 = priority.hashCode();
            }
            if (assignee == null)
            {
                k1 = 0;
            } else
            {
                k1 = assignee.hashCode();
            }
            if (metadata == null)
            {
                l1 = 0;
            } else
            {
                l1 = metadata.hashCode();
            }
            if (dueDateLocal == null)
            {
                i2 = 0;
            } else
            {
                i2 = dueDateLocal.hashCode();
            }
            if (dueTimeLocal == null)
            {
                j2 = 0;
            } else
            {
                j2 = dueTimeLocal.hashCode();
            }
            k2 = createdDateTime.hashCode();
            l2 = lastUpdatedDateTime.hashCode();
            i3 = createdByUserId.hashCode();
            if (resolvedByUserId == null)
            {
                j3 = 0;
            } else
            {
                j3 = resolvedByUserId.hashCode();
            }
            if (resolvedDateTime == null)
            {
                k3 = 0;
            } else
            {
                k3 = resolvedDateTime.hashCode();
            }
            // The fold starts at 0xf4243, which is 1000003, the same multiplier used at each step.
            // Each field hash is XORed in and the result multiplied by 1000003, except the last
            // field, resolvedDateTime, which is only XORed in. Int overflow wraps silently. Field
            // order matters: swapping two fields' values generally changes the result.
            hashCode = k3 ^ (j3 ^ (i3 ^ (l2 ^ (k2 ^ (j2 ^ (i2 ^ (l1 ^ (k1 ^ (j1 ^ (i1 ^ (l ^ (k ^ (j ^ (i ^ 0xf4243) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003;
            // The flag is written after hashCode. Because both are volatile, a thread that reads
            // true is guaranteed to see the finished hash.
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString()
    {
        if (toString == null)
        {
            // The text begins with "Content{" rather than the class name. Null optional fields
            // print as "null".
            toString = (new StringBuilder("Content{__typename=")).append(typename).append(", actionId=").append(actionId).append(", subject=").append(subject).append(", resolved=").append(resolved).append(", description=").append(description).append(", priority=").append(priority).append(", assignee=").append(assignee).append(", metadata=").append(metadata).append(", dueDateLocal=").append(dueDateLocal).append(", dueTimeLocal=").append(dueTimeLocal).append(", createdDateTime=").append(createdDateTime).append(", lastUpdatedDateTime=").append(lastUpdatedDateTime).append(", createdByUserId=").append(createdByUserId).append(", resolvedByUserId=").append(resolvedByUserId).append(", resolvedDateTime=").append(resolvedDateTime).append("}").toString();
        }
        return toString;
    }

    /**
     * The fourth argument of each entry marks whether the key may be null, matching the
     * constructor's checks. priority is declared as a string field even though it is held as an
     * enum, and assignee and metadata are nested objects.
     */
    public static final ResponseField FIELDS[] = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("actionId", "actionId", null, false, Collections.emptyList()), ResponseField.forString("subject", "subject", null, false, Collections.emptyList()), ResponseField.forBoolean("resolved", "resolved", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("priority", "priority", null, true, Collections.emptyList()), ResponseField.forObject("assignee", "assignee", null, true, Collections.emptyList()), ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList()), ResponseField.forString("dueDateLocal", "dueDateLocal", null, true, Collections.emptyList()), ResponseField.forString("dueTimeLocal", "dueTimeLocal", null, true, Collections.emptyList()), 
        ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("createdByUserId", "createdByUserId", null, false, Collections.emptyList()), ResponseField.forString("resolvedByUserId", "resolvedByUserId", null, true, Collections.emptyList()), ResponseField.forString("resolvedDateTime", "resolvedDateTime", null, true, Collections.emptyList())
    };
    public final String actionId;
    public final Assignee assignee;
    /**
     * transient keeps the cached hash, its flag and the cached text out of Java serialization, so
     * they are simply recomputed after deserializing.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final String createdByUserId;
    public final String createdDateTime;
    public final String description;
    public final String dueDateLocal;
    public final String dueTimeLocal;
    public final String lastUpdatedDateTime;
    public final PropertyMetadata metadata;
    public final TaskPriorityInputType priority;
    public final boolean resolved;
    public final String resolvedByUserId;
    public final String resolvedDateTime;
    public final String subject;
    public transient volatile String toString;
    public final String typename;

}
