/*
 * Supplies canned JSON responses in place of server calls, chosen by the last path segments of a
 * Retrofit call's URL. They are parsed with the caller's Gson, so the same adapters run as for
 * real traffic. A lazily created singleton holds one counter shared by the status and init
 * responses. Init resets the counter and each status call advances it, so a payment reads as
 * processing for four polls and as success from the fifth. Paths that match no case get an empty
 * BaseResponse. ApiRunner calls into it when its local-testing flag is on.
 */
package com.weldaza.sdk.api;

import com.weldaza.sdk.entities.BaseResponse;
import com.weldaza.sdk.entities.aps.redirect.RedirectResponse;
import com.weldaza.sdk.entities.init.InitResponse;
import com.weldaza.sdk.entities.status.StatusResponse;
import com.google.gson.Gson;

import java.util.List;

import retrofit2.Call;

/**
 * Package-private, so only classes in this package, such as ApiRunner, can reach it.
 */
class LocalResolver {

    /**
     * Created by getInstance on first use; the static helpers go through it only to reach
     * statusCount.
     */
    private static LocalResolver instance;

    /**
     * Number of status responses served since the last init; it decides when the canned payment
     * switches from processing to success.
     */
    private int statusCount = 0;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static LocalResolver getInstance(){
        if (instance == null){
            instance = new LocalResolver();
        }
        return instance;
    }

    /**
     * Dispatches on the key built by getEndPoint. Because of the raw Call and the BaseResponse
     * return type, the caller must cast to the call's response type, as ApiRunner does with T.
     */
    static BaseResponse getResponseFor(Call call, Gson gson) {
        String endPoint = getEndPoint(call.request().url().pathSegments());
        // init and status match as single-segment keys and the two sale endpoints as two-segment
        // keys; any other key, card/sale included, falls to default.
        switch (endPoint) {
            case "init":
                return getInitResponse(gson);
            case "status":
                return getStatusResponse(gson);
            case "qiwi/sale":
            case "neteller/sale":
                return getRedirectResponse(gson);
            default:
                // A fresh BaseResponse with no JSON parsed into it.
                return new BaseResponse();
        }
    }

    /**
     * Joins the last two segments when the path has more than two and otherwise returns the last
     * one. For /v1/card/sale the segments are v1, card and sale, so the key is card/sale. For
     * /v1/status there are two segments and the key is status. A base path that adds a segment, as
     * in /api/v1/status, yields v1/status, which matches no case.
     */
    private static String getEndPoint(List<String> pathSegments) {
        int count = pathSegments.size();
        return count > 2 ? pathSegments.get(count - 2) + "/" + pathSegments.get(count - 1) : pathSegments.get(count - 1);
    }

    private static StatusResponse getStatusResponse(Gson gson) {
        // With statusCount 0 to 3 the payment reads processing, and from 4 on it reads success. So
        // after one init the first four polls return processing and the fifth returns success.
        String status = getInstance().statusCount < 4 ? "processing" : "success";

        // Only the nested payment status varies between calls, while the top-level status stays
        // success. redirect_info is a plain string, so DeserializerStatus takes its string
        // fallback when gson is ApiModule's.
        String localJson = "{\n" +
                "  \"payment\": {\n" +
                "    \"status\": \"" + status + "\",    \"type\": \"purchase\",\n" +
                "    \"id\": \"sdk_android_1565246451\",\n" +
                "    \"date\": \"2019-08-08T06:41:58+0000\",\n" +
                "    \"method\": \"card\",\n" +
                "    \"account\": {\n" +
                "      \"number\": \"427633******2752\",\n" +
                "      \"type\": \"visa\",\n" +
                "      \"card_holder\": \"qweqw qwe\",\n" +
                "      \"expiry_month\": \"08\",\n" +
                "      \"expiry_year\": \"2019\"\n" +
                "    },\n" +
                "    \"sum\": 123,\n" +
                "    \"currency\": \"RUB\",\n" +
                "    \"redirect_info\": \"https://pp-sdk.devstudio.example/v1/complete-redirect?sid=0kp4mtr01dcfn0p2r9k8llb8e7&unique_key=81205b4b9f7dda59\"\n" +
                "  },\n" +
                "  \"status\": \"success\"\n" +
                "}";
        // Incremented after the status was chosen, so the choice above used the count from before
        // this call.
        getInstance().statusCount++;

        // Decoded through the caller's gson, so a StatusResponse adapter registered there runs
        // here too.
        return gson.fromJson(localJson, StatusResponse.class);
    }

    /**
     * Returns fixed url and id values for both sale endpoints; nothing depends on the request
     * body.
     */
    private static RedirectResponse getRedirectResponse(Gson gson) {
        String localJson = "{\n" +
                "\t\"url\":\"https://pay-gateway.example/\",\n" +
                "\t\"payment_id\":\"payment_id\",\n" +
                "\t\"request_id\":\"request_id\",\n" +
                "\t\"project_id\":\"project_id\"\n" +
                "}";

        return gson.fromJson(localJson, RedirectResponse.class);
    }

