// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_profile_main.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_profile_main

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

import gtt.android.apps.invest.R

import ru.alrevo.common.widget.CurrencyTextView

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Each read walks the view tree anew and, despite the non-null types, yields null once the
 * fragment's view is gone.
 */
val Fragment.app_bar_layout_main: AppBarLayout get() = find(R.id.app_bar_layout_main)
val Fragment.btn_dislike: Button get() = find(R.id.btn_dislike)
val Fragment.btn_like: Button get() = find(R.id.btn_like)
val Fragment.cv_invest_idea: CardView get() = find(R.id.cv_invest_idea)
val Fragment.cv_pamm: CardView get() = find(R.id.cv_pamm)
val Fragment.cv_portfolio: CardView get() = find(R.id.cv_portfolio)
/**
 * Unlike the other cv_ ids, this one is read as a LinearLayout. The layout's class for each id
 * must be the declared type or a subclass, or the read throws ClassCastException.
 */
val Fragment.cv_purses: LinearLayout get() = find(R.id.cv_purses)
val Fragment.fab_payment: FloatingActionButton get() = find(R.id.fab_payment)
val Fragment.iv_dismiss_review_widget: ImageView get() = find(R.id.iv_dismiss_review_widget)
val Fragment.spinner_currency: AppCompatSpinner get() = find(R.id.spinner_currency)
val Fragment.srl_main: SwipeRefreshLayout get() = find(R.id.srl_main)
val Fragment.tb_profile_main: Toolbar get() = find(R.id.tb_profile_main)
val Fragment.tv_acc_number: TextView get() = find(R.id.tv_acc_number)
/**
 * The layout must declare these ids as CurrencyTextView or a subclass. A plain TextView there
 * makes the read throw.
 */
val Fragment.tv_invest_idea_total: CurrencyTextView get() = find(R.id.tv_invest_idea_total)
val Fragment.tv_main_total: CurrencyTextView get() = find(R.id.tv_main_total)
val Fragment.tv_pamm_amount: CurrencyTextView get() = find(R.id.tv_pamm_amount)
val Fragment.tv_pamm_diff: CurrencyTextView get() = find(R.id.tv_pamm_diff)
val Fragment.tv_pamm_label: TextView get() = find(R.id.tv_pamm_label)
val Fragment.tv_portfolio_amount: CurrencyTextView get() = find(R.id.tv_portfolio_amount)
val Fragment.tv_portfolio_diff: CurrencyTextView get() = find(R.id.tv_portfolio_diff)
val Fragment.tv_portfolio_label: TextView get() = find(R.id.tv_portfolio_label)
val Fragment.tv_username: TextView get() = find(R.id.tv_username)
val Fragment.v_rating: LinearLayout get() = find(R.id.v_rating)
/**
 * Typed as plain View, so this read accepts whatever class the layout gives this id.
 */
val Fragment.view_invest_idea: View get() = find(R.id.view_invest_idea)
