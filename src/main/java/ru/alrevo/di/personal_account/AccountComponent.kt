/*
 * Declares the members-injection entry points for the account activity, the authorization
 * controllers and the registration controllers and widgets, using bindings from four modules under
 * @AccountScope. A caller obtains the nested Builder, may pass AuthModule and AuthNetworkModule
 * instances, calls build(), and then calls inject on each object to fill its @Inject members.
 * Scoped bindings, such as the router, the interactors and IAuthService, are created once per
 * built component and shared by everything injected from it. Bindings these modules do not declare
 * come from the parent component.
 */
package ru.alrevo.di.personal_account

import dagger.Subcomponent

import ru.alrevo.AlrevoSdk
import ru.alrevo.personal_account.common.AccountActivity
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaController
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassController
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodeController
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassController
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeController
import ru.alrevo.personal_account.components.authorization.end_auth.EndController
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassController
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerController
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepController
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogController
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodeController
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialController
import ru.alrevo.personal_account.components.registration.widget.user_credential.agreement.AgreementWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.birthdate.BirthDateWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.CountryCityWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.email.EmailWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.flon.FLOnWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.phone.PhoneWidget

/**
 * As a subcomponent it is created from a parent component and can use every binding of that
 * parent.
 */
@AccountScope
@Subcomponent(modules = [AuthModule::class, AuthNetworkModule::class, RegModule::class, RegNetworkModule::class])
interface AccountComponent {

    /**
     * Dagger selects an inject overload by the argument's static type, so an object must be passed
     * as its own class; if it is passed as a supertype, only the members visible to that type are
     * injected.
     */
    fun inject(accountActivity: AccountActivity)

    //auth
    fun inject(loginPassController: LoginPassController)
    /**
     * The SDK object and the account manager are themselves injected here, so they can receive
     * this component's scoped bindings.
     */
    fun inject(alrevoSdk: AlrevoSdk)
    fun inject(accountManager: AccountManager)
    fun inject(pinCodeController: PinFingerController)
    fun inject(endAuthController: EndController)
    fun inject(secondStepController: SecondStepController)
    fun inject(captchaDialogController: CaptchaController)
    fun inject(chPassController: ChPassController)
    fun inject(fragment: ChPassCodeController)
    fun inject(resetPassController: ResetPassController)
    fun inject(resetPassCodeController: ResetPassCodeController)

    //reg
    fun inject(uCredentialController: UCredentialController)
    fun inject(registrationCodeController: RegistrationCodeController)
    fun inject(flonConfirmDialogController: FlonDialogController)
    fun inject(agreementWidget: AgreementWidget)
    fun inject(flonWidget: FLOnWidget)
    fun inject(phoneEmailWidget: EmailWidget)
    /**
     * Shares the parameter name phoneEmailWidget with the previous overload; the two differ only
     * by type.
     */
    fun inject(phoneEmailWidget: PhoneWidget)
    fun inject(birthDateWidget: BirthDateWidget)
    fun inject(countryCityWidget: CountryCityWidget)

    /**
     * Setters exist only for AuthModule and AuthNetworkModule; each returns the builder for
     * chaining, and build() then creates the component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): AccountComponent
        fun authModule(authModule: AuthModule): Builder
        fun networkModule(networkModule: AuthNetworkModule): Builder
    }
}
