/*
 * Finishes the authorization flow when the view is created. It reads the auth state from params
 * and marks an authorized client. It saves the whitelisted params to preferences and clears
 * params. It then broadcasts the state, releases the auth component and sets the activity result.
 * Dependencies are injected through the account component.
 */
package ru.alrevo.personal_account.components.authorization.end_auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.manager.AccountManager
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.common.state_observer.AuthState

class EndController : BaseAccountConductorView() {
    @Inject
    protected lateinit var personalAccountManager: AccountManager

    @Inject
    protected lateinit var prefRepo: PreferenceRepository

    /**
     * The getter builds a new array on each access. Only these keys reach preferences.
     */
    private val keysForSave: Array<String>
        get() = arrayOf(
            "has_pincode",
            "pin_code_finger",
            "account",
            "clien_has_been_authorized"
        )

    override fun getLayoutId(): Int = R.layout.fg_blank

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedViewState)
        // get auth state from params, save it and transmit further
        val authState = if (params.containsKey("auth_state"))
            // A missing key falls back to UNAUTHORIZED. A present value that is not an AuthState
            // makes the cast throw.
            params["auth_state"] as AuthState else AuthState.UNAUTHORIZED

        if (authState == AuthState.AUTHORIZED)
            // This flag is added before filtering so it is saved with the other whitelisted keys.
            params["clien_has_been_authorized"] = true

        params.filterKeys{keysForSave.contains(it)}.forEach {
            prefRepo.save(it.key, it.value)
        }

        // Clearing runs after saving, so the whitelisted values are already persisted.
        params.clear()

        personalAccountManager.authSubject.onNext(authState) //authUnAuth state notification
        ComponentHolder.releaseAuthComponent()
        actInteractor.setActivityResult(Activity.RESULT_OK, authState)
        return view
    }


    override fun initPresenter(): LifeCyclePresenter<*>? = null

    override fun initComponent() = ComponentHolder.getAccountComponent().inject(this)

}
