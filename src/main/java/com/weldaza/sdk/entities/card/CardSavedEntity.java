package com.weldaza.sdk.entities.card;

import com.google.gson.annotations.SerializedName;

/**
 * A card saved earlier, named by its account id.
 */
public class CardSavedEntity extends CardEntityBase {
    /**
     * Sent under the JSON name "id".
     */
    @SerializedName("id")
    private final long accountId;

    public CardSavedEntity(long accountId, String cvv) {
        super(cvv);
        this.accountId = accountId;
    }
}
