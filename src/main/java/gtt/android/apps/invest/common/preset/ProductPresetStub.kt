package gtt.android.apps.invest.common.preset

import gtt.android.apps.invest.common.preset.sorter.Sorter

/**
 * Пресет-заглушка с идентификатором заголовка
 */
class ProductPresetStub(
    val stubTitleId: Int
) : ProductPreset(id = 0,
    title = "",
    filterValues = mutableListOf(),
    sorter = Sorter(),
    presetType = PresetType.USER
)
