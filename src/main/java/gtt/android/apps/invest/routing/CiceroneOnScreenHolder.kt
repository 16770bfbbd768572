/*
 * Keeps one Cicerone per screen key for the life of the process. Each one is created on first
 * request, and every later caller asking for the same key shares its router.
 */
package gtt.android.apps.invest.routing

import gtt.android.apps.invest.common.routing.Cicerone
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen

object CiceroneOnScreenHolder{
    private val CICERONE_HOLDERS = LinkedHashMap<Screen, Cicerone<Router>>()


    fun getCicerone(screenKey: Screen): Cicerone<Router> {
        if (!CICERONE_HOLDERS.containsKey(screenKey)) {
            CICERONE_HOLDERS[screenKey] = Cicerone.create()
        }
        return CICERONE_HOLDERS[screenKey]!!
    }
}
