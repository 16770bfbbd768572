// Stand-in backend (see BackendServer.kt): the data set, the product figures computed from each
// product's daily unit-price series, and what the server keeps while it runs.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.sqrt

class Store(val data: JsonObject) {
    val seriesEnd: LocalDate = LocalDate.parse(data["seriesEnd"].asString)
    val rates: Map<String, Double> = data["rates"].asJsonObject.entrySet().associate { it.key to it.value.asDouble }
    val products: Map<String, List<JsonObject>> =
        listOf("pamm", "portfolio").associateWith { type -> data[type].asJsonArray.map { product(it.asJsonObject) } }
    val client: JsonObject = data["client"].asJsonObject.deepCopy()
    val purses: List<JsonObject> = client["purses"].asJsonArray.map { it.asJsonObject }
    val investments: MutableList<JsonObject> = client["investments"].asJsonArray.map { it.asJsonObject }.toMutableList()
    val operations = HashMap<Int, MutableList<JsonObject>>()

    val sessions = HashSet<String>()
    val favorites = mapOf("pamm" to LinkedHashSet<Int>(), "portfolio" to LinkedHashSet<Int>())
    val userPresets = mapOf("pamm" to ArrayList<JsonObject>(), "portfolio" to ArrayList<JsonObject>())
    var nextId = 1000
    val notifications = HashSet<String>()
    /** Mobstat registrations: "<installation id>/<kind>" to the parameters sent. */
    val registered = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Sign-in: failed attempts, the captcha last drawn, the code last "sent" to the client, PINs by type. */
    var loginFailures = 0
    var captchaRequired = false
    var captcha: String? = null
    var lastCode: String? = null
    val pins = HashMap<String, String>()
    var pinFailures = 0
    var password: String = client["password"].asString

    fun newSession(): String = UUID.randomUUID().toString().also { sessions += it }
    fun newCode(): String = (100000 + (Math.random() * 900000).toInt()).toString().also { lastCode = it }
    fun newCaptcha(): String = (1000 + (Math.random() * 9000).toInt()).toString().also { captcha = it }

    fun find(type: String, id: Int): JsonObject? = products[type]?.firstOrNull { it["id"].asInt == id }
    fun rate(from: String, to: String): Double = (rates[to] ?: 1.0) / (rates[from] ?: 1.0)

    fun dates(count: Int): List<LocalDate> = (0 until count).map { seriesEnd.minusDays((count - 1 - it).toLong()) }

    /** A ProductResponse: the stored fields, plus the figures that follow from the price series. */
    private fun product(raw: JsonObject): JsonObject {
        val p = raw.deepCopy()
        val prices = p["prices"].asJsonArray.map { it.asDouble }
        val rate = rates[p["currency"].asString] ?: 1.0
        for (usd in listOf("capital", "equity", "equityManager", "tradeResult")) {
            p["${usd}Usd"]?.let { p.addProperty(usd, it.asDouble * rate) }
        }
        fun back(days: Int) = 100 * (prices.last() / prices[maxOf(0, prices.size - 1 - days)] - 1)
        p.add("return", JsonObject().apply {
            addProperty("day", back(1)); addProperty("week", back(7)); addProperty("month", back(30))
            addProperty("quarterYear", back(91)); addProperty("halfYear", back(182)); addProperty("year", back(365))
            addProperty("overall", back(prices.size))
        })
        val daily = prices.zipWithNext { a, b -> 100 * (b / a - 1) }
        var peak = prices[0]; var drawdown = 0.0; var trough = prices[0]; var runUp = 0.0
        for (x in prices) {
            peak = maxOf(peak, x); trough = minOf(trough, x)
            drawdown = maxOf(drawdown, 100 * (1 - x / peak)); runUp = maxOf(runUp, 100 * (x / trough - 1))
        }
        val mean = daily.average()
        val age = ChronoUnit.DAYS.between(LocalDate.parse(p["dateActivation"].asString), seriesEnd)
        val dates = dates(prices.size)
        p.addProperty("ageInDays", age)
        p.addProperty("maxDrawdownOverall", drawdown)
        p.addProperty("currentDrawdown", 100 * (1 - prices.last() / peak))
        p.addProperty("maxProfitOverall", runUp)
        p.addProperty("maxDayProfit", daily.max()); p.addProperty("maxDayProfitDate", dates[daily.indexOf(daily.max()) + 1].toString())
        p.addProperty("maxDayLoss", daily.min()); p.addProperty("maxDayLossDate", dates[daily.indexOf(daily.min()) + 1].toString())
        p.addProperty("averageDayProfit", daily.filter { it > 0 }.average().takeIf { !it.isNaN() } ?: 0.0)
        p.addProperty("averageDayLoss", daily.filter { it < 0 }.average().takeIf { !it.isNaN() } ?: 0.0)
        p.addProperty("volatilityOverall", sqrt(daily.sumOf { (it - mean) * (it - mean) } / daily.size))
        p.addProperty("factorOverall", if (drawdown == 0.0) 0.0 else back(prices.size) / drawdown)
        p.addProperty("averageReturnMonth", back(prices.size) * 30 / maxOf(age, 30))
        p.addProperty("averageReturnYear", back(prices.size) * 365 / maxOf(age, 365))
        p.add("monitoringDay", JsonArray().apply { prices.forEach { add(it) } })
        p.addProperty("numberOfPammAccounts", p["pamms"]?.asJsonArray?.size() ?: 0)
        return p
    }

    /** The value a filter or sorter key names, in the product's own fields. */
    fun field(p: JsonObject, key: String): JsonElement? {
        val name = when (key) {
            "rating", "rating_1", "rating1", "rating2", "rating3" -> "ratingPosition"
            "maxDrawdown" -> "maxDrawdownOverall"
            "maxFee" -> "managerFee"
            "returnOverall", "returnDay", "returnWeek", "returnMonth", "returnQuarterYear", "returnHalfYear", "returnYear" ->
                return p["return"].asJsonObject[key.removePrefix("return").replaceFirstChar { it.lowercase() }]
            "accountBaseTypeName" -> return p["mtAccount"].asJsonObject[key]
            "equityOfPammAccounts" -> "equityUsd"
            else -> key.replace("USD", "Usd")
        }
        // A figure over a period the 20-day series does not span further is its overall value.
        return p[name] ?: Regex("(.*)(Day|Week|Month|QuarterYear|HalfYear|Year)").matchEntire(name)?.let { p[it.groupValues[1] + "Overall"] }
    }
}
