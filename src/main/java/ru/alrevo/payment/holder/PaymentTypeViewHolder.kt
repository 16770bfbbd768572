/*
 * Binds one payment-type tile in a horizontal RecyclerView. It sizes the tile so three fit across
 * the screen, paints it checked or unchecked, and shows the type's display name. bind stores the
 * model and listener in fields first, because calcWidth, setDrawables and the click handler all
 * read them later. A click on an unchecked tile sets isChecked on the shared model, reports it
 * through TypesClickListener and repaints only this tile; the holder itself never clears
 * isChecked.
 */
package ru.alrevo.payment.holder

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.drawableFrom
import ru.alrevo.payment.activity.main.TypesClickListener
import ru.alrevo.payment.common.dpToPx
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.model.view_model.RecyclerViewModel

class PaymentTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The click handler reads this at click time, so it always uses the listener from the latest
     * bind.
     */
    lateinit var listener : TypesClickListener

    lateinit var model : RecyclerViewModel

    /**
     * lastPosition comes from the caller because the holder cannot see the list size; if position
     * is 0, the first-item margins win even when lastPosition is true.
     */
    fun bind(model: RecyclerViewModel, position: Int, listener : TypesClickListener, lastPosition : Boolean) {
        this.listener = listener
        this.model = model

        val linearLayout = itemView.findViewById<View>(R.id.ll_payment_item) as ConstraintLayout
        val ivTypeLogo = itemView.findViewById<ImageView>(R.id.iv_payment_item)
        val tvTypeName = itemView.findViewById<TextView>(R.id.tv_payment_type)

        // This must run after model is assigned, because calcWidth reads model.type and the
        // lateinit field would throw otherwise.
        calcWidth(position, linearLayout, lastPosition, ivTypeLogo)

        initListener(linearLayout, ivTypeLogo, tvTypeName)

        setDrawables(ivTypeLogo, linearLayout, tvTypeName)

        tvTypeName.setText(model.type.displayName)
    }


    /**
     * This runs from bind and again after a click, so the tile repaints without waiting for the
     * adapter to rebind it.
     */
    private fun setDrawables(ivTypeLogo : ImageView, linearLayout: View, tvTypeName: TextView) {

        if(model.isChecked){
            tvTypeName.setTextColor(
                itemView.context.resources.getColor(
                    R.color.sdk_primary
                )
            )
            linearLayout.background = itemView.context.drawableFrom(
                R.drawable.bg_payment_type_active
            )
            ivTypeLogo.setImageDrawable(itemView.context.drawableFrom(model.type.iconChecked))

        }else{
            tvTypeName.setTextColor(
                itemView.context.resources.getColor(
                    R.color.sdk_white
                )
            )
            linearLayout.background = itemView.context.drawableFrom(
                R.drawable.bg_payment_type_disable
            )
            ivTypeLogo.setImageDrawable(itemView.context.drawableFrom(
                model.type.iconDisabled
            ))
        }

    }

    private fun initListener(
        linearLayout: ConstraintLayout,
        ivTypeLogo: ImageView,
        tvTypeName: TextView
    ) {
        linearLayout.setOnClickListener {

            //Если нажали на другой
            if (model.type == PaymentType.OTHER) {
                listener.typeClick(model)
                return@setOnClickListener
            }

            // Clicking an already checked tile does nothing, so the listener hears about an
            // ordinary type only once until something else clears isChecked.
            if(!model.isChecked){
                model.isChecked = true
                listener.typeClick(model)
                setDrawables(ivTypeLogo, linearLayout, tvTypeName)
            }


        }
    }

    private fun calcWidth(
        position: Int,
        linearLayout: ConstraintLayout,
        lastPosition: Boolean,
        ivTypeLogo: ImageView
    ) {


        // Outer edges get 16dp and inner edges get 4dp, so the gap between neighbouring tiles is
        // 8dp.
        if (position == 0) {
            val layoutParams = linearLayout.layoutParams as RecyclerView.LayoutParams

            layoutParams.setMargins(
                16.dpToPx(),
                layoutParams.topMargin,
                4.dpToPx(),
                layoutParams.bottomMargin
            )
            linearLayout.layoutParams = layoutParams
        } else if (lastPosition) {
            val layoutParams = linearLayout.layoutParams as RecyclerView.LayoutParams

            layoutParams.setMargins(
                4.dpToPx(),
                layoutParams.topMargin,
                16.dpToPx(),
                layoutParams.bottomMargin
            )
            linearLayout.layoutParams = layoutParams
        } else {
            val layoutParams = linearLayout.layoutParams as RecyclerView.LayoutParams

            layoutParams.setMargins(
                4.dpToPx(),
                layoutParams.topMargin,
                4.dpToPx(),
                layoutParams.bottomMargin
            )
            linearLayout.layoutParams = layoutParams
        }
        // The 48dp is 16+4 on each outer tile plus 4+4 on the middle one, so three tiles exactly
        // fill the screen. For example, a 1080px-wide screen at density 3 gives (1080 − 144) / 3 =
        // 312px.
        val realWidth = (getScreenWidth(itemView.context) - 48.dpToPx()) / 3
        // Height is scaled by the same ratio to keep the layout's aspect, so a 300×240 tile
        // becomes 312×249.6 and is truncated to 249. On a recycled view the width is already
        // realWidth, so the ratio is 1 and the size stays the same.
        val koef = realWidth.toDouble() / linearLayout.layoutParams.width.toDouble()
        val realHeight = koef * linearLayout.layoutParams.height

        linearLayout.layoutParams.width = realWidth
        linearLayout.layoutParams.height = realHeight.toInt()

        if (model.type == PaymentType.OTHER) {
            ivTypeLogo.layoutParams.width = 24.dpToPx()
            ivTypeLogo.layoutParams.height = 24.dpToPx()
        }
    }

    private fun getScreenWidth(context: Context): Int {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        return screenSize.x
    }
}
