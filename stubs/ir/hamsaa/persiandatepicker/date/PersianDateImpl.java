// Part of the stand-in for hamsaa's PersianDatePicker (no registry here serves it): a date held in
// the Persian (Jalali) calendar with its Gregorian day, converted by the arithmetic (33-year cycle)
// algorithm; valid for the Persian years 1178 to 1633.
package ir.hamsaa.persiandatepicker.date;

import java.util.Calendar;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;

public class PersianDateImpl implements PersianPickerDate {
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private final int persianYear;
    private final int persianMonth;
    private final int persianDay;
    private final int gregorianYear;
    private final int gregorianMonth;
    private final int gregorianDay;

    public PersianDateImpl(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
        int[] g = jalaliToGregorian(persianYear, persianMonth, persianDay);
        gregorianYear = g[0];
        gregorianMonth = g[1];
        gregorianDay = g[2];
    }

    /** Today in the device's time zone. */
    public static PersianDateImpl today() {
        Calendar c = Calendar.getInstance();
        int[] j = gregorianToJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return new PersianDateImpl(j[0], j[1], j[2]);
    }

    @Override
    public int getPersianYear() {
        return persianYear;
    }

    @Override
    public int getPersianMonth() {
        return persianMonth;
    }

    @Override
    public int getPersianDay() {
        return persianDay;
    }

    @Override
    public int getGregorianYear() {
        return gregorianYear;
    }

    @Override
    public int getGregorianMonth() {
        return gregorianMonth;
    }

    @Override
    public int getGregorianDay() {
        return gregorianDay;
    }

    /** {year, month 1-12, day} in the Persian calendar for a Gregorian date (month 1-12). */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        int gy2 = (gm > 2) ? (gy + 1) : gy;
        long days = 355666 + (365L * gy) + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400)
                + gd + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        int jy = (int) (-1595 + (33 * (days / 12053)));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = (int) (1 + days / 31);
            jd = (int) (1 + days % 31);
        } else {
            jm = (int) (7 + (days - 186) / 30);
            jd = (int) (1 + (days - 186) % 30);
        }
        return new int[]{jy, jm, jd};
    }

    /** {year, month 1-12, day} in the Gregorian calendar for a Persian date (month 1-12). */
    public static int[] jalaliToGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + (365L * jy) + ((jy / 33) * 8) + (((jy % 33) + 3) / 4) + jd
                + ((jm < 7) ? (jm - 1) * 31 : ((jm - 7) * 30) + 186);
        int gy = (int) (400 * (days / 146097));
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) (days + 1);
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || (gy % 400 == 0);
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{gy, gm + 1, gd};
    }

    /** Days in a Persian month: 31 in the first six, 30 in the next five, 29 or 30 in Esfand. */
    public static int daysInMonth(int jy, int jm) {
        if (jm <= 6) {
            return 31;
        }
        if (jm <= 11) {
            return 30;
        }
        // Esfand has 30 days when 30 Esfand still falls in the same Persian year.
        int[] g = jalaliToGregorian(jy, 12, 30);
        int[] back = gregorianToJalali(g[0], g[1], g[2]);
        return back[0] == jy && back[1] == 12 ? 30 : 29;
    }
}
