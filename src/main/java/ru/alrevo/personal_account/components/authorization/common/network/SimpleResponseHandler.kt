/*
 * Turns server responses into RoutePrediction values that name the next screen and whether to show
 * the server message. Each overload logs the error and text. The authorization and registration
 * overloads also send an analytics error event when error is non-empty. They then choose a route
 * by matching the uppercased error against enum constant names. Unmatched errors, including an
 * empty one, give a prediction with no route and the message shown.
 */
package ru.alrevo.personal_account.components.authorization.common.network

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.components.authorization.common.RoutePrediction
import ru.alrevo.personal_account.components.authorization.common.replaceText
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer
import ru.alrevo.personal_account.components.authorization.common.network.response.AuthResponse
import ru.alrevo.personal_account.components.registration.common.network.RegError
import ru.alrevo.personal_account.components.registration.common.network.response.RegisterResponse

fun handleResponse(response: AuthResponse): RoutePrediction<AuthResponse> {

    Log.e("Auth handleResponse", response.error, response.text)

    if (response.error.isNotEmpty()) {
        ATrack.track(TrackerEvent("Authorization", "Error").withValues(AuthError.KEY.value, response.error))
    }

    when (response.error.uppercase()) {
        AuthError.CAPTCHA.name -> return RoutePrediction(response, EnterPoint.AUTH_CAPTCHA)
        AuthError.SECOND_STEP.name -> return RoutePrediction(response, EnterPoint.AUTH_SECOND_STEP)
        AuthError.NEW_PASSWORD.name -> return RoutePrediction(response, EnterPoint.AUTH_CHANGE_PASSWORD)
        // Sends an extra "Restore password" analytics event before routing to the change-password
        // screen, so this error is counted twice.
        AuthError.PASSWORD_EQUALS_TO_CURRENT.name -> {
            ATrack.track(TrackerEvent("Authorization", "Restore password").withValues(AuthError.KEY.value, response.error))
            return RoutePrediction(response, EnterPoint.AUTH_CHANGE_PASSWORD)
        }
        AuthError.ACCESS_DENIED.name -> return RoutePrediction(response, EnterPoint.AUTH_LOGIN_PASS)
        AuthError.PIN_CODE_BLOCKED.name -> return RoutePrediction(response, EnterPoint.AUTH_LOGIN_PASS)
        AuthError.PIN_CODE_INVALIDATED.name -> return RoutePrediction(response, EnterPoint.AUTH_LOGIN_PASS)
        // Puts remain into the {{time}} placeholder of the text and returns with no route. "retry
        // in {{time}}" becomes "retry in " plus remain.stringOf().
        AuthError.BLOCKED.name -> {
            response.text = replaceText(response.text, response.remain, "{{time}}")
            return RoutePrediction(response)
        }
    }
    return RoutePrediction(response)
}

fun handleResponse(response: RegisterResponse): RoutePrediction<RegisterResponse> {

    Log.e("Registration handleResponse", response.error, response.text)

    if (response.error.isNotEmpty()) {
        ATrack.track(TrackerEvent("Registration", "Error").withValues(AuthError.KEY.value, response.error))
    }

    // SHOW_CAPTCHA and CAPTCHA_INVALID both open the captcha screen, but only CAPTCHA_INVALID
    // keeps the message. CODE_SEND_FAILED and TIMER_ERROR stay on the current screen and hide it.
    when (response.error.uppercase()) {
        RegError.SHOW_CAPTCHA.name -> return RoutePrediction(response, EnterPoint.REG_CAPTCHA).showMessage(false)
        RegError.CAPTCHA_INVALID.name -> return RoutePrediction(response, EnterPoint.REG_CAPTCHA)
        RegError.CODE_SEND_FAILED.name -> return RoutePrediction(response).showMessage(false)
        // An existing client goes to the authorization login screen, and an already authorized
        // user goes to END. Both hide the message.
        RegError.ALREADY_CLIENT.name -> return RoutePrediction(response, EnterPoint.AUTH_LOGIN_PASS).showMessage(false)
        RegError.ALREADY_AUTHORIZED.name -> return RoutePrediction(response, EnterPoint.END).showMessage(false)
        RegError.PHONE_INVALID.name -> return RoutePrediction(response, EnterPoint.REG_CREDENTIAL)
        RegError.UNIQUENESS_ERROR.name -> return RoutePrediction(response, EnterPoint.REG_CREDENTIAL)
        RegError.TIMER_ERROR.name -> return RoutePrediction(response).showMessage(false)
    }
    return RoutePrediction(response)
}

/**
 * Plain responses are only logged, with no analytics event and no route.
 */
fun handleResponse(response: Response): RoutePrediction<Response> {

    Log.e("Auth handleResponse", response.error, response.text)

    return RoutePrediction(response)
}

/**
 * leftSeconds fills both the first and second Timer arguments, so convertToTimer(60, t) gives
 * Timer(60, 60, t).
 */
fun convertToTimer(leftSeconds: Int, text: String): Timer = Timer(leftSeconds, leftSeconds, text)
