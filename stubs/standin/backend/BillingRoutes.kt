// Stand-in backend (see BackendServer.kt): a plain billing stand-in that answers unpaid. The deposit
// API of IPayService prepares, calculates and validates from the data set and creates orders, signed
// for the card gateway stand-in (standin.billing.BillingStandIn, which the backend hands the card
// SDK's paths to) and never paid; card binding (Payture's Add) is refused and no card is ever saved.
// The payment history is the client's own.
package standin.backend

import com.google.gson.JsonObject
import standin.billing.BillingStandIn

object BillingRoutes {
    /** The project secret the orders are signed with, and the card gateway stand-in checks them with. */
    const val SECRET = "standin-project-secret"

    private val tokens = HashSet<String>()

    /** The PAYMENT_ERROR form that ErrorHandler reads: error.messages.check_transfer holds the texts. */
    private fun paymentError(text: String) = Reply(200, gson.toJson(mapOf("module" to "payment",
        "error" to mapOf("code" to "PAYMENT_ERROR", "message" to text, "messages" to mapOf("check_transfer" to listOf(text))))).toByteArray())

    private fun methods(c: Call, transfer: String) =
        c.store.data["paymentMethods"].asJsonArray.map { it.asJsonObject }.filter { transfer in it["transferTypes"].asJsonArray.map { t -> t.asString } }

    private fun currencyId(c: Call, code: String) = c.store.data["currencyIds"].asJsonObject[code].asInt
    private fun currencyCode(c: Call, id: String?) = c.store.data["currencyIds"].asJsonObject.entrySet().firstOrNull { it.value.asString == id }?.key

    private fun preparation(c: Call): Reply {
        val token = java.util.UUID.randomUUID().toString().replace("-", "").also { tokens += it }
        val src = methods(c, "deposit").map { m ->
            mapOf("id" to m["id"].asInt, "name" to m["displayName"], "alias" to m["alias"], "frontName" to m["displayName"], "balance" to null,
                "comment" to "${m["fee"].asDouble}%", "description" to null,
                "currencyIds" to m["currencies"].asJsonArray.map { currencyId(c, it.asString) },
                "accounts" to m["currencies"].asJsonArray.map {
                    mapOf("type" to m["alias"], "number" to "", "currencyId" to currencyId(c, it.asString), "typeDisplayName" to null, "data" to mapOf("methodId" to m["id"]))
                })
        }
        val dst = c.store.purses.mapIndexed { i, p ->
            mapOf("id" to i + 1, "name" to p["name"], "alias" to p["name"], "frontName" to p["displayName"],
                "balance" to "%.2f %s".format(p["equity"].asDouble, p["currency"].asString), "comment" to null,
                "accounts" to listOf(mapOf("type" to "purse", "number" to p["name"], "currencyId" to currencyId(c, p["currency"].asString), "typeDisplayName" to null, "data" to null)))
        }
        return ok(mapOf("success" to true, "data" to mapOf("paymentToken" to token, "srcMethodList" to src, "dstMethodList" to dst, "dstMethodName" to "")))
    }

    /** The checks of calculate, validate and order: a known token, method, purse, currencies and a positive amount. */
    private fun checked(c: Call, block: (method: JsonObject, from: String, to: String) -> Reply): Reply {
        if (c.f("paymentToken") !in tokens) return paymentError("The payment session has expired; open the deposit again")
        val method = methods(c, "deposit").firstOrNull { it["id"].asString == c.f("srcAccount[data][methodId]") }
            ?: return paymentError("Choose a payment method")
        val purse = c.store.purses.firstOrNull { it["name"].asString == c.f("dstAccount[number]") } ?: return paymentError("Choose the account to top up")
        val from = currencyCode(c, c.f("srcAccount[currencyId]"))?.takeIf { it in method["currencies"].asJsonArray.map { x -> x.asString } }
            ?: return paymentError("This method does not take that currency")
        return block(method, from, purse["currency"].asString)
    }

    private fun amounts(c: Call, method: JsonObject, from: String, to: String): Pair<Double, Double>? {
        val fee = method["fee"].asDouble / 100
        val rate = c.store.rate(from, to)
        val src = c.f("srcAmount")?.toDoubleOrNull()
        val dst = c.f("dstAmount")?.toDoubleOrNull()
        return when {
            src != null && src > 0 -> src to src * (1 - fee) * rate
            dst != null && dst > 0 -> dst / rate / (1 - fee) to dst
            else -> null
        }
    }

    private fun calculate(c: Call) = checked(c) { method, from, to ->
        val (src, dst) = amounts(c, method, from, to) ?: return@checked paymentError("Enter a positive amount")
        ok(mapOf("success" to true, "data" to mapOf("srcAmount" to "%.2f".format(src), "dstAmount" to "%.2f".format(dst), "isExternalExists" to false,
            "convertRateAmount" to "%.4f".format(c.store.rate(from, to)), "convertRateAmountPair" to "$from/$to",
            "commissions" to listOf(mapOf("commissionValue" to src * method["fee"].asDouble / 100, "commissionCurrency" to from, "convertRateCommission" to 1,
                "commissionDescription" to "${method["fee"].asDouble}%", "commissionAttributes" to mapOf("isFeeFromAmount" to true, "isFeeAddedToAmount" to 0))))))
    }

