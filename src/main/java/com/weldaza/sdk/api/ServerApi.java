/*
 * Declares the server endpoints as a Retrofit interface. ApiModule creates the implementation, so
 * each body is serialized and each response parsed with its Gson. Every endpoint is a POST. All
 * paths are relative to the base URL except for APSSale, which takes its target from the url
 * argument. Each method returns an unexecuted Call, which ApiRunner then runs.
 */
package com.weldaza.sdk.api;

import com.weldaza.sdk.entities.aps.redirect.RedirectResponse;
import com.weldaza.sdk.entities.card.SaleRequest;
import com.weldaza.sdk.entities.card.SaleResponse;
import com.weldaza.sdk.entities.customer.AccountRemoveRequest;
import com.weldaza.sdk.entities.customer.AccountRemoveResponse;
import com.weldaza.sdk.entities.init.InitRequest;
import com.weldaza.sdk.entities.init.InitResponse;
import com.weldaza.sdk.entities.status.StatusRequest;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ServerApi {

    @POST("init")
    Call<InitResponse> init(@Body InitRequest body);

    @POST("status")
    Call<StatusResponse> status(@Body StatusRequest body);


    @POST
    Call<RedirectResponse> APSSale(@Url String url, @Body Object body);

    /**
     * The eight card endpoints share SaleRequest and SaleResponse and differ only in the path they
     * post to.
     */
    @POST("card/sale")
    Call<SaleResponse> cardSale(@Body SaleRequest body);

    @POST("card/auth")
    Call<SaleResponse> cardAuth(@Body SaleRequest body);

    @POST("card/sale-saved")
    Call<SaleResponse> cardSaleSaved(@Body SaleRequest body);

    @POST("card/auth-saved")
    Call<SaleResponse> cardAuthSaved(@Body SaleRequest body);

    @POST("card/sale-token")
    Call<SaleResponse> cardSaleToken(@Body SaleRequest body);

    @POST("card/auth-token")
    Call<SaleResponse> cardAuthToken(@Body SaleRequest body);

    @POST("card/tokenize")
    Call<SaleResponse> cardTokenize(@Body SaleRequest body);

    @POST("card/verify")
    Call<SaleResponse> cardVerify(@Body SaleRequest body);

    @POST("customer/account-delete")
    Call<AccountRemoveResponse> accountRemove(@Body AccountRemoveRequest body);

    /**
     * Takes a prebuilt JsonObject, which Gson writes as it stands, and answers with the same
     * SaleResponse as the card endpoints.
     */
    @POST("clarification")
    Call<SaleResponse> clarification(@Body JsonObject body);
}
