// Stand-in backend (see BackendServer.kt): the signed-in client's side of the invest API
// (IProfileNetworkService, InvestNetworkService): profile, investments, their monitoring and the
// deposit and withdraw requests, carried out at once on the purses and investments kept here; a close
// request stays pending on its account, to run at the product's next rollover.
package standin.backend

import com.google.gson.JsonObject

object ProfileRoutes {
    private fun base(type: String) = type.removeSuffix("InvestmentAccount")

    private fun product(store: Store, inv: JsonObject) = store.find(inv["type"].asString, inv["productId"].asInt)!!
    private fun price(p: JsonObject) = p["prices"].asJsonArray.last().asDouble
    private fun equity(store: Store, inv: JsonObject) = inv["units"].asDouble * price(product(store, inv))
    private fun dayProfit(store: Store, inv: JsonObject) =
        product(store, inv)["prices"].asJsonArray.let { inv["units"].asDouble * (it.last().asDouble - it[it.size() - 2].asDouble) }
    private fun currency(store: Store, inv: JsonObject) = product(store, inv)["currency"].asString

    /** The product's next rollover from now in seconds: the next of its scheduler's hours (EET, as the app reads them); without one, a day on. */
    private fun nextRollover(p: JsonObject): Long {
        val hours = p["publicScheduler"]?.asJsonObject?.get("executionHours")?.asJsonArray?.map { it.asInt }
            ?: return System.currentTimeMillis() / 1000 + 86_400
        val now = java.time.ZonedDateTime.now(java.time.ZoneId.of("EET"))
        return (0L..1L).flatMap { day -> hours.map { now.truncatedTo(java.time.temporal.ChronoUnit.DAYS).plusDays(day).withHour(it) } }
            .filter { it.isAfter(now) }.minOf { it.toEpochSecond() }
    }

    private fun investment(c: Call, type: String, id: String?): JsonObject? =
        c.store.investments.firstOrNull { it["id"].asString == id && it["type"].asString == base(type) }

    /** Sums by currency, each amount converted into every currency of the rates. */
    private fun totals(store: Store, list: List<JsonObject>, amount: (JsonObject) -> Double): Map<String, Double> =
        store.rates.keys.associateWith { to -> list.sumOf { amount(it) * store.rate(currency(store, it), to) } }

    private fun offer(p: JsonObject) = p["publicOffer"]?.asJsonObject?.let { o ->
        mapOf("id" to o["id"].asInt, "pammId" to p["id"].asInt, "isEnableInput" to p["canInvest"].asBoolean,
            "billingPeriod" to o["billingPeriod"].asInt, "invites" to emptyList<String>(), "numberInvestmentAccounts" to p["numberActiveInvestmentAccounts"],
            "levels" to o["levels"].asJsonArray.mapIndexed { i, l ->
                mapOf("id" to i + 1, "offerId" to o["id"].asInt, "balance" to l.asJsonObject["balance"].asInt, "fee" to l.asJsonObject["fee"].asInt)
            })
    }

    private fun account(store: Store, inv: JsonObject): Map<String, Any?> {
        val p = product(store, inv)
        val r = p["return"].asJsonObject
        val equity = equity(store, inv)
        val info = mapOf("unitPrice" to price(p), "forum" to p["forum"], "publicScheduler" to p["publicScheduler"], "name" to p["name"],
            "canInvest" to p["canInvest"], "description" to p["description"], "currency" to p["currency"], "id" to p["id"],
            "prohibitionInvestment" to p["prohibitionInvestment"], "calcDisabled" to false, "numberOfPammAccounts" to p["numberOfPammAccounts"])
        return mapOf("id" to inv["id"].asInt, "creationTime" to inv["creationTime"].asLong, inv["type"].asString to info,
            "minInput" to p["minInput"], "canWithdraw" to true, "canDeposit" to p["canInvest"].asBoolean, "equity" to equity,
            "balance" to inv["balance"].asDouble, "unitsAmount" to inv["units"].asDouble, "activeRequests" to listOfNotNull(inv["closeRequest"]),
            "publicScheduler" to p["publicScheduler"], "offer" to offer(p), "minOutput" to 1.0, "maxOutput" to equity,
            "isManagerAccount" to false, "feePercent" to p["managerFee"],
            "return" to mapOf("day" to r["day"], "week" to r["week"], "month" to r["month"], "quarterYear" to r["quarterYear"],
                "halfYear" to r["halfYear"], "year" to r["year"], "all" to r["overall"]))
    }

