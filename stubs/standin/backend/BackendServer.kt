// Stand-in for the backend that the app and the SDK call (it cannot be had here): a small HTTP server
// on the JDK's com.sun.net.httpserver, answering each endpoint of the Retrofit interfaces from the
// data set in stubs/standin/backend/data.json. Sign-in knows the one client of that data set; billing
// answers unpaid, and the card SDK's paths (/v1/...) go to the card gateway stand-in. Point the app at
// it with the system property invest.server=<the base URL it returns>.
package standin.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import standin.billing.BillingStandIn
import standin.kyc.KycStandIn

val gson: Gson = GsonBuilder().serializeNulls().create()

/** One request: path variables, query, form fields and the session cookie. */
class Call(val ex: HttpExchange, val vars: Map<String, String>, val store: Store) {
    val method: String = ex.requestMethod
    val query: Map<String, List<String>> = parseForm(ex.requestURI.rawQuery)
    val body: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val form: Map<String, List<String>> =
        if (ex.requestHeaders.getFirst("Content-Type")?.contains("x-www-form-urlencoded") == true) parseForm(body) else emptyMap()
    val session: String? = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
        .map { it.trim() }.firstOrNull { it.startsWith("session=") }?.substringAfter('=')

    fun v(name: String): String = vars.getValue(name)
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun f(name: String): String? = form[name]?.firstOrNull()
    fun json(): JsonElement? = try { JsonParser.parseString(body) } catch (e: Exception) { null }
    val authorized: Boolean get() = session != null && session in store.sessions
}

class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8",
            val headers: Map<String, String> = emptyMap())

fun ok(value: Any?, headers: Map<String, String> = emptyMap()) =
    Reply(200, gson.toJson(value).toByteArray(), headers = headers)

/** The error form that ErrorHandler and the response classes read: success, error (the key) and text. */
fun fail(status: Int, error: String, text: String, extra: Map<String, Any?> = emptyMap()) =
    Reply(status, gson.toJson(mapOf("success" to false, "error" to error, "text" to text) + extra).toByteArray())

val accessDenied get() = fail(401, "access_denied", "Authorization required")

class Route(val method: String, pattern: String, val handler: (Call) -> Reply) {
    val parts = pattern.split('/').filter { it.isNotEmpty() }

    /** Path variables when the segments match, the count of literal segments deciding between routes. */
    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val vars = HashMap<String, String>()
        for ((part, seg) in parts.zip(segments)) {
            if (part.startsWith("{")) vars[part.trim('{', '}')] = seg else if (part != seg) return null
        }
        return vars
    }

    val literals = parts.count { !it.startsWith("{") }
}

object BackendServer {
    private var server: HttpServer? = null

    /** The run-time state of the running server: the data set plus favourites, presets, sessions, codes. */
    lateinit var store: Store
        private set

    /** The check service, answering under the same address (the app gives the check SDK invest.server). */
    lateinit var kyc: KycStandIn
        private set

    /** The card gateway, answering the card SDK's paths under the same address (the SDK calls invest.server + "/v1/"). */
    lateinit var billing: BillingStandIn
        private set

    private val routes: List<Route> by lazy {
        ProductRoutes.routes + AccountRoutes.routes + ProfileRoutes.routes + ToolsRoutes.routes + BillingRoutes.routes
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with a fresh copy of the data set; returns the base URL. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, data: File = File("stubs/standin/backend/data.json")): String {
        stop()
        store = Store(JsonParser.parseString(data.readText()).asJsonObject)
        kyc = KycStandIn()
        billing = BillingStandIn(BillingRoutes.SECRET).start()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-backend").apply { isDaemon = true } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        if (server != null) billing.stop()
        server = null
    }

    private fun handle(ex: HttpExchange) {
        // The app and SDK bases end in a numeric API version ("/7/"); the version check has none.
        var segments = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        if (segments.firstOrNull()?.all { it.isDigit() } == true) segments = segments.drop(1)
        if (segments.firstOrNull() in setOf("logs", "flows", "applicants")) return kyc.handle(ex)
        if (segments.firstOrNull() == "v1") return billing.handle(ex)
        val found = routes.filter { it.method == ex.requestMethod }
            .mapNotNull { r -> r.match(segments)?.let { r to it } }.maxByOrNull { it.first.literals }
        val reply = try {
            if (found == null) fail(404, "NOT_FOUND", "No such endpoint: ${ex.requestMethod} /${segments.joinToString("/")}")
            else synchronized(store) { found.first.handler(Call(ex, found.second, store)) }
        } catch (e: Exception) {
            fail(400, "BAD_REQUEST", e.message ?: e.toString())
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.write(reply.body)
    }

    /** Alone: `BackendServer [port]` (default 8080), run from the project's root folder. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Stand-in backend at $url (run the app with -Dinvest.server=$url); Ctrl-C stops it")
        Thread.currentThread().join()
    }
}

fun parseForm(raw: String?): Map<String, List<String>> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }.groupBy({ it.first }, { it.second })
