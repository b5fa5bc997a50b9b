// Stand-in for ir.hamsaa.persiandatepicker.api.PersianPickerDate (hamsaa's PersianDatePicker, which
// no registry here serves), written from its caller SickDetailsActivity: the date picked in
// PersianDatePickerDialog, in the Persian (Jalali) calendar and as its Gregorian day. Months are
// numbered from 1 in both calendars.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();

    int getGregorianYear();

    int getGregorianMonth();

    int getGregorianDay();
}