    /**
     * Resets the poll counter so the next status polls start at processing again. It then returns
     * a session with no payment, three payment methods, two saved card accounts and seven
     * card-type icon URLs.
     */
    static InitResponse getInitResponse(Gson gson) {
        getInstance().statusCount = 0;
        // paymentMethods is an object keyed by method id as a string, each entry repeating that
        // id. The card method lists nine customer fields, the other two methods list none, and
        // payment is an explicit null.
        String localJson = "{\n" +
                "  \"sid\": \"g81r2ho6sg8ffdrnjddqdqu0b7\",\n" +
                "  \"status\": \"success\",\n" +
                "  \"payment\": null,\n" +
                "  \"paymentMethods\": {\n" +
                "    \"1\": {\n" +
                "      \"id\": 1,\n" +
                "      \"code\": \"card\",\n" +
                "      \"name\": \"Банковские карты\",\n" +
                "      \"wallet_mode_ask\": 1,\n" +
                "      \"customer_fields\": [\n" +
                "        {\n" +
                "          \"name\": \"language\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\",\n" +
                "          \"options\": [\n" +
                "            {\n" +
                "              \"name\": \"English\",\n" +
                "              \"value\": \"EN\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"name\": \"Russian\",\n" +
                "              \"value\": \"RU\"\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"billing_email\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"email\",\n" +
                "          \"validator\": \"Email\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"middle_name\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"postal\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"email\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\",\n" +
                "          \"validator\": \"Email\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"first_name\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\",\n" +
                "          \"placeholder\": \"Имя\",\n" +
                "          \"label\": \"Имя\",\n" +
                "          \"hint\": \"Имя\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"last_name\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\",\n" +
                "          \"placeholder\": \"Привет, Иван!\",\n" +
                "          \"label\": \"Привет, Иван!\",\n" +
                "          \"hint\": \"Привет, Иван!\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"day_of_birth\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"tel\",\n" +
                "          \"placeholder\": \"Привет, Иван!\",\n" +
                "          \"label\": \"Привет, Иван!\",\n" +
                "          \"hint\": \"Привет, Иван!\",\n" +
                "          \"validator\": \"Birthday\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"name\": \"customer.last_name\",\n" +
                "          \"required\": false,\n" +
                "          \"hidden\": false,\n" +
                "          \"tokenize\": false,\n" +
                "          \"verify\": false,\n" +
                "          \"type\": \"text\",\n" +
                "          \"validator\": \"String512\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"87\": {\n" +
                "      \"id\": 87,\n" +
                "      \"code\": \"neteller\",\n" +
                "      \"name\": \"Neteller\",\n" +
                "      \"wallet_mode_ask\": 1,\n" +
                "      \"customer_fields\": []\n" +
                "    },\n" +
                "    \"90\": {\n" +
                "      \"id\": 90,\n" +
                "      \"code\": \"qiwi\",\n" +
                "      \"name\": \"Qiwi\",\n" +
                "      \"wallet_mode_ask\": 1,\n" +
                "      \"customer_fields\": []\n" +
                "    } \n" +
                "  },\n" +
                "  \"savedAccounts\": [\n" +
                "    {\n" +
                "      \"id\": 103811,\n" +
                "      \"number\": \"424242******4242\",\n" +
                "      \"type\": \"card\",\n" +
                "      \"additional\": {\n" +
                "        \"country\": \"\",\n" +
                "        \"phone\": \"\",\n" +
                "        \"email\": \"\",\n" +
                "        \"card\": {\n" +
                "          \"expiry\": \"12/19\",\n" +
                "          \"holder\": \"qwe qwe\",\n" +
                "          \"type\": \"visa\",\n" +
                "          \"avs_post_code\": \"5555555\",\n" +
                "          \"avs_street_address\": \"gfdg dfg\"\n" +
                "        },\n" +
                "        \"recurring_enable\": false\n" +
                "      },\n" +
                "      \"last_deposit_date\": \"2019-07-31 14:58:32\",\n" +
                "      \"last_payout_date\": null,\n" +
                "      \"last_tokenize_date\": \"2019-07-30 14:52:54\",\n" +
                "      \"token\": \"SAVED_CARD_TOKEN_PLACEHOLDER_1\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": 104729,\n" +
                "      \"number\": \"555555******4444\",\n" +
                "      \"type\": \"card\",\n" +
                "      \"additional\": {\n" +
                "        \"country\": \"\",\n" +
                "        \"phone\": \"\",\n" +
                "        \"email\": \"\",\n" +
                "        \"card\": {\n" +
                "          \"expiry\": \"04/22\",\n" +
                "          \"holder\": \"RDFHHB DDGGG\",\n" +
                "          \"type\": \"mastercard\"\n" +
                "        },\n" +
                "        \"recurring_enable\": false\n" +
                "      },\n" +
                "      \"last_deposit_date\": \"2019-07-31 09:07:43\",\n" +
                "      \"last_payout_date\": null,\n" +
                "      \"last_tokenize_date\": \"2019-07-30 11:23:33\",\n" +
                "      \"token\": \"SAVED_CARD_TOKEN_PLACEHOLDER_2\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"cardTypes\": {\n" +
                "    \"visa\": \"https://pp-sdk.devstudio.example/card_icons/visa.png\",\n" +
                "    \"mastercard\": \"https://pp-sdk.devstudio.example/card_icons/mastercard.png\",\n" +
                "    \"mir\": \"https://pp-sdk.devstudio.example/card_icons/mir.png\",\n" +
                "    \"amex\": \"https://pp-sdk.devstudio.example/card_icons/amex.png\",\n" +
                "    \"discover\": \"https://pp-sdk.devstudio.example/card_icons/discover.png\",\n" +
                "    \"diners_club\": \"https://pp-sdk.devstudio.example/card_icons/diners_club.png\",\n" +
                "    \"maestro\": \"https://pp-sdk.devstudio.example/card_icons/maestro.png\"\n" +
                "  }\n" +
                "}";

        // Gson's reflective parsing ignores JSON keys that InitResponse does not declare; a syntax
        // error surfaces as an exception to the caller.
        return gson.fromJson(localJson, InitResponse.class);
    }
}
