/*
 * Builds the labels for a month and year picker, keeps the selected indexes in step with the
 * pickers and reports each change as a pair of strings. Both arrays start with a translated title
 * entry at index 0, so index 0 means nothing chosen yet. init must run before getYear or getMonth,
 * because the arrays are created there. The view is told to send its value changes here as soon as
 * the presenter is built.
 */
package com.weldaza.sdk.components.monthyearpicker;

import android.content.Context;
import android.widget.NumberPicker;

import com.weldaza.sdk.components.TranslationsManager;

import java.util.ArrayList;
import java.util.Calendar;

public class Presenter implements NumberPicker.OnValueChangeListener {

    private IPickerView pickerView;

    private String[] monthArray;
    private String[] yearsArray;

    private int selectedYear;
    private int selectedMonth;

    private OnDateChangedListener onDateChangedListener;

    private final String TITLE_YEAR_FULL = "title_year_full";
    private final String TITLE_MONTH_FULL = "title_month_full";

    Presenter(IPickerView pickerView) {
        this.pickerView = pickerView;
        this.pickerView.setOnValueChanged(this);
    }

    public interface OnDateChangedListener {
        void onDateChanged(String year, String month);
    }

    /**
     * Stores the new index for whichever picker changed, then reports the full year and month
     * strings, either of which may still be the title entry.
     */
    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        if (numberPicker == pickerView.getMonthSpinner()) {
            selectedMonth = newVal;
        } else if (numberPicker == pickerView.getYearSpinner()) {
            selectedYear = newVal;
        }
        notifyDateChanged();
    }

    /**
     * The listener is stored only after the spinners are filled; until then notifyDateChanged
     * skips reporting.
     */
    void init(String actualYear, String actualMonth, OnDateChangedListener onDateChangedListener, Context context) {
        initSpinners(actualYear, actualMonth, context);
        this.onDateChangedListener = onDateChangedListener;
    }

    private void initSpinners(String actualYear, String actualMonth, Context ctx) {
        ArrayList<String> yearList = new ArrayList<>();
        yearList.add(TranslationsManager.getText(TITLE_YEAR_FULL, ctx));

        Calendar rightNow = Calendar.getInstance();
        int currentYear = rightNow.get(Calendar.YEAR);

        // Thirty years from the current one: if the current year is Y, indexes 1 to 30 hold Y to
        // Y+29.
        for (int i = 0; i < 30; i++) {
            yearList.add(String.valueOf(currentYear + i));
        }

        yearsArray = yearList.toArray(new String[0]);

        ArrayList<String> monthList = new ArrayList<>();
        monthList.add(TranslationsManager.getText(TITLE_MONTH_FULL, ctx));
        monthList.add("01");
        monthList.add("02");
        monthList.add("03");
        monthList.add("04");
        monthList.add("05");
        monthList.add("06");
        monthList.add("07");
        monthList.add("08");
        monthList.add("09");
        monthList.add("10");
        monthList.add("11");
        monthList.add("12");

        monthArray = monthList.toArray(new String[0]);

        // indexOf gives -1 for a value not in the list, and the check maps that to 0, the title
        // entry. For example actualMonth "03" selects index 3, while "3" matches nothing and
        // selects the title.
        selectedYear = yearList.indexOf(actualYear);
        selectedYear = (selectedYear > 0) ? selectedYear : 0;

        selectedMonth = monthList.indexOf(actualMonth);
        selectedMonth = (selectedMonth > 0) ? selectedMonth : 0;

        pickerView.dateUpdate(PickerField.YEAR, yearsArray, selectedYear);
        pickerView.dateUpdate(PickerField.MONTH, monthArray, selectedMonth);
    }

    String getYear() {
        return yearsArray[selectedYear];
    }

    String getMonth() {
        return monthArray[selectedMonth];
    }

    private void notifyDateChanged() {
        if (onDateChangedListener != null)
            onDateChangedListener.onDateChanged(getYear(), getMonth());
    }
}
