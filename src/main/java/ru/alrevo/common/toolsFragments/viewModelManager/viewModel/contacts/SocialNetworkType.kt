/*
 * Maps each social network to its drawable icon. FACEBOOK and VKONTAKTE use different drawables
 * here than the same-named ContactsType entries.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts

import androidx.annotation.DrawableRes
import ru.alrevo.accountComponent.R

enum class SocialNetworkType(@DrawableRes val imageRes: Int) {
    FACEBOOK(R.drawable.ic_facebook),
    TWITTER(R.drawable.ic_twitter),
    VKONTAKTE(R.drawable.ic_vkontakte),
    INSTAGRAM(R.drawable.ic_instagramm),
    OK(R.drawable.ic_odnoklas),
    YOUTUBE(R.drawable.ic_youtube)
}
