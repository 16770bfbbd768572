/*
 * A form row for one additional payment field that shows either a text input or a dropdown, chosen
 * by the field, with a title, an error line and an optional prefix. Edits flow back into the
 * field: dropdown selections and text changes, through a date mask or the helper's text watcher,
 * call field.setValue and then callback.valueDidChange. Focus drives a three-value State that
 * setupTitle turns into a title color, and losing focus validates the field and updates the error
 * line. Callers move focus with requestFocusField and clearFocusField and lock input with
 * disableUI.
 */
package com.weldaza.sdk.components.customelements;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.ECMPAdditionalFieldEnums;
import com.weldaza.sdk.R;
import com.weldaza.sdk.components.ThemeManager;
import com.weldaza.sdk.components.presenters.paymenttype.card.PaymentTypeCardPresenter;
import com.weldaza.sdk.components.presenters.paymenttype.card.PaymentTypeCardPresenterSetup;
import com.weldaza.sdk.components.validators.ECMPBirthdayValidator;
import com.weldaza.sdk.components.validators.ECMPDateValidator;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.ArrayList;
import java.util.List;

public class ECMPAdditionalFieldElement extends RelativeLayout {
    public EditText editText;
    public Spinner spinner;
    public TextView textViewTitle;
    public TextView textViewError;
    public TextView editTextPrefix;
    private View bottomLine;
    private LinearLayout layoutEditText;
    private RelativeLayout layoutDropDown;
    private ECMPAdditionalField field;
    /**
     * Told about each stored value change and about which element starts editing; null when built
     * from XML.
     */
    ECMPAdditionalFieldCallback callback;
    /**
     * Read only by setupTitle to pick the title color; set by selection, focus changes and
     * setError.
     */
    private State state = State.DEFAULT;
    /**
     * Chooses the type-aware title, hint and error texts; stays CREDIT_CARD for the XML
     * constructor.
     */
    private SDKSupportedPaymentMethod.TypeMethod typeMethod = SDKSupportedPaymentMethod.TypeMethod.CREDIT_CARD;
    private TextView textViewHintDropDown;
    private Context context;
    /**
     * Captured from the inflated layout before the field can override it, so disableUI can restore
     * it when the field's input type is 0.
     */
    private int defaultInputType;

    public ECMPAdditionalFieldElement(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * field, callback and type are assigned before init because init reads all three.
     */
    public ECMPAdditionalFieldElement(Context context, ECMPAdditionalField field, SDKSupportedPaymentMethod.TypeMethod type, ECMPAdditionalFieldCallback callback) {
        super(context);
        this.field = field;
        this.callback = callback;
        this.typeMethod = type;
        init(context);
    }


    private void init(Context context) {
        // The XML constructor never sets a callback, so it may be null here.
        if (callback != null) {
            // Reports to the callback that no element is being edited when this one is built.
            callback.beingEditing(null);
        }
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.ecmp_additional_field_layout, this, true);
        editText = findViewById(R.id.editText);
        defaultInputType = editText.getInputType();
        spinner = findViewById(R.id.spinner);
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewError = findViewById(R.id.textViewError);
        bottomLine = findViewById(R.id.bottomLine);
        layoutDropDown = findViewById(R.id.layoutDropDown);
        editTextPrefix = findViewById(R.id.editTextPrefix);
        layoutEditText = findViewById(R.id.layoutEditText);
        textViewHintDropDown = findViewById(R.id.textViewHintDropDown);
        textViewTitle.setVisibility(VISIBLE);
        textViewError.setVisibility(INVISIBLE);
        // An element built from XML has no field, so all field-specific setup is skipped.
        if (field != null) {
            setupFieldData(context);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View selectedItemView,
                                       int position, long id) {
                // The field maps the position to its stored value, which may differ from the shown
                // name. Position 0 shows the hint overlay; any other position hides it.
                String value = field.getValueForPosition(position);
                field.setValue(value);
                textViewHintDropDown.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                state = State.DEFAULT;
                setupTitle();
                if (callback != null) {
                    callback.valueDidChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // hide the keyboard and end editing when the dropdown is touched
        spinner.setOnTouchListener((view, event) -> {
            // Acting only on ACTION_UP closes the keyboard once per tap, and returning false still
            // lets the spinner open its list.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                closeKeyboard();
                callback.beingEditing(null);
            }
            return false;
        });
        editText.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
        editText.setHintTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
        textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().fieldTitleColor);
        textViewHintDropDown.setTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
        editTextPrefix.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
    }

