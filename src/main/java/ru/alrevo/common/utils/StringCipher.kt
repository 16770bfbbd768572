/*
 * Encrypts strings with AES-GCM into Base64 text and keeps the 16 random bytes used in a
 * CipherHolder, and decrypt turns such a holder back into the text. Each encrypt call refills the
 * shared buffer and uses those bytes for both the key spec and the GCM parameters. decrypt
 * rebuilds both from holder.bytes. If either method hits any exception, it prints the stack trace
 * and returns the input text unchanged.
 */
package ru.alrevo.common.utils

import android.util.Base64

import java.nio.charset.Charset
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object StringCipher {

    private const val ALGORITHM = "AES/GCM/NoPadding"
    private const val KEY_ALGORITHM = "AES"
    private const val TAG_BITS = 128

    private val random = SecureRandom()
    private val bytesIV = ByteArray(16)

    fun encrypt(valueToEnc: String): CipherHolder =
        try {
            val c = Cipher.getInstance(ALGORITHM)
            // generating IV.
            random.nextBytes(bytesIV)
            c.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(bytesIV, KEY_ALGORITHM),
                GCMParameterSpec(TAG_BITS, bytesIV)
            )
            val eValue = c.doFinal(valueToEnc.toByteArray(Charsets.UTF_8))
            val finalValue = Base64.encodeToString(eValue, Base64.NO_WRAP)
            // each holder keeps its own copy, the shared buffer is overwritten by the next call
            CipherHolder(finalValue, bytesIV.copyOf())
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, the holder carries the unencrypted input.
            CipherHolder(valueToEnc, bytesIV.copyOf())
        }


    fun decrypt(holder: CipherHolder): String = try {
        val key = SecretKeySpec(holder.bytes, KEY_ALGORITHM)
        val iv = GCMParameterSpec(TAG_BITS, holder.bytes)
        val c = Cipher.getInstance(ALGORITHM)
        c.init(Cipher.DECRYPT_MODE, key, iv)
        // doFinal checks the 128-bit GCM tag, so a changed str or bytes throws, and the catch then
        // returns str unchanged.
        String(c.doFinal(Base64.decode(holder.str, Base64.NO_WRAP)), Charset.forName("UTF-8"))

    } catch (e: Exception) {
        e.printStackTrace()
        holder.str
    }

}
