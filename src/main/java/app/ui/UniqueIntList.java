/*
 * LinkedList of Integers that rejects duplicates through add and addUnique, and is drained as a
 * queue by polling. Lookups with a non-Integer argument report not found without searching.
 */
package app.ui;

import java.util.LinkedList;

public final class UniqueIntList extends LinkedList<Integer>
{
    @Override
    public final boolean contains(Object e)
    {
        if (!(e instanceof Integer))
        {
            return false;
        }
        return super.contains(e);
    }

    @Override
    public final int indexOf(Object e)
    {
        if (!(e instanceof Integer))
        {
            return -1;
        }
        return super.indexOf(e);
    }

    @Override
    public final int lastIndexOf(Object e)
    {
        if (!(e instanceof Integer))
        {
            return -1;
        }
        return super.lastIndexOf(e);
    }

    @Override
    public final boolean remove(Object element)
    {
        if (element == null || element instanceof Integer)
        {
            // Null is passed through, removing a null entry if one exists.
            return super.remove(element);
        }
        return false;
    }

    public final boolean addUnique(int element)
    {
        // The duplicate check is a linear scan of the list.
        if (contains(element))
        {
            return false;
        }
        return super.add(Integer.valueOf(element));
    }

    @Override
    public final boolean add(Integer element)
    {
        // A null element throws NullPointerException when unboxed.
        return addUnique(element.intValue());
    }
}
