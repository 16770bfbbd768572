// Stand-in for input-mask's AffinityCalculationStrategy (com.redmadrobot.inputmask, not served
// here): how well a format fits the text typed, to choose among formats.
package com.redmadrobot.inputmask.helper

/**
 * Only PREFIX; input-mask also has WHOLE_STRING, CAPACITY and EXTRACTED_VALUE_CAPACITY.
 */
enum class AffinityCalculationStrategy {
    /** The number of leading characters that the text and its formatted form share. */
    PREFIX;

    fun affinity(text: String, formatted: String): Int = text.commonPrefixWith(formatted).length
}
