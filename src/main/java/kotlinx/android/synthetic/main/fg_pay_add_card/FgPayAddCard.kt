// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_pay_add_card.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_pay_add_card

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.payment.widget.PaymentEditText
import androidx.fragment.app.Fragment

import ru.alrevo.accountComponent.R

@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.btn_deposit_new_card: Button get() = find(R.id.btn_deposit_new_card)
/**
 * Same id and type as cl_root in the fg_confirmation_code accessors. Both search the fragment's
 * own view for R.id.cl_root, so either import finds the same view.
 */
val Fragment.cl_root: ConstraintLayout get() = find(R.id.cl_root)
val Fragment.et_card_date: PaymentEditText get() = find(R.id.et_card_date)
val Fragment.et_card_number: PaymentEditText get() = find(R.id.et_card_number)
val Fragment.et_cvv: PaymentEditText get() = find(R.id.et_cvv)
val Fragment.et_user_name: PaymentEditText get() = find(R.id.et_user_name)
/**
 * Declared as AppCompatImageView while iv_card_type is a plain ImageView. Each layout view must be
 * that class or a subclass, or the read throws ClassCastException.
 */
val Fragment.iv_card_io: AppCompatImageView get() = find(R.id.iv_card_io)
val Fragment.iv_card_type: ImageView get() = find(R.id.iv_card_type)
val Fragment.pay_toolbar_add_card: Toolbar get() = find(R.id.pay_toolbar_add_card)
val Fragment.pb_add_card: ProgressBar get() = find(R.id.pb_add_card)
