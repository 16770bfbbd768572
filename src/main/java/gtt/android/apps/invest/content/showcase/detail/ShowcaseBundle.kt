/*
 * Holds a showcase title and the argument key the title is stored under.
 */
package gtt.android.apps.invest.content.showcase.detail

class ShowcaseBundle(val title: String) {

    companion object {
        const val TITLE = "title"
    }
}
