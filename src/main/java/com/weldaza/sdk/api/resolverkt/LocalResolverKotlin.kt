/*
 * Answers Retrofit calls locally with canned responses instead of sending them. getResponseFor
 * reads the request's URL path and reduces it to an endpoint key of one or two trailing segments.
 * It then picks a builder that parses a fixed JSON text with the caller's Gson into the matching
 * response type. One shared instance, created on first access, holds a counter of status replies:
 * the init builder sets it to zero and the status builders add one per reply, so the status
 * payment moves through a fixed sequence of states after each init. Paths that match no key get an
 * empty BaseResponse, and the Call is only inspected, never executed.
 */
package com.weldaza.sdk.api.resolverkt

import com.weldaza.sdk.entities.BaseResponse
import com.weldaza.sdk.entities.aps.redirect.RedirectResponse
import com.weldaza.sdk.entities.card.SaleResponse
import com.weldaza.sdk.entities.init.InitResponse
import com.weldaza.sdk.entities.status.StatusResponse
import com.google.gson.Gson
import retrofit2.Call

/**
 * The constructor is public, but every counter read and write below goes through the companion's
 * instance rather than this. A separately constructed object therefore still advances and resets
 * the same status sequence as the shared one, and any number of such objects all share one
 * counter.
 */
class LocalResolverKotlin{

    /**
     * Counts the status replies given since the last init reply, or since the shared object was
     * made. Only the shared instance's copy is read or written by the methods below. Zero selects
     * the first step of the status sequence, and each status reply adds one. From 10 upward every
     * status reply is the success reply, so further growth changes nothing.
     */
    private var statusCount = 0

    /**
     * Holds the lazily made shared object that owns the status counter, so the counter's state
     * lives for as long as that object is referenced here.
     */
    companion object {
        /**
         * Null until instance is first read. After that it keeps pointing at the same object and
         * is never set back to null in this class, so the counter carries over across calls,
         * requests and any number of resolver uses.
         */
        private var sharedInstance: LocalResolverKotlin? = null

        /**
         * A computed getter, not a stored value: each read checks sharedInstance and only builds a
         * new object when the field is still null.
         */
        val instance: LocalResolverKotlin
            get() {
                // The elvis operator returns the existing object when there is one. Otherwise also
                // stores the newly built object before handing it back, so the first read and
                // every later read yield the same instance.
                return sharedInstance ?: LocalResolverKotlin().also { sharedInstance = it }
            }
    }

    /**
     * Builds a response for a call without executing it. The endpoint key comes from the request
     * URL's path segments via getEndPoint, and each known key maps to exactly one builder. The
     * builders return subtypes of BaseResponse, so the caller must check or cast to the type it
     * expects. For example, a call whose path ends in v1/card/sale-saved gets a SaleResponse
     * parsed from the fixed card JSON.
     */
    fun getResponseFor(call: Call<*>, gson: Gson) : BaseResponse {
        // call.request() gives the request the call would send, without sending it. Its URL's
        // pathSegments are the decoded segments after the host. OkHttp never returns this as an
        // empty list (a bare slash gives one empty segment), so getEndPoint always has a last
        // element to read.
        val listEndPoints = call.request().url().pathSegments()
        // Keys are exact string matches. A path with two or fewer segments is keyed by its last
        // segment only, so the two-part keys below only match when at least one more segment
        // precedes them: /card/sale-saved yields sale-saved and falls to else, while
        // /v1/card/sale-saved yields card/sale-saved. Likewise, status and init only match when
        // the path has at most two segments.
        return when (getEndPoint(listEndPoints)){
            "status" -> {
                // Each status reply advances the shared counter, so repeated polling of this path
                // walks through the sequence described at getStatusResponse instead of returning
                // the same answer.
                getStatusResponse(gson)
            }
            "card/sale-saved" -> {
                // Returns the same processing sale reply every time, without reading or touching
                // the counter.
                getCardResponse(gson)
            }
            "init" -> {
                // Also resets the status counter to zero, so the next status call starts the
                // sequence again from its first step.
                getInitResponse(gson)
            }
            "qiwi/sale" -> {
                // Redirect-style sale reply whose embedded payment is already marked success. The
                // counter is not touched.
                getQiwiRedirectResponse(gson)
            }
            "neteller/sale" -> {
                // Redirect-style sale reply with a processing request and a null payment, so
                // callers of this path receive no payment details.
                getNetellerRedirectResponse(gson)
            }
            else -> {
                // Unknown keys, including status or init reached through three or more segments,
                // get a default-constructed BaseResponse rather than an error. Its field values
                // depend on that class's defaults.
                BaseResponse()
            }
        }

    }

