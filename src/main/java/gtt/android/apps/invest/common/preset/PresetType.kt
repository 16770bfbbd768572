/*
 * Marks presets as unsaved copies, immutable system ones, or user-saved ones.
 */
package gtt.android.apps.invest.common.preset

enum class PresetType {
    UNSAVED,
    SYSTEM,
    USER,
}
