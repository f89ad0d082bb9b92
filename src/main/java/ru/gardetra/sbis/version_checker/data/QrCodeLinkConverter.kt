package ru.gardetra.sbis.version_checker.data

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import javax.inject.Inject

/**
 * Превращает ссылку на обновление в QR-код, чтобы открыть её с другого устройства.
 */
internal class QrCodeLinkConverter @Inject constructor() {

    /** QR-код ссылки [link] размером [sizePx] на [sizePx]. */
    fun convert(link: String, sizePx: Int): Bitmap {
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, sizePx, sizePx)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
