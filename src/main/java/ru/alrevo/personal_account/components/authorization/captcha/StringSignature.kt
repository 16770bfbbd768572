/*
 * Glide key used as a request signature; updating the disk cache key only resets the given digest.
 */
package ru.alrevo.personal_account.components.authorization.captcha

import com.bumptech.glide.load.Key
import java.security.MessageDigest

class StringSignature : Key {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.reset()
    }
}
