// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_showcase_detail.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_showcase_detail

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

import gtt.android.apps.invest.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Each read walks the view tree anew and yields null once the fragment's view is gone. Each layout
 * class must match or extend the declared type, else the read throws.
 */
val Fragment.btnHelpDescription: Button get() = find(R.id.btnHelpDescription)
val Fragment.btn_decrease_amount: Button get() = find(R.id.btn_decrease_amount)
val Fragment.btn_increase_amount: Button get() = find(R.id.btn_increase_amount)
val Fragment.btn_promo_invest: Button get() = find(R.id.btn_promo_invest)
val Fragment.btn_promo_withdraw: Button get() = find(R.id.btn_promo_withdraw)
val Fragment.btn_ready: Button get() = find(R.id.btn_ready)
/**
 * A ConstraintLayout Group passes its visibility to every view it references, so each of these
 * shows or hides a whole block at once.
 */
val Fragment.group_change_amount_btns: Group get() = find(R.id.group_change_amount_btns)
val Fragment.group_last_step: Group get() = find(R.id.group_last_step)
val Fragment.group_second_step: Group get() = find(R.id.group_second_step)
val Fragment.group_third_step: Group get() = find(R.id.group_third_step)
val Fragment.ll_showcase_details_content: LinearLayout get() = find(R.id.ll_showcase_details_content)
val Fragment.rv_showcase_detail_products: RecyclerView get() = find(R.id.rv_showcase_detail_products)
val Fragment.rv_showcase_promo_products: RecyclerView get() = find(R.id.rv_showcase_promo_products)
val Fragment.shimmer_fl: ShimmerFrameLayout get() = find(R.id.shimmer_fl)
val Fragment.shimmer_fl_showcase_promo: ShimmerFrameLayout get() = find(R.id.shimmer_fl_showcase_promo)
val Fragment.tv_amount_earned: TextView get() = find(R.id.tv_amount_earned)
val Fragment.tv_first_step_title: TextView get() = find(R.id.tv_first_step_title)
val Fragment.tv_percent_earned: TextView get() = find(R.id.tv_percent_earned)
val Fragment.tv_promo_amount: TextView get() = find(R.id.tv_promo_amount)
val Fragment.tv_sum_to_withdraw: TextView get() = find(R.id.tv_sum_to_withdraw)
val Fragment.tv_third_step_title: TextView get() = find(R.id.tv_third_step_title)
val Fragment.v_showcase_promo: ConstraintLayout get() = find(R.id.v_showcase_promo)
