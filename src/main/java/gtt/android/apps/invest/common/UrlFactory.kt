package gtt.android.apps.invest.common

/**
 * Builds the base URL of the app's own API, on the backend that the SDK also calls (its hosts are
 * set in di/application/module/SdkModule). The system property invest.server (scheme://host:port)
 * points it at another server, such as the stand-in in stubs/standin/backend.
 */
class UrlFactory {

    val backApiUrlWithVersion: String = "${System.getProperty("invest.server") ?: "https://invest.api.example"}/7/"
}
