// Stand-in for ir.hamsaa.persiandatepicker.api.PersianPickerListener (hamsaa's PersianDatePicker,
// which no registry here serves), written from its caller SickDetailsActivity.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    /** The user confirmed this date. */
    void onDateSelected(PersianPickerDate persianPickerDate);

    /** The dialog was closed without a date. */
    void onDismissed();
}
