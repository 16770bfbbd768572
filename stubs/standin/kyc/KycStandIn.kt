// Stand-in: a plain local replacement for the document-check (KYC) service that com.ixrevan.sns calls.
// It is not the real service: a JDK HttpServer on a port of this machine that keeps applicants,
// their data, uploaded documents and review status in memory and answers from them.
package standin.kyc

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class KycStandIn {

    /** Flows known to the stand-in: the applicant fields and the steps (with their document types) to pass. */
    private val flows = mapOf(
        "passport-uploading-in-mobile-apps" to Flow(
            fields = listOf("firstName", "lastName", "dob", "country"),
            countries = listOf("DEU", "FRA", "GBR", "RUS"),
            steps = linkedMapOf("APPLICANT_DATA" to emptyList(), "IDENTITY" to listOf("PASSPORT")),
        )
    )
    private val twoSided = setOf("ID_CARD", "DRIVERS", "RESIDENCE_PERMIT")

    private class Flow(val fields: List<String>, val countries: List<String>, val steps: Map<String, List<String>>)
    private class Doc(val idDocSetType: String, val idDocType: String, val country: String, val side: String?, val size: Int, val id: Int)
    private class Applicant(val id: String, val userId: String, val flow: String) {
        val info = LinkedHashMap<String, String>()
        val docs = ArrayList<Doc>()
        var reviewStatus = "init"
        var reviewAnswer: String? = null
        var rejectType: String? = null
        var submittedAt = 0L
    }

    private val gson = Gson()
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val applicants = ConcurrentHashMap<String, Applicant>()
    private var server: HttpServer? = null
    private var lastId = 0

    /** How long after the submission the review is done (the next status request after it sees the result). */
    @Volatile
    var reviewDelayMillis = 60_000L

    /** Log lines the SDK has sent. */
    val logs: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(ArrayList())

    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): KycStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    /** Issues an access token for the user, valid for [ttlMillis] (what the app's backend hands the SDK). */
    fun newToken(userId: String, ttlMillis: Long = 3_600_000): String {
        val token = "tk-${++lastId}-$userId"
        tokens[token] = userId to System.currentTimeMillis() + ttlMillis
        return token
    }

    /** The documents stored for the user's applicant. */
    fun uploadedDocuments(userId: String): List<String> =
        applicants.values.filter { it.userId == userId }.flatMap { a -> a.docs.map { "${it.idDocType}:${it.side ?: "FRONT_SIDE"}:${it.size}" } }

    internal fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes()
        val method = exchange.requestMethod

        val auth = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (userId, expires) = tokens[auth] ?: return error(exchange, 401, "Invalid access token")
        if (expires < System.currentTimeMillis()) return error(exchange, 401, "Access token expired")

        when {
            path == listOf("logs") && method == "POST" -> {
                @Suppress("UNCHECKED_CAST")
                logs.add(gson.fromJson(String(body), Map::class.java) as Map<String, Any?>)
                reply(exchange, 200, mapOf("ok" to true))
            }
            path.size == 2 && path[0] == "flows" && method == "GET" -> {
                val flow = flows[path[1]] ?: return error(exchange, 404, "Unknown flow ${path[1]}")
                reply(exchange, 200, mapOf("fields" to flow.fields, "countries" to flow.countries))
            }
            path == listOf("applicants", "me") && method == "GET" -> {
                val flowName = query["flow"]
                if (flows[flowName] == null) return error(exchange, 404, "Unknown flow $flowName")
                val applicant = synchronized(applicants) {
                    applicants.values.firstOrNull { it.userId == userId && it.flow == flowName }
                        ?: Applicant("ap-${++lastId}", userId, flowName!!).also { applicants[it.id] = it }
                }
                reply(exchange, 200, applicantJson(applicant))
            }
            path.size >= 2 && path[0] == "applicants" -> {
                val applicant = applicants[path[1]]?.takeIf { it.userId == userId }
                    ?: return error(exchange, 404, "Applicant ${path[1]} not found")
                applicantAction(exchange, applicant, path.drop(2), method, query, body)
            }
            else -> error(exchange, 404, "No such resource: $method ${exchange.requestURI.path}")
        }
    }

    private fun applicantAction(exchange: HttpExchange, applicant: Applicant, rest: List<String>, method: String, query: Map<String, String>, body: ByteArray) {
        val flow = flows.getValue(applicant.flow)
        when {
            rest.isEmpty() && method == "GET" -> reply(exchange, 200, applicantJson(applicant))
            rest == listOf("info") && method == "PATCH" -> {
                if (applicant.reviewStatus != "init") return error(exchange, 409, "The applicant is already submitted")
                @Suppress("UNCHECKED_CAST")
                val fields = gson.fromJson(String(body), Map::class.java) as Map<String, Any?>
                val unknown = fields.keys.filter { it !in flow.fields }
                if (unknown.isNotEmpty()) return error(exchange, 400, "Unknown fields: ${unknown.joinToString()}")
                val country = fields["country"]?.toString()
                if (!country.isNullOrEmpty() && country !in flow.countries) return error(exchange, 400, "Unsupported country $country")
                fields.forEach { (k, v) -> if (v == null || v.toString().isBlank()) applicant.info.remove(k) else applicant.info[k] = v.toString().trim() }
                reply(exchange, 200, applicantJson(applicant))
            }
            rest == listOf("requiredDocs") && method == "GET" -> reply(exchange, 200, flow.steps.map { (set, types) ->
                mapOf("idDocSetType" to set, "country" to applicant.info["country"], "idDocTypes" to types, "uploaded" to stepDone(applicant, set))
            })
            rest == listOf("info", "idDoc") && method == "POST" -> {
                val set = query["idDocSetType"] ?: ""
                val types = flow.steps[set] ?: return error(exchange, 400, "Step $set is not required")
                val type = query["idDocType"] ?: ""
                if (type !in types) return error(exchange, 400, "Document type $type is not accepted for $set")
                val country = query["country"] ?: return error(exchange, 400, "Country is missing")
                if (!isImage(body)) return error(exchange, 400, "The file is not a JPEG or PNG image")
                val side = query["idDocSubType"]?.takeIf { it.isNotEmpty() }
                val doc = Doc(set, type, country, side, body.size, ++lastId)
                applicant.docs.removeAll { it.idDocType == type && it.side == side }
                applicant.docs.add(doc)
                reply(exchange, 200, mapOf("idDocType" to type, "country" to country, "idDocSubType" to side, "imageId" to doc.id))
            }
            rest == listOf("status") && method == "GET" -> {
                if (applicant.reviewStatus == "pending" && System.currentTimeMillis() >= applicant.submittedAt + reviewDelayMillis) {
                    val complete = flow.steps.keys.all { stepDone(applicant, it) }
                    applicant.reviewStatus = "completed"
                    applicant.reviewAnswer = if (complete) "GREEN" else "RED"
                    applicant.rejectType = if (complete) null else "RETRY"
                }
                reply(exchange, 200, statusJson(applicant))
            }
            rest == listOf("status", "pending") && method == "POST" -> {
                val missing = flow.steps.keys.filter { !stepDone(applicant, it) }
                if (missing.isNotEmpty()) return error(exchange, 400, "Steps not passed: ${missing.joinToString()}")
                if (applicant.reviewStatus == "init") {
                    applicant.reviewStatus = "pending"
                    applicant.submittedAt = System.currentTimeMillis()
                }
                reply(exchange, 200, statusJson(applicant))
            }
            else -> error(exchange, 404, "No such resource: $method ${exchange.requestURI.path}")
        }
    }

    private fun stepDone(applicant: Applicant, set: String): Boolean = when (set) {
        "APPLICANT_DATA" -> flows.getValue(applicant.flow).fields.all { !applicant.info[it].isNullOrEmpty() }
        else -> applicant.docs.filter { it.idDocSetType == set }.groupBy { it.idDocType }.any { (type, docs) ->
            docs.any { it.side == null } && (type !in twoSided || docs.any { it.side == "BACK_SIDE" })
        }
    }

    private fun isImage(bytes: ByteArray): Boolean {
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        return (bytes.size > 4 && bytes.copyOf(4).contentEquals(png)) ||
            (bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte())
    }

    private fun applicantJson(a: Applicant) = mapOf("id" to a.id, "country" to a.info["country"], "info" to a.info)

    private fun statusJson(a: Applicant) =
        mapOf("reviewStatus" to a.reviewStatus, "reviewAnswer" to a.reviewAnswer, "rejectType" to a.rejectType)

    private fun error(exchange: HttpExchange, code: Int, description: String) =
        reply(exchange, code, mapOf("code" to code, "description" to description))

    private fun reply(exchange: HttpExchange, code: Int, value: Any) {
        val bytes = gson.toJson(value).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
