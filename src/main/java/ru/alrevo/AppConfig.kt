/*
 * Holds the app's device, version and install identity values for later readers such as request
 * headers. Device and version fields are filled at construction from the weakly held application
 * context. Installation id, client token and install time are loaded or created only after
 * attachPrefRepository hands in a preference store. Vendor and advertising ids are fetched on
 * demand. Values fetched before a store is attached wait in lazyVars and are written when it
 * arrives.
 */
package ru.alrevo

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import ru.alrevo.common.injection.components.packageInfo
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.stringOf

class AppConfig(context: Context) {

    companion object {
        /**
         * Static copies kept in step by the isDebug setter and initVersionName, so code without an
         * AppConfig instance can read them; they keep these defaults until an instance is built.
         */
        var isDebug: Boolean = false
        var versionName: String = ""
    }

    /**
     * Only the application context is kept, and weakly, so every read through get() has to cope
     * with null.
     */
    private val refAppContext = WeakReference(context.applicationContext)

    internal val deviceName = Build.MODEL
    internal val devicePlatform = "android"
    internal val platformVersion = Build.VERSION.RELEASE
    lateinit var localeApp: String
    lateinit var localeDevice: Locale
    /**
     * Must stay below refAppContext: property initializers run in declaration order and
     * initVersionName reads that reference.
     */
    internal val versionName = initVersionName()
    internal val versionCode = context.packageInfo("-1") { stringOf(it.versionCode) }
    internal val timezone: String = TimeZone.getDefault().id
    /**
     * appName is lateinit, so it must be set before the first read here or the access throws; the
     * result is then fixed. Example: appName "ru.alrevo.mobile" with versionName "2.4.1-beta"
     * gives "android mobile 2.4.1".
     */
    val userAgent by lazy { "$devicePlatform ${appName.toRequestAppName()} ${versionName.substringBefore('-')}" }

    /**
     * Read once at construction; null if the context is already gone.
     */
    internal val appsFlyerId: String? = refAppContext.get()?.let { AppsFlyerLib.getInstance().getAppsFlyerUID(it) }

    var clientToken: String? = null
    var appInstallationId: String? = null
    var firebaseToken: String? = null
    /**
     * -1L is the "not loaded yet" marker that readVars checks for.
     */
    var installTime: Long? = -1L
    var mobileAppId = -1
    lateinit var appName: String
    var theme: Int = -1
    /**
     * The setter also writes the companion copy, so both always agree after an assignment.
     */
    var isDebug: Boolean = true
        set(value) {
            field = value
            Companion.isDebug = value
        }
    var chatApplicationId: String = ""

    // Values produced before a preference repository is attached; saved on attach
    private val lazyVars = mutableMapOf<String, String>()
    private var prefs: PreferenceRepository? = null
    private var vendorId: String? = null
    private var advertisingId: String? = null

    /**
     * The store is set before readVars runs, so any addLazyVar call after this point saves
     * straight to it.
     */
    internal fun attachPrefRepository(prefRepo: PreferenceRepository) {
        prefs = prefRepo
        readVars(prefRepo)
    }

    private fun initVersionName(): String {
        val name = refAppContext.get()?.packageInfo("-1") { it.versionName } ?: "-1"
        Companion.versionName = name
        return name
    }

    /**
     * A value already in memory wins. Otherwise the stored one is restored. Installation id,
     * client token and install time are generated and saved at once when absent, so they persist
     * across launches. Firebase token, vendor id and advertising id are only restored here, never
     * created.
     */
    private fun readVars(prefs: PreferenceRepository) {

        if (appInstallationId == null) {
            if (prefs.has("appinstallationid")) {
                appInstallationId = prefs.restore("appinstallationid", String::class.java)
            } else {
                appInstallationId = UUID.randomUUID().toString()
                prefs.save("appinstallationid", appInstallationId!!)
            }
        }

        if (clientToken == null) {
            if (prefs.has("client_token")) {
                clientToken = prefs.restore("client_token", String::class.java)
            } else {
                clientToken = UUID.randomUUID().toString()
                prefs.save("client_token", clientToken!!)
            }
        }

        if (installTime == -1L) {
            if (prefs.has("install_time")) {
                installTime = prefs.restore("install_time", Long::class.java, -1L)
            } else {
                installTime = System.currentTimeMillis()
                prefs.save("install_time", installTime!!)
            }
        }

        if (firebaseToken == null && prefs.has("firebase_token")) {
            firebaseToken = prefs.restore("firebase_token", String::class.java)
        }
        if (vendorId == null && prefs.has("vendor_id")) {
            vendorId = prefs.restore("vendor_id", String::class.java)
        }
        if (advertisingId == null && prefs.has("advert_id")) {
            advertisingId = prefs.restore("advert_id", String::class.java)
        }

        // Runs after the restores, so ids fetched before attach are written into the store as
        // well.
        flushLazyVars(prefs)

    }

    /**
     * Cached after the first success. On an exception it returns null and leaves vendorId null, so
     * the next call tries again.
     */
    internal fun initAngGetVendorId(): String? {
        if (vendorId == null) {
            try {
                vendorId = Settings.Secure.getString(refAppContext.get()?.contentResolver, Settings.Secure.ANDROID_ID)
                vendorId?.let { addLazyVar("vendor_id", it) }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return vendorId
    }

    internal fun initAngGetAdvertId(): String? {
        if (advertisingId == null) {
            try {
                // The !! turns a collected context into an exception. Like any failure of the Play
                // services call, it is caught below and yields null.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(refAppContext.get()!!)
                advertisingId = adInfo?.id
                advertisingId?.let { addLazyVar("advert_id", it) }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return advertisingId
    }

    /**
     * Before attach the value is queued in lazyVars. After attach it is saved directly, and
     * prefs?.save is a no-op while prefs is still null.
     */
    private fun addLazyVar(key: String, value: String) {
        if (prefs == null) {
            lazyVars[key] = value
        }
        prefs?.save(key, value)
    }

    private fun flushLazyVars(prefRepo: PreferenceRepository) {
        lazyVars.forEach { prefRepo.save(it.key, it.value) }
        lazyVars.clear()
    }

    /**
     * Only two package names map to their own label. Any other value, such as "ru.alrevo.other",
     * becomes "fix-contracts".
     */
    private fun String.toRequestAppName(): String {
        return when(this) {
            "ru.alrevo.mobile" -> "mobile"
            "ru.alrevo.invest" -> "invest"
            else -> "fix-contracts"
        }
    }

}
