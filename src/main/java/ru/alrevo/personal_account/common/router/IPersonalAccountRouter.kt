package ru.alrevo.personal_account.common.router

import ru.alrevo.common.mvpir.IRouter

/**
 * Роутер для компонента персональнного аккаунта
 */
interface IPersonalAccountRouter : IRouter
