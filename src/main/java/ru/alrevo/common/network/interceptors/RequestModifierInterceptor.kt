/*
 * Adds the installation id and user agent from AppConfig to every outgoing request before passing
 * it down the OkHttp chain. It also holds helpers that insert one key/value pair into a request
 * body, either into a JSON object or into form-encoded pairs.
 */
package ru.alrevo.common.network.interceptors

import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import ru.alrevo.AppConfig
import ru.alrevo.common.utils.stringOf

class RequestModifierInterceptor(val appConfig: AppConfig): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // addHeader appends, so an existing x-appinstallationid stays beside the new one, while
        // header replaces any earlier User-Agent.
        val builder = request.newBuilder()
            .addHeader("x-appinstallationid", appConfig.appInstallationId)
            .header("User-Agent", appConfig.userAgent)

        request = builder.build()

        return chain.proceed(request)
    }

    private fun addBodyParamToJson(body: RequestBody, key: String, value: String): RequestBody = try {
        val json = stringOf(body)
        JSONObject(json).run {
            put(key, value)
            RequestBody.create(body.contentType(), toString())
        }
    } catch (e: JSONException) {
        // On a JSONException the original body is returned unchanged.
        e.printStackTrace()
        body
    }


    private fun addBodyParamToFormData(body: RequestBody, key: String, value: String): RequestBody {
        val map = requestBodyToMap(body)
        map.set(key, value)

        val json = JSONObject().run {
            for ((k, v) in map) {
                put(k, v)
            }
            toString()
        }

        return FormBody.create(body.contentType(), json)
    }

    /**
     * Splits on '&' and then on '='. An entry with no '=' makes pair[1] throw, and a repeated key
     * keeps its last value, so "a=1&a=2" gives a=2.
     */
    fun requestBodyToMap(requestBody: RequestBody): MutableMap<String, String> {
        val formData = stringOf(requestBody).split("&")
        return mutableMapOf<String, String>().run {
            formData.forEach {
                val pair = it.split("=")
                put(pair[0], pair[1])
            }
            this
        }
    }
}