    /**
     * Parses a fixed sale reply: top-level status success, request status processing and payment
     * null. The JSON is never trimmed, but Gson skips whitespace between tokens, so the
     * indentation inside the raw string does not affect parsing.
     */
    private fun getCardResponse(gson: Gson): SaleResponse {
        // A raw string with no templates. Any edit must keep it valid JSON, or fromJson throws a
        // JsonSyntaxException on every call to this path.
        val jsonString = """
            {
            "status" : "success",
            "request" : {
            "general" : {
            "project_id" : 627,
            "signature" : "tjAEDAyIiLjjvaG9YMOnl+TSz10ObMLm4K0aWoJa2kQp9HJxyq2UbP3aenIbIISQbTfd5WQU6ga9ntehEbCwOg==",
            "payment_id" : "sdk_ios_1564755596"
            },
            "request_id" : "c95031ad318de0723370b234c878db3a051c563b-961644609d852a938a23125b5134595ece6b5a65",
            "status" : "processing"
            },
            "payment" : null
            }
            """
        // Gson fills fields by name. JSON keys the class lacks are ignored, and fields absent from
        // the JSON keep their default values, so this text only needs to carry the fields that
        // callers read.
        return gson.fromJson(jsonString,SaleResponse::class.java)
    }

    /**
     * Turns path segments into the lookup key. More than two segments gives the last two joined
     * with a slash; otherwise just the last one. For example, ["v1","init"] gives init,
     * ["v1","card","sale-saved"] gives card/sale-saved, and ["a","b","status"] gives b/status,
     * which then matches nothing.
     */
    private fun getEndPoint(listEndPoints : List<String>) : String {
        // The test is strictly greater than 2, so a two-segment path never yields a two-part key
        // even when both segments together would form one.
        return when (listEndPoints.size>2){
            // size-2 and size-1 are the last two indices. With size 3 they are 1 and 2, so the
            // first segment is left out of the key; with size 5 only segments 3 and 4 count.
            true -> {
                "${listEndPoints[listEndPoints.size-2]}/${listEndPoints[listEndPoints.size-1]}"
            }
            else -> {
                // With one or two segments only the last one counts, so ["card","sale-saved"]
                // gives sale-saved. An empty list would make the index -1 and throw, but the
                // OkHttp segment list fed in by getResponseFor is never empty.
                listEndPoints[listEndPoints.size-1]
            }
        }
    }

