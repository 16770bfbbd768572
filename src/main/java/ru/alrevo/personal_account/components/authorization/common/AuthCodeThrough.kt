/*
 * Pairs each way of receiving a code, SMS or call, with a view resource id.
 */
package ru.alrevo.personal_account.components.authorization.common

import ru.alrevo.accountComponent.R
import ru.alrevo.personal_account.common.ReceiveCodeThrough

enum class AuthCodeThrough(override val id: Int) : ReceiveCodeThrough {
    SMS(R.id.rbSms),
    CALL(R.id.rbCall)
}
