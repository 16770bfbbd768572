/*
 * Pairs a string with a byte array and bases equality, hashing and printing on the array contents,
 * so two holders with equal bytes compare equal.
 */
package ru.alrevo.common.utils

data class CipherHolder(
    val str: String,
    val bytes: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CipherHolder) return false
        if (str != other.str) return false
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    /**
     * Content hashes keep this consistent with equals.
     */
    override fun hashCode(): Int = str.hashCode() * 31 + bytes.contentHashCode()

    override fun toString(): String = "CipherHolder(str=$str, bytes=${bytes.contentToString()})"
}
