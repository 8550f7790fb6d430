/*
 * Callback that receives a selected date as a string.
 */
package app.datepicker;

public interface DatePickerCallback {
    void onDateSelected(String str);
}
