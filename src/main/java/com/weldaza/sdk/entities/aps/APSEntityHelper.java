/*
 * Turns a chosen payment method, its session and payment ids, and the user's extra form fields
 * into the request entity for that method. The public entry point switches on the method type and
 * hands off to one private builder per type. Most builders wrap the whole field list in a
 * CustomerEntity. The QIWI and Neteller builders first pull their account fields out of the list,
 * so those values go into an AccountAPS instead of the customer block. The bank-based types
 * instead build the account from a bank id.
 */
package com.weldaza.sdk.entities.aps;

import com.weldaza.sdk.ECMPAdditionalField;
import com.weldaza.sdk.ECMPAdditionalFieldEnums;
import com.weldaza.sdk.entities.aps.noredirect.BigcAPS;
import com.weldaza.sdk.entities.aps.noredirect.NetellerAPS;
import com.weldaza.sdk.entities.aps.redirect.BoostRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.DokuWalletRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.MalaysiaRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.McashRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.QIWIRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.SkrillWalletRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.ThailandRedirectAPS;
import com.weldaza.sdk.entities.aps.redirect.YandexMoneyRedirectAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

import java.util.List;

public class APSEntityHelper {

    /**
     * The caller's list is changed for QIWI and Neteller, because their account fields are removed
     * from it, so it must support removal. A null payment or a null method type throws before any
     * switch case is reached.
     */
    public static APSBase getAPSEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList, SDKSupportedPaymentMethod payment) {
        SDKSupportedPaymentMethod.TypeMethod typeMethod = payment.getMethod();

        switch (typeMethod) {
            case NETELLER:
                return getNetellerEntity(sid, paymentId, additionalFieldList);
            case QIWI:
                return getQIWIEntity(sid, paymentId, additionalFieldList);

            case SKRILL_WALLET:
                return getSkrillWalletEntity(sid, paymentId, additionalFieldList);

            case DOKU:
                return getDokuWalletEntity(sid, paymentId, additionalFieldList);

            case YANDEX_MONEY:
                return getYandexMoneyEntity(sid, paymentId, additionalFieldList);

            case BIGC:
                return getBigcEntity(sid, paymentId, additionalFieldList);

            case BOOST:
                return getBoostEntity(sid, paymentId, additionalFieldList);

            case MCASH:
                return getMcashEntity(sid, paymentId, additionalFieldList);

            case MALAYSIA:
            case THAILAND:
                 // Both bank-based types share a path that reads the bank id from the payment
                 // method object, and then switch again on the type.
                 return getAPSBanksEntity(sid, paymentId, payment.getPaymentMethod().getBankId(), additionalFieldList, typeMethod);

        }

        // Any type not listed, including UNKNOWN, gets a placeholder entity of type UNKNOWN with
        // an empty second argument rather than an exception.
        return new APSBase(SDKSupportedPaymentMethod.TypeMethod.UNKNOWN, "");
    }

    /**
     * Only MALAYSIA and THAILAND build a real entity here; any other type falls through to the
     * same UNKNOWN placeholder as getAPSEntity.
     */
    public static APSBase getAPSBanksEntity(String sid, String paymentId, Integer bankId, List<ECMPAdditionalField> additionalFieldList, SDKSupportedPaymentMethod.TypeMethod typeMethod) {
        switch (typeMethod) {
            case MALAYSIA:
                return getMalaysiaEntity(sid, bankId, paymentId, additionalFieldList);

            case THAILAND:
                return getThailandEntity(sid, bankId, paymentId, additionalFieldList);
        }

        return new APSBase(SDKSupportedPaymentMethod.TypeMethod.UNKNOWN, "");
    }

    private static APSBase getDokuWalletEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        return new DokuWalletRedirectAPS(sid, paymentId, new CustomerEntity(additionalFieldList));
    }

    private static APSBase getYandexMoneyEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        return new YandexMoneyRedirectAPS(paymentId, sid, new CustomerEntity(additionalFieldList));
    }

    private static APSBase getSkrillWalletEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        return new SkrillWalletRedirectAPS(sid, paymentId, new CustomerEntity(additionalFieldList));
    }

    private static APSBase getQIWIEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        // The loop runs over an array copy because the loop body removes items from the list
        // itself. Removing them while iterating the list directly would break its iterator.
        ECMPAdditionalField[] listField = additionalFieldList.toArray(new ECMPAdditionalField[0]);
        // Stays empty if no QIWI account field is present; if there are several, the last one
        // wins.
        String account = "";
        for (ECMPAdditionalField field : listField) {
            if (field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.qiwi_account_number) {
                // The plus sign is stripped from the number, so "+79001234567" becomes
                // "79001234567".
                account = field.getValue().replace("+", "");
                // Removed so the account number is not also sent inside the customer block built
                // below.
                additionalFieldList.remove(field);
            }
        }

        AccountAPS accountAPS = new AccountAPS(account);
        // Built after the removal loop, so the customer data holds only the fields that remain.
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new QIWIRedirectAPS(sid, paymentId, accountAPS, customer);
    }

    private static APSBase getNetellerEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        // This uses the same copy-then-remove pattern as QIWI, but pulls out two fields: the
        // account number and the security code.
        ECMPAdditionalField[] listField = additionalFieldList.toArray(new ECMPAdditionalField[0]);
        String account = "";
        String code = "";

        for (ECMPAdditionalField field : listField) {
            // The two checks are separate ifs rather than if/else, but since one field has only
            // one type, at most one of them matches.
            if (field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_account_number) {
                account = field.getValue();
                additionalFieldList.remove(field);
            }
            if (field.getType() == ECMPAdditionalFieldEnums.AdditionalFieldType.neteller_security_code) {
                code = field.getValue();
                additionalFieldList.remove(field);
            }
        }

        AccountAPS accountAPS = new AccountAPS(account, code);
        // Built only after both Neteller fields have been taken out of the list.
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new NetellerAPS(sid, paymentId, accountAPS, customer);
    }

    private static APSBase getBigcEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new BigcAPS(sid, paymentId, customer);
    }

    private static APSBase getBoostEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new BoostRedirectAPS(sid, paymentId, customer);
    }

    private static APSBase getMcashEntity(String sid, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new McashRedirectAPS(sid, paymentId, customer);
    }

    private static APSBase getMalaysiaEntity(String sid, Integer bankId, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        // The bank-based entities carry only a bank id in the account block; number and security
        // code stay null.
        AccountAPS accountAPS = getAccountAPSBanks(bankId);
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new MalaysiaRedirectAPS(sid, paymentId, accountAPS, customer);
    }

    private static APSBase getThailandEntity(String sid, Integer bankId, String paymentId, List<ECMPAdditionalField> additionalFieldList) {
        AccountAPS accountAPS = getAccountAPSBanks(bankId);
        CustomerEntity customer = new CustomerEntity(additionalFieldList);

        return new ThailandRedirectAPS(sid, paymentId, accountAPS, customer);
    }


    /**
     * A null bank id is passed through as is, giving an account with every field null.
     */
    private static AccountAPS getAccountAPSBanks(Integer bankId) {
        return new AccountAPS(bankId);
    }

}
