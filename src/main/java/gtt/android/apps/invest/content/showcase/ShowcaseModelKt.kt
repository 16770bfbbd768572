/*
 * Treats a model as dark when its background luminance is below 0.5. An empty colour counts as
 * light.
 */
@file:JvmName("ShowcaseModelKt")

package gtt.android.apps.invest.content.showcase

import android.graphics.Color
import androidx.core.graphics.ColorUtils

fun ShowcaseModel.isDark(): Boolean {
    return bgColor.isNotEmpty() && ColorUtils.calculateLuminance(Color.parseColor("#$bgColor")) < 0.5
}
