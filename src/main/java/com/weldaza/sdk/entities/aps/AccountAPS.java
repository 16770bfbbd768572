/*
 * Holds the account block of a payment request, serialized by Gson as bank_id, number and
 * security_code. Each constructor fills a different subset and sets the rest to null; under Gson's
 * default settings, null fields are left out of the JSON.
 */
package com.weldaza.sdk.entities.aps;

import com.google.gson.annotations.SerializedName;

public class AccountAPS {
    /**
     * Not final, unlike the other fields, so setBankId can add or replace the bank id after
     * construction.
     */
    @SerializedName("bank_id")
    private Integer bankId;
    @SerializedName("number")
    private final String number;
    @SerializedName("security_code")
    private final String securityCode;

    public AccountAPS(Integer bankId) {
        this.bankId = bankId;
        this.number = null;
        this.securityCode = null;
    }

    public AccountAPS(String number, Integer bankId) {
        this.bankId = bankId;
        this.number = number;
        this.securityCode = null;
    }

    public AccountAPS(String number) {
        this.number = number;
        this.securityCode = null;
        this.bankId = null;
    }

    /**
     * This form is used for Neteller, where the number and the security code are sent together.
     */
    public AccountAPS(String number, String securityCode) {
        this.number = number;
        this.securityCode = securityCode;
        this.bankId = null;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public String getNumber() {
        return number;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public Integer getBankId() {
        return bankId;
    }
}
