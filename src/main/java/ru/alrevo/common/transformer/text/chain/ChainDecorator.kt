/*
 * A transformer whose input is handed in through setSource before transform runs.
 */
package ru.alrevo.common.transformer.text.chain

import ru.alrevo.common.transformer.Transformer

interface ChainDecorator<R> : Transformer<R> {
    fun setSource(chainSource: R)
}
