/*
 * An area-creation event that carries the chosen type text and is compared and hashed by that text
 * alone.
 */
package selectarea;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAreaType extends CreateAreaEvent {
    public final String selectedType;

    public SelectAreaType(final String selectedType)
    {
        this.selectedType = selectedType;
    }

    public String toString()
    {
        return "SelectAreaType(selectedType=" + this.selectedType + ")";
    }

    public int hashCode()
    {
        String value = this.selectedType;
        // A null type hashes to 0, and two events whose types are both null are equal.
        return value != null?value.hashCode():0;
    }

    public boolean equals(Object other)
    {
        // Identity returns true at once; otherwise only another SelectAreaType with an equal
        // selectedType matches.
        if(this != other)
        {
            if(other instanceof SelectAreaType)
            {
                SelectAreaType that = (SelectAreaType) other;
                if(Intrinsics.areEqual(this.selectedType, that.selectedType))
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return true;
        }
    }
}
