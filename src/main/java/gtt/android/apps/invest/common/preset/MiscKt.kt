/*
 * Id given to presets that are unsaved copies or blank fallbacks.
 */
package gtt.android.apps.invest.common.preset

const val UNSAVED_PRESET_ID = -1
