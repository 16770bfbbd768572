/*
 * Keeps one mutable Screen-to-CreatorDelegate map, and storing a second delegate under the same
 * Screen replaces the first.
 */
package gtt.android.apps.invest.routing.navigator_delegate

import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen

class CreatorsDelegateHolder {
    val delegates: MutableMap<Screen, CreatorDelegate> = mutableMapOf()
}
