// A stand-in for the exchange's backend: account security and settings. E-mail and phone binding
// with a code sent first (printed on the console), the authenticator (a secret per user, its QR
// code, the bind checked as an authenticator computes the code, the 2FA switch that the login
// honours), quick close of positions, the identity check, and picture uploads (an upload address
// per file, the bytes kept here and served at the file's key).
package server

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.Base64
import javax.imageio.ImageIO

/** An uploaded file, kept as it came. */
class StoredFile(val userId: Int, val contentType: String, var bytes: ByteArray? = null)

class SecurityState {
    /** Authenticator secrets handed out and not yet bound: user id -> secret. */
    val pendingSecrets = HashMap<Int, String>()
    /** The identity check each user submitted last: user id -> its fields. */
    val identityChecks = HashMap<Int, LinkedHashMap<String, Any?>>()
    /** Upload keys handed out, and the files put to them. */
    val files = HashMap<String, StoredFile>()
}

object SecurityRoutes {
    private val EMAIL = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
    private val PHONE = Regex("^\\d{5,16}$")

    fun register(router: Router) {
        router.post("/user/email") { call ->
            val user = call.user()
            val email = call.require("email").trim()
            if (!EMAIL.matches(email)) throw ApiError(500, "Please enter a valid email")
            if (call.state.users.any { it !== user && it.email.equals(email, true) }) throw ApiError(500, "This email is already in use")
            bind(call, email) { user.email = email }
        }
        router.post("/user/phone") { call ->
            val user = call.user()
            val phone = call.require("phone").trim()
            if (!PHONE.matches(phone)) throw ApiError(500, "Please enter a valid phone number")
            if (call.state.users.any { it !== user && it.phone == phone }) throw ApiError(500, "This phone number is already in use")
            bind(call, phone) {
                user.phone = phone
                val country = call.state.countries.firstOrNull { it["countryCode"] == call.string("countryCode") }
                if (country != null) {
                    user.countryCode = country["countryCode"] as String
                    user.areaCode = country["phoneCode"] as String
                }
            }
        }
        router.post("/user/google/secret") { call ->
            val user = call.user()
            val secret = Totp.newSecret()
            call.state.security.pendingSecrets[user.id] = secret
            val issuer = call.state.configMap["app_title"] ?: "Exchange"
            val account = user.email.ifEmpty { user.phone }.ifEmpty { user.uid }
            val uri = "otpauth://totp/" + encode("$issuer:$account") + "?secret=$secret&issuer=" + encode(issuer)
            println("[backend] authenticator code for $account now: ${Totp.code(secret, call.state.now())}")
            linkedMapOf("secret" to secret, "qrcode" to qrPng(uri))
        }
        router.post("/user/google/bind") { call ->
            val user = call.user()
            val secret = call.state.security.pendingSecrets[user.id]
            if (secret == null || secret != call.string("secret")) throw ApiError(500, "The key has expired, please open the page again")
            if (!Totp.verify(secret, call.string("googleCode") ?: "", call.state.now())) {
                println("[backend] authenticator code for ${user.email.ifEmpty { user.phone }} now: ${Totp.code(secret, call.state.now())}")
                throw ApiError(500, "Wrong verification code")
            }
            call.state.security.pendingSecrets.remove(user.id)
            user.googleSecret = secret
            user.googleCodeFlag = "1"
            null
        }
        router.post("/user/google/switch") { call ->
            val user = call.user()
            if (user.googleCodeFlag != "1") throw ApiError(500, "Please bind the authenticator first")
            user.switchAuthFlag = if (call.int("switchFlag", 0) == 1) "1" else "0"
            null
        }
        router.post("/user/quick-close") { call ->
            call.user().closePosition = if (call.string("quickCloseFlag") == "1") "1" else "0"
            null
        }
        router.get("/user/auth-info") { call ->
            val user = call.user()
            val info = linkedMapOf<String, Any?>("cardHandheldUrlNeed" to true, "auditStatus" to user.authAuditStatus)
            call.state.security.identityChecks[user.id]?.let { info.putAll(it) }
            info
        }
        router.post("/user/auth-info") { call ->
            val user = call.user()
            if (user.authAuditStatus == "1" || user.authAuditStatus == "2") throw ApiError(500, "Your identity check is already under review")
            val fields = linkedMapOf<String, Any?>()
            for (name in listOf("realName", "cardId", "cardFrontUrl", "birthdate", "languageName", "country")) {
                fields[name] = call.require(name)
            }
            fields["cardBackUrl"] = call.string("cardBackUrl") ?: ""
            fields["cardHandheldUrl"] = call.string("cardHandheldUrl") ?: ""
            fields["cardType"] = call.string("cardType") ?: "0"
            fields["remarks"] = ""
            for (name in listOf("cardFrontUrl", "cardBackUrl", "cardHandheldUrl")) {
                val key = (fields[name] as String).removePrefix("/files/")
                if (key.isNotEmpty() && call.state.security.files[key]?.bytes == null) throw ApiError(500, "Please upload the pictures again")
            }
            user.authAuditStatus = "1"
            call.state.security.identityChecks[user.id] = fields
            null
        }
        router.post("/file/token") { call ->
            val user = call.user()
            val name = call.require("fileName").substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
            val type = when (name.substringAfterLast('.').lowercase()) {
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                else -> throw ApiError(500, "Please choose a JPG, JPEG or PNG picture")
            }
            val key = "${call.state.nextId()}-$name"
            call.state.security.files[key] = StoredFile(user.id, type)
            linkedMapOf("uploadUrl" to "http://${call.host}/file/upload?key=$key", "fileKey" to "/files/$key")
        }
        router.put("/file/upload") { call ->
            val file = call.state.security.files[call.require("key")]
            if (file == null || file.userId != call.user().id) throw ApiError(500, "The upload address has expired")
            if (call.body.isEmpty()) throw ApiError(500, "The file is empty")
            file.bytes = call.body
            null
        }
        router.get("/files/*") { call ->
            val file = call.state.security.files[call.exchange.requestURI.path.substringAfterLast('/')]
            val bytes = file?.bytes ?: throw ApiError(404, "File not found")
            RawBytes(file.contentType, bytes)
        }
    }

    /**
     * The two steps of a binding: without captchaCode a code goes to [target]; with it, the code
     * sent last to [target] must match, and then [apply] binds.
     */
    private fun bind(call: ApiCall, target: String, apply: () -> Unit): Any? {
        val code = call.string("captchaCode")
        if (code.isNullOrEmpty()) {
            call.state.sendCode(target)
            return null
        }
        if (call.state.sentCodes[target] != code) throw ApiError(500, "Wrong verification code")
        call.state.sentCodes.remove(target)
        apply()
        return null
    }

    private fun encode(text: String): String = URLEncoder.encode(text, Charsets.UTF_8).replace("+", "%20")

    /** The QR code of [text] as bare base64 PNG data. */
    private fun qrPng(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
