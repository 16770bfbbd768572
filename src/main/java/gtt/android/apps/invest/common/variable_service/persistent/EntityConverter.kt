package gtt.android.apps.invest.common.variable_service.persistent

/** Интерфей для сериалайзера/дисериалайзера полей в любой формат */
interface EntityConverter {

    /**
     * Turns any value into a string that fromString can read back.
     */
    fun <T> toString(entity: T): String

    fun <T> fromString(string: String, clazz: Class<T>): T
}
