/*
 * Holds one page of a task list response: a required type name, an optional content list, and
 * optional flags and counts. The FIELDS array describes how each value appears in the response.
 * Equals, hashCode and toString all cover the same nine values, and the hash and string are cached
 * on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class TaskListPage {
    /**
     * Entries follow the constructor's parameter order. Only __typename is marked not optional
     * (false), and it is also the only value the constructor rejects when null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("content", "content", null, true, Collections.emptyList()), ResponseField.forBoolean("first", "first", null, true, Collections.emptyList()), ResponseField.forBoolean("last", "last", null, true, Collections.emptyList()), ResponseField.forInt("number", "number", null, true, Collections.emptyList()), ResponseField.forInt("numberOfElements", "numberOfElements", null, true, Collections.emptyList()), ResponseField.forInt("size", "size", null, true, Collections.emptyList()), ResponseField.forInt("totalElements", "totalElements", null, true, Collections.emptyList()), ResponseField.forInt("totalPages", "totalPages", null, true, Collections.emptyList())};
    public final List content;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Boolean first;
    public final Boolean last;
    public final Integer number;
    public final Integer numberOfElements;
    public final Integer size;
    public final Integer totalElements;
    public final Integer totalPages;
    public final String __typename;

    /**
     * Parameters map in order to __typename, content, first, last, number, numberOfElements, size,
     * totalElements and totalPages.
     */
    public TaskListPage(String str, List list, Boolean bool, Boolean bool2, Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.content = list;
        this.first = bool;
        this.last = bool2;
        this.number = num;
        this.numberOfElements = num2;
        this.size = num3;
        this.totalElements = num4;
        this.totalPages = num5;
    }

    public boolean equals(Object obj) {
        List list;
        Boolean bool;
        Boolean bool2;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskListPage) {
            TaskListPage taskListPage = (TaskListPage) obj;
            // Each nullable value matches when both sides are null or when equals holds, so a null
            // list and an empty content list differ. The list itself is compared with List.equals,
            // element by element in order.
            if (!this.__typename.equals(taskListPage.__typename) || ((list = this.content) != null ? !list.equals(taskListPage.content) : taskListPage.content != null) || ((bool = this.first) != null ? !bool.equals(taskListPage.first) : taskListPage.first != null) || ((bool2 = this.last) != null ? !bool2.equals(taskListPage.last) : taskListPage.last != null) || ((num = this.number) != null ? !num.equals(taskListPage.number) : taskListPage.number != null) || ((num2 = this.numberOfElements) != null ? !num2.equals(taskListPage.numberOfElements) : taskListPage.numberOfElements != null) || ((num3 = this.size) != null ? !num3.equals(taskListPage.size) : taskListPage.size != null) || ((num4 = this.totalElements) != null ? !num4.equals(taskListPage.totalElements) : taskListPage.totalElements != null) || ((num5 = this.totalPages) != null ? !num5.equals(taskListPage.totalPages) : taskListPage.totalPages != null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The flag, not a zero test, marks the cache as filled, so a computed hash of 0 is kept.
        if (!this.hashCodeComputed) {
            // Each step XORs the running value with a field hash, using 0 for null, and multiplies
            // by 1000003, wrapping on int overflow. With every nullable field null and a type name
            // hash h, the result is (h ^ 1000003) times 1000003 to the eighth power. The power is
            // eight, not nine, because the final totalPages step XORs without multiplying.
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List list = this.content;
            int hashCode2 = 0;
            int hashCode3 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            Boolean bool = this.first;
            int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            Boolean bool2 = this.last;
            int hashCode5 = (hashCode4 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
            Integer num = this.number;
            int hashCode6 = (hashCode5 ^ (num == null ? 0 : num.hashCode())) * 1000003;
            Integer num2 = this.numberOfElements;
            int hashCode7 = (hashCode6 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
            Integer num3 = this.size;
            int hashCode8 = (hashCode7 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
            Integer num4 = this.totalElements;
            int hashCode9 = (hashCode8 ^ (num4 == null ? 0 : num4.hashCode())) * 1000003;
            Integer num5 = this.totalPages;
            if (num5 != null) {
                hashCode2 = num5.hashCode();
            }
            this.cachedHashCode = hashCode9 ^ hashCode2;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // The text is built once and then returned as is; it begins with TaskList{ and lists the
        // nine values in field order.
        if (this.cachedString == null) {
            this.cachedString = "TaskList{__typename=" + this.__typename + ", content=" + this.content + ", first=" + this.first + ", last=" + this.last + ", number=" + this.number + ", numberOfElements=" + this.numberOfElements + ", size=" + this.size + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + "}";
        }
        return this.cachedString;
    }
}
