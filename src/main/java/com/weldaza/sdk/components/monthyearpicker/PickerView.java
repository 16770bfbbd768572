/*
 * Wraps two NumberPicker widgets, month and year, found in a given view, and lets a presenter fill
 * them with display strings, set selections and receive value changes. Each spinner's value is an
 * index into the string array last passed for it, not the month or year itself.
 */
package com.weldaza.sdk.components.monthyearpicker;

import android.view.View;
import android.widget.NumberPicker;

import com.weldaza.sdk.R;

public class PickerView implements IPickerView {
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;

    /**
     * Blocking descendant focus stops each picker's inner text field from taking focus, so values
     * are chosen by scrolling rather than typed.
     */
    PickerView(View view) {
        monthSpinner = view.findViewById(R.id.month);
        monthSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        yearSpinner = view.findViewById(R.id.year);
        yearSpinner.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * The range is set to 0..length-1 before the labels so it matches the array, since
     * NumberPicker rejects displayed values shorter than its range. Wrapping is off, so scrolling
     * stops at the first and last entries.
     */
    private void updateSpinner(String[] displayedValues, int value, NumberPicker spinner) {
        spinner.setMinValue(0);
        spinner.setMaxValue(displayedValues.length - 1);

        spinner.setWrapSelectorWheel(false);
        spinner.setValue(value);
        spinner.setDisplayedValues(displayedValues);
    }

    @Override
    public void setNumberOfMonth(int numberOfMonth) {
        monthSpinner.setMaxValue(numberOfMonth);
    }

    @Override
    public void dateUpdate(PickerField field, String[] values, int selectedID) {
        switch (field) {
            case YEAR: {
                updateSpinner(values, selectedID, yearSpinner);
                break;
            }
            case MONTH: {
                updateSpinner(values, selectedID, monthSpinner);
                break;
            }
        }
    }

    @Override
    public void setShortMonth(String[] strings) {
        monthSpinner.setDisplayedValues(strings);
    }

    @Override
    public void setOnValueChanged(NumberPicker.OnValueChangeListener onValueChangeListener) {
        monthSpinner.setOnValueChangedListener(onValueChangeListener);
        yearSpinner.setOnValueChangedListener(onValueChangeListener);
    }


    @Override
    public NumberPicker getMonthSpinner() {
        return monthSpinner;
    }

    @Override
    public NumberPicker getYearSpinner() {
        return yearSpinner;
    }

    @Override
    public void monthSetValue(int value) {
        monthSpinner.setValue(value);
    }

    @Override
    public void yearSetValue(int value) {
        yearSpinner.setValue(value);
    }
}
