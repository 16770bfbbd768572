/*
 * Holds one payment method's display data: its name, the extra input fields to collect, its banks,
 * whether to show a save-card option, and a bank id that is chosen later. The constructor is
 * package-private, so these objects are built only inside this package. It calls preloadData once
 * on every bank when the list is non-empty.
 */
package com.weldaza.sdk.entities.paymentmethod;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.entities.init.Bank;

import java.util.List;

public class PaymentMethod {
    private final String name;
    private final boolean showSaveCard;
    private final List<Bank> banks;
    private List<ECMPAdditionalField> fields;
    /**
     * Stays null until setBankId is called. Passing null resets it.
     */
    private Integer bankId = null;

    PaymentMethod(String name, List<ECMPAdditionalField> fields, List<Bank> banks, boolean showSaveCard) {
        this.name = name;
        this.fields = fields;
        this.banks = banks;
        this.showSaveCard = showSaveCard;
        if (banks != null && banks.size() > 0) {
            for (Bank b : this.banks) {
                b.preloadData();
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setFields(List<ECMPAdditionalField> fields) {
        this.fields = fields;
    }

    public List<ECMPAdditionalField> getFields() {
        return fields;
    }

    public boolean isShowSaveCard() {
        return showSaveCard;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer id) {
        this.bankId = id;
    }
}
