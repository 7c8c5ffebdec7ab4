/*
 * Stand-in for the app's server (https://api.listings.example/), which can't be had here: a small HTTP
 * server on this machine over the postings, catalog and locations of api-data.json. It registers
 * devices and users (their passwords kept as salted hashes; the users of api-data.json to start
 * with), issues and checks signed bearer tokens, logs in by e-mail or social token, records password
 * recovery requests, logs out (ending the access token too), reads, updates and deletes the user's profile,
 * searches, counts and pages postings (each page with the catalog's sorts), and keeps favourites,
 * discarded and viewed postings, alerts, reports, leads, conversions and subscriptions per user, in
 * memory. It serves the user's messages inbox (the leads they sent) and the publisher's site as web
 * pages at addresses it signs for the user, and the postings' 360 tours. After a lead it offers the postings to contact too (one a
 * publisher, same operation and location, not yet contacted). An empty parent asks for the top of the location tree, a
 * latitude and longitude for the location nearest to them; a location's polygon is its centre and
 * outline. Errors answer
 * {"errorCode","errorMessage"}.
 * Run: see the README (java -cp target/classes:... com.elriren.realestate.stub.ApiStandInKt 8080).
 */
package com.elriren.realestate.stub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.hypot

@Suppress("UNCHECKED_CAST")
class ApiStandIn(port: Int = 0, private val tokenSeconds: Long = 3600) {

    private class Answer(val code: Int, val body: Any?) : Exception()

