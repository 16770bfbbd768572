/*
 * Shows the front-side bank card photo for confirmation by giving BasePreviewFragment this
 * layout's views and photo type, and logs a screen event on creation. Unlike the back and passport
 * previews, it sets no shared-element transition name and reports no progress card.
 */
package ru.alrevo.documents.fragment.gallery

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.android.material.button.MaterialButton

import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.documents.fragment.base.BasePreviewFragment

class CardGalleryFrontPreviewFragment : BasePreviewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it repeats only when the fragment itself is recreated.
        ATrack.track(TrackerEvent("Payment", "Screen").withValues("Screen name", "Credit card front side photo confirmation"))
    }

    /**
     * Like the other getters, this needs the view to exist, because view!! throws otherwise.
     */
    override fun getImageViewPreview(): ImageView {
        return view!!.findViewById<AppCompatImageView>(R.id.iv_card_front_preview)
    }

    override fun getButtonContinue(): Button {
        return view!!.findViewById<MaterialButton>(R.id.btn_continue)
    }

    override fun getBtnRetake(): TextView {
        return view!!.findViewById(R.id.ll_retake_photo)
    }

    override fun getTextViewLabelCheckPhoto(): TextView {
        return view!!.findViewById(R.id.tv_label_check_photo)
    }

    override fun getCardViewProgress(): CardView? {
        // The return type is nullable, so callers must cope with there being no progress card on
        // this screen.
        return null
    }

    override fun getTextViewLabelError(): TextView {
        return view!!.findViewById(R.id.tv_error_label)
    }

    override fun getPhotoType(): BasePhotoFragment.PhotoType {
        // Front side uses BANK_CARD, and the back-side preview uses BANK_CARD_SECOND.
        return BasePhotoFragment.PhotoType.BANK_CARD
    }

    override fun getLayoutRes(): Int {
        return R.layout.fg_card_gallery_front_preview
    }

    override fun initFragmentToolbar(): Toolbar {
        return view!!.findViewById(R.id.toolbar_preview)
    }

}
