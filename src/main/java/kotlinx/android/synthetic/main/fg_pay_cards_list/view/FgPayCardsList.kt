// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_pay_cards_list.xml (the plugin is not part of this build): one property per id that the
// callers look up on the inflated view.
package kotlinx.android.synthetic.main.fg_pay_cards_list.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout

import ru.alrevo.accountComponent.R

/**
 * Each read searches this view and its subtree again. An id that is not in that subtree gives
 * null, so call these on the inflated fg_pay_cards_list root or a view that contains the wanted
 * id.
 */
val View.app_bar_cards_list get() = findViewById<AppBarLayout>(R.id.app_bar_cards_list)
val View.btn_deposit_list get() = findViewById<Button>(R.id.btn_deposit_list)
val View.cl_root get() = findViewById<CoordinatorLayout>(R.id.cl_root)
val View.cl_view_pager_holder get() = findViewById<ConstraintLayout>(R.id.cl_view_pager_holder)
val View.pay_toolbar_card_list get() = findViewById<Toolbar>(R.id.pay_toolbar_card_list)
val View.pb_card_list get() = findViewById<ProgressBar>(R.id.pb_card_list)
val View.tv_balance_payment get() = findViewById<TextView>(R.id.tv_balance_payment)
val View.tv_src_payment get() = findViewById<TextView>(R.id.tv_src_payment)
val View.vp_list_cards get() = findViewById<ViewPager>(R.id.vp_list_cards)