    private class Page(val html: String)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val data = json.fromJson(javaClass.getResource("api-data.json")!!.readText()) as Map<String, Any?>
    private val postings = (data["postings"] as List<Map<String, Any?>>).associateBy { it["id"] as String }
    private val locations = data["locations"] as List<Map<String, Any?>>
    private val secret = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val devices = mutableSetOf<String>()
    private val users = (data["users"] as List<Map<String, Any?>>? ?: emptyList()).map { it.toMutableMap() }.toMutableList()
    private val refreshTokens = mutableMapOf<String, String>()
    private val loggedOut = mutableSetOf<String>()
    private val lists = mutableMapOf<String, LinkedHashSet<String>>()
    private val alerts = mutableMapOf<String, MutableMap<String, MutableMap<String, Any?>>>()
    private val records = mutableListOf<Map<String, Any?>>()
    private val visits = mutableMapOf<String, Int>()
    private var lastId = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val (code, body) = try {
                200 to route(exchange)
            } catch (a: Answer) {
                a.code to a.body
            } catch (e: Exception) {
                400 to error("bad_request", e.toString())
            }
            if (body is ByteArray) {
                exchange.responseHeaders.add("Content-Type", "image/png")
                send(exchange, code, body)
            } else if (body is Page) {
                exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                send(exchange, code, body.html.toByteArray())
            } else {
                exchange.responseHeaders.add("Content-Type", "application/json")
                send(exchange, code, json.toJson(body).replace("http://stand-in/", url).toByteArray())
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * A device registered with a user signed up on it, as the app keeps them in its preferences
     * (uuid, client_access_token, user_access_token, user_refresh_token).
     */
    fun signedInDevice(email: String, password: String): Map<String, String> {
        val uuid = UUID.randomUUID().toString().also { devices += it }
        val credential = credential(newUser(mapOf("email" to email, "password" to password)), uuid)
        return mapOf("uuid" to uuid, "client_access_token" to token(mapOf("uuid" to uuid)),
            "user_access_token" to credential["access_token"] as String, "user_refresh_token" to credential["refresh_token"] as String)
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray) {
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(code: String, message: String) = mapOf("errorCode" to code, "errorMessage" to message)

    private fun fail(status: Int, code: String, message: String): Nothing = throw Answer(status, error(code, message))

    /**
     * A lead by e-mail carries the user's name, phone, a well-formed e-mail and a message; a call or
     * WhatsApp lead (or one of no type) an e-mail, when it has one, that is well formed.
     */
    private fun checkLead(body: Map<String, Any?>) {
        val email = body["email"] as String?
        if (!email.isNullOrEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(422, "invalid_email", "Invalid e-mail")
        when (body["lead_type"]) {
            "email" -> listOf("name", "email", "phone", "message").forEach {
                if ((body[it] as String?).isNullOrBlank()) fail(422, "missing_$it", "No $it")
            }
            null, "call", "whatsapp" -> {}
            else -> fail(422, "invalid_lead_type", "Unknown lead type ${body["lead_type"]}")
        }
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(text: String) = b64(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal(text.toByteArray()))

    private fun token(claims: Map<String, Any?>): String {
        val text = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            b64(json.toJson(claims + ("exp" to System.currentTimeMillis() / 1000 + tokenSeconds) + ("jti" to UUID.randomUUID().toString())).toByteArray())
        return text + "." + sign(text)
    }

    private fun claims(token: String): Map<String, Any?>? {
        val parts = token.split('.')
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2] || token in loggedOut) return null
        val claims = json.fromJson(String(Base64.getUrlDecoder().decode(parts[1]))) as Map<String, Any?>
        return claims.takeIf { (it["exp"] as Double) * 1000 > System.currentTimeMillis() && (it["user_id"] == null || users.any { u -> u["id"] == it["user_id"] }) }
    }

    private fun bearer(exchange: HttpExchange): Map<String, Any?> {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: fail(401, "unauthorized", "No token")
        return claims(header.removePrefix("Bearer ")) ?: fail(401, "invalid_token", "The token is invalid or expired")
    }

    private fun user(exchange: HttpExchange): MutableMap<String, Any?> {
        val id = bearer(exchange)["user_id"] ?: fail(403, "forbidden", "A user must log in")
        return users.first { it["id"] == id }
    }

    private fun credential(user: Map<String, Any?>, uuid: String?): Map<String, Any?> {
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = user["id"] as String
        return mapOf("access_token" to token(mapOf("uuid" to uuid, "user_id" to user["id"])), "refresh_token" to refresh)
    }

    private fun hash(password: String, salt: String = UUID.randomUUID().toString().take(6)) =
        "sha256:$salt:" + MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    private fun passwordMatches(user: Map<String, Any?>, password: Any?) =
        password is String && (user["password"] as String?)?.let { it == hash(password, it.split(':')[1]) } == true

    private fun newUser(fields: Map<String, Any?>) = (fields + ("id" to (++lastId).toString()) +
        ("password" to (fields["password"] as String?)?.let { hash(it) })).toMutableMap().also { users += it }

    /** What was sent to the API of the given kind (reports, leads, conversions, recoveries). */
    fun records(kind: String): List<Map<String, Any?>> = records.filter { it["kind"] == kind }

    /** What the user with the e-mail keeps in one of their lists (favorites, discarded, visited, subscriptions). */
    fun userList(email: String, name: String): Set<String> = lists["${user(email)!!["id"]}/$name"].orEmpty()

    /** The user with the e-mail, as the API keeps it (its password hashed). */
    fun user(email: String): Map<String, Any?>? = users.firstOrNull { it["email"] == email }

    /** The search alerts of the user with this e-mail, as the stand-in keeps them. */
    fun alerts(email: String): List<Map<String, Any?>> = alerts[user(email)?.get("id")].orEmpty().values.toList()

    private fun publicUser(user: Map<String, Any?>) = user - "password" - "social"

    private fun posting(id: String) = postings[id] ?: fail(422, "posting_not_found", "No posting $id")

    /** The WhatsApp phone of the posting's publisher (the `contacts` of api-data.json), which a WhatsApp lead answers. */
    private fun whatsApp(posting: Map<String, Any?>) =
        ((data["contacts"] as Map<String, Any?>)[(posting["publisher"] as Map<String, Any?>)["id"]] as Map<String, Any?>?)?.get("whatsapp")

    private fun list(user: Map<String, Any?>, name: String) = lists.getOrPut("${user["id"]}/$name") { LinkedHashSet() }

    private fun view(posting: Map<String, Any?>, user: Map<String, Any?>?) = posting - "search" +
        mapOf("favorite" to (user != null && posting["id"] in list(user, "favorites")),
            "discarded" to (user != null && posting["id"] in list(user, "discarded")),
            "contact_preferences" to mapOf("has_whatsapp" to (whatsApp(posting) != null)))

    private fun page(items: List<Map<String, Any?>>, query: Map<String, String>): Map<String, Any?> {
        val offset = query["paging.offset"]?.toInt() ?: 0
        val limit = query["paging.limit"]?.toInt() ?: 20
        return mapOf("paging" to mapOf("total" to items.size, "offset" to offset, "limit" to limit),
            "postings" to items.drop(offset).take(limit))
    }

    /**
     * search.parameters is a JSON object: "text" looks in title and description, "<field>_min" and
     * "<field>_max" bound a number (a posting without the field is not found), "publisher_type" is
     * "PARTICULAR" for a publisher by owner and "COMPANY" otherwise, "sort" names a field ("-field" descending), any other key lists
     * the accepted values of that field of the posting's "search" record ("price.currency" is its "currency"; a number
     * matches its value), an empty value accepts all; the traspaso filter's keys stand for others ([aliases]). A development's
     * units (postings with a "parent_project") are not searched: they show in the development's detail.
     */
    private fun search(parameters: Map<String, Any?>, user: Map<String, Any?>?): List<Map<String, Any?>> {
        val found = postings.values.filter { posting ->
            val fields = posting["search"] as Map<String, Any?>
            posting["parent_project"] == null && (user == null || posting["id"] !in list(user, "discarded")) && parameters.all { (name, given) ->
                val key = aliases[name] ?: name
                val value = if (key.endsWith("_min") || key.endsWith("_max")) (given as? List<*>)?.singleOrNull() ?: given else given
                val number = (value as? Number)?.toDouble() ?: value.toString().toDoubleOrNull()
                when {
                    key == "sort" || value.toString().isEmpty() || value is List<*> && value.all { it.toString().isEmpty() } -> true
                    key == "text" -> "${posting["title"]} ${posting["description"]}".contains(value.toString(), true)
                    key == "publisher_type" -> (if ((posting["publisher"] as Map<String, Any?>)["by_owner"] == true) "PARTICULAR" else "COMPANY") in value as List<*>
                    key == "location" -> generateSequence(fields["location"]) { id -> locations.firstOrNull { it["location_id"] == id }?.get("parent") }
                        .any { it in value as List<*> }
                    key == "polygon" -> inside(value as List<List<Number>>, (posting["location"] as Map<String, Any?>)["geolocation"] as Map<String, Double>)
                    key.endsWith("_min") -> (fields[key.removeSuffix("_min")] as Double? ?: return@filter false) >= number!!
                    key.endsWith("_max") -> (fields[key.removeSuffix("_max")] as Double? ?: return@filter false) <= number!!
                    value is List<*> -> value.isEmpty() || fields[key.substringAfterLast('.')].let { field ->
                        value.any { it.toString() == field.toString() || field is Number && it.toString().toDoubleOrNull() == field.toDouble() }
                    }
                    else -> fields[key.substringAfterLast('.')].toString() == value.toString()
                }
            }
        }
        val sort = parameters["sort"] as String? ?: return found.map { view(it, user) }
        val key = { p: Map<String, Any?> -> (p["search"] as Map<String, Any?>)[sort.removePrefix("-")] as Comparable<Any> }
        return (if (sort.startsWith("-")) found.sortedByDescending(key) else found.sortedBy(key)).map { view(it, user) }
    }

    /** The traspaso filter's keys for the fields they bound or list. */
    private val aliases = mapOf("min_price" to "price_min", "max_price" to "price_max", "covered_surface" to "surface_min",
        "total_surface" to "surface_min", "bedrooms" to "bedroom", "bathrooms" to "bathroom", "parking" to "garage")

    /**
     * The search field of each filter parameter that the `filters` of api-data.json leave out, and how its options read:
     * "location" lists the location tree, "price" the upper ends of the priceFrom ranges, a category of the catalog's
     * features ("1", "12") its features; any other field (the parameter itself when not named here) the values the postings carry.
     */
    private val parameterFields = mapOf("location" to ("location" to "%s"), "priceTo" to ("price" to "Hasta %s"),
        "roomsAmount" to ("rooms" to "%s amb."), "coveredArea" to ("surface" to "%s m²"), "floor" to ("floor" to "Piso %s"),
        "realEstateAge" to ("age" to "%s años"), "realEstateCondition" to ("condition" to "%s"), "propertyFeatures" to ("1" to "%s"),
        "amenities" to ("12" to "%s"))

    private fun options(parameter: String): List<Map<String, Any?>> {
        val (field, name) = parameterFields[parameter] ?: (parameter to "%s")
        val features = ((data["catalog"] as Map<String, Any?>)["features"] as List<Map<String, Any?>>)
            .filter { (it["category"] as Map<String, Any?>)["feature_category_id"] == field }
        val options = when {
            field == "location" -> locations.map { it["location_id"] to it["name"] }
            field == "price" -> ((data["filters"] as Map<String, Any?>)["priceFrom"] as List<Map<String, Any?>>).filter { !(it["id"] as String).endsWith("-") }
                .map { "-" + (it["id"] as String).substringAfter('-') to (it["name"] as String).substringAfterLast(' ') }
            features.isNotEmpty() -> features.map { it["feature_id"] to it["name"] }
            else -> postings.values.filter { it["parent_project"] == null }.mapNotNull { (it["search"] as Map<String, Any?>)[field] }.distinct()
                .map { ((it as? Double)?.toInt() ?: it).toString().let { value -> value to value } }
        }
        return options.map { (id, text) -> mapOf("parameter_id" to field, "parameter" to parameter, "id" to id, "name" to name.format(text)) }
    }

    /** Whether the point lies inside the polygon of [latitude, longitude] corners (ray casting). */
    private fun inside(polygon: List<List<Number>>, point: Map<String, Double>): Boolean {
        val (lat, lng) = point.getValue("latitude") to point.getValue("longitude")
        return polygon.indices.count { i ->
            val (aLat, aLng) = polygon[i].map { it.toDouble() }
            val (bLat, bLng) = polygon[(i + 1) % polygon.size].map { it.toDouble() }
            (aLat > lat) != (bLat > lat) && lng < aLng + (lat - aLat) / (bLat - aLat) * (bLng - aLng)
        } % 2 == 1
    }

    private fun photo(name: String): ByteArray {
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 320, 240) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun route(exchange: HttpExchange): Any? {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = (if (text.isBlank()) emptyMap<String, Any?>() else json.fromJson(text)) as Map<String, Any?>
        fun at(pattern: String) = pattern.split('/').let { p -> p.size == path.size && p.indices.all { p[it] == "*" || p[it] == path[it] } }
        return when {
            method == "GET" && at("photos/*") -> photo(path[1])
            method == "POST" && at("v1/auth/register") -> UUID.randomUUID().toString().let { uuid ->
                devices += uuid
                mapOf("uuid" to mapOf("uuid" to uuid), "oauth" to mapOf("access_token" to token(mapOf("uuid" to uuid)), "refresh_token" to null))
            }
            method == "POST" && at("v1/auth/token") -> exchange.requestHeaders.getFirst("uuid").let { uuid ->
                if (uuid !in devices) fail(401, "unknown_device", "The device is not registered")
                mapOf("access_token" to token(mapOf("uuid" to uuid)), "refresh_token" to null)
            }
            method == "POST" && at("v1/auth/refresh_token") -> refreshTokens.remove(query["refresh_token"])
                ?.let { id -> users.firstOrNull { it["id"] == id } }?.let { credential(it, exchange.requestHeaders.getFirst("uuid")) }
                ?: fail(401, "invalid_refresh_token", "The refresh token is not valid")
            method == "POST" && at("v1/auth/login") -> {
                val uuid = bearer(exchange)["uuid"] as String?
                val user = users.firstOrNull { it["email"] == body["email"] && passwordMatches(it, body["password"]) }
                credential(user ?: fail(401, "invalid_credentials", "Wrong e-mail or password"), uuid)
            }
            method == "POST" && at("v1/auth/login/social") -> {
                val (uuid, password) = String(Base64.getDecoder().decode(exchange.requestHeaders.getFirst("Authorization")
                    .orEmpty().removePrefix("Basic "))).split(':', limit = 2) + ""
                if (uuid !in devices || claims(password)?.get("uuid") != uuid) fail(401, "unknown_device", "The device is not registered")
                val social = "${query["social_network"]}:${query["code"]}"
                credential(users.firstOrNull { it["social"] == social } ?: newUser(mapOf("social" to social)), uuid)
            }
            method == "POST" && at("v1/auth/logout") -> user(exchange).let { user ->
                refreshTokens.values.removeAll { it == user["id"] }
                loggedOut += exchange.requestHeaders.getFirst("Authorization").removePrefix("Bearer ")
                mapOf("logged_out" to true)
            }
            method == "POST" && at("v1/users") -> {
                val uuid = bearer(exchange)["uuid"] as String?
                if (body["email"] == null || body["password"] == null) fail(422, "missing_fields", "E-mail and password are required")
                if (users.any { it["email"] == body["email"] }) throw Answer(409, error("email_taken", "The e-mail is registered"))
                credential(newUser(body), uuid)
            }
            at("v1/users/me") -> user(exchange).let { user ->
                if (method == "PUT") user.putAll(body - "id" - "password" - "social" - "email_verified")
                if (method == "DELETE") users.remove(user)
                publicUser(user)
            }
            method == "PUT" && at("v1/users/me/password") -> user(exchange).let { user ->
                if (!passwordMatches(user, body["password"])) fail(422, "wrong_password", "The current password is wrong")
                user["password"] = hash(body["newPassword"] as String? ?: fail(422, "missing_password", "No new password"))
                emptyMap<String, Any?>()
            }
            method == "POST" && at("v1/users/*/recovery_password") -> {
                bearer(exchange)
                val user = users.firstOrNull { it["email"] == path[2] || it["id"] == path[2] } ?: fail(422, "user_not_found", "No user ${path[2]}")
                records += mapOf("id" to (++lastId).toString(), "kind" to "recovery", "user_id" to user["id"], "email" to user["email"])
                mapOf("sent" to true)
            }
            method == "GET" && at("v1/users/*/messages/url") -> user(exchange).let { user ->
                if (user["id"] != path[2]) fail(403, "forbidden", "Not the user's messages")
                mapOf("url" to "http://stand-in/messages?token=" + token(mapOf("user_id" to user["id"])))
            }
            method == "GET" && at("messages") -> {
                val id = claims(query["token"].orEmpty())?.get("user_id") ?: fail(401, "invalid_token", "The token is invalid or expired")
                val sent = records.filter { it["kind"] == "leads" && it["user_id"] == id }
                Page("<html><head><title>Mensajes</title></head><body><h1>Mensajes</h1><ul>" + sent.joinToString("") {
                    "<li><b>${posting(it["posting_id"] as String)["title"]}</b>: ${it["message"] ?: ""}</li>"
                } + "</ul></body></html>")
            }
            method == "POST" && at("v1/users/me/autologin") -> user(exchange).let { user ->
                mapOf("url" to "http://stand-in/autologin?token=" + token(mapOf("user_id" to user["id"])))
            }
            method == "GET" && at("autologin") -> {
                val id = claims(query["token"].orEmpty())?.get("user_id") ?: fail(401, "invalid_token", "The token is invalid or expired")
                val user = users.first { it["id"] == id }
                Page("<html><head><title>Publicar</title></head><body><h1>Publicar una propiedad</h1><p>${user["email"]}</p></body></html>")
            }
            at("v1/users/self/postings/*/*") -> {
                val set = list(user(exchange), path[5])
                posting(path[4])
                if (method == "POST") set += path[4] else set -= path[4]
                mapOf(path[5] to (method == "POST"))
            }
            method == "GET" && at("v2/users/self/postings/*") -> user(exchange).let { user ->
                page(list(user, path[4]).reversed().map { view(posting(it), user) }, query)
            }
            at("v1/users/self/alerts") || at("v1/users/self/alerts/*") || at("v1/users/self/alerts/*/*") -> {
                val mine = alerts.getOrPut(user(exchange)["id"] as String) { LinkedHashMap() }
                if (method == "GET") return mine.values.toList()
                if (method == "POST") return (mapOf("frequency" to "1") + body + mapOf("id" to (++lastId).toString(), "enabled" to true))
                    .toMutableMap().also { mine[it["id"] as String] = it }
                val alert = mine[path[4]] ?: fail(422, "alert_not_found", "No alert ${path[4]}")
                when (method) {
                    "DELETE" -> mine.remove(path[4])
                    "PATCH" -> alert["enabled"] = path.getOrNull(5) == "enable"
                    "PUT" -> alert["frequency"] = query["frequency"] ?: fail(422, "missing_frequency", "No frequency")
                }
                alert
            }
            at("v1/subscriptions/subscription/*") -> list(user(exchange), "subscriptions").let { set ->
                if (method == "POST") set += path[3] else set -= path[3]
                mapOf("active" to (path[3] in set))
            }
            method == "POST" && (at("v1/reports") || at("v1/leads") || at("v1/conversions")) -> {
                val user = bearer(exchange)["user_id"]?.let { id -> users.first { it["id"] == id } }
                val shown = posting(body["posting_id"] as String? ?: fail(422, "missing_posting", "No posting_id"))
                if (path[1] == "leads") checkLead(body)
                if (path[1] == "leads" && user != null) list(user, "contacted") += body["posting_id"] as String
                (body + mapOf("id" to (++lastId).toString(), "kind" to path[1], "user_id" to user?.get("id"))).also { records += it } +
                    if (body["lead_type"] == "whatsapp") mapOf("data" to mapOf("cellphone" to whatsApp(shown))) else emptyMap()
            }
            method == "GET" && at("v1/postings/*") -> {
                val user = bearer(exchange)["user_id"]?.let { id -> users.first { it["id"] == id } }
                val posting = posting(path[2])
                visits[path[2]] = (visits[path[2]] ?: 0) + 1
                user?.let { list(it, "visited").apply { remove(path[2]); add(path[2]) } }
                view(posting, user)
            }
            method == "GET" && at("v1/postings/*/contact") -> posting(path[2]).let { shown ->
                bearer(exchange)
                val publisher = shown["publisher"] as Map<String, Any?>
                mapOf("contact_name" to publisher["name"], "emails" to emptyList<String>()) +
                    ((data["contacts"] as Map<String, Any?>)[publisher["id"]] as Map<String, Any?>?).orEmpty()
            }
            method == "GET" && at("v1/postings/*/recommendations") -> posting(path[2]).let { shown ->
                val operation = (shown["search"] as Map<String, Any?>)["operation_type"]
                mapOf("recommendations" to postings.values.filter {
                    it["id"] != shown["id"] && it["parent_project"] == null && (it["search"] as Map<String, Any?>)["operation_type"] == operation
                }.take(4).map {
                    val user = bearer(exchange)["user_id"]?.let { id -> users.first { u -> u["id"] == id } }
                    mapOf("id" to it["id"], "title" to it["title"], "url" to it["url"],
                        "favorite" to (user != null && it["id"] in list(user, "favorites")),
                        "price_operation_types" to listOf(mapOf("prices" to listOf(mapOf("formatted_price" to
                            ((it["prices"] as List<Map<String, Any?>>?)?.firstOrNull()?.get("price")))))),
                        "pictures" to (it["pictures_urls"] as List<Any?>?)?.take(1)?.map { url -> mapOf("sizes" to listOf(mapOf("url" to url))) },
                        "address" to (it["location"] as Map<String, Any?>?)?.get("address"),
                        "publisher" to mapOf("premier" to (it["publisher"] as Map<String, Any?>)["premier"]),
                        "recommendation_id" to "${shown["id"]}-${it["id"]}")
                })
            }
            method == "GET" && at("v1/postings/*/multileads") -> posting(path[2]).let { shown ->
                val contacted = bearer(exchange)["user_id"]?.let { id -> list(users.first { it["id"] == id }, "contacted") }.orEmpty()
                val publisherId = { posting: Map<String, Any?> -> (posting["publisher"] as Map<String, Any?>)["id"] }
                val where = { posting: Map<String, Any?> -> (posting["search"] as Map<String, Any?>).let { it["operation_type"] to it["location"] } }
                mapOf("postings" to postings.values.filter {
                    where(it) == where(shown) && publisherId(it) != publisherId(shown) && it["id"] !in contacted
                }.distinctBy(publisherId).map {
                    mapOf("posting_id" to it["id"], "address" to (it["location"] as Map<String, Any?>)["address"], "favorite" to false,
                        "pictures" to (it["pictures_urls"] as List<Any?>?).orEmpty().take(1).map { url -> mapOf("image_url" to url) },
                        "price_operation_types" to (it["prices"] as List<Map<String, Any?>>?).orEmpty().take(1)
                            .map { price -> mapOf("prices" to listOf(mapOf("formatted_price" to price["price"]))) },
                        "publisher" to mapOf("premier" to (it["publisher"] as Map<String, Any?>)["premier"]))
                })
            }
            method == "GET" && at("postings/*/ratings") -> posting(path[1]).let { shown ->
                val publisher = shown["publisher"] as Map<String, Any?>
                val ratings = (data["ratings"] as Map<String, Any?>)[publisher["id"]] as Map<String, Any?>?
                Page("<html><head><title>${publisher["name"]}</title></head><body><h1>${publisher["name"]}</h1>" +
                    (ratings?.let { r ->
                        "<p>${r["average"]} (${(r["responded_count"] as Number).toInt()})</p><ul>" +
                            (r["ratings"] as List<Map<String, Any?>>).joinToString("") { "<li>${it["title"]}: ${it["average"]}</li>" } + "</ul>"
                    } ?: "<p>-</p>") + "</body></html>")
            }
            method == "GET" && at("tours/*") -> posting(path[1]).let { shown ->
                if ("http://stand-in/tours/${path[1]}" !in (shown["tours_urls"] as List<*>?).orEmpty()) fail(404, "not_found", "No tour of ${path[1]}")
                Page("<html><head><title>Tour 360</title></head><body><h1>${shown["title"]}</h1>" +
                    (shown["pictures_urls"] as List<String>).joinToString("") { "<img src=\"${it.removePrefix("http://stand-in")}\">" } + "</body></html>")
            }
            method == "GET" && at("v2/postings/*/visits") -> mapOf("count" to (visits[posting(path[2])["id"]] ?: 0))
            method == "GET" && at("v3/postings") -> {
                val user = bearer(exchange)["user_id"]?.let { id -> users.first { it["id"] == id } }
                val parameters = query["search.parameters"]?.takeIf { it.isNotBlank() }?.let { json.fromJson(it) as Map<String, Any?> }
                page(search(parameters.orEmpty(), user), query) + ("sorts" to (data["catalog"] as Map<String, Any?>)["sorts"])
            }
            method == "GET" && at("v1/catalog") -> data["catalog"]
            method == "GET" && at("v1/catalog/filters/*") -> (data["filters"] as Map<String, Any?>)[path[3]] ?: options(path[3])
            method == "GET" && at("v1/locations/*/polygon") -> (data["locations"] as List<Map<String, Any?>>).firstOrNull { it["location_id"] == path[2] }
                ?.let { mapOf("id" to it["location_id"], "nombre" to it["name"], "cenLAT" to it["latitude"], "cenLON" to it["longitude"], "geometry" to it["geometry"]) }
                ?: fail(404, "not_found", "No location ${path[2]}")
            method == "GET" && at("v1/locations") && query["latitude"] != null -> listOfNotNull((data["locations"] as List<Map<String, Any?>>)
                .filter { it["latitude"] != null }
                .minByOrNull { hypot(it["latitude"] as Double - query["latitude"]!!.toDouble(), it["longitude"] as Double - query["longitude"]!!.toDouble()) })
            method == "GET" && at("v1/locations") -> (data["locations"] as List<Map<String, Any?>>).filter { location ->
                (query["parent"] == null || (location["parent"] ?: "") == query["parent"]) &&
                    location["name"].toString().contains(query["q"].orEmpty(), true)
            }
            else -> fail(404, "not_found", "No endpoint $method ${exchange.requestURI.path}")
        }
    }
}

fun main(args: Array<String>) {
    val server = ApiStandIn(args.firstOrNull()?.toInt() ?: 8080).start()
    println("API stand-in at ${server.url}; run the app with -Drealestate.api.url=${server.url}")
}
