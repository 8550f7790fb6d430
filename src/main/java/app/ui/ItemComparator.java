/*
 * Comparator whose ordering rule is chosen by the index fixed at construction. Each case casts
 * both operands to the type it expects, so objects of another type throw ClassCastException. The
 * cases cover enum-name strings, display names, task dates, pair keys, view positions, reflection
 * members and a string suffix comparison. Any index without its own case, including 13, uses that
 * suffix comparison.
 */
package app.ui;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import bm.Named;
import tuples.Pair2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public final class ItemComparator implements Comparator<Object>
{
    /**
     * Selects the switch case in compare and never changes after construction.
     */
    public final int index;

    public ItemComparator(int index)
    {
        this.index = index;
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        switch (index)
        {
            case 0: {
                // Positions follow the declaration order of AddressType. A string that matches no
                // uppercased constant name gets -1 and sorts before all known names.
                List<String> addressTypeList = new ArrayList<>();
                for (AddressType type : AddressType.values())
                {
                    addressTypeList.add(type.name().toUpperCase(Locale.ROOT));
                }
                int indexFirst = addressTypeList.indexOf((String) o1);
                List<String> addressTypeList2 = new ArrayList<>();
                for (AddressType type : AddressType.values())
                {
                    addressTypeList2.add(type.name().toUpperCase(Locale.ROOT));
                }
                int indexSecond = addressTypeList2.indexOf((String) o2);
                return Integer.compare(indexFirst, indexSecond);
            }
            case 1: {
                // For example, "OTHER" versus "PERSONAL" compares indexes 2 and 0 and returns a
                // positive value. A mixed-case "Personal" is not found and gets -1.
                List<String> addressTypeList = new ArrayList<>();
                for (PropertyKind kind : PropertyKind.values())
                {
                    addressTypeList.add(kind.name().toUpperCase(Locale.ROOT));
                }
                int indexFirst = addressTypeList.indexOf((String) o1);
                List<String> addressTypeList2 = new ArrayList<>();
                for (PropertyKind kind : PropertyKind.values())
                {
                    addressTypeList2.add(kind.name().toUpperCase(Locale.ROOT));
                }
                int indexSecond = addressTypeList2.indexOf((String) o2);
                return Integer.compare(indexFirst, indexSecond);
            }
            case 2: {
                LandLords landLord1 = (LandLords) o1;
                LandLords landLord2 = (LandLords) o2;
                // Only the first space-separated word of the display name is compared,
                // case-sensitively, and a null landlord or name becomes "" and sorts first. For
                // "Ann Smith" versus "Bob Jones" the result is "Ann".compareTo("Bob"), which is
                // negative.
                String name1 = landLord1 != null ? landLord1.getDisplayName() : null;
                String under1 = name1 != null ? name1.split(" ", -1)[0] : "";
                String name2 = landLord2 != null ? landLord2.getDisplayName() : null;
                String under2 = name2 != null ? name2.split(" ", -1)[0] : "";
                return under1.compareTo(under2);
            }
            case 3: {
                Tenant tenant1 = (Tenant) o1;
                Tenant tenant2 = (Tenant) o2;
                // Tenants use the same first-word rule as landlords.
                String name1 = tenant1 != null ? tenant1.getDisplayName() : null;
                String under1 = name1 != null ? name1.split(" ", -1)[0] : "";
                String name2 = tenant2 != null ? tenant2.getDisplayName() : null;
                String under2 = name2 != null ? name2.split(" ", -1)[0] : "";
                return under1.compareTo(under2);
            }
            case 4: {
                // Due dates must be ISO local-date text (year-month-day); any other text makes
                // parse throw DateTimeParseException.
                LocalDate o1Date = LocalDate.parse(((TaskItem) o1).getDueDate());
                LocalDate o2Date = LocalDate.parse(((TaskItem) o2).getDueDate());
                return o1Date.compareTo(o2Date);
            }
            case 5: {
                // Completion times must be ISO zoned date-time text. compareTo orders by instant
                // first, then by local date-time and zone.
                ZonedDateTime o1Date = ZonedDateTime.parse(((TaskItem) o1).getCompletedDateTime());
                ZonedDateTime o2Date = ZonedDateTime.parse(((TaskItem) o2).getCompletedDateTime());
                return o1Date.compareTo(o2Date);
            }
            case 6: {
                // Same due-date ordering as case 4.
                LocalDate o1Date = LocalDate.parse(((TaskItem) o1).getDueDate());
                LocalDate o2Date = LocalDate.parse(((TaskItem) o2).getDueDate());
                return o1Date.compareTo(o2Date);
            }
            case 7: {
                LocalDate o1Date = LocalDate.parse(((TaskItem) o1).getDueDate());
                LocalDate o2Date = LocalDate.parse(((TaskItem) o2).getDueDate());
                return o1Date.compareTo(o2Date);
            }
            case 8: {
                // Orders pairs by their first element as a String, with null keys before any text.
                return Comparator.nullsFirst(Comparator.<String>naturalOrder())
                        .compare((String) ((Pair2) o1).first, (String) ((Pair2) o2).first);
            }
            case 9: {
                return Comparator.nullsFirst(Comparator.<String>naturalOrder())
                        .compare((String) ((Pair2) o1).first, (String) ((Pair2) o2).first);
            }
            case 10: {
                // Sorts views from top to bottom by pixel position; tops of 40 and 120 give -80.
                int o1Pos = ((View) o1).getTop();
                int o2Pos = ((View) o2).getTop();
                return o1Pos - o2Pos;
            }
            case 11: {
                // Uses the operands' own natural ordering, and values that are not Comparable
                // throw ClassCastException.
                Comparable first = (Comparable) o1;
                Comparable second = (Comparable) o2;
                switch (index)
                {
                    case 11:
                        return first.compareTo(second);
                    default:
                        return first.compareTo(second);
                }
            }
            case 12: {
                // Same natural ordering as case 11.
                Comparable first = (Comparable) o1;
                Comparable second = (Comparable) o2;
                switch (index)
                {
                    case 11:
                        return first.compareTo(second);
                    default:
                        return first.compareTo(second);
                }
            }
            case 14: {
                // Methods sort alphabetically by name, so overloads compare as equal.
                return ((Method) o1).getName().compareTo(((Method) o2).getName());
            }
            case 15: {
                // Null names sort before any non-null name.
                return Comparator.nullsFirst(Comparator.<String>naturalOrder())
                        .compare(((Named) o1).getName(), ((Named) o2).getName());
            }
            case 16: {
                // The arguments are swapped, so constructors with more parameters come first. A
                // 3-parameter and a 1-parameter constructor give compare(1, 3) = -1.
                return Integer.compare(((Constructor<?>) o2).getParameterTypes().length,
                        ((Constructor<?>) o1).getParameterTypes().length);
            }
            default: {
                String a = (String) o1;
                String b = (String) o2;

                // Comparison starts at this index, not at zero. For "ab12x" and "ab99y", indexes 0
                // to 3 are skipped and 'x' versus 'y' returns -1. Strings of four characters or
                // fewer are ordered by length alone.
                int maxLength = 4;

                // Characters before index 4 are not compared
                int minLength = Math.min(a.length(), b.length());
                for (int i = maxLength; i < minLength; i++)
                {
                    char charA = a.charAt(i);
                    char charB = b.charAt(i);
                    if (charA != charB)
                    {
                        // Characters are compared by their UTF-16 code values, not by locale.
                        return charA < charB ? -1 : 1;
                    }
                }

                // If the compared characters are equal, the shorter string comes first
                if (a.length() == b.length())
                {
                    // Equal lengths with equal compared characters count as equal, even if the
                    // first four characters differ.
                    return 0;
                }
                else if (a.length() < b.length())
                {
                    return -1;
                }
                else
                {
                    return 1;
                }
            }
        }
    }
}
