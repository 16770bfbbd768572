package com.weldaza.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weldaza.sdk.threeDSecure.ECMPThreeDSecureInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A class describing the payment required sign.
 */
public class ECMPPaymentInfo implements Parcelable {
    /**
     * Every field below is written by writeToParcel and read back by the Parcel constructor in the
     * same order. Adding or moving a field means changing both methods together.
     */
    private final int projectId;

    private final String paymentId;
    private final long paymentAmount;
    private final String paymentDescription;
    private final String paymentCurrency;

    private final String customerId;
    private final String regionCode;
    private String signature;
    private String token;

    private Integer bankId;
    private ActionType actionType;
    private ECMPRecurrentInfo ECMPRecurrentInfo;
    private ECMPAdditionalField[] ECMPAdditionalFields;

    private String receiptData;
    private ECMPThreeDSecureInfo ecmpThreeDSecureInfo;
    /**
     * Sets actual preferred language to present SDK UI in regardless of system locale
     * Must match one of supported SDK languages (see: ECMPResourcesHelper)
     */
    private String languageCode;

    /**
     * General constructor.
     *
     * @param pId   Payment ID in the system.
     * @param pAmt  Amount in cents.
     * @param pCurr Payment currency.
     * @param pDesc Payment description.
     * @param cId   Your unique user ID in your system.
     * @param rCode 2-letter country code in ISO-3166-1-alpha-2.
     */
    public ECMPPaymentInfo(int project, String pId, long pAmt, String pCurr, String pDesc, String cId, String rCode) {
        this.projectId = project;
        this.paymentId = pId;
        this.paymentAmount = pAmt;
        this.paymentDescription = pDesc;
        this.paymentCurrency = pCurr;
        this.customerId = cId;
        this.regionCode = rCode;
        this.signature = null;
        this.actionType = ActionType.Sale;
        this.ECMPAdditionalFields = new ECMPAdditionalField[0];
        // Locale.getLanguage() gives a lowercase code such as "en". It can be overridden later
        // through setLanguageCode.
        this.languageCode = java.util.Locale.getDefault().getLanguage();
        this.receiptData = null;
    }

    /**
     * Reduced constructor.
     *
     * @param pId   Payment ID in the system.
     * @param pAmt  Amount in cents.
     * @param pCurr Payment currency.
     */
    public ECMPPaymentInfo(int project, String pId, long pAmt, String pCurr) {
        this.projectId = project;
        this.paymentId = pId;
        this.paymentAmount = pAmt;
        this.paymentDescription = null;
        this.paymentCurrency = pCurr;
        this.customerId = null;
        this.regionCode = null;
        this.signature = null;
        this.actionType = ActionType.Sale;
        this.ECMPAdditionalFields = new ECMPAdditionalField[0];
        this.languageCode = java.util.Locale.getDefault().getLanguage();
        this.receiptData = null;
    }
    /**
     * Reduced constructor.
     *
     * @param pAmt  Amount in cents.
     * @param pCurr Payment currency.
     */
    public ECMPPaymentInfo(int project, long pAmt, String pCurr) {
        this.projectId = project;
        this.paymentId = null;
        this.paymentAmount = pAmt;
        this.paymentDescription = null;
        this.paymentCurrency = pCurr;
        this.customerId = null;
        this.regionCode = null;
        this.signature = null;
        this.actionType = ActionType.Sale;
        this.ECMPAdditionalFields = new ECMPAdditionalField[0];
        this.languageCode = java.util.Locale.getDefault().getLanguage();
        this.receiptData = null;
    }

