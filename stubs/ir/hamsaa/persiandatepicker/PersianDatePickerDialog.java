// Stand-in for ir.hamsaa.persiandatepicker.PersianDatePickerDialog (hamsaa's PersianDatePicker, which
// no registry here serves), written from its caller SickDetailsActivity: a plain dialog with three
// NumberPickers (year, month, day in the Persian calendar) that reports the picked date with its
// Gregorian day to the PersianPickerListener. The builder calls of the caller are kept; the look
// ones (title type, bottom sheet) are stored only.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

public class PersianDatePickerDialog {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible = false;
    private int minYear = 1300;
    private int actionTextColor = 0;
    private boolean actionTextColorSet = false;
    private Typeface typeFace;
    private int titleType = 0;
    private boolean showInBottomSheet = false;
    private PersianPickerListener listener;

    private AlertDialog dialog;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    /** The first year offered (Persian calendar); the last is the current year. */
    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        this.actionTextColorSet = true;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the pickers set to today. */
    public void show() {
        final PersianDateImpl today = PersianDateImpl.today();
        int lastYear = today.getPersianYear();

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(Math.min(minYear, lastYear));
        yearPicker.setMaxValue(lastYear);
        yearPicker.setWrapSelectorWheel(false);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTH_NAMES);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        setPicked(today);

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
                updateTitle();
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layout.addView(yearPicker, params);
        layout.addView(monthPicker, params);
        layout.addView(dayPicker, params);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setTitle(titleOf(today))
                .setPositiveButton(positiveButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onDateSelected(getPicked());
                        }
                    }
                })
                .setNegativeButton(negativeButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onDismissed();
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        if (listener != null) {
                            listener.onDismissed();
                        }
                    }
                });
        if (todayButtonVisible) {
            // Set again below so that the button only moves the pickers and leaves the dialog open.
            builder.setNeutralButton(todayButtonString, null);
        }
        dialog = builder.create();
        dialog.show();
        if (todayButtonVisible) {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    setPicked(PersianDateImpl.today());
                    updateTitle();
                }
            });
        }
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            if (actionTextColorSet) {
                button.setTextColor(actionTextColor);
            }
            // In this stub the typeface reaches only the dialog's buttons, and the three pickers
            // and the title keep the default font, whereas the library's dialog also sets it on
            // its date pickers.
            if (typeFace != null) {
                button.setTypeface(typeFace);
            }
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void setPicked(PersianDateImpl date) {
        yearPicker.setValue(date.getPersianYear());
        monthPicker.setValue(date.getPersianMonth());
        updateDays();
        dayPicker.setValue(date.getPersianDay());
    }

    private void updateDays() {
        dayPicker.setMaxValue(PersianDateImpl.daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
    }

    private void updateTitle() {
        if (dialog != null) {
            dialog.setTitle(titleOf(getPicked()));
        }
    }

    private PersianDateImpl getPicked() {
        return new PersianDateImpl(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }

    private static String titleOf(PersianDateImpl date) {
        return date.getPersianDay() + " " + MONTH_NAMES[date.getPersianMonth() - 1] + " " + date.getPersianYear();
    }
}
