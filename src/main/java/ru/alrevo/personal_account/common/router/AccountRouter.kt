/*
 * Maps each EnterPoint to a Conductor controller and shows it inside the container attached in
 * init. routeTo either reuses a controller already tagged with the point's name or builds a new
 * one, then hands it the activity interactor and the parameter map. It then attaches the caller's
 * submit listener where the view supports one and routes to it. Routing returns to an existing
 * tagged screen if there is one; otherwise it pushes the screen or replaces the whole stack. The
 * caller's params map is passed to the controller and may be changed here with demo and
 * registration entries.
 */
package ru.alrevo.personal_account.common.router

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler

import java.util.LinkedList
import java.util.Queue

import ru.alrevo.common.BaseRouter
import ru.alrevo.common.IConductorController
import ru.alrevo.common.log.Log
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.components.AuthRegController
import ru.alrevo.personal_account.components.authorization.captcha.CaptchaController
import ru.alrevo.personal_account.components.authorization.captcha.ISubmitView
import ru.alrevo.personal_account.components.authorization.captcha.OnSubmitListener
import ru.alrevo.personal_account.components.authorization.change_pass.forced.change.ChPassController
import ru.alrevo.personal_account.components.authorization.change_pass.forced.code.ChPassCodeController
import ru.alrevo.personal_account.components.authorization.change_pass.reset.ResetPassController
import ru.alrevo.personal_account.components.authorization.change_pass.reset.code.ResetPassCodeController
import ru.alrevo.personal_account.components.authorization.end_auth.EndController
import ru.alrevo.personal_account.components.authorization.pin_finger.PinFingerController
import ru.alrevo.personal_account.components.authorization.second_step.SecondStepController
import ru.alrevo.personal_account.components.registration.end_reg.RegEndController
import ru.alrevo.personal_account.components.registration.flon_dialog.FlonDialogController
import ru.alrevo.personal_account.components.registration.reg_code.RegistrationCodeController

class AccountRouter : BaseRouter(), IPersonalAccountRouter {
    /**
     * Set only in init, so init must run before routeTo, onBackPressed or popCurrent, or the
     * lateinit access throws.
     */
    protected lateinit var conductorRouter: Router
    /**
     * Only initDemoMode sets this, always to true, and nothing in this class sets it back.
     */
    private var demoMode = false

    override fun init(
        activity: AppCompatActivity,
        controllerContainer: ViewGroup,
        prefRepository: PreferenceRepository,
        savedInstanceState: Bundle?
    ) {
        super.init(activity, controllerContainer, prefRepository, savedInstanceState)
        conductorRouter =
            Conductor.attachRouter(activity, controllerContainer, savedInstanceState)
    }

    /**
     * Основное API для роутинга
     *
     * @param enterPoint точка входа, по-сути, вид для перехода
     * @param params параметры роутинга
     * @param dialogListener внешний обработчик закрытия вьюхи, реализованной через BottomSheetDialog
     */
    override fun routeTo(
        enterPoint: EnterPoint,
        params: MutableMap<String, Any>,
        dialogListener: OnSubmitListener?
    ) {
        // Setup happens for cached controllers too, so a screen that is returned to receives the
        // current params again.
        val view = getController(enterPoint, params)
        this.setupController(view, params)

        // ISubmitView is checked first, so a submit view that is also a Controller gets the
        // listener. A view that is neither is not shown at all.
        when (view) {
            is ISubmitView -> routeWithCallback(view, enterPoint, dialogListener)
            is Controller -> route(view, enterPoint)
        }
    }

    /**
     * Определим вид перехода
     *
     * @param point точка перехода
     * @param params параметры
     */
    private fun getController(
        point: EnterPoint,
        params: MutableMap<String, Any>
    ): IConductorController {
        // This works because route tags every transaction with enterPoint.name. On a cache hit the
        // when below is skipped, so DEMO does not rerun initDemoMode and REG_CREDENTIAL does not
        // set its flag for this call.
        val cachedController = conductorRouter.getControllerWithTag(point.name)
        if (cachedController is IConductorController) {
            return cachedController
        }

        return when (point) {
            EnterPoint.DEMO -> {
                initDemoMode(params)
                FlonDialogController()
            }
            EnterPoint.AUTO -> getControllerAuto(params)
            EnterPoint.AUTH_CAPTCHA -> CaptchaController()
            EnterPoint.AUTH_LOGIN_PASS -> AuthRegController()
            EnterPoint.AUTH_PIN_CODE -> PinFingerController()
            EnterPoint.AUTH_SECOND_STEP -> SecondStepController()
            EnterPoint.AUTH_CHANGE_PASSWORD -> ChPassController()
            EnterPoint.AUTH_CHANGE_PASSWORD_CODE -> ChPassCodeController()
            EnterPoint.AUTH_RESET_PASSWORD -> ResetPassController()
            EnterPoint.AUTH_RESET_PASSWORD_CODE -> ResetPassCodeController()
            EnterPoint.END -> EndController()
            EnterPoint.REG_CAPTCHA -> CaptchaController()
            EnterPoint.REG_CREDENTIAL -> {
                // Writes into the caller's map. The same controller class as AUTH_LOGIN_PASS is
                // used, and this entry is what sets the two points apart.
                params["open_registration_tab"] = true
                AuthRegController()
            }
            EnterPoint.REG_FLON -> FlonDialogController()
            EnterPoint.REG_CODE -> RegistrationCodeController()
            EnterPoint.REG_END -> RegEndController()
        }
    }

