package ru.alrevo.common.transformer.text.chain

import android.text.SpannableStringBuilder

/**
 * Base of the chain decorators: keeps the span range and the previous step's text, and a builder
 * over that text on which a decorator may set its spans in place.
 */
abstract class BaseChainDecorator<R : CharSequence>(
    protected val start: Int,
    protected val end: Int,
    source: CharSequence? = null
) : ChainDecorator<R> {

    protected var chainSource: CharSequence? = source

    /**
     * With no source given, the builder starts empty.
     */
    protected var builder = SpannableStringBuilder(source ?: "")

    override fun setSource(chainSource: R) {
        this.chainSource = chainSource
        // Makes a new builder, so spans set on the earlier builder are dropped.
        builder = SpannableStringBuilder(chainSource)
    }
}
