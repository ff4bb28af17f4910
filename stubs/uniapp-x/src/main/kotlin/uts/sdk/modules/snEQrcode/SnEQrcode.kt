// Part of the uni-app x host stand-in, written from the app's call sites: the QR code element of the sn-e-qrcode module (the text host prints the data it encodes).
package uts.sdk.modules.snEQrcode

object SnEQrcodeComponent {
    const val name: String = "sn-e-qrcode"
}