    /**
     * Chooses the status reply from the shared counter. Counts 0 to 2, and 9 upward, are handed to
     * the other status builder. Counts 3 to 8 fall through to the JSON here, with redirect_info as
     * an object holding a url. Every branch adds one to the counter, so after an init the replies
     * go: three awaiting_redirect_result, six processing, one more awaiting_redirect_result at
     * count 9, then success from count 10 on.
     */
    private fun getStatusResponse(gson: Gson) : StatusResponse {
        // Computed before the early returns below, so it is only read when the count is between 3
        // and 8. Count 5, for example, gives processing.
        var statusStatus = if(instance.statusCount < 10){
            "processing"
        } else {
            "success"
        }
        // Counts 0, 1 and 2 go to the other builder, which increments the counter itself, so this
        // method must not increment again on that path or the sequence would skip steps.
        if (instance.statusCount < 3){
            return getStatusResponseForRedirectRedirectInfoIsEmptyFlow(gson)
        } else if (instance.statusCount > 8) {
            // Counts above 8 also delegate. There the other builder switches from
            // awaiting_redirect_result to success once the count reaches 10, so count 9 still gets
            // awaiting_redirect_result.
            return getStatusResponseForRedirectRedirectInfoIsEmptyFlow(gson)
        }
        // The template inserts statusStatus between the quotes. It can only hold one of two fixed
        // words, so the JSON stays valid. Here redirect_info is a JSON object, but in the other
        // builder it is a plain string. trimIndent removes the common indentation before parsing.
        val jsonString = """
            {
                "payment" : {
                    "status" : "$statusStatus",
                    "method" : "card",
                    "account" : {
                        "card_holder" : "RDFHHB DDGGG",
                        "number" : "555555******4444",
                        "id" : 104729,
                        "type" : "mastercard",
                        "expiry_year" : "2022",
                        "expiry_month" : "04"
                    },
                    "id" : "sdk_ios_1564756066",
                    "is_new_attempts_available" : 0,
                    "date" : "2019-08-02T14:27:58+0000",
                    "type" : "purchase",
                    "currency" : "RUB",
                    "redirect_info" : {
                        "url":"https://yandex.ru"
                    },
                    "sum" : 123
                },
                "status" : "success"
            }
            """.trimIndent()
        // Incremented only after the JSON is built and only on this path, so the reply being
        // returned used the old count. For count 3 the reply is processing and the next call sees
        // 4.
        instance.statusCount++
        return gson.fromJson(jsonString,StatusResponse::class.java)
    }

    /**
     * Builds the status reply used around the redirect step: awaiting_redirect_result while the
     * shared count is below 10, and success from 10 on, with redirect_info as a plain string. It
     * is reached only from getStatusResponse and advances the counter itself, so the two builders
     * together add exactly one per status request.
     */
    private fun getStatusResponseForRedirectRedirectInfoIsEmptyFlow(gson: Gson) : StatusResponse {
        // Reads the count before incrementing it, so count 9 gives awaiting_redirect_result and
        // count 10 gives success.
        val statusStatus = if(instance.statusCount < 10){
            "awaiting_redirect_result"
        } else {
            "success"
        }

        // Inserted as a quoted string value, so redirect_info has a different JSON shape here than
        // in getStatusResponse's object form. Across the sequence, the JSON handed to Gson
        // therefore carries both shapes.
        val redirectInfo = "https://google.com"
        // Matches the other status JSON apart from status and redirect_info. The template does no
        // escaping, so any value placed here must not contain a quote or backslash, or the text
        // stops being valid JSON and fromJson throws.
        val jsonString = """
            {
                "payment" : {
                    "status" : "${statusStatus}",
                    "method" : "card",
                    "account" : {
                        "card_holder" : "RDFHHB DDGGG",
                        "number" : "555555******4444",
                        "id" : 104729,
                        "type" : "mastercard",
                        "expiry_year" : "2022",
                        "expiry_month" : "04"
                    },
                    "id" : "sdk_ios_1564756066",
                    "is_new_attempts_available" : 0,
                    "date" : "2019-08-02T14:27:58+0000",
                    "type" : "purchase",
                    "currency" : "RUB",
                    "redirect_info" : "${redirectInfo}",
                    "sum" : 123
                },
                "status" : "success"
            }
            """.trimIndent()
        // Advances the shared counter. Since getStatusResponse returns this result directly, this
        // is the only increment for counts 0 to 2 and 9 upward.
        instance.statusCount++
        return gson.fromJson(jsonString,StatusResponse::class.java)
    }

