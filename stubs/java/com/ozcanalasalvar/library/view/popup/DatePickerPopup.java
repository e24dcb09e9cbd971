// Stand-in for the ozcanalasalvar DatePicker library (com.ozcanalasalvar.library.view.popup.
// DatePickerPopup): a dialog with an android.widget.DatePicker limited to the given range; OK calls
// the listener with the chosen date as (picker, time, year, month 0-based, day).
package com.ozcanalasalvar.library.view.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.ozcanalasalvar.library.utils.DateUtils;

import java.util.Calendar;

public class DatePickerPopup {
    private final Builder builder;

    public interface OnDateSelectListener {
        void onDateSelected(DatePicker dp, long date, int year, int month, int day);
    }

    private DatePickerPopup(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        DatePicker picker = new DatePicker(builder.context);
        if (builder.startDate > 0)
            picker.setMinDate(builder.startDate);
        if (builder.endDate > 0)
            picker.setMaxDate(builder.endDate);
        // The picker starts on the current date (today when none is set), kept within the range.
        long date = builder.currentDate > 0 ? builder.currentDate : System.currentTimeMillis();
        if (builder.endDate > 0)
            date = Math.min(date, builder.endDate);
        date = Math.max(date, builder.startDate);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(date);
        picker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(builder.context, builder.darkMode ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int year = picker.getYear(), month = picker.getMonth(), day = picker.getDayOfMonth();
                    if (builder.listener != null)
                        builder.listener.onDateSelected(picker, DateUtils.getTimeMiles(year, month, day), year, month, day);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {
        private Context context;
        private boolean darkMode;
        private long startDate;
        private long endDate;
        private long currentDate;
        private OnDateSelectListener listener;

        public Builder from(Context context) {
            this.context = context;
            return this;
        }

        /** Offset, picker mode and text size shape the library's wheels; DatePicker has none. */
        public Builder offset(int offset) {
            return this;
        }

        public Builder pickerMode(int mode) {
            return this;
        }

        public Builder textSize(int size) {
            return this;
        }

        public Builder darkModeEnabled(boolean enabled) {
            darkMode = enabled;
            return this;
        }

        public Builder startDate(long time) {
            startDate = time;
            return this;
        }

        public Builder endDate(long time) {
            endDate = time;
            return this;
        }

        public Builder currentDate(long time) {
            currentDate = time;
            return this;
        }

        public Builder listener(OnDateSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePickerPopup build() {
            return new DatePickerPopup(this);
        }
    }
}
