/*
 * Rewrites any 4xx response to status 200 so callers treat it as success; for example, a 404 keeps
 * its body and message but reports code 200.
 */
package ru.alrevo.common.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class ResponseModifierInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var response = chain.proceed(request)

        if (!response.isSuccessful && response.code() in 400..499) {
            val builder = response.newBuilder()
            builder.code(200) // replace to OK code
            response = builder.build()
        }

        return response
    }
}
