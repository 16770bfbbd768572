package com.weldaza.sdk.entities.card;

import com.google.gson.annotations.SerializedName;

/**
 * A new card as typed in.
 */
public class CardEntity extends CardEntityBase {
    @SerializedName("pan")
    private final String pan;
    @SerializedName("year")
    private final int year;
    @SerializedName("month")
    private final int month;
    @SerializedName("card_holder")
    private final String cardHolder;
    @SerializedName("save")
    private final boolean save;

    /**
     * Year and month are sent as numbers; the PAN is sent exactly as given.
     */
    public CardEntity(String pan, int year, int month, String cardHolder, String cvv, boolean save) {
        super(cvv);
        this.pan = pan;
        this.year = year;
        this.month = month;
        this.cardHolder = cardHolder;
        this.save = save;
    }

    public String getPan() {
        return pan;
    }
}
