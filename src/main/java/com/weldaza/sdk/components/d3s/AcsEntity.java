package com.weldaza.sdk.components.d3s;

import com.google.gson.annotations.SerializedName;

/**
 * Where and with what the 3-D Secure page is opened: the issuer's ACS URL, its PaReq and MD, and
 * the URL the page posts back to.
 */
public class AcsEntity {
    /**
     * Gson fills these from snake_case keys, and any key the answer lacks stays null.
     */
    @SerializedName("acs_url")
    private String acsUrl;
    @SerializedName("pa_req")
    private String paReq;
    @SerializedName("md")
    private String md;
    @SerializedName("term_url")
    private String termUrl;

    public String getAcsUrl() {
        return acsUrl;
    }

    public String getPaReq() {
        return paReq;
    }

    public String getMd() {
        return md;
    }

    public String getTermUrl() {
        return termUrl;
    }
}