    private fun initDemoMode(params: MutableMap<String, Any>) {
        demoMode = true

        // A FIFO queue, so the screens are handed out in the order they are added below.
        val demoQueue: Queue<EnterPoint> = LinkedList()

        //наполним стек точками, кроме демо-экрана
        demoQueue.offer(EnterPoint.AUTH_CAPTCHA)
        demoQueue.offer(EnterPoint.AUTH_SECOND_STEP)
        demoQueue.offer(EnterPoint.AUTH_CHANGE_PASSWORD)
        demoQueue.offer(EnterPoint.AUTH_CHANGE_PASSWORD_CODE)
        demoQueue.offer(EnterPoint.AUTH_RESET_PASSWORD)
        demoQueue.offer(EnterPoint.AUTH_RESET_PASSWORD_CODE)
        demoQueue.offer(EnterPoint.AUTH_PIN_CODE)
        demoQueue.offer(EnterPoint.END)

        // These entries reach the new controller through setupController, which runs right after
        // getController returns.
        params["demo_mode"] = demoMode
        params["demo_stack"] = demoQueue
    }

    /**
     * Определить вид при автоматическом роутинге. Варианты: авторизация / ввод пин-кода
     *
     * @param params список параметров
     * @return итоговый вид
     */
    private fun getControllerAuto(params: MutableMap<String, Any>): IConductorController {
        // Only the presence of the key is tested, not its value. For example, params containing
        // "has_pincode" = false still selects PinFingerController.
        return if (params.containsKey("has_pincode") || prefRepository.has("has_pincode")) {
            PinFingerController()
        } else {
            AuthRegController()
        }
    }

    /**
     * Задаём параметры конфигурации контроллеру
     *
     * @param conductorController вызываемый контроллер
     * @param params список параметров конфигурации
     */
    private fun setupController(
        conductorController: IConductorController,
        params: MutableMap<String, Any>
    ) {
        // The interactor is set before the parameters, and both are set before the controller is
        // shown by route.
        conductorController.setActivityInteractor(this.actInteractor)
        conductorController.setParameters(params)
    }

    /**
     * Роутинг к контроллеру: если вид уже есть в стеке, возвращаемся к нему,
     * иначе добавляем в стек (BackNavigable) или делаем корневым
     *
     * @param view контроллер для показа
     * @param enterPoint точка входа, по-сути, вид
     */
    private fun route(view: Controller, enterPoint: EnterPoint) {
        trackRouting(enterPoint)

        // If a controller with this tag is already in the backstack, Conductor pops back to it and
        // no new transaction is made, so that screen is not added twice.
        if (conductorRouter.popToTag(enterPoint.name)) {
            Log.d(this, "view is popped from stack", enterPoint)
            return
        }

        val transaction = RouterTransaction.with(view)
            .popChangeHandler(HorizontalChangeHandler())
            .pushChangeHandler(HorizontalChangeHandler())
        transaction.tag(enterPoint.name)

        // BackNavigable screens go on top so that back returns to the previous one. Any other
        // screen becomes the root, which clears the earlier screens from the stack.
        when (view) {
            is BackNavigable -> conductorRouter.pushController(transaction)
            else -> conductorRouter.setRoot(transaction)
        }
    }

    /**
     * Роутинг к контроллеру с обработчиком закрытия модального окна
     *
     * @param view контроллер для показа
     * @param enterPoint точка входа, по-сути, вид
     * @param dialogListener внешний обработчик закрытия модального окна
     */
    private fun routeWithCallback(
        view: ISubmitView,
        enterPoint: EnterPoint,
        dialogListener: OnSubmitListener?
    ) {
        trackRouting(enterPoint)
        // With a null listener, whatever listener the view already holds is left in place.
        dialogListener?.let { view.setOnSubmitDialogListener(it) }
        route(view as Controller, enterPoint)
    }

    override fun onBackPressed(): Boolean {
        // Delegates to Conductor, and the result tells the caller whether the back press was
        // consumed by the router.
        return conductorRouter.handleBack()
    }

    override fun popCurrent(): Boolean {
        // Returns Conductor's result for removing the top controller.
        return conductorRouter.popCurrentController()
    }
}
