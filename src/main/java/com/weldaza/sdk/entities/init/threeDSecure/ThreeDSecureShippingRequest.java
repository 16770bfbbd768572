/*
 * Models the shipping part of the 3-D Secure request as two levels, an outer "customer" wrapper
 * holding a "shipping" record of eleven optional strings, which Gson serializes as
 * {"customer":{"shipping":{...}}}. The public constructor takes the eleven values flat and builds
 * both levels itself, so the wrapper is never null after construction. For signing, Shipping turns
 * each non-empty field into "shipping:<key>:<value>". The outer class then prefixes "customer:" to
 * each entry, giving the partial path that the enclosing 3-D Secure request extends further.
 */
package com.weldaza.sdk.entities.init.threeDSecure;

import com.weldaza.sdk.api.EmptyStringAsNullTypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeDSecureShippingRequest {
    /**
     * Used both as the JSON key of the customer field and as the first prefix of every signature
     * entry this class returns.
     */
    private static final String OBJECT_NAME = "customer";

    @SerializedName(OBJECT_NAME)
    private Customer customer;

    /**
     * typeShipping is stored as Shipping.type and serialized under "type". The eleven same-typed
     * strings are passed by position, so swapping two of them still compiles and moves values
     * between keys.
     */
    public ThreeDSecureShippingRequest(String typeShipping,
                                       String deliveryTime,
                                       String deliveryEmail,
                                       String addressUsageIndicator,
                                       String addressUsage,
                                       String city,
                                       String country,
                                       String address,
                                       String postal,
                                       String regionCode,
                                       String nameIndicator) {
        this.customer = new Customer(new Shipping(typeShipping, deliveryTime, deliveryEmail, addressUsageIndicator,
                addressUsage, city, country, address, postal, regionCode, nameIndicator));
    }

    /**
     * Relies on customer and its shipping being set, which the constructor guarantees. It copies
     * each shipping entry into a new list with the "customer:" prefix, so "shipping:postal:12345"
     * becomes "customer:shipping:postal:12345". When shipping has no non-empty fields the result
     * is an empty list. Protected access lets ThreeDSecureRequestObject, in the same package, call
     * it.
     */
    protected List<String> getParamsForSignature() {
        List<String> paramsForSignature = new ArrayList<>();
        for (String signature : customer.shipping.getParamsForSignature()) {
            paramsForSignature.add(OBJECT_NAME + ":" + signature);
        }
        return paramsForSignature;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Non-static inner class whose only job is to add the "customer" level. Its single field takes
     * its JSON key from Shipping.OBJECT_CODE, the same constant Shipping uses as its signature
     * prefix.
     */
    class Customer {

        @SerializedName(Shipping.OBJECT_CODE)
        private Shipping shipping;

        public Customer(Shipping shipping) {
            this.shipping = shipping;
        }
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing
     * ThreeDSecureShippingRequest. Each constant serves both as the JSON key of a field and as the
     * middle segment of that field's signature entry.
     */
    class Shipping {

        static final String OBJECT_CODE = "shipping";
        static final String TYPE_CODE = "type";
        static final String DELIVERY_TIME_CODE = "delivery_time";
        static final String DELIVERY_EMAIL_CODE = "delivery_email";
        static final String ADDRESS_USAGE_INDICATOR_CODE = "address_usage_indicator";
        static final String ADDRESS_USAGE_CODE = "address_usage";
        static final String CITY_CODE = "city";
        static final String COUNTRY_CODE = "country";
        static final String ADDRESS_CODE = "address";
        static final String POSTAL_CODE = "postal";
        static final String REGION_CODE_CODE = "region_code";
        static final String NAME_INDICATOR_CODE = "name_indicator";

        /**
         * The EmptyStringAsNullTypeAdapter annotation governs how Gson handles each string field,
         * while the signature methods below do their own null-or-empty checks separately from it.
         */
        @SerializedName(TYPE_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String type;

        @SerializedName(DELIVERY_TIME_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String deliveryTime;

        @SerializedName(DELIVERY_EMAIL_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String deliveryEmail;

        @SerializedName(ADDRESS_USAGE_INDICATOR_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String addressUsageIndicator;

        @SerializedName(ADDRESS_USAGE_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String addressUsage;

        @SerializedName(CITY_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String city;

        @SerializedName(COUNTRY_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String country;

        @SerializedName(ADDRESS_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String address;

        @SerializedName(POSTAL_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String postal;

        @SerializedName(REGION_CODE_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String regionCode;

        @SerializedName(NAME_INDICATOR_CODE)
        @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
        private String nameIndicator;

        /**
         * Leaves every field null, so an instance built this way yields an empty signature list.
         */
        public Shipping() {
        }

        public Shipping(String type,
                        String deliveryTime,
                        String deliveryEmail,
                        String addressUsageIndicator,
                        String addressUsage,
                        String city,
                        String country,
                        String address,
                        String postal,
                        String regionCode,
                        String nameIndicator) {
            this.type = type;
            this.deliveryTime = deliveryTime;
            this.deliveryEmail = deliveryEmail;
            this.addressUsageIndicator = addressUsageIndicator;
            this.addressUsage = addressUsage;
            this.city = city;
            this.country = country;
            this.address = address;
            this.postal = postal;
            this.regionCode = regionCode;
            this.nameIndicator = nameIndicator;
        }

        public String getType() {
            return type;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getDeliveryEmail() {
            return deliveryEmail;
        }

        public String getAddressUsageIndicator() {
            return addressUsageIndicator;
        }

        public String getAddressUsage() {
            return addressUsage;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getAddress() {
            return address;
        }

        public String getPostal() {
            return postal;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getNameIndicator() {
            return nameIndicator;
        }

        /**
         * Returns the shared immutable list from Collections.emptyList when every field is null or
         * empty, and a new list otherwise, so callers should only read the result. Fields are
         * visited in a fixed order, from type through nameIndicator, and each null or empty one is
         * skipped. Example: with only city "Paris" and country "FR" set, the result is
         * ["shipping:city:Paris", "shipping:country:FR"].
         */
        protected List<String> getParamsForSignature() {
            if (isEmptyParams()) {
                return Collections.emptyList();
            }
            List<String> paramsForSignature = new ArrayList<>();
            // The isEmpty check treats "" like null, but a whitespace-only value such as " "
            // passes and is signed.
            if (type != null && !type.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + TYPE_CODE + ":" + type);
            }
            if (deliveryTime != null && !deliveryTime.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + DELIVERY_TIME_CODE + ":" + deliveryTime);
            }
            if (deliveryEmail != null && !deliveryEmail.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + DELIVERY_EMAIL_CODE + ":" + deliveryEmail);
            }
            if (addressUsageIndicator != null && !addressUsageIndicator.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + ADDRESS_USAGE_INDICATOR_CODE + ":" + addressUsageIndicator);
            }
            if (addressUsage != null && !addressUsage.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + ADDRESS_USAGE_CODE + ":" + addressUsage);
            }
            if (city != null && !city.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + CITY_CODE + ":" + city);
            }
            if (country != null && !country.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + COUNTRY_CODE + ":" + country);
            }
            if (address != null && !address.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + ADDRESS_CODE + ":" + address);
            }
            if (postal != null && !postal.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + POSTAL_CODE + ":" + postal);
            }
            if (regionCode != null && !regionCode.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + REGION_CODE_CODE + ":" + regionCode);
            }
            if (nameIndicator != null && !nameIndicator.isEmpty()) {
                paramsForSignature.add(OBJECT_CODE + ":" + NAME_INDICATOR_CODE + ":" + nameIndicator);
            }
            return paramsForSignature;
        }

        /**
         * True only when all eleven fields are null or empty; one non-empty field, even
         * whitespace, makes it false. When a field is added, it must be checked here as well as in
         * getParamsForSignature, or a record with only that field set would sign nothing.
         */
        private boolean isEmptyParams() {
            if ((type == null || type.isEmpty()) &&
                    (deliveryTime == null || deliveryTime.isEmpty()) &&
                    (deliveryEmail == null || deliveryEmail.isEmpty()) &&
                    (addressUsageIndicator == null || addressUsageIndicator.isEmpty()) &&
                    (addressUsage == null || addressUsage.isEmpty()) &&
                    (city == null || city.isEmpty()) &&
                    (country == null || country.isEmpty()) &&
                    (address == null || address.isEmpty()) &&
                    (postal == null || postal.isEmpty()) &&
                    (regionCode == null || regionCode.isEmpty()) &&
                    (nameIndicator == null || nameIndicator.isEmpty())) {
                return true;
            }
            return false;

        }
    }
}
