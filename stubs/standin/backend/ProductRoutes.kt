// Stand-in backend (see BackendServer.kt): the public invest API of ProductService and ShowcaseService:
// product lists with filters, sorting and paging, list settings and presets, favourites, monitoring.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.floor

object ProductRoutes {
    private val types = setOf("pamm", "portfolio")

    /** ErrorHandler reads PAMM.NOT_FOUND (for either type) from an error body; the SDK client passes 4xx on as 200. */
    fun notFound(type: String, id: Any?) = fail(500, "PAMM.NOT_FOUND", "No $type with id $id")

    private inline fun typed(c: Call, block: (String) -> Reply): Reply {
        val type = c.v("product")
        return if (type in types) block(type) else fail(400, "PRODUCT_TYPE_INVALID", "Unknown product type: $type")
    }

    private fun product(c: Call, type: String, id: String?, block: (JsonObject) -> Reply): Reply =
        id?.toIntOrNull()?.let { c.store.find(type, it) }?.let(block) ?: notFound(type, id)

    /** A filter value's type: its own, else the one the list settings give its key. */
    private fun filterType(c: Call, f: JsonObject): String? =
        f["type"]?.takeIf { !it.isJsonNull }?.asString
            ?: c.store.data["filters"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["key"].asString == f["key"].asString }?.get("type")?.asString

