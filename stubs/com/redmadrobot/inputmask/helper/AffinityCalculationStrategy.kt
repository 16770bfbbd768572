// Stand-in for the input-mask library's class of this name (not served here): only what this project calls.
package com.redmadrobot.inputmask.helper

/**
 * How the best of several masks is chosen for a text; this stand-in applies the primary mask.
 */
enum class AffinityCalculationStrategy {
    WHOLE_STRING,
    PREFIX,
    CAPACITY,
    EXTRACTED_VALUE_CAPACITY
}
