/*
 * Performs one card payment request (sale, authorization, tokenization or verification) and
 * reports the parsed SaleResponse, or the failure, to PayTaskCallbacks. The endpoint is chosen
 * from the action type and, for sale and auth, from the exact runtime class of the card entity.
 * Every branch sends the same SaleRequest shape built from the task's fields. onPreExecute
 * notifies the callbacks first, doInBackground captures any exception in a TaskResponse, and
 * onPostExecute picks onSuccess or onError on the main thread.
 */
package com.weldaza.sdk.components.presenters.paymenttype.tasks;

import android.os.AsyncTask;

import com.weldaza.sdk.ECMPPaymentInfo;
import com.weldaza.sdk.ECMPRecurrentInfo;
import com.weldaza.sdk.api.ApiModule;
import com.weldaza.sdk.api.ApiRunner;
import com.weldaza.sdk.api.ServerApi;
import com.weldaza.sdk.components.EcmpUtils;
import com.weldaza.sdk.components.presenters.paymenttype.TaskResponse;
import com.weldaza.sdk.components.presenters.paymenttype.card.interfaces.PayTaskCallbacks;
import com.weldaza.sdk.entities.card.CardEntity;
import com.weldaza.sdk.entities.card.CardEntityBase;
import com.weldaza.sdk.entities.card.CardSavedEntity;
import com.weldaza.sdk.entities.card.CardTokenEntity;
import com.weldaza.sdk.entities.card.SaleRequest;
import com.weldaza.sdk.entities.card.SaleResponse;
import com.weldaza.sdk.entities.customer.CustomerEntity;
import com.google.gson.Gson;

import retrofit2.Call;

public class PayTask extends AsyncTask<Void, Void, TaskResponse<SaleResponse>> {

    private final ApiModule apiModule;
    private final String sid;
    private final String paymentId;
    private final CustomerEntity customer;
    private final CardEntityBase cardEntity;
    private final ECMPRecurrentInfo ECMPRecurrentInfo;
    private final ECMPPaymentInfo.ActionType actionType;
    private final PayTaskCallbacks callbacks;
    private final String receiptData;

    public PayTask(final CardEntityBase cardEntity,
                   final ECMPRecurrentInfo ECMPRecurrentInfo,
                   final CustomerEntity customer,
                   final String sid,
                   final String paymentId,
                   final String receiptData,
                   final ECMPPaymentInfo.ActionType actionType,
                   final ApiModule apiModule,
                   final PayTaskCallbacks PayTaskCallbacks) {

        this.cardEntity = cardEntity;
        this.ECMPRecurrentInfo = ECMPRecurrentInfo;
        this.sid = sid;
        this.paymentId = paymentId;
        this.customer = customer;
        this.actionType = actionType;
        this.apiModule = apiModule;
        this.callbacks = PayTaskCallbacks;
        this.receiptData = receiptData;
    }

    @Override
    protected void onPreExecute() {
        callbacks.onPreExecute();
    }

    @Override
    protected TaskResponse<SaleResponse> doInBackground(Void... params) {
        try {
            EcmpUtils.log("PayTask start");
            final Gson gson = apiModule.getGson();
            // getClass gives the exact class, so a subclass of CardEntity would match none of the
            // sale or auth branches.
            final Call<SaleResponse> saleResponseCall = this.getSaleResponseCall(actionType, cardEntity.getClass());
            final SaleResponse saleResponse = new ApiRunner<>(saleResponseCall, gson).execute();
            return TaskResponse.success(saleResponse);
        } catch (Exception e) {
            return TaskResponse.error(e);
        }
    }

    /**
     * Maps the action and card class to a server endpoint. For example, Auth with a
     * CardSavedEntity calls cardAuthSaved, while Tokenize and Verify ignore the card class.
     * Returns null when the action matches no branch, or when, for Sale or Auth, the class is none
     * of the three card types.
     */
    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    private Call<SaleResponse> getSaleResponseCall(final ECMPPaymentInfo.ActionType actionType,
                                                   final Class cardEntityClass) {
        final ServerApi serverApi = apiModule.getServerApi();
        if (actionType == ECMPPaymentInfo.ActionType.Sale) {
            if (cardEntityClass == CardEntity.class) {
                // The sale and auth branches all pass the same arguments and differ only in the
                // endpoint called.
                return serverApi.cardSale(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
            if (cardEntityClass == CardSavedEntity.class) {
                return serverApi.cardSaleSaved(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
            if (cardEntityClass == CardTokenEntity.class) {
                return serverApi.cardSaleToken(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
        } else if (actionType == ECMPPaymentInfo.ActionType.Auth) {
            if (cardEntityClass == CardEntity.class) {
                return serverApi.cardAuth(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
            if (cardEntityClass == CardSavedEntity.class) {
                return serverApi.cardAuthSaved(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
            if (cardEntityClass == CardTokenEntity.class) {
                return serverApi.cardAuthToken(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, receiptData));
            }
        } else if (actionType == ECMPPaymentInfo.ActionType.Tokenize) {
            // Tokenize sends neither recurrent info nor receipt data, since both are passed as
            // null.
            return serverApi.cardTokenize(getSaleRequestObject(cardEntity, customer, sid, null, paymentId, null));
        } else if (actionType == ECMPPaymentInfo.ActionType.Verify) {
            // Verify keeps the recurrent info but drops the receipt data.
            return serverApi.cardVerify(getSaleRequestObject(cardEntity, customer, sid, ECMPRecurrentInfo, paymentId, null));
        }
        return null;
    }

    /**
     * The parameters shadow the fields of the same names. Callers pass those fields, except for
     * the nulls in the tokenize and verify branches.
     */
    private SaleRequest getSaleRequestObject(CardEntityBase cardEntity,
                                             CustomerEntity customer,
                                             String sid,
                                             ECMPRecurrentInfo ecmpRecurrentInfo,
                                             String paymentId,
                                             String receiptData) {
        // SaleRequest takes paymentId before the recurrent info, which is the reverse of this
        // helper's parameter order.
        return new SaleRequest(cardEntity, customer, sid, paymentId, ecmpRecurrentInfo, receiptData);
    }

    @Override
    protected void onPostExecute(final TaskResponse<SaleResponse> response) {
        EcmpUtils.log("PayTask finish");
        if (response.getException() == null) {
            callbacks.onSuccess(response.getResponse());
        } else {
            callbacks.onError(response.getException());
        }
    }
}
