// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/fg_confirmation_code.xml (the plugin is not part of this build): one property per id that the callers use.
package kotlinx.android.synthetic.main.fg_confirmation_code

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import androidx.fragment.app.Fragment

import ru.alrevo.accountComponent.R

/**
 * The cast is unchecked inside. The caller's property type is checked on return, so an id bound to
 * another view class throws ClassCastException there.
 */
@Suppress("UNCHECKED_CAST")
// Like the plugin's accessors, a view that is gone (or a fragment without its view) gives null.
private fun <T : View?> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Each property repeats the tree search on every read and is usable only while the fragment's view
 * exists.
 */
val Fragment.btnReceiveCode: MaterialButton get() = find(R.id.btnReceiveCode)
val Fragment.btn_change: MaterialButton get() = find(R.id.btn_change)
val Fragment.cl_root: ConstraintLayout get() = find(R.id.cl_root)
val Fragment.etCode: TextInputEditText get() = find(R.id.etCode)
val Fragment.rg_container: RadioGroup get() = find(R.id.rg_container)
val Fragment.tb_receive_code: Toolbar get() = find(R.id.tb_receive_code)
val Fragment.tvNoAccess: TextView get() = find(R.id.tvNoAccess)
val Fragment.tv_timer_desc: TextView get() = find(R.id.tv_timer_desc)
