package com.weldaza.sdk.components.monthyearpicker;

/**
 * Which wheel an update is for, as used by IPickerView.dateUpdate.
 */
enum PickerField {
    MONTH,
    YEAR
}
