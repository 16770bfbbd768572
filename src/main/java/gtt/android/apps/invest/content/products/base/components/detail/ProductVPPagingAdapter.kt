/*
 * Supplies one Fragment per ProductModel to a ViewPager and builds each page from the product's id
 * through the fragmentCreator lambda. Callers replace the list with setItemList, append pages with
 * addItems or clear it, and getCount follows the list size.
 */
package gtt.android.apps.invest.content.products.base.components.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gtt.android.apps.invest.content.products.base.ProductModel

class ProductVPPagingAdapter(
    fragmentManager: FragmentManager,
    val itemList: MutableList<ProductModel> = mutableListOf(),
    private val fragmentCreator: (productId: Int) -> Fragment
) : FragmentStatePagerAdapter(fragmentManager) {

    var isAllItemsLoaded = false

    fun setItemList(items: List<ProductModel>) {
        itemList.clear()
        itemList.addAll(items)
    }

    fun addItems(moreItems: List<ProductModel>) {
        // An empty batch is treated as the end of the data: it sets isAllItemsLoaded and appends
        // nothing.
        if (moreItems.isEmpty()) {
            isAllItemsLoaded = true
            return
        }
        itemList.addAll(moreItems)
    }

    override fun getItem(position: Int): Fragment {
        val product = itemList[position]
        return fragmentCreator(product.id)
    }

    fun getItemId(position: Int): Int {
        // A position past the end gives -1 instead of throwing.
        if (position >= itemList.size) {
            return -1
        }
        return itemList[position].id
    }

    override fun getCount(): Int {
        return itemList.size
    }

    fun clearItemList() {
        itemList.clear()
    }
}
