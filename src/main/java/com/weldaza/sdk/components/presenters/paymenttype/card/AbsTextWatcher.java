package com.weldaza.sdk.components.presenters.paymenttype.card;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose methods do nothing, for watchers that need only one of them.
 */
abstract class AbsTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The saved-card CVV watcher overrides only this one.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
