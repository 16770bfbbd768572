/*
 * Models the registration reply on top of Response by adding a validity flag, client data, params,
 * a timer and a list of field names. The companion's generateResponse returns a fixed reply for
 * each RegError. SUCCESS gives a valid RegisterResponse with filled ClientData. Each listed error
 * gives a BaseBadResponse with a fixed error code and message. Any other key gives a bare
 * BaseBadResponse.
 */
package ru.alrevo.personal_account.components.registration.common.network.response

import ru.alrevo.personal_account.components.authorization.common.network.auth.response.ClientData
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Response
import ru.alrevo.personal_account.components.authorization.common.network.auth.response.Timer
import ru.alrevo.personal_account.components.authorization.common.network.response.Params
import ru.alrevo.personal_account.components.registration.common.network.RegError

open class RegisterResponse : Response() {
	var isValid = false
	var clientData: ClientData? = null
	var params: Params? = null
	var timer: Timer? = null
	/**
	 * Starts as an empty list rather than null, so callers can iterate it without a null check;
	 * here only UNIQUENESS_ERROR fills it.
	 */
	var fields: List<String> = ArrayList()
	
	companion object Registration {
		// Builds a canned response for the given registration outcome
		fun generateResponse(key: RegError): RegisterResponse {
			// The function returns RegisterResponse, so BaseBadResponse must be a subtype, which
			// lets the branches set fields on it.
			return when (key) {
				// This is the only branch that sets success and isValid to true; the error
				// branches don't set either flag here.
				RegError.SUCCESS    -> RegisterResponse().apply {
					success = true
					isValid = true
					clientData = ClientData(
						"11817301",
						"Петров Иван",
						"Петров Иван",
						"ivan.petrov@mail.example",
						"89000000000"
					)
				}
				RegError.INVALID_CONFIRMATION_CODE    -> BaseBadResponse().apply {
					error = "INVALID_CONFIRMATION_CODE"
					text = "Неверный код подтверждения"
				}
				RegError.CODE_WAS_NOT_SEND            -> BaseBadResponse().apply {
					error = "CODE_WAS_NOT_SEND"
					text = "Код не был отправлен. Отправьте запрос повторно."
				}
				RegError.ALREADY_CLIENT            -> BaseBadResponse().apply {
					error = "REG_ALREADY_CLIENT"
					text =
						"В компании уже зарегистрирован Личный кабинет с таким e-mail. Чтобы авторизоваться в этом Личном кабинете, пожалуйста, введите логин и пароль."
				}
				RegError.UNIQUENESS_ERROR    -> BaseBadResponse().apply {
					error = "UNIQUENESS_ERROR"
					text =
						"В компании уже зарегистрирован Личный кабинет с данными, которые Вы указали"
					// Lists the form keys that clashed, in the same snake_case form as
					// FormResponse's serialized names.
					fields = mutableListOf(
						"mobile_phone",
						"first_name",
						"last_name",
						"birth_date"
					)
				}
				RegError.ALREADY_AUTHORIZED        -> BaseBadResponse().apply {
					error = "ALREADY_AUTHORIZED"
					text = "Неизвестная ошибка"
				}
				RegError.CONFIRMATION_CODE_CHECK_LIMIT_EXCEED        -> BaseBadResponse().apply {
					error = "CONFIRMATION_CODE_CHECK_LIMIT_EXCEED"
					text =
						"Количество попыток на введение кода подтверждения ограничено. Отправленный Вам код был аннулирован. Запросите новый."
				}
				RegError.PHONE_INVALID        -> BaseBadResponse().apply {
					error = "PHONE_INVALID"
					text = "Неверный номер телефона. Укажите другой номер."
				}
				else                        -> BaseBadResponse()
			}
		}
	}
}
