/*
 * Router contract, also an activity interactor holder and back-press handler. init receives the
 * activity, the container for controllers, the preference repository and saved state; routeTo
 * opens an enter point with mutable parameters and an optional submit listener; popCurrent reports
 * its outcome as a Boolean.
 */
package ru.alrevo.common.mvpir

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import ru.alrevo.common.ActivityInteractorHolder
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener

interface IRouter : ActivityInteractorHolder, OnBackPressHandler {

    fun init(activity: AppCompatActivity, controllerContainer: ViewGroup,
             prefRepository: PreferenceRepository, savedInstanceState: Bundle?)

    fun routeTo(enterPoint: EnterPoint, params: MutableMap<String, Any>, dialogListener: OnSubmitListener? = null)

    fun popCurrent(): Boolean
}
