/*
 * Passes fixed strings to the Filter constructor to form a preset filter.
 */
package gtt.android.apps.invest.common.preset.filter.value

import gtt.android.apps.invest.common.preset.filter.Filter

class FilterNone : Filter("none", "any value for NONE")
