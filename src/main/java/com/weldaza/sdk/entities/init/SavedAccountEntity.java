package com.weldaza.sdk.entities.init;

import com.google.gson.annotations.SerializedName;

/**
 * A card the customer saved earlier, as the init response lists it.
 */
public class SavedAccountEntity {
    /**
     * Stays 0 when the server sends no id, as the field is primitive.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("number")
    private String number;
    @SerializedName("additional")
    private Additional additional;

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    /**
     * MM/YY, or an empty string.
     */
    public String getExpiry() {
        // Any missing level of additional.card.expiry gives "".
        return additional != null && additional.card != null && additional.card.expiry != null ? additional.card.expiry : "";
    }

    /**
     * These mirror the nested JSON only so Gson can reach the expiry.
     */
    static class Additional {
        @SerializedName("card")
        Card card;
    }

    static class Card {
        @SerializedName("expiry")
        String expiry;
    }
}
