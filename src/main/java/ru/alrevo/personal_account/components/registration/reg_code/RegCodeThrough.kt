/*
 * Delivery channels for the registration code, each tied to the id of its radio button.
 */
package ru.alrevo.personal_account.components.registration.reg_code

import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.common.ReceiveCodeThrough

enum class RegCodeThrough(override val id: Int) : ReceiveCodeThrough {
    SMS(R.id.rbSms),
    EMAIL(R.id.rbEmail)
}
