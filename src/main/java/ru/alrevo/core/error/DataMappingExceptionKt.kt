@file:JvmName("DataMappingExceptionKt")

package ru.alrevo.core.error

/**
 * Запрашиваемое требуемое поле (прочитанное из json) с именем [name]
 *
 * Если значение не является nullable, то при значении `null` кидается [DataMappingException]
 */
inline fun <T> T.requireField(name: String): T {
    // Only a null receiver throws; a non-null value is returned unchanged, so a nullable T narrows
    // at the call site.
    if (this == null) {
        throw DataMappingException("required json key \"$name\" is missing")
    }
    return this
}

@JvmName("requireFieldOf")
inline fun <T> requireField(value: T, name: String): T = value.requireField(name)
