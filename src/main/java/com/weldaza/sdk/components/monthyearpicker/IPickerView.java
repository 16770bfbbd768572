package com.weldaza.sdk.components.monthyearpicker;

import android.widget.NumberPicker;

/**
 * The picker's view as the Presenter drives it: the two wheels, their values and their listener.
 */
interface IPickerView {
    void setNumberOfMonth(int numberOfMonth);

    void dateUpdate(PickerField field, String[] values, int selectedID);

    void setShortMonth(String[] strings);

    void setOnValueChanged(NumberPicker.OnValueChangeListener onValueChangeListener);

    NumberPicker getMonthSpinner();

    NumberPicker getYearSpinner();

    void monthSetValue(int value);

    void yearSetValue(int value);
}
