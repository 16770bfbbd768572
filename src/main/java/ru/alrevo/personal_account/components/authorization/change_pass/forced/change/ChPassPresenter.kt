/*
 * Validates the new password and its confirmation as they are typed and enables the change button
 * only when both are acceptable; the base class then performs the change.
 */
package ru.alrevo.personal_account.components.authorization.change_pass.forced.change

import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.common.utils.booleanOf
import ru.alrevo.personal_account.common.router.IPersonalAccountRouter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.BaseChPassPresenter
import ru.alrevo.personal_account.components.authorization.change_pass.forced.ChPassInteractor
import ru.alrevo.personal_account.components.authorization.common.isSuitablePassword

class ChPassPresenter(
    router: IPersonalAccountRouter,
    prefRepository: PreferenceRepository,
    interactor: ChPassInteractor
) : BaseChPassPresenter<ChPassView>(router, prefRepository, interactor), IChPassPresenter {

    private var passState = false
    private var passConfState = false

    override fun didAttachView() {
        super.didAttachView()
        // A missing code_required key means a code is required, so changePass routes to the code
        // screen.
        codeRequired = if (params.containsKey("code_required")) booleanOf(params["code_required"]) else true
    }

    override fun onPasswordTextChanged(text: String) {
        pass = text
        passState = pass.length >= 8 && isSuitablePassword(pass)
        view?.enablePasswordError(!passState)
        // Rechecks the confirmation against the new password: with the confirmation "abcdefgh1",
        // editing the password to "abcdefgh12" marks the confirmation as mismatched.
        onConfPasswordTextChanged(passConf)
    }

    override fun onConfPasswordTextChanged(text: String) {
        passConf = text
        passConfState = (pass == passConf)
        view?.enableConfPasswordError(!passConfState)
        // Two empty fields match, but passState is false below 8 characters, so the button stays
        // off.
        userInputIsCorrect = passState && passConfState && pass.length >= 8
        view?.enableChangeButton(userInputIsCorrect)
    }
}
