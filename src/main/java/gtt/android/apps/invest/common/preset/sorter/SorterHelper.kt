package gtt.android.apps.invest.common.preset.sorter

class SorterHelper {

    companion object {
        /**
         * Returns new copies of every sorter in the container, so edits never reach the originals.
         */
        fun copySorters(source: SorterContainer): List<Sorter> {

            val list = ArrayList<Sorter>()
            for (filter: Sorter in source.sorters) {
                list.add(Sorter.copy(filter))
            }

            return list
        }
    }
}
