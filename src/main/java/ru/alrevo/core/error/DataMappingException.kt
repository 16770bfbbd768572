package ru.alrevo.core.error

/**
 * При ошибке при парсинге json-а или расшифровке
 *
 * @param[message] кастомное сообщение
 * @param[cause] ошибка, вызвавшая исключение
 */
class DataMappingException(
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