    /**
     * Parcelable factory that Android uses to rebuild this object from a Parcel.
     */
    public static final Creator<ECMPPaymentInfo> CREATOR = new Creator<ECMPPaymentInfo>() {
        @Override
        public ECMPPaymentInfo createFromParcel(Parcel in) {
            return new ECMPPaymentInfo(in);
        }

        @Override
        public ECMPPaymentInfo[] newArray(int size) {
            return new ECMPPaymentInfo[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * any mismatch shifts every later value.
     */
    protected ECMPPaymentInfo(Parcel in) {

        projectId = in.readInt();
        paymentId = in.readString();
        paymentAmount = in.readLong();
        paymentDescription = in.readString();
        paymentCurrency = in.readString();
        customerId = in.readString();
        regionCode = in.readString();
        signature = in.readString();
        token = in.readString();
        bankId = (Integer) in.readValue(Integer.class.getClassLoader());
        actionType = (ActionType) in.readSerializable();
        ECMPRecurrentInfo = in.readParcelable(com.weldaza.sdk.ECMPRecurrentInfo.class.getClassLoader());
        ECMPAdditionalFields = in.createTypedArray(ECMPAdditionalField.CREATOR);
        languageCode = in.readString();
        receiptData = in.readString();
        ecmpThreeDSecureInfo = in.readParcelable(ECMPThreeDSecureInfo.class.getClassLoader());
    }

    /**
     * Builds the name/value pairs for the signature string. Project id, amount and currency are
     * always added. Optional strings are added only when non-null and non-empty, so an empty
     * description and a null description sign the same.
     */
    private static Map<String, Object> paramsForSignature(ECMPPaymentInfo ecmpPaymentInfo) {
        Map<String, Object> fields = new HashMap<String, Object>();
        fields.put("project_id", ecmpPaymentInfo.getProjectId());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getPaymentId()))
            fields.put("payment_id", ecmpPaymentInfo.getPaymentId());
        fields.put("payment_amount", ecmpPaymentInfo.getPaymentAmount());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getPaymentDescription()))
            fields.put("payment_description", ecmpPaymentInfo.getPaymentDescription());
        fields.put("payment_currency", ecmpPaymentInfo.getPaymentCurrency());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getCustomerId())) fields.put("customer_id", ecmpPaymentInfo.getCustomerId());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getRegionCode())) fields.put("region_code", ecmpPaymentInfo.getRegionCode());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getToken())) fields.put("account_token", ecmpPaymentInfo.getToken());
        if (!TextUtils.isEmpty(ecmpPaymentInfo.getLanguageCode())) fields.put("language_code", ecmpPaymentInfo.getLanguageCode());

        return fields;
    }

    public int getProjectId() {
        return projectId;
    }

    /**
     * Returns payment ID in the system.
     *
     * @return Payment ID.
     */
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * Returns amount in cents.
     *
     * @return Payment amount.
     */
    public long getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Returns payment description.
     *
     * @return Payment description.
     */
    public String getPaymentDescription() {
        return paymentDescription;
    }

    /**
     * Returns payment ISO-4217 currency.
     *
     * @return Payment currency.
     */
    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    /**
     * Returns your unique user ID in your system.
     *
     * @return Customer ID.
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns 2-letter country code in ISO-3166-1-alpha-2.
     *
     * @return Region code.
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Returns signature of the payment.
     *
     * @return Signature.
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets signature of the payment.
     *
     * @param signature String value.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns token of the payment.
     *
     * @return Token.
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets token of the payment.
     *
     * @param token String value.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public ActionType getActionType () {
        return actionType;
    }

    public ECMPRecurrentInfo getECMPRecurrentInfo() { return ECMPRecurrentInfo; }

    /**
     * Returns actual language code that SDK UI presented in
     *
     * @return String value.
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets actual language code that SDK UI should be presented in.
     * Must match one of supported SDK languages (see: ECMPResourcesHelper)
     *
     * @param languageCode String value.
     */
    public void setLanguageCode(String languageCode) {
        // Null or empty values are ignored, so the previous language, by default the device
        // locale's, is kept.
        if (languageCode != null && !languageCode.isEmpty())
            this.languageCode = languageCode;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) { this.bankId = bankId; }

    public void setAction(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setRecurrent(ECMPRecurrentInfo ECMPRecurrentInfo) {
        this.ECMPRecurrentInfo = ECMPRecurrentInfo;
    }

    public ECMPAdditionalField[] getECMPAdditionalFields() {
        return ECMPAdditionalFields;
    }

    public void setECMPAdditionalFields(ECMPAdditionalField[] fields) { this.ECMPAdditionalFields = fields; }

    public ECMPThreeDSecureInfo getEcmpThreeDSecureInfo() {
        return ecmpThreeDSecureInfo;
    }

    public void setReceiptData(String receiptData) {
        this.receiptData = receiptData;
    }

    public void setEcmpThreeDSecureInfo(ECMPThreeDSecureInfo ecmpThreeDSecureInfo) {
        this.ecmpThreeDSecureInfo = ecmpThreeDSecureInfo;
    }

    /**
     * An enumeration for action type.
     */
    public enum ActionType {
        /**
         * Initiate payment
         */
        Sale,
        /**
         * Initiate authorization
         */
        Auth,

        Tokenize,
        /**
         * Initiate funds verification
         */
        Verify,
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the contract with the Parcel constructor and must stay in step
     * with it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(projectId);
        parcel.writeString(paymentId);
        parcel.writeLong(paymentAmount);
        parcel.writeString(paymentDescription);
        parcel.writeString(paymentCurrency);
        parcel.writeString(customerId);
        parcel.writeString(regionCode);
        parcel.writeString(signature);
        parcel.writeString(token);

        parcel.writeValue(bankId);

        parcel.writeSerializable(actionType);
        parcel.writeParcelable(ECMPRecurrentInfo, 0);
        parcel.writeTypedArray(ECMPAdditionalFields, i);
        parcel.writeString(languageCode);
        parcel.writeString(receiptData);
        parcel.writeParcelable(ecmpThreeDSecureInfo, 0);
    }

    /**
     * Returns "key:value" pairs joined by ';', with keys in ascending string order. Example:
     * project 5, amount 100, currency "USD", language "en" gives
     * "language_code:en;payment_amount:100;payment_currency:USD;project_id:5".
     */
    public String getParamsForSignature() {

        Map<String, Object> sortedKeys = paramsForSignature(this);

        Set<String> keys = sortedKeys.keySet();
        ArrayList<String> keysList = new ArrayList<String>(keys);
        // HashMap iteration order is unspecified, so the keys are sorted to give the same string
        // for the same data.
        Collections.sort(keysList);

        String result = "";
        for (String key : keysList) {
            Object value = sortedKeys.get(key);
            result = result + key + ":" + value.toString() + ";";
        }

        // 3-D Secure parameters come after all the base pairs. Each one is prefixed with
        // "secure_info" and sorted on its own, not mixed into the base key order.
        if(ecmpThreeDSecureInfo != null) {
            List<String> threedsecureInfo = ecmpThreeDSecureInfo.getParamsForSignature();
            Collections.sort(threedsecureInfo);
            for(String secureParam : threedsecureInfo) {
                result += "secure_info" + ":" + secureParam + ";";
            }
        }

        // Drops the trailing ';'. The result is never empty, because project_id is always present.
        return result.substring(0, result.length() - 1);
    }
}
