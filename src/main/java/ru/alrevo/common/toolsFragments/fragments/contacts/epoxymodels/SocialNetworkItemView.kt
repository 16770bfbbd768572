/*
 * A clickable icon row whose props are set by Epoxy's generated model. Epoxy calls useProp only
 * after every prop is set, so the listener, ripple background and image are applied together on
 * each bind.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp

import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.views.styledDrawable

@SuppressLint("ViewConstructor")
class SocialNetworkItemView(context: Context) : AppCompatImageView(context) {
    @set:ModelProp
    var icon: Int? = null

    /**
     * DoNotHash keeps listener changes out of the model's equality check, so a new lambda alone
     * does not count as a change.
     */
    @set:ModelProp(ModelProp.Option.DoNotHash)
    var clickListener: (() -> Unit)? = null

    @AfterPropsSet
    fun useProp() {
        setOnClickListener { clickListener?.invoke() }
        background = styledDrawable(R.attr.selectableItemBackground)
        // Throws if the model was bound without an icon.
        setImageResource(icon!!)
    }
}
