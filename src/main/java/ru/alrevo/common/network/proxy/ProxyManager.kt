/*
 * Reads proxy settings stored as Gson JSON under the "proxy_" shared-preferences key. It turns
 * them into a SOCKS proxy, an OkHttp proxy authenticator and a process-wide java.net
 * authenticator. Every public method goes through getHolder, which loads the settings once and
 * then reuses the cached copy while the key exists. When the key is missing, all three behave as
 * if no proxy is set.
 */
package ru.alrevo.common.network.proxy

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ProxyManager(appContext: Context) : IProxyManager {

    private val sharedPref: SharedPreferences = appContext.getSharedPreferences(appContext.applicationInfo.packageName, Context.MODE_PRIVATE)
    /**
     * Filled on the first read; later changes to the stored value are not seen by this instance.
     */
    private var holder: ProxyHolder? = null

    override fun setupAuth() {
        // Only an enabled proxy with auth installs credentials; otherwise the current default
        // authenticator is left in place.
        getHolder()?.takeIf { it.isEnabled && it.hasAuth }?.let {
            val auth = object : java.net.Authenticator() {
                private val authentication = PasswordAuthentication(it.username, it.password.toCharArray())
                override fun getPasswordAuthentication(): PasswordAuthentication? {
                    return authentication
                }
            }

            // setDefault is global, so these credentials answer every java.net authentication
            // request in the process.
            java.net.Authenticator.setDefault(auth)
        }
    }

    override fun getProxy(): Proxy {
        val holder = getHolder()
        Log.d("checkProxy", "proxyHolder = ${holder?.copy(password = "***")}")

        return if (holder != null && holder.isEnabled) {
            // The InetSocketAddress constructor tries to resolve the host name right here, on the
            // calling thread.
            Proxy(Proxy.Type.SOCKS, InetSocketAddress(holder.host, holder.port))
        } else {
            Proxy.NO_PROXY
        }
    }


    override fun getAuthenticator(): Authenticator {
        val holder = getHolder()

        return if (holder != null && holder.isEnabled && holder.hasAuth) {
            object : Authenticator {
                override fun authenticate(route: Route?, response: Response): Request? {
                    // The credentials come from the holder captured when getAuthenticator ran, not
                    // from a later read.
                    val credential = Credentials.basic(holder.username, holder.password)

                    val builder = response.request().newBuilder()
                            .header("Proxy-Connection", "Keep-Alive")
                            .header("Proxy-Authorization", credential)

                    response.request().header("Proxy-Authorization")?.let {
                        builder.header("Proxy-Authorization", it)
                    }

                    return builder.build()
                }
            }
        } else {
            Authenticator.NONE
        }
    }

    private fun restoreProxyHolder(): ProxyHolder? {
        holder = restore()
        return holder
    }

    private fun getHolder(): ProxyHolder? {
        return if (hasKey()) {
            if (holder == null) {
                return restoreProxyHolder()
            } else {
                return holder
            }
        } else {
            null
        }
    }

    private fun hasKey(): Boolean {
        return sharedPref.contains("proxy_")
    }

    private fun restore(): ProxyHolder {
        val def = ProxyHolder()

        return try {
            // A null stored string yields the default, disabled holder, and malformed JSON falls
            // back to the same default.
            val holderJson = sharedPref.getString("proxy_", null) ?: return def
            Gson().fromJson(holderJson, ProxyHolder::class.java)
        } catch (e:JsonSyntaxException) {
            Log.d("restore proxy holder", e.message.toString())
            def
        }
    }
}
