// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_pay_cards_list.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_pay_cards_list

import android.view.View
import android.widget.Button

import com.rd.PageIndicatorView
import ru.alrevo.payment.widget.PaymentEditText
import androidx.fragment.app.Fragment

import ru.alrevo.accountComponent.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Each read searches the fragment's view tree anew and, though typed non-null, yields null once
 * the view is gone. Read these only while the fragment has its view.
 */
val Fragment.btn_deposit_list: Button get() = find(R.id.btn_deposit_list)
val Fragment.et_amount: PaymentEditText get() = find(R.id.et_amount)
val Fragment.et_coming: PaymentEditText get() = find(R.id.et_coming)
val Fragment.page_indicator: PageIndicatorView get() = find(R.id.page_indicator)
