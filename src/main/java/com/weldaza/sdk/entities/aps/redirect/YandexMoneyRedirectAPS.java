package com.weldaza.sdk.entities.aps.redirect;

import com.weldaza.sdk.entities.aps.AccountAPS;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.weldaza.sdk.entities.paymentmethod.SDKSupportedPaymentMethod;

public class YandexMoneyRedirectAPS extends RedirectAPSBase {
    /**
     * Takes paymentId before sid, the reverse order of the other redirect sales.
     */
    public YandexMoneyRedirectAPS(String paymentId, String sid, CustomerEntity customer) {
        super(SDKSupportedPaymentMethod.TypeMethod.YANDEX_MONEY, "aps/yandex-money/sale", sid, paymentId, null, customer);
    }
}
