/*
 * Navigation event carrying an hour and a minute, stored with no range check; two events are equal
 * only when both fields match.
 */
package app.event;

final public class ShowStartTimePicker extends NavigationState {
    public final int hour;
    public final int minute;

    public ShowStartTimePicker(int hour, int minute) {
        super();
        this.hour = hour;
        this.minute = minute;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowStartTimePicker)) {
                return false;
            } else {
                ShowStartTimePicker other = (ShowStartTimePicker) o;
                if (this.hour != other.hour) {
                    return false;
                } else if (this.minute != other.minute) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each int hashes to itself, so 9:15 gives 9*31+15 = 294; different pairs can share a
        // hash, as 2:00 and 1:31 both give 62.
        return Integer.hashCode(this.hour) * 31 + Integer.hashCode(this.minute);
    }

    public String toString() {
        return "ShowStartTimePicker(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
