package com.weldaza.sdk.entities.card;

import com.google.gson.annotations.SerializedName;

/**
 * A card named by the token the host was given for it.
 */
public class CardTokenEntity extends CardEntityBase {
    @SerializedName("token")
    private final String token;

    /**
     * The token is sent as given under "token".
     */
    public CardTokenEntity(String token, String cvv) {
        super(cvv);
        this.token = token;
    }
}