    /**
     * Parses a fixed redirect-style sale reply. The request block carries a transaction, one sale
     * operation, equal requested and real sums, and a general block. The payment object appears
     * both inside request and at top level with status success. No state is read or changed, so
     * every call returns equal content.
     */
    private fun getQiwiRedirectResponse(gson: Gson) : RedirectResponse {
        // The raw string ends with an extra-indented closing line. trimIndent strips common
        // leading whitespace, which Gson would skip anyway. Amount fields are plain JSON numbers,
        // so their Kotlin types come from how RedirectResponse declares them.
        val json = """
            {
                "status": "success",
                "request": {
                    "request_id": "303cddb09bc8614d740efa9a743975638535acda-a31b37e12a726547f880a97adbfd2ac835e5a06d",
                    "transaction": {
                        "id": 1000000057,
                        "date": "2019-08-13T08:10:36+0000",
                        "type": "purchase"
                    },
                    "payment": {
                        "method": "qiwi",
                        "date": "2019-08-13T08:10:36+0000",
                        "result_code": "0",
                        "result_message": "Success",
                        "status": "success",
                        "is_new_attempts_available": false,
                        "attempts_timeout": 0,
                        "id": "SDK051",
                        "cascading_with_redirect": false,
                        "provider_id": 16
                    },
                    "sum_real": {
                        "amount": 1000,
                        "currency": "EUR"
                    },
                    "customer": {
                        "id": "TEST1"
                    },
                    "account": {
                        "number": "321432"
                    },
                    "general": {
                        "project_id": 36,
                        "payment_id": "SDK051",
                        "signature": "GdjcyyVPhbxe4n2dzpqKaZeF1+Xkq+xGVNeREQDG+E4QIUPiIj5Da1haeh1pKbisHXCHtTlpwIRaS5h68fNWaw=="
                    },
                    "description": "",
                    "sum_request": {
                        "amount": 1000,
                        "currency": "EUR"
                    },
                    "operations": [
                        {
                            "id": 1000000094,
                            "type": "sale",
                            "status": "success",
                            "date": "2019-08-13T08:10:37+0000",
                            "processing_time": null,
                            "sum": {
                                "amount": 1000,
                                "currency": "EUR"
                            },
                            "code": "0",
                            "message": "Success"
                        }
                    ],
                    "return_url": "https://payments.example/"
                },
                "payment": {
                    "method": "qiwi",
                    "date": "2019-08-13T08:10:36+0000",
                    "result_code": "0",
                    "result_message": "Success",
                    "status": "success",
                    "is_new_attempts_available": false,
                    "attempts_timeout": 0,
                    "id": "SDK051",
                    "cascading_with_redirect": false,
                    "provider_id": 16
                }
            }
               """.trimIndent()
        // Any part of this JSON that RedirectResponse does not declare, such as an unlisted nested
        // block, is skipped by Gson rather than causing an error.
        return gson.fromJson(json,RedirectResponse::class.java)
    }

    /**
     * Parses a fixed reply in which the request is still processing and payment is null. Unlike
     * the other redirect builder, it therefore gives no payment status. No state is read or
     * changed.
     */
    private fun getNetellerRedirectResponse(gson: Gson) : RedirectResponse {
        // The string starts on the next line. trimIndent drops the first and last lines when they
        // are blank, so the text passed to Gson begins with the opening brace.
        val json =
            """
                {
                    "status": "success",
                    "request": {
                        "general": {
                            "project_id": 137,
                            "payment_id": "SDK050",
                            "signature": "jyHmH4zwwBTMc4HLgQWFgKw+jucT+2t1H9thM3/soAtloHRMY8eDVKHf9GWRjPjaVYwHCgKXvA4GxxnftSiq/A=="
                        },
                        "request_id": "7bedb1432366479cb2fea8eb84e1440252457d2b-919d776f5f74cf4d1f7ca3b947d1f519976f0071",
                        "status": "processing"
                    },
                    "payment": null
                }
               """.trimIndent()
        // Same mapping as the other redirect builder: only keys that match RedirectResponse fields
        // are filled, and the null payment leaves that field null.
        return gson.fromJson(json,RedirectResponse::class.java)
    }

