package com.weldaza.sdk.components.monthyearpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.weldaza.sdk.R;
import com.weldaza.sdk.components.TranslationKey;
import com.weldaza.sdk.components.TranslationsManager;

/**
 * The expiry date picker: month and year wheels in a dialog; OK reports the chosen pair.
 */
public class MonthYearPickerDialog {
    public static void show(Activity activity, String year, String month, Presenter.OnDateChangedListener listener) {
        // Inflated without a parent, since the dialog gives the view its place.
        View view = activity.getLayoutInflater().inflate(R.layout.ecmp_month_year_picker, null);
        Presenter presenter = new Presenter(new PickerView(view));
        presenter.init(year, month, null, activity);
        // Only OK calls the listener, with the wheels' values at that moment. Cancelling or
        // dismissing reports nothing.
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(TranslationsManager.getText(TranslationKey.BUTTON_OK, activity),
                        (dialog, which) -> listener.onDateChanged(presenter.getYear(), presenter.getMonth()))
                .show();
    }
}
