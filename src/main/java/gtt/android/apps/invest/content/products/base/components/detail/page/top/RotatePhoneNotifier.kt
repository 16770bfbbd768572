/*
 * Plays a one-off rotate-phone hint: the data container is hidden, the icon fades in while
 * swinging from -45 to 45 degrees and then fades out, and the container fades back in. The icon's
 * GONE visibility acts as the idle flag, since the icon is made visible when the hint starts and
 * gone when it ends.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView

import gtt.android.apps.invest.common.extensions.withEndAction
import gtt.android.apps.invest.common.extensions.withStartAction

import ru.alrevo.common.injection.views.show

class RotatePhoneNotifier {
    companion object {
        fun showRotatePhoneIcon(iconImageView: ImageView, dataViewContainer: View) {
            // While the icon is visible, that is while a hint is running, calls are ignored.
            if (iconImageView.visibility == View.GONE) {
                dataViewContainer.show(false)
                animateIcon(iconImageView)
                fadeInAfterDelay(dataViewContainer)
            }
        }

        private fun animateIcon(iconImageView: ImageView) {
            val fadeIn = ObjectAnimator.ofFloat(iconImageView, View.ALPHA, 0f, 1f).apply {
                duration = 350
            }
            val fadeOut = ObjectAnimator.ofFloat(iconImageView, View.ALPHA, 1f, 0f).apply {
                duration = 200
                startDelay = 300
            }

            val rotation = ObjectAnimator.ofFloat(iconImageView, View.ROTATION, -45f, 45f).apply {
                duration = 450
            }
            AnimatorSet().apply {
                // Rotation (450 ms) and fade-in (350 ms) start together; fade-out starts when
                // rotation ends plus its 300 ms delay, so the icon is gone at about 950 ms.
                play(rotation).with(fadeIn).before(fadeOut)
                withStartAction { iconImageView.visibility = View.VISIBLE }
                withEndAction { iconImageView.visibility = View.GONE }
                start()
            }
        }

        private fun fadeInAfterDelay(view: View) {
            // The 1000 ms delay and 100 ms duration finish the container fade around 1100 ms,
            // after the icon has gone.
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).withStartAction { view.show(true) }.apply {
                duration = 100
                startDelay = 1000
                start()
            }
        }
    }
}
