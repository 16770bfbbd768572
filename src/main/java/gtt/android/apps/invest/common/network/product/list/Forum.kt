/*
 * Holds a user's id and nick with a thread number and its URL.
 */
package gtt.android.apps.invest.common.network.product.list

class Forum(
        val userId: Int,
        val nick: String,
        val thread: Int,
        val threadUrl: String
)
