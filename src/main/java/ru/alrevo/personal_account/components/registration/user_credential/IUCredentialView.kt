/*
 * View contract the credential presenter uses to toggle proceeding and trigger resume-time
 * initialisation.
 */
package ru.alrevo.personal_account.components.registration.user_credential

import ru.alrevo.common.mvpir.IAuthView

interface IUCredentialView : IAuthView{
    fun enableProceedRegistrationButton(enable: Boolean)
    fun onResumeView()
}
