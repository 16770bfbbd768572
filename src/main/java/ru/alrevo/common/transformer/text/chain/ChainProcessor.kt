/*
 * Passes a source value through the decorators in order, feeding each result into the next one via
 * setSource and returning the last result.
 */
package ru.alrevo.common.transformer.text.chain

import ru.alrevo.common.transformer.Transformer

class ChainProcessor<R : CharSequence>(
    private val source: R,
    private vararg val decorators: ChainDecorator<R>
) : Transformer<R> {
    private lateinit var result: R

    override fun transform(): R {
        // With no decorators, source is returned unchanged.
        result = source
        decorators.forEach { decorator ->
            decorator.setSource(result)
            result = decorator.transform()
        }
        return result
    }
}
