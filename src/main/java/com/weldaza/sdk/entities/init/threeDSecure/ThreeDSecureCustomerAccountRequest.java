/*
 * Wraps an address-match value, two phone numbers and an optional ThreeDSecureAccountRequest in a
 * private inner Customer object. As a result, Gson writes them under a "customer" key, with the
 * account nested under "account". The outer getParamsForSignature asks Customer for its flattened
 * "key:value" entries and prefixes each with "customer:". Customer itself prefixes the account's
 * entries with "account:", so an account date comes out as "customer:account:date:value".
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeDSecureCustomerAccountRequest {

    /**
     * Serves as both the JSON key and the signature prefix, which keeps the two in step.
     */
    private static final String OBJECT_NAME = "customer";

    @SerializedName(OBJECT_NAME)
    private Customer customer;

    /**
     * Always creates a Customer, so customer is never null and getParamsForSignature can call it
     * without a check; account may be null.
     */
    public ThreeDSecureCustomerAccountRequest(String addressMatch,
                                              String homePhone,
                                              String workPhone, ThreeDSecureAccountRequest account) {
        customer = new Customer(addressMatch, homePhone, workPhone, account);
    }

    /**
     * Returns an immutable Collections.emptyList() when Customer contributes nothing, and
     * otherwise a new ArrayList. Callers must not add to the result in the empty case. Example:
     * homePhone "1" gives ["customer:home_phone:1"].
     */
    protected List<String> getParamsForSignature() {
        List<String> paramsStringList = customer.getParamsForSignature();
        if (!paramsStringList.isEmpty()) {
            List<String> params = new ArrayList<>();
            for (String param: paramsStringList) {
                params.add(OBJECT_NAME + ":" + param);
            }
            return params;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * A non-static inner class that holds the fields Gson writes. Its setters let values change
     * after construction, and every later call to getParamsForSignature reflects those changes.
     */
    private class Customer {

        private static final String HOME_PHONE_CODE = "home_phone";
        private static final String WORK_PHONE_CODE = "work_phone";
        private static final String ADDRESS_MATCH_CODE = "address_match";
        private static final String ACCOUNT_CODE = "account";

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(ADDRESS_MATCH_CODE)
        private String addressMatch;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(HOME_PHONE_CODE)
        private String homePhone;

        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        @SerializedName(WORK_PHONE_CODE)
        private String workPhone;

        @SerializedName(ACCOUNT_CODE)
        private ThreeDSecureAccountRequest account;

        Customer(String addressMatch, String homePhone, String workPhone, ThreeDSecureAccountRequest account) {
            this.addressMatch = addressMatch;
            this.homePhone = homePhone;
            this.workPhone = workPhone;
            this.account = account;
        }

        @SerializedName(ADDRESS_MATCH_CODE)
        public String getAddressMatch() {
            return addressMatch;
        }

        @SerializedName(ADDRESS_MATCH_CODE)
        public void setAddressMatch(String addressMatch) {
            this.addressMatch = addressMatch;
        }

        @SerializedName(HOME_PHONE_CODE)
        public String getHomePhone() {
            return homePhone;
        }

        @SerializedName(HOME_PHONE_CODE)
        public void setHomePhone(String homePhone) {
            this.homePhone = homePhone;
        }

        @SerializedName(WORK_PHONE_CODE)
        public String getWorkPhone() {
            return workPhone;
        }

        @SerializedName(WORK_PHONE_CODE)
        public void setWorkPhone(String workPhone) {
            this.workPhone = workPhone;
        }

        @SerializedName(ACCOUNT_CODE)
        public ThreeDSecureAccountRequest getAccount() {
            return account;
        }

        @SerializedName(ACCOUNT_CODE)
        public void setAccount(ThreeDSecureAccountRequest account) {
            this.account = account;
        }

        /**
         * Emits its own fields first, in the order address_match, home_phone, work_phone, and then
         * the account's entries, each prefixed with "account:". A null account, or one with no
         * entries, adds nothing. Strings count only when they are non-null and non-empty.
         */
        protected List<String> getParamsForSignature() {
            List<String> params = new ArrayList<>();
            if (addressMatch != null && !addressMatch.isEmpty()) {
                params.add(ADDRESS_MATCH_CODE + ":" + addressMatch);
            }
            if(homePhone != null && !homePhone.isEmpty()) {
                params.add(HOME_PHONE_CODE + ":" + homePhone);
            }
            if (workPhone != null && !workPhone.isEmpty()) {
                params.add(WORK_PHONE_CODE + ":" + workPhone);
            }
            // The account's list comes back already flattened, for example "date:d", and becomes
            // "account:date:d" here.
            if (account != null) {
                List<String> paramsStringList = account.getParamsForSignature();
                if (!paramsStringList.isEmpty()) {
                    List<String> accountParams = new ArrayList<>();
                    for (String param: paramsStringList) {
                        accountParams.add(ACCOUNT_CODE + ":" + param);
                    }
                    params.addAll(accountParams);
                }
            }
            return params;
        }
    }
}
