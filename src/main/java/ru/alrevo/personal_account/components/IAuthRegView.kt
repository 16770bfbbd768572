package ru.alrevo.personal_account.components

import ru.alrevo.common.mvpir.IAuthView

/**
 * Marker interface that ties the auth-registration screen to the shared auth view contract.
 */
interface IAuthRegView: IAuthView
