/*
 * Navigation event carrying an hour and a minute; both are stored as given with no range check,
 * and equality requires both fields to match.
 */
package app.event;

final public class ShowEndTimePicker extends NavigationState {

    public final int hour;
    public final int minute;

    public ShowEndTimePicker(int hour, int minute) {
        super();
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowEndTimePicker)) {
                return false;
            } else {
                ShowEndTimePicker other = (ShowEndTimePicker) o;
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

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so hour 14 and minute 30 give 14*31+30 = 464;
        // pairs can collide, for example 1:00 and 0:31 both hash to 31.
        return Integer.hashCode(this.hour) * 31 + Integer.hashCode(this.minute);
    }

    @Override
    public String toString() {
        return "ShowEndTimePicker(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
