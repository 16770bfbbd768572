/*
 * Holds mutable device and app details for registering an install. The presenter fills it field by
 * field and serializes it to JSON with Gson, so each property name becomes a JSON key.
 */
package ru.alrevo.analytics.mobstat

class InstallRequest {
    var advertisingId: String? = null
    var appsFlyerId: String? = null
    var appVersion: String? = null
    var platformVersion: String? = null
    var timezone: String? = null
    var vendorId: String? = null
    var applicationName: String? = null
    var devicePlatform: String? = null
    var deviceLocale: String? = null
    var pushLocale: String? = null
    var deviceToken: String? = null
    var deviceName: String? = null
    var idfa: String? = null

    constructor()

    /**
     * The appLocale argument is stored in pushLocale.
     */
    constructor(applicationName: String, devicePlatform: String, deviceLocale: String, appLocale: String, deviceName: String) {
        this.applicationName = applicationName
        this.devicePlatform = devicePlatform
        this.deviceLocale = deviceLocale
        this.pushLocale = appLocale
        this.deviceName = deviceName
    }
}
