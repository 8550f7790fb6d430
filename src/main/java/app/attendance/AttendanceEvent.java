package app.attendance;

/**
 * A key check-in or check-out tap on the keys screen (CheckInClicked, CheckOutClicked), carrying
 * how many keys were selected; KeysObserver acts on it.
 */
public abstract class AttendanceEvent {
}