    /**
     * Public, unlike the other builders, and also reached through the init key. It resets the
     * shared counter, then parses a fixed init reply. The reply holds a session id, status
     * success, a null payment, a map of payment methods keyed by their id as a string, an empty
     * saved accounts list, a map of UI strings, and a map from card type to icon location.
     */
    fun getInitResponse(gson: Gson): InitResponse {
        // The reset runs before parsing. Even if parsing threw, the next status call would start
        // at count 0 and get awaiting_redirect_result.
        instance.statusCount = 0
        // Inline JSON passed straight to Gson with InitResponse as the target type. Entries in the
        // payment methods map differ in shape: only some carry a banks list, and their
        // translations and customer_fields contents vary. Invalid JSON text here makes fromJson
        // throw on every init call.
        return gson.fromJson(
            """
                 {
                    "sid": "55tda20k1u1upv1mnc1720s547",
                    "status": "success",
                    "payment": null,
                    "paymentMethods": {
                        "1": {
                            "id": 1,
                            "code": "card",
                            "name": "Card payments",
                            "translations": [],
                            "wallet_mode_ask": 1,
                            "customer_fields": [
                                {
                                    "name": "language",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "hint": "lg",
                                    "validator": "String512",
                                    "label": "Lg",
                                    "options": [
                                        {
                                          "name": "English",
                                          "value": "EN"
                                        },
                                        {
                                          "name": "Russian",
                                          "value": "RU"
                                        }
                                    ]
                                },
                                {
                                    "name": "phone",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "tel",
                                    "placeholder": "Telephone Number",
                                    "label": "Telephone Number",
                                    "hint": "Telephone Number",
                                    "validator": "MobilePhone"
                                },
                                {
                                    "name": "first_name",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "First name",
                                    "label": "Имя",
                                    "hint": "First name"
                                },
                                {
                                    "name": "last_name",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Last name",
                                    "label": "Last name1232",
                                    "hint": "Last name"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                },
                                {
                                    "name": "email",
                                    "required": false,
                                    "hidden": false,
                                    "tokenize": false,
                                    "verify": false,
                                    "type": "text",
                                    "placeholder": "Введите email-адрес",
                                    "label": "email",
                                    "hint": "Ваш электронный адрес",
                                    "validator": "Email"
                                }
                            ]
                        },
                        "26": {
                            "id": 26,
                            "code": "qiwi",
                            "name": "APSQiwiInt",
                            "translations": {
                                "account_number": "Phone number",
                                "account_number_hint": "Phone number",
                                "title": "Qiwi"
                            },
                            "wallet_mode_ask": 1,
                            "customer_fields": []
                        },
                        "58": {
                            "id": 58,
                            "code": "yandexMoney",
                            "name": "Yandex Money - оплата через Яндекс Кошелек",
                            "translations": {
                                "title": "Yandex.Money"
                            },
                            "wallet_mode_ask": 1,
                            "customer_fields": []
                        },
                        "67": {
                            "id": 67,
                            "code": "neteller",
                            "name": "Neteller",
                            "translations": {
                                "account_number": "Phone number or email",
                                "message_invalid_account_number": "Please enter 12-digit phone number or an email.",
                                "message_invalid_security_code": "Security code contains 6 digits.",
                                "message_required_field": "This field if required.",
                                "security_code": "Security code",
                                "security_code_tooltip": "Please enter security code for your Neteller account.",
                                "title": "Neteller"
                            },
                            "wallet_mode_ask": 1,
                            "customer_fields": []
                        },
                            "104": {
                              "id": 104,
                              "code": "online-malaysian-banks",
                              "name": "Online Malaysian Banks",
                              "translations": {
                                "title": "Banks",
                                "сustomer_email" : "Email",
                                "customer_email_hint" : "email@address.com",
                                "customer_email_error" : "Please enter valid email address.",
                                "customer_first_name" : "First name",
                                "customer_first_name_hint" : "First name",
                                "customer_first_name_error" : "Please enter valid buyer first name",
                                "customer_last_name" : "Last name",
                                "customer_last_name_hint" : "Last name",
                                "customer_last_name_error" : "Please enter valid last name.",
                                "customer_field_phone" : "Phone number",
                                "customer_field_phone_hint" : "Phone number",
                                "customer_field_phone_error" : "Phone number is incorrect."
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [
                                {
                                  "name": "first_name",
                                  "required": false,
                                  "hidden": false,
                                  "tokenize": false,
                                  "verify": false,
                                  "type": "text",
                                  "placeholder": "First name",
                                  "label": "Имя",
                                  "hint": "First name"
                                },
                                {
                                  "name": "last_name",
                                  "required": false,
                                  "hidden": false,
                                  "tokenize": false,
                                  "verify": false,
                                  "type": "text",
                                  "placeholder": "Last name",
                                  "label": "Фамилия",
                                  "hint": "Last name"
                                },
                                {
                                  "name": "email",
                                  "required": true,
                                  "hidden": false,
                                  "tokenize": false,
                                  "verify": false,
                                  "type": "email",
                                  "placeholder": "email",
                                  "label": "email",
                                  "hint": "email"
                                }
                              ],
                              "banks": [
                                {
                                  "id": 104,
                                  "name": "Public Bank Berhad",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/pbb.png"
                                },
                                {
                                  "id": 112,
                                  "name": "Bank Rakyat",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/bsn.png"
                                },
                                {
                                  "id": 116,
                                  "name": "HSBC Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/hsbc.png"
                                },
                                {
                                  "id": 122,
                                  "name": "Standard Chartered Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/sctb.png"
                                },
                                {
                                  "id": 470,
                                  "name": "Alliance Bank Malaysia Berhad",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/abmb.png"
                                },
                                {
                                  "id": 471,
                                  "name": "Maybank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/mb2u.png"
                                },
                                {
                                  "id": 472,
                                  "name": "Bank Islam Malaysia",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/bim.png"
                                },
                                {
                                  "id": 473,
                                  "name": "Bank Muamalat Malaysia",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/bmm.png"
                                },
                                {
                                  "id": 474,
                                  "name": "Kuwait Finance House",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/kfh.png"
                                },
                                {
                                  "id": 475,
                                  "name": "AFFIN BANK BERHARD",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/abb.png"
                                },
                                {
                                  "id": 476,
                                  "name": "RHB Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/rhbn.png"
                                },
                                {
                                  "id": 477,
                                  "name": "Oversea-Chinese Banking Corporation Limited, abbreviated as OCBC Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/ocbcb.png"
                                },
                                {
                                  "id": 478,
                                  "name": "Hong Leong Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/hlc.png"
                                },
                                {
                                  "id": 479,
                                  "name": "United Overseas Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/uobm.png"
                                },
                                {
                                  "id": 480,
                                  "name": "Bumiputra-Commerce Holdings Berhad",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/bchb.png"
                                },
                                {
                                  "id": 481,
                                  "name": "AmBank Group",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/ambs.png"
                                },
                                {
                                  "id": 482,
                                  "name": "Bank Simpanan Nasional",
                                  "logo": "http://sdk.mock.example/bank_icons/online_malaysian_banks/bsnb.png"
                                }
                              ]
                            },
                            "105": {
                              "id": 105,
                              "code": "online-thailand-banks",
                              "name": "Online Thailand Banks",
                              "translations": {
                                "title": "Banks",
                                "сustomer_email" : "Email",
                                "customer_email_hint" : "email@address.com",
                                "customer_email_error" : "Please enter valid email address.",
                                "customer_first_name" : "First name",
                                "customer_first_name_hint" : "First name",
                                "customer_first_name_error" : "Please enter valid buyer first name",
                                "customer_last_name" : "Last name",
                                "customer_last_name_hint" : "Last name",
                                "customer_last_name_error" : "Please enter valid last name.",
                                "customer_field_phone" : "Phone number",
                                "customer_field_phone_hint" : "Phone number",
                                "customer_field_phone_error" : "Phone number is incorrect."
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [],
                              "banks": [
                                {
                                  "id": 123,
                                  "name": "Kasikorn Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/kkr.png"
                                },
                                {
                                  "id": 124,
                                  "name": "Bangkok Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/bbl.png"
                                },
                                {
                                  "id": 125,
                                  "name": "Siam Commercial Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/scb.png"
                                },
                                {
                                  "id": 126,
                                  "name": "Krung Thai Bank",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/ktb.png"
                                },
                                {
                                  "id": 483,
                                  "name": "CIMB Thailand",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/cimbth.png"
                                },
                                {
                                  "id": 484,
                                  "name": "United Overseas",
                                  "logo": "http://sdk.mock.example/bank_icons/online_thailand_banks/uobtt.png"
                                }
                              ]
                            },
                            "128": {
                              "id": 128,
                              "code": "mcash",
                              "name": "Mcash",
                              "translations": {
                                "title":"Mcash",
                                "сustomer_email" : "Email",
                                "customer_email_hint" : "email@address.com",
                                "customer_email_error" : "Please enter valid email address.",
                                "customer_first_name" : "First name",
                                "customer_first_name_hint" : "First name",
                                "customer_first_name_error" : "Please enter valid buyer first name",
                                "customer_last_name" : "Last name",
                                "customer_last_name_hint" : "Last name",
                                "customer_last_name_error" : "Please enter valid last name.",
                                "customer_field_phone" : "Phone number",
                                "customer_field_phone_hint" : "Phone number",
                                "customer_field_phone_error" : "Phone number is incorrect."
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [],
                              "banks": []
                            },
                            "129": {
                              "id": 129,
                              "code": "boost",
                              "name": "Boost",
                              "translations": {
                                "title":"Boost",
                                "сustomer_email" : "Email",
                                "customer_email_hint" : "email@address.com",
                                "customer_email_error" : "Please enter valid email address.",
                                "customer_first_name" : "First name",
                                "customer_first_name_hint" : "First name",
                                "customer_first_name_error" : "Please enter valid buyer first name",
                                "customer_last_name" : "Last name",
                                "customer_last_name_hint" : "Last name",
                                "customer_last_name_error" : "Please enter valid last name.",
                                "customer_field_phone" : "Phone number",
                                "customer_field_phone_hint" : "Phone number",
                                "customer_field_phone_error" : "Phone number is incorrect."
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [],
                              "banks": []
                            },
                            "130": {
                              "id": 130,
                              "code": "epaycash",
                              "name": "EPayCash",
                              "translations": {
                                "title": "ePayCash"
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [],
                              "banks": []
                            },
                            "131": {
                              "id": 131,
                              "code": "bigccash",
                              "name": "BigCCash",
                              "translations": {
                                "title": "BigCCash",
                                "сustomer_email" : "Email",
                                "customer_email_hint" : "email@address.com",
                                "customer_email_error" : "Please enter valid email address.",
                                "customer_first_name" : "First name",
                                "customer_first_name_hint" : "First name",
                                "customer_first_name_error" : "Please enter valid buyer first name",
                                "customer_last_name" : "Last name",
                                "customer_last_name_hint" : "Last name",
                                "customer_last_name_error" : "Please enter valid last name.",
                                "customer_field_phone" : "Phone number",
                                "customer_field_phone_hint" : "Phone number",
                                "customer_field_phone_error" : "Phone number is incorrect."
                              },
                              "wallet_mode_ask": 0,
                              "customer_fields": [],
                              "banks": []
                            }
                    },
                    "savedAccounts" : [],
                    "translations": {
                        "button_add_new_card": "Pay With a New Card",
                        "button_apple_pay": "Apple Pay",
                        "button_authorize": "Authorize Card",
                        "button_authorize_loading": "Authorizing",
                        "button_back": "Back",
                        "button_cancel": "Cancel",
                        "button_delete": "Delete",
                        "button_done": "Done",
                        "button_edit": "Edit",
                        "button_next": "Next",
                        "button_ok": "OK",
                        "button_pay": "Pay",
                        "button_pay_loading": "Payment in Progress",
                        "button_pay_with_card": "Pay With a Card",
                        "button_proceed": "Proceed",
                        "button_remove": "Remove",
                        "button_tokenize": "Save Card",
                        "button_tokenize_loading": "Saving",
                        "button_try_again": "Try Again",
                        "message_about_card_number": "Invalid card number. Please enter the number as listed on your card",
                        "message_about_cvv": "This is a 3- or 4-digit code found on either the front or back of your card",
                        "message_about_expiry": "Please enter a valid expiry date",
                        "message_card_holder": "Please enter the card holder name as listed on your card",
                        "message_delete_card_multiple": "Delete selected cards",
                        "message_delete_card_single": "Delete selected card",
                        "message_invalid_cvv": "Invalid CVV",
                        "message_invalid_date_of_birth": "Please enter a valid date of birth",
                        "message_invalid_email": "Please enter a valid email",
                        "message_invalid_phone": "Please enter a valid phone",
                        "message_privacy_policy": "Privacy Policy",
                        "message_privacy_policy_part_1": "Please read NORTHWIND’s",
                        "message_privacy_policy_part_2": "to understand how we process your personal data.",
                        "message_privacy_policy_title": "Privacy Policy",
                        "message_required_field": "This field is required",
                        "placeholder_enter_cvv": "Enter CVV",
                        "privacy_policy_url": "https://payments.example/privacy-policy/",
                        "title_about_cvv": "About CVV",
                        "title_card_details": "Card Details",
                        "title_card_number": "Card Number",
                        "title_card_wallet": "Card",
                        "title_cvv": "CVV",
                        "title_enter_cvv": "Enter CVV",
                        "title_expiry": "Expiry",
                        "title_holder_name": "Holder Name",
                        "title_month_full": "Month",
                        "title_month_short": "MM",
                        "title_new_bank_card": "New Card",
                        "title_new_card_details": "New Card Details",
                        "title_payment_date": "Payment Date",
                        "title_payment_id": "Payment ID",
                        "title_payment_methods": "Payment Methods",
                        "title_remember_bank_card": "Remember my card details",
                        "title_required_fields": "Required Fields",
                        "title_result_error_payment": "Your payment is declined, please try again",
                        "title_result_error_tokenize": "Card has not been saved",
                        "title_result_error_verification": "Card has not been authorized",
                        "title_result_succes_payment": "Your payment is successful",
                        "title_result_succes_tokenize": "Card has been saved successfully",
                        "title_result_succes_verification": "Card has been authorized successfully",
                        "title_saved_cards": "Saved Cards",
                        "title_text_payment_in_progress": "Please wait, payment processing",
                        "title_text_payment_is_preparing": "Please wait to proceed with payment",
                        "title_year_full": "Year",
                        "title_year_short": "YY"
                    },
                    "cardTypes": {
                        "visa": "http://sdk.mock.example/card_icons/visa.png",
                        "mastercard": "http://sdk.mock.example/card_icons/mastercard.png",
                        "mir": "http://sdk.mock.example/card_icons/mir.png",
                        "amex": "http://sdk.mock.example/card_icons/amex.png",
                        "discover": "http://sdk.mock.example/card_icons/discover.png",
                        "diners_club": "http://sdk.mock.example/card_icons/diners_club.png",
                        "maestro": "http://sdk.mock.example/card_icons/maestro.png"
                    }
                }
            """.trimIndent(),
            InitResponse::class.java)
    }
}
