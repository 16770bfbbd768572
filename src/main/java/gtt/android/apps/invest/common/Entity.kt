package gtt.android.apps.invest.common

/**
 * Item with a read-only integer id and a changeable favorite flag.
 */
interface Entity {
    var isFavorite: Boolean
    val id: Int
}