    private fun matches(c: Call, p: JsonObject, f: JsonObject): Boolean {
        val key = f["key"].asString
        val type = filterType(c, f)?.uppercase() ?: throw IllegalArgumentException("Unknown filter: $key")
        val value = c.store.field(p, key)
        if (type == "TERM") return value?.asString.orEmpty().contains(f["value"]?.asString.orEmpty(), ignoreCase = true)
        if (value == null || value.isJsonNull) throw IllegalArgumentException("Unknown filter: $key")
        return when (type) {
            "RANGE" -> {
                val range = f["rangeValues"]?.takeIf { it.isJsonObject }?.asJsonObject
                val x = value.asDouble
                (range?.get("fromValue")?.takeIf { !it.isJsonNull }?.asDouble?.let { x >= it } ?: true) &&
                    (range?.get("toValue")?.takeIf { !it.isJsonNull }?.asDouble?.let { x <= it } ?: true)
            }
            "LIST", "MULTILIST" -> {
                val wanted = f["listValues"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
                    ?: listOfNotNull(f["value"]?.takeIf { !it.isJsonNull }?.asString)
                val own = value.asJsonPrimitive
                wanted.isEmpty() || wanted.any {
                    if (own.isNumber) it.toDoubleOrNull() == floor(own.asDouble) else it.equals(own.asString, ignoreCase = true)
                }
            }
            else -> throw IllegalArgumentException("Unknown filter type: $type")
        }
    }

    /** {product}/list?json={limit, offset, filters, sorter}: filtered, sorted, then the page. */
    private fun list(c: Call, type: String): Reply {
        val request = c.q("json")?.let { gson.fromJson(it, JsonObject::class.java) }
            ?: return fail(400, "VALIDATION_ERROR", "The json query parameter is required")
        val limit = request["limit"]?.asInt ?: -1
        val offset = request["offset"]?.asInt ?: 0
        if (limit < 0 || offset < 0) return fail(400, "VALIDATION_ERROR", "limit and offset must be given and not negative")
        val filters = request["filters"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }.orEmpty()
        val found = try {
            sorted(c, c.store.products.getValue(type).filter { p -> filters.all { matches(c, p, it) } }, request["sorter"])
        } catch (e: IllegalArgumentException) {
            return fail(400, "VALIDATION_ERROR", e.message!!)
        }
        return ok(found.drop(offset).take(limit))
    }

    private fun sorted(c: Call, list: List<JsonObject>, sorter: com.google.gson.JsonElement?): List<JsonObject> {
        val s = sorter?.takeIf { it.isJsonObject }?.asJsonObject
        val key = s?.get("key")?.asString?.takeIf { it.isNotEmpty() } ?: "rating1"
        val known = c.store.data["sorters"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["key"].asString == key }
        val order = listOf(s?.get("order"), s?.get("defaultOrder"), known?.get("defaultOrder"))
            .mapNotNull { it?.takeIf { !it.isJsonNull }?.asString }.firstOrNull { it == "ASC" || it == "DESC" } ?: "ASC"
        if (list.any { c.store.field(it, key) == null }) throw IllegalArgumentException("Unknown sorter: $key")
        val asc = list.sortedBy { c.store.field(it, key)!!.let { v -> if (v.isJsonNull) Double.MAX_VALUE else v.asDouble } }
        return if (order == "DESC") asc.reversed() else asc
    }

    private fun favoriteId(c: Call, type: String): Int? = c.json()?.takeIf { it.isJsonObject }?.asJsonObject?.get("${type}Id")?.asInt

    private fun systemPreset(p: JsonObject) = p.deepCopy().apply { addProperty("immutable", true); addProperty("presetType", "SYSTEM") }

    /** Daily points of the series and the hours of its last day, interpolated between the last two closes. */
    fun monitoring(store: Store, p: JsonObject, amount: Double = 1.0): Pair<JsonArray, JsonArray> {
        val prices = p["prices"].asJsonArray.map { it.asDouble }
        val dates = store.dates(prices.size)
        val leverage = p["averageLeverage"]?.asDouble ?: 0.0
        fun item(date: String, price: Double) = JsonObject().apply {
            addProperty("date", date); addProperty("equity", price * amount); addProperty("price", price); addProperty("leverage", leverage)
        }
        val day = JsonArray().apply { prices.forEachIndexed { i, x -> add(item(dates[i].toString(), x)) } }
        val (a, b) = prices[prices.size - 2] to prices.last()
        val hour = JsonArray().apply {
            for (h in 0..23) add(item("${dates.last()} %02d:00:00".format(h), a + (b - a) * (h + 1) / 24))
        }
        return day to hour
    }

    private fun monitoringReply(c: Call, p: JsonObject): Reply {
        val (day, hour) = monitoring(c.store, p)
        return ok(mapOf("day" to day, "hour" to hour))
    }

    private fun showcase(c: Call): Reply {
        val store = c.store
        val blocks = store.data["showcase"].asJsonArray.map { it.asJsonObject }.map { b ->
            val out = JsonObject()
            for (key in listOf("blockType", "imageURL", "bgColor", "textColor", "title", "upperText", "lowerText", "text")) out.add(key, b[key])
            b["product"]?.let { store.find("pamm", it.asInt) }?.let { p ->
                out.addProperty("title", p["name"].asString); out.addProperty("text", p["description"].asString)
                out.add("data", JsonObject().apply {
                    addProperty("id", p["id"].asInt); addProperty("shortcode", p["name"].asString.lowercase()); addProperty("videoUrl", "")
                })
            }
            b["preset"]?.let { id -> store.data["presets"].asJsonArray.map { it.asJsonObject }.first { it["id"] == id } }?.let { p ->
                out.addProperty("title", p["title"].asString); out.addProperty("lowerText", p["description"].asString)
                out.add("data", JsonObject().apply {
                    addProperty("id", p["id"].asInt); addProperty("shortcode", ""); addProperty("videoUrl", b["videoUrl"]?.asString.orEmpty())
                })
            }
            out
        }
        return ok(blocks)
    }

    val routes = listOf(
        Route("GET", "{lang}/showcase") { showcase(it) },
        Route("GET", "{product}/indicators") { c -> typed(c) { ok(c.store.data["indicators"]) } },
        Route("GET", "{product}/list") { c -> typed(c) { list(c, it) } },
        Route("GET", "portfolio/{id}/pamms") { c ->
            product(c, "portfolio", c.v("id")) { p -> ok(p["pamms"].asJsonArray.mapNotNull { c.store.find("pamm", it.asInt) }) }
        },
        Route("GET", "{product}/{id}") { c -> typed(c) { product(c, it, c.v("id")) { p -> ok(p) } } },
        Route("GET", "{product}/{id}/monitoring") { c -> typed(c) { product(c, it, c.v("id")) { p -> monitoringReply(c, p) } } },
        Route("GET", "{product}/favorites") { c ->
            typed(c) { type -> ok(c.store.favorites.getValue(type).mapNotNull { c.store.find(type, it) }) }
        },
        Route("POST", "{product}/favorites/add") { c ->
            typed(c) { type ->
                val id = favoriteId(c, type)
                if (id == null || c.store.find(type, id) == null) notFound(type, id)
                else { c.store.favorites.getValue(type) += id; ok(mapOf("success" to true)) }
            }
        },
        Route("POST", "{product}/favorites/remove") { c ->
            typed(c) { type ->
                val id = favoriteId(c, type)
                if (id == null || !c.store.favorites.getValue(type).remove(id)) notFound(type, id) else ok(mapOf("success" to true))
            }
        },
        Route("GET", "{product}/list/settings") { c ->
            typed(c) { ok(mapOf("filters" to c.store.data["filters"], "sorters" to c.store.data["sorters"])) }
        },
        Route("GET", "{product}/list/settings/values") { c ->
            typed(c) { type ->
                val ranges = c.store.data["filters"].asJsonArray.map { it.asJsonObject }.filter { it["type"].asString == "RANGE" }
                ok(ranges.map { f ->
                    val key = f["key"].asString
                    val values = c.store.products.getValue(type).mapNotNull { c.store.field(it, key)?.asDouble }
                    mapOf("key" to key, "minValue" to floor(values.min()), "maxValue" to Math.ceil(values.max()))
                })
            }
        },
        Route("GET", "{product}/list/settings/presets") { c ->
            typed(c) { type ->
                ok(mapOf("system" to c.store.data["presets"].asJsonArray.map { systemPreset(it.asJsonObject) },
                    "user" to c.store.userPresets.getValue(type)))
            }
        },
        Route("POST", "{product}/list/settings/presets/add") { c ->
            typed(c) { type ->
                val body = c.json()?.takeIf { it.isJsonObject }?.asJsonObject
                val title = body?.get("title")?.takeIf { !it.isJsonNull }?.asString?.trim()
                if (body == null || title.isNullOrEmpty()) fail(400, "VALIDATION_ERROR", "A preset needs a title")
                else {
                    val id = c.store.nextId++
                    c.store.userPresets.getValue(type) += JsonObject().apply {
                        addProperty("id", id); addProperty("title", title); addProperty("presetType", "USER")
                        add("filters", body["filters"]?.takeIf { it.isJsonArray } ?: JsonArray())
                        add("sorter", body["sorter"]?.takeIf { it.isJsonObject } ?: JsonObject())
                    }
                    ok(mapOf("success" to true, "id" to id))
                }
            }
        },
        Route("POST", "{product}/list/settings/presets/remove") { c ->
            typed(c) { type ->
                val id = c.f("id")?.toIntOrNull()
                if (c.store.userPresets.getValue(type).removeIf { it["id"].asInt == id }) ok(mapOf("success" to true))
                else fail(404, "PRESET.NOT_FOUND", "No user preset with id $id")
            }
        },
        Route("POST", "{product}/notification/add") { c ->
            typed(c) { type -> c.store.notifications += "$type:${c.query}"; ok(mapOf("success" to true)) }
        },
        Route("POST", "{product}/notification/remove") { c ->
            typed(c) { type ->
                // The params of the remove call name the same subscription as those of the add call.
                if (c.store.notifications.remove("$type:${c.query}")) ok(mapOf("success" to true))
                else fail(404, "NOTIFICATION.NOT_FOUND", "No such notification")
            }
        }
    )
}
