package gtt.android.apps.invest.common

/**
 * Date pattern strings for API parsing and display output.
 */
class DatePattern {
    companion object {
        //API
        const val MONITORING_HOUR = "yyyy-MM-dd HH:mm:ss" // Monitoring API hour format
        /**
         * Shared by the monitoring API and daily account statistics.
         */
        const val MONITORING_DAY = "yyyy-MM-dd" // Monitoring API & account Daily statistics format
        const val MONITORING_DAY_OUT = "dd.MM.yyyy" // Daily monitoring output format
        const val MONITORING_PROFILE =
            "dd.MM.yyyy, HH:mm" // Profile report creation output format

        //Charts
        const val CHART_DATE = "dd/MM/yyyy"

    }

}
