package com.weldaza.sdk.entities.card;

import com.google.gson.annotations.SerializedName;

/**
 * What every card payment sends about the card: at least its CVV (empty when not asked).
 */
public class CardEntityBase {
    @SerializedName("cvv")
    private final String cvv;

    /**
     * Package-private, so only the card types in this package extend it.
     */
    CardEntityBase(String cvv) {
        this.cvv = cvv;
    }

    public String getCvv() {
        return cvv;
    }
}
