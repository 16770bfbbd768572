/*
 * Shows one system preset row. bindData loads the preset icon with Glide and fills the title and
 * description. applySelectionChanges recolors the icon and both texts for the selected or
 * unselected state. Both paths read iconColorResId, so the icon keeps the right tint whether it
 * finishes loading before or after the selection changes.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv.system

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.preset.PresetType
import gtt.android.apps.invest.common.preset.ProductPreset
import gtt.android.apps.invest.content.products.base.components.settings.rv.BasePresetVH

import ru.alrevo.common.glide.GlideApp
import ru.alrevo.common.injection.components.colorFrom

class SystemPresetVH(itemView: View, type: PresetType) : BasePresetVH<ProductPreset>(itemView, type) {
    private val icon: ImageView = itemView.findViewById(R.id.imgPresetIcon)
    private val tvName: TextView = itemView.findViewById(R.id.tvName)
    private val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)

    /**
     * Icon tint, white until applySelectionChanges switches it. It is read again each time a Glide
     * load completes.
     */
    private var iconColorResId: Int = R.color.sdk_white

    override fun bindData(data: ProductPreset) {
        super.bindData(data)

        GlideApp.with(itemView.context)
                .load(data.icon_path)
                .listener(object : RequestListener<Drawable> {
                    // The tint is applied here, to the loaded drawable, because the load is
                    // asynchronous and applySelectionChanges may already have run against an older
                    // or empty drawable.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        resource?.setColorFilter( PorterDuffColorFilter(colorFrom(itemView.context, iconColorResId), PorterDuff.Mode.SRC_IN) )
                        // Returning false lets Glide go on to put the drawable into the ImageView.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .into(icon)

        tvName.text = data.title

        // A null description leaves tvDescription unchanged, so the view keeps the text it last
        // held.
        data.description?.let {
            tvDescription.text = it
        }
    }

    override fun applySelectionChanges(isSelected: Boolean) {
        iconColorResId = if (isSelected) R.color.sdk_black else R.color.sdk_white

        val nameColorResId = if (isSelected) R.color.text_primary_87 else R.color.text_secondary
        val descriptionColorResId = if (isSelected) R.color.text_primary else R.color.text_secondary

        // Tints the drawable that is already shown; a later Glide load gets its tint from the
        // listener instead.
        icon.drawable?.setColorFilter(PorterDuffColorFilter(getColor(iconColorResId), PorterDuff.Mode.SRC_IN))

        tvName.setTextColor(getColor(nameColorResId))
        tvDescription.setTextColor(getColor(descriptionColorResId))
    }

    private fun getColor(@ColorRes id: Int): Int = colorFrom(itemView.context, id)
}