    private fun productList(c: Call, type: String): Reply {
        val store = c.store
        val list = store.investments.filter { it["type"].asString == type }
        val accounts = list.map { inv ->
            val p = product(store, inv)
            mapOf("id" to inv["id"].asString, "equity" to equity(store, inv), "resultDay" to dayProfit(store, inv), "isActiveRequest" to inv.has("closeRequest"),
                "minInput" to p["minInput"], "item" to mapOf("name" to p["name"], "description" to p["description"], "currency" to p["currency"], "calcDisabled" to false))
        }
        return ok(mapOf("equity" to totals(store, list) { equity(store, it) }, "balance" to totals(store, list) { it["balance"].asDouble },
            "resultDay" to totals(store, list) { dayProfit(store, it) },
            "resultAll" to totals(store, list) { equity(store, it) - it["balance"].asDouble },
            "resultAllWithArchive" to totals(store, list) { equity(store, it) - it["balance"].asDouble },
            "accounts" to accounts, "archivedAccounts" to emptyList<Any>()))
    }

    private fun personal(c: Call): Reply {
        val store = c.store
        val products = listOf("pamm" to "pammAccount", "portfolio" to "portfolioAccount").map { (type, name) ->
            val list = store.investments.filter { it["type"].asString == type }
            mapOf("type" to name, "total" to totals(store, list) { equity(store, it) }, "profitDay" to totals(store, list) { dayProfit(store, it) },
                "accounts" to list.map { it["id"].asString })
        }
        val total = store.rates.keys.associateWith { to ->
            store.investments.sumOf { equity(store, it) * store.rate(currency(store, it), to) } +
                store.purses.sumOf { it["equity"].asDouble * store.rate(it["currency"].asString, to) }
        }
        return ok(mapOf("name" to store.client["name"], "clientId" to store.client["clientId"], "products" to products,
            "purses" to store.purses, "total" to total))
    }

    private fun monitoring(c: Call): Reply {
        val inv = investment(c, c.v("type"), c.v("id")) ?: return ProductRoutes.notFound(c.v("type"), c.v("id"))
        val (day, hour) = ProductRoutes.monitoring(c.store, product(c.store, inv), inv["units"].asDouble)
        return ok(mapOf("monitoringDay" to day, "monitoringHour" to hour, "currency" to currency(c.store, inv),
            "operations" to c.store.operations[inv["id"].asInt].orEmpty()))
    }

    /** Errors that ErrorHandler reads from an error body go out as 500 (the SDK client passes 4xx on as 200). */
    private fun refuse(error: String, text: String) =
        fail(if (error.startsWith("INVESTMENT") || error.endsWith("INSUFFICIENT_FREE_FUNDS")) 400 else 500, error, text)

