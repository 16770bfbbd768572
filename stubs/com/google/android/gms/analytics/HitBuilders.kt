// Stand-in for Google Analytics' HitBuilders (com.google.android.gms.analytics, not served here):
// builds a hit as the map of the parameters set.
package com.google.android.gms.analytics

class HitBuilders {

    open class HitBuilder<T : HitBuilder<T>>(hitType: String) {
        /**
         * Plain key names; the real builders use parameter keys such as &t, &ec, &ea and &el.
         */
        protected val params = linkedMapOf("type" to hitType)

        fun build(): Map<String, String> = LinkedHashMap(params)
    }

    class EventBuilder : HitBuilder<EventBuilder>("event") {
        fun setCategory(category: String?) = apply { category?.let { params["category"] = it } }
        fun setAction(action: String?) = apply { action?.let { params["action"] = it } }
        fun setLabel(label: String?) = apply { label?.let { params["label"] = it } }
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>("screenview")
}
