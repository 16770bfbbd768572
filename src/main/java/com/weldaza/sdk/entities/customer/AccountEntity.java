/*
 * Immutable Gson-mapped saved payment account holding a number, a type, a card holder name and a
 * numeric id, read only through getters.
 */
package com.weldaza.sdk.entities.customer;

import com.google.gson.annotations.SerializedName;

public final class AccountEntity {

    @SerializedName("number")
    private final String number;

    @SerializedName("type")
    private final String type;

    @SerializedName("card_holder")
    private final String cardHolder;

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    @SerializedName("id")
    private final long id;

    public AccountEntity(String number, String type, String cardHolder, long id) {
        this.number = number;
        this.type = type;
        this.cardHolder = cardHolder;
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public long getId() {
        return id;
    }
}
