package ru.alrevo.common.startupDataUpdater.model

/**
 * Sealed, so a `when` over the version outcome must handle PassUpdate, MayUpdate and ForceUpdate;
 * adding a subclass makes exhaustive `when` expressions fail to compile until it is handled.
 */
sealed class AppVersion {
    /**
     * Нет необходимлсти в обновлении версии
     */
    object PassUpdate : AppVersion()

    /**
     * Доступно необязательное обновление: диалог с кнопкой [btnTitle],
     * ведущей по [urlToUpdate].
     */
    data class MayUpdate(
        val title: String,
        val desc: String,
        val btnTitle: String,
        val urlToUpdate: String
    ) : AppVersion()

    /**
     * Пользователь обязан обновить версию приложения, иначе он не имеет возможности работать.
     * Обновление доступно по [urlToUpdate].
     */
    data class ForceUpdate(
        val title: String,
        val desc: String,
        val btnTitle: String,
        val urlToUpdate: String
    ) : AppVersion()
}
