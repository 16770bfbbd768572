// Stand-in backend (see BackendServer.kt): start-up data (version check, domains), mobstat, contacts,
// trading accounts with their code-confirmed edits, documents, and the money transaction form's
// accounts, methods and calculation.
package standin.backend

import com.google.gson.JsonObject

object ToolsRoutes {
    /** The version check reads the app's version from the User-Agent the SDK sends: "<platform> <app> <version>". */
    private fun version(c: Call): Reply {
        val v = c.store.data["version"].asJsonObject
        val own = c.ex.requestHeaders.getFirst("User-Agent")?.trim()?.substringAfterLast(' ')?.takeIf { it.matches(Regex("\\d+(\\.\\d+)*")) }
            ?: return fail(400, "VALIDATION_ERROR", "The User-Agent header must end in the app's version")
        fun parts(s: String) = s.split('.').map { it.toInt() }
        fun less(a: String, b: String): Boolean {
            val (x, y) = parts(a) to parts(b)
            for (i in 0 until maxOf(x.size, y.size)) if (x.getOrElse(i) { 0 } != y.getOrElse(i) { 0 }) return x.getOrElse(i) { 0 } < y.getOrElse(i) { 0 }
            return false
        }
        val (code, texts) = when {
            less(own, v["minimal"].asString) -> "VERSION_DEPRECATED" to v["deprecated"].asJsonObject
            less(own, v["latest"].asString) -> "VERSION_UPDATE" to v["update"].asJsonObject
            else -> "VERSION_OK" to JsonObject()
        }
        return ok(mapOf("success" to true, "result" to texts.deepCopy().apply { addProperty("code", code); addProperty("url", v["url"].asString) }))
    }

