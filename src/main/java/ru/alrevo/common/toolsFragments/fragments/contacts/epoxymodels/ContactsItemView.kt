/*
 * A clickable contact row bound from a ContactModel. The constructor inflates the layout and looks
 * up its three views. useProp fills the title, description and icon from model and installs a
 * click handler that hands the model's address to a listener chosen by contact type.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.toPx
import ru.alrevo.common.injection.views.styledDrawable
import ru.alrevo.common.toolsFragments.fragments.contacts.OnContactsClickListener
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactModel
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsType

class ContactsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val tvTitle : TextView
    private val tvDesc : TextView
    private val ivIcon : ImageView

    var model: ContactModel? = null

    init {
        inflate(context, R.layout.v_contact_item, this)
        minHeight = toPx(63)
        background = styledDrawable(R.attr.selectableItemBackground)
        // Each !! throws if the layout lacks the id, which makes construction fail.
        tvTitle = findViewById(R.id.tv_contact_title)!!
        tvDesc = findViewById(R.id.tv_contact_desc)!!
        ivIcon = findViewById(R.id.iv_icon)!!
    }

    fun useProp(){
        // For phone contacts the number itself becomes the title, and the description is left
        // empty.
        if (model?.type != ContactsType.PHONE) {
            tvTitle.text = model?.title
            tvDesc.text = model?.contact
        } else {
            tvTitle.text = model?.contact
            tvDesc.text = null
        }
        ivIcon.setImageResource(model?.type?.imageRes ?: -1)

        setOnClickListener {
            // model is read when the click happens and must not be null then; the handler passes
            // address, not the displayed contact.
            model!!.apply {
                OnContactsClickListener.createClickListener(context, type).onContactClicked(address)
            }
        }
    }
}
