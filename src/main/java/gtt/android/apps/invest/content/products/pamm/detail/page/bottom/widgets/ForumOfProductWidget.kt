/*
 * Shows the product's forum nickname and a link that opens the forum thread in a web view, then
 * reports the click to clickListener. checkAndApplyRestrictions marks the section failed when the
 * product has no forum, and updateBy depends on that call coming first.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets

import android.view.View
import android.widget.FrameLayout

import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.DetailInfoSection
import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.HbuView

import ru.alrevo.common.injection.components.openWebView

class ForumOfProductWidget(
    parent: View,
    containerId: Int,
    nameId: Int,
) : DetailInfoSection(parent, containerId, nameId) {

    private val forumHbu = HbuView(container.findViewById(R.id.link))
    private val webLinkContainer = container.findViewById<FrameLayout>(R.id.link_container)

    var clickListener: ((View) -> Unit)? = null

    override fun checkAndApplyRestrictions(model: ProductModel) {
        isFailed = model.product.forum == null
        applyRestriction(isFailed)
    }

    override fun updateBy(model: ProductModel) {
        if (isFailed) return

        val forum = model.product.forum
        // The !! relies on checkAndApplyRestrictions having run, since a null forum makes isFailed
        // return above.
        forumHbu.set(R.string.pamm_detail_nick, forum!!.nick)

        webLinkContainer.setOnClickListener {
            // The forum is read from the captured model at click time, and the listener is invoked
            // after the web view is opened.
            container.context.openWebView(model.product.forum!!.threadUrl)
            clickListener?.invoke(it)
        }
    }
}
