/*
 * Maps each contact kind to the drawable resource shown for it. The @DrawableRes annotation on
 * imageRes lets lint flag any non-drawable id passed in.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts

import androidx.annotation.DrawableRes
import ru.alrevo.accountComponent.R

enum class ContactsType(@DrawableRes val imageRes:Int) {
    PHONE(R.drawable.ic_phone),
    EMAIL(R.drawable.ic_email),
    VIBER(R.drawable.ic_viber_call),
    SKYPE(R.drawable.ic_skype),
    FACEBOOK(R.drawable.ic_messenger),
    TELEGRAM(R.drawable.ic_telegram_android),
    VKONTAKTE(R.drawable.ic_vk),
    WHATSAPP(R.drawable.ic_whatsapp)
 }
