// A stand-in for the exchange's backend: time-based one-time codes (RFC 6238: HMAC-SHA1 over
// 30-second steps, 6 digits) from a base32 secret, as an authenticator app computes them.
package server

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    fun newSecret(): String {
        val random = SecureRandom()
        return (1..16).map { ALPHABET[random.nextInt(32)] }.joinToString("")
    }

    /** The code of the 30-second step that holds [millis]. */
    fun code(secret: String, millis: Long): String {
        val message = java.nio.ByteBuffer.allocate(8).putLong(millis / 30000).array()
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(decode(secret), "HmacSHA1"))
        val hash = mac.doFinal(message)
        val offset = hash[hash.size - 1].toInt() and 0xf
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1000000).toString().padStart(6, '0')
    }

    /** True when [code] is the code of this step or the one before or after it. */
    fun verify(secret: String, code: String, millis: Long): Boolean =
        secret.isNotEmpty() && (-1..1).any { code(secret, millis + it * 30000L) == code }

    private fun decode(secret: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase()) {
            val value = ALPHABET.indexOf(c)
            if (value < 0) continue
            buffer = (buffer shl 5) or value
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
