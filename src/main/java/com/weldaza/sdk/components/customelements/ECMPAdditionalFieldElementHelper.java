/*
 * Package-private factories for the field element: a themed ArrayAdapter for dropdowns and a
 * TextWatcher that writes edits back into a field. Both the collapsed spinner view and each
 * dropdown row are recolored from the theme every time they are bound, and the watcher stores the
 * field's formatted text before notifying the callback.
 */
package com.weldaza.sdk.components.customelements;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;

class ECMPAdditionalFieldElementHelper {
    static ArrayAdapter<String> getAdapterForDropDown(Context context, String[] dropDownNames) {
        // get an adapter for the list of values and the layout for elements
        return new ArrayAdapter<String>(context, R.layout.ecmp_simple_spinner_item, R.id.text1, dropDownNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String value = getItem(position);
                View view = convertView;
                // A recycled convertView is reused, and only a missing one is inflated.
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.ecmp_simple_spinner_item, parent, false);
                }
                TextView textView = view.findViewById(R.id.text1);
                if (textView != null) {
                    textView.setText(value);
                }
                // Called even when the text view is missing, since setupThemeSpinner ignores null.
                setupThemeSpinner(textView);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = convertView;
                if (view == null) {
                    // Rows in the open list use a separate layout from the collapsed spinner view.
                    view = LayoutInflater.from(getContext()).inflate(R.layout.ecmp_simple_dropdown_item_line, parent, false);
                }
                TextView dropDownView = view.findViewById(R.id.dropdown_item_line);
                if (dropDownView != null) {
                    dropDownView.setText(getItem(position));
                    setupThemeSpinner(dropDownView);
                }
                return view;
            }
        };
    }

    static void setupThemeSpinner(TextView textView) {
        if(textView != null) {
            // The theme is read on each call, so rebound views pick up the current theme colors.
            textView.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
            textView.setBackgroundColor(ThemeManager.getInstance().getTheme().fullScreenBackgroundColor);
        }
    }

    static TextWatcher getTextWatcher(final ECMPAdditionalField field, final ECMPAdditionalFieldElement.ECMPAdditionalFieldCallback callback) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (field != null) {
                    // Rejected text returns before setValue and valueDidChange, so it is neither
                    // stored nor reported.
                    if (!field.canChangeText(s)) {
                        return;
                    }
                    // The field stores its formatted form of the text, not the raw editable
                    // contents.
                    String text = field.getFormattedText(s);
                    field.setValue(text);
                }
                // The callback is told of the change even when no field is attached.
                if (callback != null) {
                    callback.valueDidChange();
                }
            }
        };
    }
}