    private fun operate(c: Call, type: String, operation: String): Reply {
        val store = c.store
        val body = c.json()?.takeIf { it.isJsonObject }?.asJsonObject ?: return refuse("INVESTMENT.INVALID_REQUEST", "A JSON body is required")
        fun int(name: String) = body[name]?.takeIf { !it.isJsonNull }?.asInt
        val amount = int("amount")
        val inv = int("investmentId")?.let { id -> store.investments.firstOrNull { it["id"].asInt == id && it["type"].asString == type } }
        val p = (int("${type}Id")?.let { store.find(type, it) } ?: inv?.let { product(store, it) })
            ?: return ProductRoutes.notFound(type, int("${type}Id") ?: int("investmentId"))
        val purse = store.purses.firstOrNull { it["name"].asString == body["purse"]?.takeIf { !it.isJsonNull }?.asString }
        if (operation != "deposit" && inv == null) return refuse("PAMM.DEPOSIT_TO", "No such investment account")
        fun record(kind: String, sum: Double, id: Int) =
            store.operations.getOrPut(id) { ArrayList() }.add(JsonObject().apply {
                addProperty("amount", sum); addProperty("type", kind); addProperty("executionTime", System.currentTimeMillis() / 1000)
            })
        when (operation) {
            "deposit" -> {
                if (!p["canInvest"].asBoolean) return refuse("PAMM.INPUT_ON_FUND_PROHIBITED", "Investing in ${p["name"].asString} is closed")
                if (purse == null || amount == null) return refuse("INVESTMENT.INVALID_REQUEST", "A purse and an amount are required")
                if (purse["currency"].asString != p["currency"].asString) return refuse("INVESTMENT.CURRENCY_MISMATCH", "The purse is in another currency")
                if (inv == null && amount < (p["minInput"]?.asInt ?: 0)) return refuse("INVESTMENT.MIN_INPUT", "The least first deposit is ${p["minInput"].asInt}")
                if (amount <= 0 || purse["equity"].asDouble < amount) return refuse("PAMM.INSUFFICIENT_FREE_FUNDS", "Not enough money in ${purse["name"].asString}")
                purse.addProperty("equity", purse["equity"].asDouble - amount)
                val target = inv ?: JsonObject().apply {
                    addProperty("id", store.nextId++); addProperty("type", type); addProperty("productId", p["id"].asInt)
                    addProperty("balance", 0.0); addProperty("units", 0.0); addProperty("creationTime", System.currentTimeMillis() / 1000)
                    store.investments += this
                }
                target.addProperty("balance", target["balance"].asDouble + amount)
                target.addProperty("units", target["units"].asDouble + amount / price(p))
                record("input", amount.toDouble(), target["id"].asInt)
                return ok(mapOf("investmentId" to target["id"].asString))
            }
            else -> {
                inv!!
                val held = equity(store, inv)
                if (operation == "close") {
                    inv.add("closeRequest", JsonObject().apply {
                        addProperty("type", "close"); addProperty("amount", held)
                        addProperty("creationTime", System.currentTimeMillis() / 1000); addProperty("executionTime", nextRollover(p))
                    })
                    return ok(mapOf("investmentId" to inv["id"].asString))
                }
                val sum = amount?.toDouble() ?: return refuse("INVESTMENT.INVALID_REQUEST", "An amount is required")
                if (sum <= 0 || sum > held + 1e-9) return refuse("INVESTMENT.OUTPUT_TOO_LARGE", "At most %.2f can be withdrawn".format(held))
                val back = purse ?: store.purses.firstOrNull { it["currency"].asString == p["currency"].asString }
                    ?: return refuse("INVESTMENT.INVALID_REQUEST", "No purse in ${p["currency"].asString}")
                back.addProperty("equity", back["equity"].asDouble + sum)
                inv.addProperty("units", inv["units"].asDouble * (1 - sum / held))
                inv.addProperty("balance", maxOf(0.0, inv["balance"].asDouble - sum))
                record("output", sum, inv["id"].asInt)
                return ok(mapOf("investmentId" to inv["id"].asString))
            }
        }
    }

    private fun signedIn(handler: (Call) -> Reply): (Call) -> Reply = { c -> if (c.authorized) handler(c) else accessDenied }

    val routes = listOf(
        Route("GET", "private/personal", signedIn { personal(it) }),
        Route("GET", "private/investment/{type}/{id}", signedIn { c ->
            investment(c, c.v("type"), c.v("id"))?.let { ok(account(c.store, it)) } ?: ProductRoutes.notFound(c.v("type"), c.v("id"))
        }),
        Route("GET", "private/investment/{type}/{id}/monitoring", signedIn { monitoring(it) }),
        Route("GET", "private/investment/pamm", signedIn { productList(it, "pamm") }),
        Route("GET", "private/investment/portfolio", signedIn { productList(it, "portfolio") }),
        Route("GET", "private/{type}/{id}/investment", signedIn { c ->
            val type = base(c.v("type"))
            val p = c.v("id").toIntOrNull()?.let { c.store.find(type, it) } ?: return@signedIn ProductRoutes.notFound(type, c.v("id"))
            ok(c.store.investments.filter { it["type"].asString == type && it["productId"].asInt == p["id"].asInt }.map {
                mapOf("hasActiveRequests" to it.has("closeRequest"), "outputPurse" to c.store.purses.firstOrNull { x -> x["currency"] == p["currency"] }?.get("name"),
                    "pammId" to p["id"], "investmentId" to it["id"], "equity" to equity(c.store, it), "balance" to it["balance"],
                    "dayProfit" to dayProfit(c.store, it), "currency" to p["currency"], "name" to p["name"], "description" to p["description"],
                    "offer" to offer(p))
            })
        }),
        Route("GET", "private/purses", signedIn { c ->
            val type = base(c.q("productType").orEmpty())
            val id = c.q("productId")?.toIntOrNull()
            val p = if (c.q("operationType") == "open") id?.let { c.store.find(type, it) }
                else c.store.investments.firstOrNull { it["id"].asInt == id }?.let { product(c.store, it) }
            if (p == null) ProductRoutes.notFound(type, id) else ok(c.store.purses.filter { it["currency"] == p["currency"] })
        }),
        Route("GET", "conversionRates") { c -> ok(c.store.rates.keys.associateWith { from -> c.store.rates.keys.associateWith { c.store.rate(from, it) } }) }
    ) + listOf("pamm", "portfolio").flatMap { type ->
        listOf("withdraw", "deposit", "close").map { op -> Route("POST", "private/investment/$type/$op", signedIn { operate(it, type, op) }) }
    }
}
