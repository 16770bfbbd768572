package com.weldaza.sdk.components.presenters.result;

/**
 * What the result screen shows: the sum, the error (null when the payment got a status), the
 * account, the payment id, the method's name, and for cash methods the codes to pay with.
 */
public class ResultInfo {
    private final String currency;
    /**
     * When non-null, the result is a failure and this text is shown, whatever the payment's
     * status.
     */
    private final String error;
    private final String accountNumber;
    private final String paymentId;
    private final String methodName;
    private final long amount;
    private String qrCode;
    private String barCodeLink;
    private String barCodeNumber;
    private String validDate;
    private String customerName;

    /**
     * The values every result has. The cash-method values are set afterwards and stay null
     * otherwise.
     */
    public ResultInfo(String currency, String error, String accountNumber, String paymentId, String methodName, long amount) {
        this.currency = currency;
        this.error = error;
        this.accountNumber = accountNumber;
        this.paymentId = paymentId;
        this.methodName = methodName;
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getError() {
        return error;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getMethodName() {
        return methodName;
    }

    public long getAmount() {
        return amount;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setBarCodeLink(String barCodeLink) {
        this.barCodeLink = barCodeLink;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber(String barCodeNumber) {
        this.barCodeNumber = barCodeNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