    private fun tradingAccount(c: Call): JsonObject? =
        c.store.client["tradingAccounts"].asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["number"].asString == c.f("accountNumber") && it["platformType"].asString == c.f("platformType") }

    /** A CodeResponse: a sent code comes with its timer, a refusal with its error (the presenter reads the timer first). */
    private fun codeReply(success: Boolean, status: String, text: String, errorCode: String? = null) =
        ok(mapOf("success" to success, "status" to status, "text" to text, "errorCode" to errorCode,
            "timer" to if (success) mapOf("remainingTime" to 60, "blockTime" to 60, "text" to "A new code can be sent in {{timeout}}") else null,
            "error" to errorCode?.let { mapOf("code" to it, "message" to text) }))

    /** A trading-account edit: the first call asks for a code, the repeat call carries it. */
    private fun edit(c: Call, apply: (JsonObject) -> Reply?): Reply {
        val account = tradingAccount(c) ?: return codeReply(false, "error", "No such trading account", "ACCOUNT_NOT_FOUND")
        val code = c.f("confirmCode")
        return when {
            code == null -> codeReply(false, "code_required", "Confirm the change with the code sent to you", "CODE_REQUIRED")
            c.store.lastCode == null || code != c.store.lastCode -> codeReply(false, "error", "Wrong confirmation code", "INVALID_CONFIRMATION_CODE")
            else -> apply(account) ?: codeReply(true, "success", "Saved").also { c.store.lastCode = null }
        }
    }

    private fun tradingAccounts(c: Call): Reply {
        val demo = c.q("isDemo")?.let { it == "1" }
        val items = c.store.client["tradingAccounts"].asJsonArray.map { it.asJsonObject }.filter { demo == null || it["isDemo"].asBoolean == demo }
            .map { it.deepCopy().apply { addProperty("equity", it["balance"].asDouble); addProperty("equityString", "%.2f %s".format(it["balance"].asDouble, it["currency"].asString)) } }
        return ok(mapOf("data" to mapOf("items" to items, "totalCount" to items.size, "pageCount" to 1, "page" to 1, "perPage" to items.size)))
    }

    private fun currencyId(c: Call, code: String) = c.store.data["currencyIds"].asJsonObject[code].asInt
    private fun currencyCode(c: Call, id: Int) = c.store.data["currencyIds"].asJsonObject.entrySet().first { it.value.asInt == id }.key

    private fun methods(c: Call): Reply {
        val account = c.store.client["tradingAccounts"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["number"].asString == c.q("accountNumber") }
            ?: return fail(400, "VALIDATION_ERROR", "No such account: ${c.q("accountNumber")}")
        val groups = c.store.data["paymentMethods"].asJsonArray.map { it.asJsonObject }.filter { c.q("transferType") in it["transferTypes"].asJsonArray.map { t -> t.asString } }
            .groupBy { it["group"].asString }.map { (name, list) ->
                mapOf("groupName" to name, "groupList" to list.map { m ->
                    mapOf("id" to m["id"], "displayName" to m["displayName"], "alias" to m["alias"], "type" to m["type"], "fee" to "${m["fee"].asDouble}%",
                        "img_url" to "", "description" to m["displayName"],
                        "currencyIds" to m["currencies"].asJsonArray.map { mapOf("id" to currencyId(c, it.asString), "alias" to it.asString) })
                })
            }
        return ok(mapOf("paymentGroups" to groups, "currentAccountData" to mapOf("id" to account["number"].asLong, "displayName" to account["number"],
            "alias" to account["platformType"], "type" to "trade", "typeDisplayName" to account["accountTypeDisplayName"],
            "balance" to account["balance"].asString, "currencyId" to currencyId(c, account["currency"].asString))))
    }

    private fun internalMethods(c: Call): Reply {
        fun item(id: String, name: String, alias: String, type: String, balance: Double, currency: String) = mapOf("id" to id, "displayName" to name,
            "alias" to alias, "typeDisplayName" to type, "balance" to "%.2f".format(balance), "currencyId" to currencyId(c, currency), "img_url" to "")
        val purses = c.store.purses.map { item(it["name"].asString, it["displayName"].asString, "purse", "Purse", it["equity"].asDouble, it["currency"].asString) }
        val trade = c.store.client["tradingAccounts"].asJsonArray.map { it.asJsonObject }.filter { !it["isDemo"].asBoolean && it["number"].asString != c.q("accountNumber") }
            .map { item(it["number"].asString, it["number"].asString, it["platformType"].asString, it["accountTypeDisplayName"].asString, it["balance"].asDouble, it["currency"].asString) }
        return ok(mapOf("accountList" to listOf(mapOf("purse" to purses, "trade" to trade))))
    }

    /** srcAmount → dstAmount at the data set's rates, less the method's fee. */
    private fun calculate(c: Call): Reply {
        val body = c.json()?.asJsonObject ?: return fail(400, "VALIDATION_ERROR", "A JSON body is required")
        val src = body["srcAmount"].asJsonObject
        val dst = body["dstMethod"].asJsonObject
        val amount = src["amount"]?.takeIf { !it.isJsonNull }?.asDouble ?: return fail(400, "VALIDATION_ERROR", "An amount is required")
        if (amount <= 0) return fail(400, "VALIDATION_ERROR", "The amount must be positive")
        val fee = c.store.data["paymentMethods"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == src["id"].asLong }?.get("fee")?.asDouble ?: 0.0
        val from = currencyCode(c, src["currency"].asInt)
        val to = currencyCode(c, dst["currency"].asInt)
        val commission = amount * fee / 100
        return ok(mapOf("srcAmount" to amount, "dstAmount" to (amount - commission) * c.store.rate(from, to), "convertRateAmount" to c.store.rate(from, to),
            "commission" to mapOf("commissionValue" to commission, "commissionCurrencyID" to src["currency"].asInt, "convertRateCommission" to 1,
                "commissionDescription" to "$fee%", "commissionAttributes" to mapOf("isFeeFromAmount" to true, "isFeeAddedToAmount" to 0))))
    }

    /** register/{what}: the installation's parameters, kept by installation id and kind. */
    private fun registered(c: Call, what: String): Reply {
        val id = c.f("appInstallationId")
        if (id.isNullOrEmpty()) return fail(400, "VALIDATION_ERROR", "appInstallationId is required")
        c.store.registered["$id/$what"] = c.f("parameters").orEmpty()
        return ok(mapOf("success" to true))
    }

    private fun signedIn(handler: (Call) -> Reply): (Call) -> Reply = { c -> if (c.authorized) handler(c) else accessDenied }

    val routes = listOf(
        Route("GET", "{locale}/mobile/version") { version(it) },
        Route("GET", "{locale}/domain") { ok(it.store.data["domains"]) },
        Route("POST", "register/device_token") { c ->
            if (c.f("appInstallationId").isNullOrEmpty() || c.f("deviceToken").isNullOrEmpty()) fail(400, "VALIDATION_ERROR", "appInstallationId and deviceToken are required")
            else ok(mapOf("success" to true))
        },
        Route("POST", "register/af_attribution") { c -> registered(c, "af_attribution") },
        Route("POST", "register/install") { c -> registered(c, "install") },
        Route("GET", "{locale}/contacts/support") { ok(it.store.data["contacts"]) },
        Route("POST", "{locale}/accounts/trading/code", signedIn { c ->
            when {
                // Unlike a real backend, which delivers the code by SMS or call as sendType asks,
                // this stub sends nothing. newCode only keeps the code in Store.lastCode, where
                // the edit routes compare against it.
                c.f("sendType") !in setOf("sms", "call") -> codeReply(false, "error", "Choose sms or call", "INVALID_SEND_TYPE")
                else -> { c.store.newCode(); codeReply(true, "code_sent", "The code is sent") }
            }
        }),
        Route("POST", "{locale}/accounts/trading/edit/password", signedIn { c ->
            edit(c) { if (c.f("password").orEmpty().length < 6) codeReply(false, "error", "The password is at least six characters", "PASSWORD_INVALID") else null }
        }),
        Route("POST", "{locale}/accounts/trading/edit/password_phone", signedIn { c ->
            edit(c) { if (c.f("password").orEmpty().length < 6) codeReply(false, "error", "The password is at least six characters", "PASSWORD_INVALID") else null }
        }),
        Route("POST", "{locale}/accounts/trading/edit/leverage", signedIn { c ->
            edit(c) { account ->
                val leverage = c.f("leverage")?.toIntOrNull()
                if (leverage == null || account["leveragesList"].asJsonArray.none { it.asInt == leverage })
                    codeReply(false, "error", "This leverage is not offered for the account", "LEVERAGE_INVALID")
                else { account.addProperty("leverage", leverage); null }
            }
        }),
        Route("GET", "{locale}/accounts/trading", signedIn { tradingAccounts(it) }),
        Route("GET", "{locale}/accounts/transitory", signedIn { c ->
            val purses = c.store.purses.map { mapOf("number" to it["name"], "currency" to it["currency"], "balance" to it["equity"]) }
            ok(mapOf("data" to mapOf("standard" to purses, "special" to emptyList<Any>())))
        }),
        Route("GET", "{locale}/payment/api/methods/external", signedIn { methods(it) }),
        Route("GET", "{locale}/payment/api/methods/internal", signedIn { internalMethods(it) }),
        Route("POST", "{locale}/payment/api/method/info", signedIn { ok(mapOf("info" to "Transfers are made within one business day.")) }),
        Route("POST", "{locale}/payment/api/calculate", signedIn { calculate(it) }),
        Route("POST", "{locale}/payment/api/direction/validate", signedIn { c ->
            val body = c.json()?.asJsonObject
            val src = body?.get("srcAmount")?.asJsonObject
            val dst = body?.get("dstMethod")?.asJsonObject
            when {
                src == null || dst == null -> ok(mapOf("code" to 1, "message" to "Source and destination are required"))
                src["number"] == dst["number"] && src["type"] == dst["type"] -> ok(mapOf("code" to 2, "message" to "Source and destination are the same account"))
                else -> ok(mapOf("code" to 0, "message" to ""))
            }
        }),
        Route("POST", "{locale}/document/upload/any", signedIn { c ->
            if (!c.body.contains("filename=")) fail(400, "VALIDATION_ERROR", "A file is required")
            else ok(mapOf("success" to true, "data" to mapOf("documentId" to listOf(c.store.nextId++))))
        }),
        // The identity check is a stand-in too: a token for the check service's stand-in, never a verdict.
        Route("GET", "{locale}/accounts/sumsub/token", signedIn { c ->
            val clientId = c.store.client["clientId"].asString
            ok(mapOf("success" to true, "data" to mapOf("id" to clientId, "token" to BackendServer.kyc.newToken(clientId)), "supportEmail" to "support@invest.example"))
        })
    )
}
