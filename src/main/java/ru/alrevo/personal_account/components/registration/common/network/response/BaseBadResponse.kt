package ru.alrevo.personal_account.components.registration.common.network.response

/**
 * A failed registration reply: success stays false.
 */
class BaseBadResponse : RegisterResponse()
