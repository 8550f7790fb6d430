/*
 * Carries the input variables for GraphQL operations as a LinkedHashMap keyed by variable name,
 * exposing it read-only through getCacheHeaders. One constructor builds a note input (kind 3). The
 * other builds search-style variables for kinds 0 to 2, reusing the same four fields to hold query
 * text, a filter, the page size and the page number. createMarshaller chooses the marshaller from
 * kind, so kind must match the constructor that set it.
 */
package app.graphql2;

import app.graphql.VariablesMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class NoteInput extends VariablesSupport
{
    public final Object noteId;
    public final Object body;
    public final Input noteType;
    public final Input attachments;
    // selects which set of variables this instance carries and how it is marshalled
    public final int kind;
    public final transient LinkedHashMap valueMap;

    /**
     * noteId and body are always put into the map, even when null. noteType and attachments are
     * added only when their Input is defined, so an undefined Input leaves the key out entirely
     * rather than sending null.
     */
    public NoteInput(String s, String s1, Input collection2, Input collection2_1)
    {
        super(11);
        kind = 3;
        valueMap = new LinkedHashMap();
        noteId = s;
        body = s1;
        noteType = collection2;
        attachments = collection2_1;
        valueMap.put("noteId", s);
        valueMap.put("body", s1);
        if (collection2.defined)
        {
            valueMap.put("noteType", collection2.value);
        }
        if (collection2_1.defined)
        {
            valueMap.put("attachments", collection2_1.value);
        }
    }

    /**
     * Kinds 0, 1 and 2 each get their own InputMarshaller variant. Every other kind, including the
     * 3 set by the note constructor, drops out of the switch and gets VariablesMarshaller.
     */
    @Override
    public final InputFieldMarshaller createMarshaller()
    {
label0:
        {
            switch (kind)
            {
            case 0:
                return new InputMarshaller(this, 16);

            case 1:
                return new InputMarshaller(this, 17);

            case 2:
                return new InputMarshaller(this, 18);
            }
            break label0;
        }
        return new VariablesMarshaller(this, 3);
    }

    /**
     * Each branch returns a read-only view of the same map. Callers cannot modify it, and it keeps
     * the insertion order the constructor used.
     */
    @Override
    public final Map getCacheHeaders()
    {
        LinkedHashMap linkedhashmap = valueMap;
        switch (kind)
        {
        default:
            return Collections.unmodifiableMap(linkedhashmap);

        case 0:
            return Collections.unmodifiableMap(linkedhashmap);

        case 1:
            return Collections.unmodifiableMap(linkedhashmap);

        case 2:
            return Collections.unmodifiableMap(linkedhashmap);
        }
    }

    /**
     * Here the fields named noteType, attachments, noteId and body hold, in order, the query text,
     * filter, page size and page number Inputs. Each Input is put into the map only when defined.
     * For example, with kind 1, a defined filter is sent as "propertyUseFilter"; with kind 0, it
     * is sent as "contactTypeFilters".
     */
    public NoteInput(Input collection2, Input collection2_1, Input collection2_2, Input collection2_3, int i)
    {
        super(11);
        kind = i;
        valueMap = new LinkedHashMap();
        noteType = collection2;
        attachments = collection2_1;
        noteId = collection2_2;
        body = collection2_3;
        if (collection2.defined)
        {
            valueMap.put("queryText", collection2.value);
        }
        if (collection2_1.defined)
        {
            // kinds 1 and 2 filter by property use, the others by contact type
            if (i != 1 && i != 2)
            {
                valueMap.put("contactTypeFilters", collection2_1.value);
            } else
            {
                valueMap.put("propertyUseFilter", collection2_1.value);
            }
        }
        if (collection2_2.defined)
        {
            valueMap.put("pageSize", collection2_2.value);
        }
        if (collection2_3.defined)
        {
            valueMap.put("pageNumber", collection2_3.value);
        }
    }
}
