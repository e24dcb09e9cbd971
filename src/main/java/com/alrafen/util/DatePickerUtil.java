package com.alrafen.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Month and year picking and display for business and education dates. The picker hands the
 * listener a 0-based month (0 = January) and the year. Dates from the server look like
 * "2019-07-15" or "2019-07"; one containing "0000", or an empty one, is not set. They are shown as
 * "Jul, 2019", the form in which the screens send them back.
 */
public class DatePickerUtil {
    private static final int FIRST_YEAR = 1950;
    /** The picker on screen, if any. Only one is open at a time. */
    private static AlertDialog monthYearDialog;

    private final Activity activity;
    private final OnDateSetListner onDateSetListner;
    private final boolean isTillCurrentYear;

    /**
     * @param onDateSetListner may be null where only the display helpers are used
     * @param isTillCurrentYear true keeps future years out of the picker
     */
    public DatePickerUtil(Activity activity, OnDateSetListner onDateSetListner, boolean isTillCurrentYear) {
        this.activity = activity;
        this.onDateSetListner = onDateSetListner;
        this.isTillCurrentYear = isTillCurrentYear;
    }

    /** Closes a month/year picker that is still open. */
    public static void checkDate() {
        if (monthYearDialog != null && monthYearDialog.isShowing()) {
            monthYearDialog.dismiss();
        }
        monthYearDialog = null;
    }

    /** Shows the picker; OK passes the chosen month and year to the listener. */
    public void displayMonthYearPickerDialogFragment() {
        showMonthYearPicker((month, year) -> {
            if (onDateSetListner != null) onDateSetListner.onDateSetListner(month, year);
        });
    }

    /** Shows the picker; OK writes the chosen date into editText, e.g. "Jul, 2019". */
    public void displayMonthYearPickerDialogFragmentEditText(EditText editText) {
        showMonthYearPicker((month, year) -> editText.setText(getMonthByIndex(month + 1) + ", " + year));
    }

    private void showMonthYearPicker(OnDateSetListner onPicked) {
        checkDate();
        Calendar today = Calendar.getInstance();
        String[] monthNames = new String[12];
        for (int i = 0; i < 12; i++) {
            monthNames[i] = getMonthByIndex(i + 1);
        }
        NumberPicker monthPicker = new NumberPicker(activity);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(today.get(Calendar.MONTH));

        int currentYear = today.get(Calendar.YEAR);
        NumberPicker yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(FIRST_YEAR);
        yearPicker.setMaxValue(isTillCurrentYear ? currentYear : currentYear + 10);
        yearPicker.setValue(currentYear);

        LinearLayout pickers = new LinearLayout(activity);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);

        monthYearDialog = new AlertDialog.Builder(activity)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> onPicked.onDateSetListner(monthPicker.getValue(), yearPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Short name of a month counted from 1, in the current language: 7 gives "Jul". */
    public String getMonthByIndex(int month) {
        String name = new DateFormatSymbols().getMonths()[month - 1];
        return name.substring(0, Math.min(3, name.length()));
    }

    /** qualification followed by the end date, e.g. "MBA - Jul, 2019", or alone when unset. */
    public void setEducationDate(String qualification, String endDate, TextView textView) {
        String end = getParseDate(endDate);
        textView.setText(end.isEmpty() ? qualification : qualification + " - " + end);
    }

    /** The duration of a business, e.g. "Jul, 2019 - Present". */
    public void setStartEndDateShowProfile(String startDate, String endDate, TextView textView) {
        textView.setText(getDuration(startDate, endDate));
    }

    /**
     * Like setStartEndDateShowProfile. Without a start date and with hideWhenUnset, tvDuration and
     * the label next to it (when given) are hidden instead.
     */
    public void setStartEndDate(String startDate, String endDate, TextView tvDuration, View lblDuration, boolean hideWhenUnset) {
        boolean unset = getParseDate(startDate).isEmpty();
        int visibility = unset && hideWhenUnset ? View.GONE : View.VISIBLE;
        tvDuration.setVisibility(visibility);
        if (lblDuration != null) lblDuration.setVisibility(visibility);
        tvDuration.setText(unset ? "" : getDuration(startDate, endDate));
    }

    // An end that is not set means the business is still running.
    private String getDuration(String startDate, String endDate) {
        String end = getParseDate(endDate);
        return getParseDate(startDate) + " - " + (end.isEmpty() ? "Present" : end);
    }

    // "2019-07-15" gives "Jul, 2019"; an unset date gives ""; a date in any other form (such as
    // an already formatted "Jul, 2019") is returned as given.
    private String getParseDate(String date) {
        if (date == null || date.trim().isEmpty() || date.contains("0000")) return "";
        String[] parts = date.split("-");
        try {
            return getMonthByIndex(Integer.parseInt(parts[1].trim())) + ", " + Integer.parseInt(parts[0].trim());
        } catch (RuntimeException e) {
            return date;
        }
    }
}
