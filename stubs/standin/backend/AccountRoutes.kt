// Stand-in backend (see BackendServer.kt): a plain sign-in stand-in for IAuthService and IRegService.
// It knows the one client of the data set (login or e-mail, password, PIN set by the app) and refuses
// anything else; captchas and confirmation codes are made here and checked against what was asked.
package standin.backend

import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object AccountRoutes {
    private const val MAX_FAILURES = 3
    private val timer get() = mapOf("remainingTime" to 60, "blockTime" to 60, "text" to "A new code can be sent in {{timeout}}")

    private fun success(extra: Map<String, Any?> = emptyMap(), headers: Map<String, String> = emptyMap()) =
        ok(mapOf("success" to true, "error" to "", "text" to "") + extra, headers)

    private fun clientData(store: Store) = store.client.let {
        mapOf("clientId" to it["clientId"].asString, "clientName" to it["name"].asString, "clientNameOriginal" to it["name"].asString,
            "email" to it["email"].asString, "mobilePhone" to it["mobilePhone"].asString)
    }

    /** Signed in: a session cookie that the SDK's cookie jar keeps, and the client's data. */
    private fun signedIn(store: Store) =
        success(mapOf("clientData" to clientData(store)), mapOf("Set-Cookie" to "session=${store.newSession()}; Path=/"))

    /** A captcha picture: the digits of a new captcha drawn on a plain ground. */
    private fun captcha(c: Call): Reply {
        val code = c.store.newCaptcha()
        val image = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 120, 40)
            color = Color.BLACK; font = Font(Font.MONOSPACED, Font.BOLD, 28); drawString(code, 16, 30); dispose()
        }
        return Reply(200, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray(), "image/png")
    }

    /** A code asked for after a captcha demand must carry the captcha last drawn. */
    private fun captchaRefused(c: Call): Reply? = when {
        !c.store.captchaRequired -> null
        c.f("imgcaptcha").isNullOrEmpty() -> fail(200, "captcha", "Enter the digits from the picture")
        c.f("imgcaptcha") != c.store.captcha -> fail(200, "CAPTCHA_INVALID", "The digits from the picture do not match").also { c.store.newCaptcha() }
        else -> null.also { c.store.captchaRequired = false }
    }

    private fun login(c: Call): Reply {
        val store = c.store
        captchaRefused(c)?.let { return it }
        val login = c.f("login").orEmpty()
        val known = login == store.client["login"].asString || login.equals(store.client["email"].asString, ignoreCase = true)
        if (!known || c.f("password") != store.password) {
            if (++store.loginFailures >= MAX_FAILURES) store.captchaRequired = true
            return if (store.captchaRequired) fail(200, "captcha", "Too many attempts: enter the digits from the picture")
            else fail(200, "auth", "Wrong login or password")
        }
        store.loginFailures = 0
        if (store.client["secondStep"]?.asBoolean == true) {
            store.newCode()
            return fail(200, "second_step", "Enter the code sent to your phone", mapOf("timer" to timer, "codeRequired" to true, "clientData" to clientData(store)))
        }
        if (store.client["newPassword"]?.asBoolean == true) {
            // A forced change: signed in only to set a new password first.
            val refusal = fail(200, "new_password", "Set a new password", mapOf("codeRequired" to (store.client["newPasswordCode"]?.asBoolean == true), "clientData" to clientData(store)))
            return Reply(refusal.status, refusal.body, headers = mapOf("Set-Cookie" to "session=${store.newSession()}; Path=/"))
        }
        return signedIn(store)
    }

    private fun pinLogin(c: Call): Reply {
        val store = c.store
        val pin = store.pins[c.f("pin_code_type")] ?: return fail(200, "pin_code_invalidated", "Sign in with your login and password")
        if (c.f("pin_code") != pin) {
            if (++store.pinFailures >= MAX_FAILURES) { store.pins.clear(); return fail(200, "pin_code_blocked", "The PIN is blocked") }
            return fail(200, "pin_code_invalid", "Wrong PIN", mapOf("remain" to MAX_FAILURES - store.pinFailures))
        }
        store.pinFailures = 0
        return signedIn(store)
    }

    private fun pinUpdate(c: Call): Reply {
        val pin = c.f("pin_code").orEmpty()
        // Type 1 is the PIN the client enters (four digits), type 2 the touch code the SDK makes for the fingerprint (five).
        val touch = c.f("pin_code_type") == "2"
        return when {
            !c.authorized -> accessDenied
            !pin.matches(Regex(if (touch) "\\d{5}" else "\\d{4}")) -> fail(200, "pin_code_format", if (touch) "The touch code is five digits" else "The PIN is four digits")
            pin != c.f("pin_code_confirm") -> fail(200, "pin_code_confirm_mismatch", "The PINs do not match")
            else -> { c.store.pins[c.f("pin_code_type").orEmpty()] = pin; c.store.pinFailures = 0; success() }
        }
    }

    /** A new password: both entries equal, not the current one, and the code last sent when one was asked. */
    private fun newPassword(c: Call, code: String?): Reply {
        val password = c.f("password").orEmpty()
        return when {
            c.store.lastCode != null && code != c.store.lastCode -> fail(200, "INVALID_CONFIRMATION_CODE", "Wrong confirmation code")
            password.length < 6 -> fail(200, "NEW_PASSWORD_INVALID", "The password is at least six characters")
            password != c.f("password_confirm") -> fail(200, "PASSWORD_CONFIRM_INVALID", "The passwords do not match")
            password == c.store.password -> fail(200, "PASSWORD_EQUALS_TO_CURRENT", "The new password equals the current one")
            else -> { c.store.password = password; c.store.lastCode = null; c.store.client.addProperty("newPassword", false); success() }
        }
    }

    private fun regCode(c: Call): Reply {
        val store = c.store
        captchaRefused(c)?.let { return it }
        val email = c.f("email").orEmpty()
        val phone = c.f("mobile_phone").orEmpty()
        return when {
            email.equals(store.client["email"].asString, ignoreCase = true) ->
                fail(200, "ALREADY_CLIENT", "A client with this e-mail is already registered; sign in with login and password")
            !phone.matches(Regex("\\+?\\d{10,15}")) -> fail(200, "PHONE_INVALID", "Wrong phone number")
            c.form["send_type[]"].isNullOrEmpty() -> fail(200, "INVALID_SEND_TYPE", "Choose how to receive the code")
            else -> { store.newCode(); success(mapOf("timer" to timer)) }
        }
    }

    private fun register(c: Call): Reply {
        val store = c.store
        return when {
            store.lastCode == null -> fail(200, "CODE_WAS_NOT_SEND", "The code was not sent; ask for it again")
            c.f("code") != store.lastCode -> fail(200, "INVALID_CONFIRMATION_CODE", "Wrong confirmation code")
            c.f("isClientAgreed") !in setOf("1", "true", "on") -> fail(200, "VALIDATION_ERROR", "The client agreement must be accepted")
            else -> {
                store.lastCode = null
                val name = "${c.f("first_name").orEmpty()} ${c.f("last_name").orEmpty()}".trim()
                success(mapOf("isValid" to true, "clientData" to mapOf("clientId" to (store.nextId++).toString(), "clientName" to name,
                    "clientNameOriginal" to name, "email" to c.f("email").orEmpty(), "mobilePhone" to c.f("mobile_phone").orEmpty())),
                    mapOf("Set-Cookie" to "session=${store.newSession()}; Path=/"))
            }
        }
    }

    private val countries = listOf(
        mapOf("id" to "55", "text" to "Cyprus", "letter" to false, "code_2l" to "CY", "phone_code" to "357"),
        mapOf("id" to "80", "text" to "Germany", "letter" to false, "code_2l" to "DE", "phone_code" to "49"))

    val routes = listOf(
        Route("POST", "{l}/login") { login(it) },
        Route("POST", "{l}/logout") { c -> c.store.sessions.remove(c.session); success(headers = mapOf("Set-Cookie" to "session=; Max-Age=0; Path=/")) },
        Route("POST", "{l}/second_step/code") { c -> c.store.newCode(); success(mapOf("timer" to timer)) },
        Route("POST", "{l}/second_step/complete") { c ->
            if (c.store.lastCode != null && c.f("confirmCode") == c.store.lastCode) { c.store.lastCode = null; signedIn(c.store) }
            else fail(200, "INVALID_CONFIRMATION_CODE", "Wrong confirmation code")
        },
        Route("POST", "{l}/pin_code/login") { pinLogin(it) },
        Route("POST", "{l}/pin_code/update") { pinUpdate(it) },
        Route("POST", "{l}/pin_code/invalidate") { c ->
            c.form["pin_code_types"].orEmpty().forEach { c.store.pins.remove(it) }; success()
        },
        Route("POST", "{l}/new_password/code") { c ->
            if (!c.authorized) accessDenied else captchaRefused(c) ?: run { c.store.newCode(); success(mapOf("timer" to timer)) }
        },
        Route("POST", "{l}/new_password/change") { c -> if (!c.authorized) accessDenied else newPassword(c, c.f("confirmCode")) },
        Route("POST", "{l}/reset_password/code") { c ->
            captchaRefused(c) ?: run {
                val account = c.f("account").orEmpty()
                if (account != c.store.client["login"].asString && !account.equals(c.store.client["email"].asString, ignoreCase = true))
                    fail(200, "RESET_PASSWORD_ERROR", "No client with this login or e-mail")
                else { c.store.newCode(); success(mapOf("timer" to timer)) }
            }
        },
        Route("POST", "{l}/reset_password/change") { c ->
            if (c.store.lastCode == null) fail(200, "CODE_WAS_NOT_SEND", "Ask for a code first") else newPassword(c, c.f("confirm_code"))
        },
        Route("GET", "{l}/login/captcha") { captcha(it) },
        Route("GET", "{l}/new_password/captcha") { captcha(it) },
        Route("GET", "{l}/reset_password/captcha") { captcha(it) },
        Route("GET", "{l}/registration/captcha") { captcha(it) },
        Route("GET", "{l}/accounts/trading/captcha") { captcha(it) },
        Route("POST", "{l}/registration/form") { c ->
            ok(mapOf("success" to true, "countries" to countries,
                "currencies" to c.store.rates.keys, "confirmation_timer" to 60, "allowed_send_types" to listOf("sms", "email")))
        },
        Route("GET", "{l}/registration/get_geo_ip_data") { ok(mapOf("success" to true, "data" to mapOf("country" to countries[0]))) },
        Route("POST", "{l}/registration/code") { regCode(it) },
        Route("POST", "{l}/registration/validation/email") { c ->
            val email = c.f("email").orEmpty()
            when {
                !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> ok(mapOf("isValid" to false, "error" to "EMAIL_INVALID", "text" to "Wrong e-mail"))
                email.equals(c.store.client["email"].asString, ignoreCase = true) ->
                    ok(mapOf("isValid" to false, "error" to "ALREADY_CLIENT", "text" to "This e-mail is already registered"))
                else -> ok(mapOf("isValid" to true, "error" to "", "text" to ""))
            }
        },
        Route("POST", "{l}/registration/register") { register(it) },
        Route("GET", "{l}/registration/autocomplete") { c ->
            val cities = mapOf("CY" to listOf("Limassol", "Nicosia", "Larnaca"), "DE" to listOf("Berlin", "Hamburg", "Munich"))
            val query = c.q("query").orEmpty()
            val country = countries.firstOrNull { c.q("country") == it["id"] || c.q("country") == it["code_2l"] }?.get("code_2l")
            ok(mapOf("data" to cities[country].orEmpty().withIndex().filter { it.value.startsWith(query, ignoreCase = true) }
                .associate { (it.index + 1).toString() to it.value }))
        }
    )
}
