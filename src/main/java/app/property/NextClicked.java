/*
 * PropertyTemplateAction carrying a bedroom count and compared by value: equality, hash and text
 * all come from bedroomCount alone.
 */
package app.property;

import text.StringFormatter;

public final class NextClicked extends PropertyTemplateAction {
    public final int bedroomCount;

    public NextClicked(int bedroomCount) {
        super();
        this.bedroomCount = bedroomCount;
    }

    @Override
    public String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("NextClicked(bedroomCount="), bedroomCount, ")");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bedroomCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NextClicked == false) {
            return false;
        }
        NextClicked that = (NextClicked) other;
        // Two instances with the same count are equal, e.g. NextClicked(2) equals another
        // NextClicked(2), and Integer.hashCode gives both the same hash.
        return bedroomCount == that.bedroomCount;
    }
}
