package ru.alrevo.common.startupDataUpdater.model

/**
 * Gson matches constant names exactly, so an unknown code string deserializes to null.
 */
enum class VersionCode {
    /**
     * Дыалог не отображается.
     */
    VERSION_OK,

    /**
     * Доступна новая версия приложения.
     */
    VERSION_UPDATE,

    /**
     * Старая версия приложения. Чтобы ее использовать — нужно обновиться (модальный диалог).
     */
    VERSION_DEPRECATED
}