    /** An order for the gateway: it stays unpaid, and nothing here ever pays it. */
    private fun order(c: Call) = checked(c) { method, from, to ->
        val (src, _) = amounts(c, method, from, to) ?: return@checked paymentError("Enter a positive amount")
        val id = c.store.nextId++
        val fields = mapOf("customer_id" to c.store.client["clientId"].asString, "payment_amount" to Math.round(src * 100), "payment_currency" to from,
            "payment_description" to "Deposit to ${c.f("dstAccount[number]")}", "payment_id" to id, "project_id" to 1)
        // Signed as the card SDK's payment info lists them: the "key:value" pairs in key order, joined by ";", with the
        // language it adds (the app's, which the request's locale gives).
        val signed = (fields + ("language_code" to c.v("l"))).toSortedMap().entries.joinToString(";") { "${it.key}:${it.value}" }
        val signature = BillingStandIn.sign(SECRET, signed)
        ok(mapOf("success" to true, "data" to mapOf("warnings" to emptyList<Any>(), "serverFields" to mapOf("transferId" to id,
            "redirectUrl" to "", "redirectMethod" to null, "callbackUrl" to null, "fields" to fields + ("signature" to signature)))))
    }

    private fun history(c: Call): Reply {
        // The SDK asks for its first page as page 0 and then for 2, 3, …: 0 and 1 are both the first.
        val asked = c.q("page")?.toIntOrNull() ?: 1
        val perPage = c.q("perPage")?.toIntOrNull() ?: 20
        if (asked < 0 || perPage < 1) return paymentError("page starts at 0 and perPage at 1")
        val page = maxOf(asked, 1)
        val account = c.q("account").orEmpty()
        val items = c.store.client["payments"].asJsonArray.map { it.asJsonObject }.filter { account.isEmpty() || it["account"].asString == account }
            .sortedByDescending { it["date"].asString }.map { p ->
                val deposit = p["type"].asString == "deposit"
                mapOf("id" to p["id"].asInt, "isPamm" to false, "dateCreate" to p["date"], "datePayment" to p["date"], "dateModified" to p["date"],
                    "amount" to "%.2f".format(p["amount"].asDouble), "currencyCode" to p["currency"],
                    "srcType" to if (deposit) "card" else "purse", "srcName" to if (deposit) "Bank card" else "Purse", "srcNumber" to if (deposit) "" else p["account"].asString,
                    "dstType" to if (deposit) "purse" else "card", "dstName" to if (deposit) "Purse" else "Bank card", "dstNumber" to if (deposit) p["account"].asString else "",
                    "status" to p["status"], "transferType" to p["type"], "isTransferRepeatable" to deposit)
            }
        return ok(mapOf("items" to items.drop((page - 1) * perPage).take(perPage), "totalCount" to items.size, "perPage" to perPage,
            "pages" to (items.size + perPage - 1) / perPage, "page" to page))
    }

    private fun signedIn(handler: (Call) -> Reply): (Call) -> Reply = { c -> if (c.authorized) handler(c) else accessDenied }

    val routes = listOf(
        Route("GET", "{l}/payment/api/deposit", signedIn { preparation(it) }),
        Route("POST", "{l}/payment/api/deposit/calculate", signedIn { calculate(it) }),
        Route("POST", "{l}/payment/api/deposit/validate", signedIn { c -> checked(c) { m, from, to ->
            if (amounts(c, m, from, to) == null) paymentError("Enter a positive amount") else ok(mapOf("success" to true)) } }),
        Route("POST", "{l}/payment/api/deposit/server_fields/get", signedIn { order(it) }),
        Route("POST", "{l}/payment/api/deposit/transfer/create", signedIn { c ->
            if (c.f("paymentToken") !in tokens) paymentError("The payment session has expired; open the deposit again")
            else ok(mapOf("success" to false, "data" to mapOf("transferId" to ""), "error" to "PAYMENT_NOT_PAID", "text" to "The payment was not made"))
        }),
        Route("GET", "{l}/payment/api/auth/token", signedIn { c -> ok(mapOf("success" to true, "token" to java.util.UUID.randomUUID().toString())) }),
        Route("GET", "{l}/payment/api/card/settings", signedIn { c -> ok(mapOf("password" to c.session.orEmpty().take(8))) }),
        Route("GET", "{l}/payment/api/card/list", signedIn { ok(mapOf("success" to true, "data" to emptyList<Any>())) }),
        Route("POST", "{l}/payment/api/card/remove", signedIn { ok(mapOf("success" to false)) }),
        Route("GET", "{l}/payment/history/list/~json", signedIn { history(it) }),
        Route("GET", "vwapi/Add") {
            Reply(200, "<Add VWUserLgn=\"\" Success=\"False\" ErrCode=\"ACCESS_DENIED\"/>".toByteArray(), "application/xml; charset=utf-8")
        }
    )
}
