/*
 * Narrows a list of showcase blocks by block type, dropping coin blocks and any promo block the
 * caller reports as already shown.
 */
package gtt.android.apps.invest.common.repository.showcase

import gtt.android.apps.invest.content.showcase.BlockType
import gtt.android.apps.invest.content.showcase.ShowcaseModel

class ShowcaseModelsFilter {

    // Removes coin blocks, then drops the title blocks left dangling at the end
    fun filterCoins(models: List<ShowcaseModel>) = models
            .filter { !isCoinModel(it) }
            .dropLastWhile { it.blockType == BlockType.TITLE.blockType }
            .toMutableList()

    private fun isCoinModel(model: ShowcaseModel): Boolean {
        return model.blockType == BlockType.COIN.blockType ||
                model.blockType == BlockType.COINS.blockType
    }

    /**
     * Returns a new mutable list. When shown is false, every model passes through unchanged.
     */
    fun filterShownPromo(models: List<ShowcaseModel>, shown: Boolean, blockType: BlockType) = models
            .filterNot { shownPromo(it, shown, blockType) }
            .toMutableList()

    /**
     * A model is removed only when both conditions hold; for example, shown true with PAMM_PROMO
     * removes PAMM promo blocks and keeps all others.
     */
    private fun shownPromo(model: ShowcaseModel, shown: Boolean, blockType: BlockType): Boolean {
        return shown && model.blockType == blockType.blockType
    }
}
