package ru.alrevo.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringCipherTest {

    @Test
    fun encryptsAndDecryptsBack() {
        val first = StringCipher.encrypt("secret-password")
        val second = StringCipher.encrypt("secret-password")

        assertFalse(first.str.contains("secret"))
        // The same text encrypts differently each time, yet both results decrypt to it.
        assertNotEquals(first.str, second.str)
        assertEquals("secret-password", StringCipher.decrypt(first))
        assertEquals("secret-password", StringCipher.decrypt(second))
    }

    @Test
    fun aTamperedValueIsNotDecrypted() {
        val holder = StringCipher.encrypt("1234")
        // The bytes are copied first, so the original holder stays intact. Only byte 0 is changed.
        val tampered = holder.copy(bytes = holder.bytes.copyOf().also { it[0] = (it[0] + 1).toByte() })
        // Decrypting tampered bytes does not throw here; it just must not return the plaintext.
        assertNotEquals("1234", StringCipher.decrypt(tampered))
    }
}
