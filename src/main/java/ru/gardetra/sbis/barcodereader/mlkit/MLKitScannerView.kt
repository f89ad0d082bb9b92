/*
 * Decodes barcodes for the scanner view through an ML Kit-backed detector. Camera frames go
 * straight to the detector as raw bytes with their size and rotation. Still images get a second
 * attempt with colours inverted when the first attempt finds nothing. ImageProcessUtils does that
 * inversion by rewriting a bitmap's pixels in place, and it keeps its working values in
 * object-level fields that every call shares.
 */
package ru.gardetra.sbis.barcodereader.mlkit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import java.util.concurrent.ExecutionException

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit.MlKitDetector

/**
 * Реализация сканнера, использующая ML Kit.
 */
@SuppressLint("ViewConstructor")
internal class MLKitScannerView(context: Context) : BarcodeScannerView(context) {
    /**
     * One detector instance serves both frame and image decoding for the life of the view.
     */
    val mlKitDetector = MlKitDetector()

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        return mlKitDetector.detectFromByteArray(data, size, rotation)
    }

    /**
     * Распознаёт коды на изображении; если ничего не найдено, повторяет попытку на инвертированном изображении.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun decodeImage(image: Bitmap): List<Barcode> {
        var res = mlKitDetector.detectFromBitmap(image, 3000)
        // An empty result triggers the inverted retry, while a non-empty one is returned
        // unchanged, so the second detector call happens only when the first finds nothing.
        if (res.isEmpty()) {
            // Retry on swapped light and dark. invertBitmap rewrites the pixels of a mutable copy,
            // so the caller's bitmap is left as it was.
            res = mlKitDetector.detectFromBitmap(ImageProcessUtils.invertBitmap(image.copy(Bitmap.Config.ARGB_8888, true)), 3000)
        }
        return res
    }

    override val scannerType = ScannerSettings.ScannerType.USE_MLKIT

    /**
     * Singleton whose pixel buffer and per-pixel temporaries are object fields, so each call
     * overwrites the values left by the previous one.
     */
    object ImageProcessUtils {
        private lateinit var sPixels: IntArray
        private var width = 0
        private var height = 0

        private var y = 0
        private var x = 0
        private var index = 0
        private var alpha = 0
        private var red = 0
        private var green = 0
        private var blue = 0
        private var invertPixel = 0

        /**
         * Инвертирует цвета пикселей изображения (кроме альфа-канала) на месте и возвращает то же изображение.
         */
        fun invertBitmap(src: Bitmap): Bitmap {
            width = src.width
            height = src.height
            // One ARGB int per pixel: a 640x480 bitmap allocates 307200 ints, about 1.2 MB, on
            // every call.
            sPixels = IntArray(width * height)
            // The stride equals the width, so rows sit back to back in the buffer and row y starts
            // at y * width.
            src.getPixels(sPixels, 0, width, 0, 0, width, height)
            index = 0
            y = 0
            while (y < height) {
                index = y * width
                x = 0
                while (x < width) {
                    // Each colour channel becomes 255 minus its value and alpha is kept, so
                    // 0xFF204060 turns into 0xFFDFBF9F.
                    alpha = sPixels[index] shr 24 and 0xff
                    red = 255 - (sPixels[index] shr 16 and 0xff)
                    green = 255 - (sPixels[index] shr 8 and 0xff)
                    blue = 255 - (sPixels[index] and 0xff)
                    // Infix and, shl and or share one precedence level and apply left to right, so
                    // alpha and 0xff shl 24 means (alpha and 0xff) shl 24. The parentheses keep
                    // each channel's mask-and-shift apart from the or chain.
                    invertPixel = alpha and 0xff shl 24 or (red and 0xff shl 16) or (green and 0xff shl 8) or (blue and 0xff)
                    sPixels[index++] = invertPixel
                    x++
                }
                y++
            }
            // setPixels throws on an immutable bitmap; decodeImage passes a mutable ARGB_8888 copy
            // for this reason.
            src.setPixels(sPixels, 0, width, 0, 0, width, height)
            return src
        }
    }

}