    /**
     * The initial text is set before any text listener is attached, so filling in a saved value
     * does not fire valueDidChange.
     */
    private void setupFieldData(Context context) {
        setupTitle();
        editText.setHint(field.getHint(context, typeMethod));
        textViewHintDropDown.setText(field.getHint(context, typeMethod));
        if (field.isDropDown()) {
            layoutDropDown.setVisibility(VISIBLE);
            textViewHintDropDown.setVisibility(View.VISIBLE);
            editText.setVisibility(GONE);
            layoutEditText.setVisibility(GONE);
            ArrayAdapter<String> adapter = ECMPAdditionalFieldElementHelper.getAdapterForDropDown(context, field.getDropDownNames());
            spinner.setAdapter(adapter);
        } else {
            layoutEditText.setVisibility(View.VISIBLE);
            layoutDropDown.setVisibility(GONE);
            textViewHintDropDown.setVisibility(View.GONE);
            editText.setVisibility(VISIBLE);
            // The prefix view is shown only for qiwi_account_number fields.
            editTextPrefix.setVisibility(field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number ? View.VISIBLE : View.GONE);
        }
        // qiwi_account_number enters even with an empty value so its hint is cleared below,
        // leaving only the prefix in view.
        if (!field.getValue().isEmpty() || field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number) {
            if (field.isDropDown()) {
                setupSpinnerField();
            } else {
                editText.setText(field.getValue());
                if (field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number) {
                    editText.setHint("");
                }
            }
        }
        // getInputType returns a boxed Integer; 0 means keep the layout's own input type.
        if (!field.getInputType().equals(0)) {
            editText.setInputType(field.getInputType());
        }
        InputFilter filter = field.getInputFiler();
        if (filter != null) {
            // setFilters replaces every existing filter with this single one.
            editText.setFilters(new InputFilter[]{filter});
        }
        // Date and birthday fields get a mask of two, two and four digits joined by hyphens:
        // typing 01012000 shows 01-01-2000, and that formatted text, hyphens included, is what
        // setValue stores. PREFIX is the mask library's affinity strategy for choosing among
        // masks; only one is given here.
        if (field.getValidator() instanceof ECMPBirthdayValidator || field.getValidator() instanceof ECMPDateValidator) {
            List<String> customNotations = new ArrayList<>();
            String mask = "[00]-[00]-[0000]";
            customNotations.add(mask);
            MaskedTextChangedListener.Companion.installOn(
                    editText,
                    mask,
                    customNotations,
                    AffinityCalculationStrategy.PREFIX,
                    (maskFilled, extractedValue, formattedValue) -> {
                        if (field != null) {
                            field.setValue(formattedValue);
                        }
                        if (callback != null) {
                            callback.valueDidChange();
                        }
                    }
            );
        } else {
            // All other fields go through the helper's watcher, which may reject or reformat the
            // text before storing it.
            editText.addTextChangedListener(ECMPAdditionalFieldElementHelper.getTextWatcher(field, callback));
        }
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Routing focus through setSelected makes gaining focus enter EDIT and losing it run
            // validation.
            setSelected(hasFocus);
            if (hasFocus) {
                callback.beingEditing(this);
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener, so the Done key also validates the
                // field; returning false keeps the default editor handling.
                editText.clearFocus();
                closeKeyboard();
            }
            return false;
        });
    }

    /**
     * True for seven payment types, which use the type-aware title lookup.
     */
    private boolean isAPS(SDKSupportedPaymentMethod.TypeMethod type) {
        return type == SDKSupportedPaymentMethod.TypeMethod.THAILAND
                || type == SDKSupportedPaymentMethod.TypeMethod.MALAYSIA
                || type == SDKSupportedPaymentMethod.TypeMethod.MCASH
                || type == SDKSupportedPaymentMethod.TypeMethod.BOOST
                || type == SDKSupportedPaymentMethod.TypeMethod.BIGC
                || type == SDKSupportedPaymentMethod.TypeMethod.QIWI
                || type == SDKSupportedPaymentMethod.TypeMethod.DOKU;
    }

    private void setupTitle() {
        String title;
        if (isAPS(typeMethod)) {
            title = field.getTitle(context, typeMethod);
        } else {
            title = field.getTitle(context);
        }
        textViewTitle.setText(title);
        // True for a dropdown unless its selected item is an empty string, and for a text field
        // only when it has text: "abc" gives true, empty text gives false.
        boolean canAnimation = (field.isDropDown() || !editText.getText().toString().isEmpty())
                && (!field.isDropDown() || !isEmptyFieldDropdown());
        // EDIT always uses the placeholder color; DEFAULT and ERROR use it only when the field has
        // content, else the normal text color.
        switch (state) {
            case EDIT: {
                textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
                break;
            }
            case DEFAULT:
            case ERROR: {
                if (canAnimation) {
                    textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().fieldPlaceholderTextColor);
                } else {
                    textViewTitle.setTextColor(ThemeManager.getInstance().getTheme().fieldTextColor);
                }
                break;
            }
        }
        if (field.isRequired()) {
            // The title is read back from the view, so the asterisk is appended to the text set
            // just above.
            textViewTitle.setText(setColorToString(textViewTitle.getText().toString()), EditText.BufferType.SPANNABLE);
        }
    }

    /**
     * Only a String item can count as empty; no selection, or a non-String item whose cast fails,
     * leaves the result false.
     */
    private boolean isEmptyFieldDropdown() {
        boolean isEmptyFieldDropdown = false;
        try {
            if ((spinner.getSelectedItem()) != null)
                if (((String) spinner.getSelectedItem()).isEmpty()) {
                    isEmptyFieldDropdown = true;
                }
        } catch (ClassCastException ignored) {
        }

        return isEmptyFieldDropdown;
    }

    /**
     * The span covers just the appended character: "Name" becomes "Name*" with the color on
     * positions 4 to 5.
     */
    private Spannable setColorToString(@NonNull String title) {
        title = title + "*";
        Spannable spannable = new SpannableString(title);
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor("#d0021a")), title.length() - 1,
                title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void requestFocusField() {
        // Dropdown fields keep editText GONE, so no focus or keyboard is requested for them.
        if (editText.getVisibility() == VISIBLE) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void clearFocusField() {
        if (editText.getVisibility() == VISIBLE) {
            editText.clearFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public ECMPAdditionalField getField() {
        return field;
    }

    private void setupSpinnerField() {
        // The first position whose value matches wins; with no match the spinner keeps its current
        // selection.
        for (int i = 0; i < field.getDropDownNames().length; i++) {
            String value = field.getValueForPosition(i);
            if (value.equals(field.getValue())) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The root view's window token lets this close the keyboard whichever view in the window
        // holds focus.
        imm.hideSoftInputFromWindow(getRootView().getWindowToken(), 0);
    }

    @Override
    public void setSelected(boolean selected) {
        // Deselecting returns to DEFAULT, then setError runs validation and may switch to ERROR;
        // selecting enters EDIT and styles the bottom line for editing.
        if (!selected) {
            state = State.DEFAULT;
            setupTitle();
            setError(!field.isValid());
            // The check skips clearing when the call came from losing focus, where the field no
            // longer has it.
            if (editText.hasFocus()) {
                editText.clearFocus();
            }
        } else {
            state = State.EDIT;
            setupTitle();
            PaymentTypeCardPresenterSetup.setBottomView(getContext().getResources().getDisplayMetrics().density, bottomLine, textViewError, PaymentTypeCardPresenter.BottomViewType.EDIT);
        }
    }

    public void setError(Boolean error) {
        // The error text is refreshed on every call, error or not, so it matches the current
        // payment type.
        textViewError.setText(field.getErrorTitle(context, typeMethod));
        PaymentTypeCardPresenter.BottomViewType bottomViewType = error ? PaymentTypeCardPresenter.BottomViewType.ERROR : PaymentTypeCardPresenter.BottomViewType.DEFAULT;
        // The state is set before setupTitle so the title color matches the new error state.
        state = error ? State.ERROR : State.DEFAULT;
        setupTitle();
        PaymentTypeCardPresenterSetup.setBottomView(getContext().getResources().getDisplayMetrics().density, bottomLine, textViewError, bottomViewType);
    }

    /**
     * Input type 0 blocks typing while the field is disabled. Re-enabling restores the field's own
     * input type, or the layout's default when that is 0.
     */
    public void disableUI(boolean isAllFieldsHidden) {
        if (isAllFieldsHidden) {
            editText.setEnabled(false);
            // With input type 0 and no focusability the field can take neither focus nor typed
            // input.
            editText.setInputType(0);
            editText.setFocusable(false);
            spinner.setEnabled(false);
            layoutDropDown.setEnabled(false);
        } else {
            editText.setEnabled(true);
            editText.setInputType(field.getInputType().equals(0) ? defaultInputType : field.getInputType());
            editText.setFocusable(true);
            // setFocusable(false) also clears touch-mode focusability, so without this a tap would
            // not focus the field again.
            editText.setFocusableInTouchMode(true);
            spinner.setEnabled(true);
            layoutDropDown.setEnabled(true);
        }
    }

    enum State {
        DEFAULT,
        EDIT,
        ERROR,
    }

    /**
     * beingEditing receives the element that gained focus, or null when editing ends or a new
     * element is built.
     */
    public interface ECMPAdditionalFieldCallback {
        void valueDidChange();

        void beingEditing(ECMPAdditionalFieldElement elementUI);
    }
}
