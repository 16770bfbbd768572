package ru.alrevo.analytics.mobstat

import com.appsflyer.AppsFlyerConversionListener
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository

class ConversionListenerImpl : AppsFlyerConversionListener {

    @Inject
    lateinit var prefRepo: PreferenceRepository

    /**
     * Injection runs in init, so prefRepo is ready before any callback can arrive.
     */
    init {
        ComponentHolder.getSdkComponent().inject(this)
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        Log.d("ConversionListenerImpl", "onAppOpenAttribution : $attributionData")
    }

    override fun onAttributionFailure(errorMessage: String?) {
    }

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        Log.d("ConversionListenerImpl", "onConversionDataSuccess : $conversionData")
        conversionData?.apply {
            // Until a conversion has been sent the flag is stored as false before the data, so the
            // presenter sees the conversion as pending and unsent; a sent one stays sent.
            if (!prefRepo.has("appsflyer_conversation_send_state")) {
                prefRepo.save("appsflyer_conversation_send_state", false)
            }
            // The map is stored only when the data is non-null.
            prefRepo.save("appsflyer_conversation_request", this)
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
    }
}
