/*
 * Helpers for the authorization screens. They put values into placeholders in server text, check
 * password rules with java.util.regex, and map screen entry points to analytics screen-view
 * events.
 */
package ru.alrevo.personal_account.components.authorization.common

import java.util.regex.Pattern

import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.common.mvpir.EnterPoint

/**
 * Returns text unchanged when it is blank or lacks the placeholder. Otherwise every occurrence is
 * replaced with value.stringOf(), so "wait {{time}}" becomes "wait " followed by that string.
 */
fun replaceText(text: String, value: Any, pattern: String): String =
    if (text.isNotBlank() && text.contains(pattern)) {
        text.replace(pattern, value.stringOf())
    } else {
        text
    }

/**
 * A password passes only if it has at least one uppercase Latin letter, one lowercase Latin letter
 * and one digit, and every character is a Latin letter, a digit or one of the listed symbols.
 * "Abc123" passes, "abc123" fails for lack of an uppercase letter, "Abc 123" fails on the space,
 * and an empty string fails every check.
 */
fun isSuitablePassword(password: String): Boolean {
    return regexpCompile(password, "[A-Z]")
            && regexpCompile(password, "[a-z]")
            && regexpCompile(password, "\\d")
            && regexpCompile(password, "^[A-Za-z0-9!@#\$%&*();\"'\\-_.,^]+\$", false)
}

/**
 * Compiles the pattern on each call, so an invalid regexp throws PatternSyntaxException. With find
 * true it reports whether any substring matches; otherwise the whole text must match.
 */
fun regexpCompile(text: String, regexp: String, find: Boolean = true): Boolean {
    val pattern = Pattern.compile(regexp)
    val matcher = pattern.matcher(text)
    return if (find) {
        matcher.find()
    } else {
        matcher.matches()
    }
}

/**
 * Any entry point not listed returns null, meaning no screen event. Both code-confirmation screens
 * share the view name "Code confirmation".
 */
fun generateParamsForTrackEvent(enterPoint: EnterPoint): TrackerEvent? = when (enterPoint) {
    EnterPoint.AUTH_CAPTCHA -> TrackerEvent("Authorization", "Screen").withValues("View name", "Captcha confirmation")
    EnterPoint.AUTH_LOGIN_PASS -> TrackerEvent("Authorization", "Screen").withValues("View name", "Login and password")
    EnterPoint.AUTH_CHANGE_PASSWORD -> TrackerEvent("Authorization", "Screen").withValues("View name", "Force update password")
    EnterPoint.AUTH_CHANGE_PASSWORD_CODE -> TrackerEvent("Authorization", "Screen").withValues("View name", "Code confirmation")
    EnterPoint.AUTH_RESET_PASSWORD -> TrackerEvent("Authorization", "Screen").withValues("View name", "Restore password")
    EnterPoint.AUTH_RESET_PASSWORD_CODE -> TrackerEvent("Authorization", "Screen").withValues("View name", "Code confirmation")
    EnterPoint.AUTH_PIN_CODE -> TrackerEvent("Authorization", "Screen").withValues("View name", "Login Touch-Pin-code")
    EnterPoint.AUTH_SECOND_STEP -> TrackerEvent("Authorization", "Screen").withValues("View name", "Second step")
    EnterPoint.REG_CAPTCHA -> TrackerEvent("Registration", "Screen").withValues("View name", "Captcha confirmation")
    EnterPoint.REG_CREDENTIAL -> TrackerEvent("Registration", "Screen").withValues("View name", "First step")
    EnterPoint.REG_FLON -> TrackerEvent("Registration", "Screen").withValues("View name", "Latin spelling")
    EnterPoint.REG_CODE -> TrackerEvent("Registration", "Screen").withValues("View name", "Second step")
    else -> null
}
