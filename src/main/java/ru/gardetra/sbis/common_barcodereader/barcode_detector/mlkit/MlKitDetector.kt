package ru.gardetra.sbis.common_barcodereader.barcode_detector.mlkit

import android.graphics.Bitmap
import android.util.Size

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

/**
 * Распознаватель штрихкодов сканера ML Kit.
 *
 * Библиотека ML Kit сборкой не поставляется, поэтому коды ищет ZXing ([MultiFormatReader]) по яркости кадра.
 * Находит не больше одного кода на кадре.
 */
class MlKitDetector {

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.TRY_HARDER to true))
    }

    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Распознаёт коды на кадре камеры [data] (NV21) размером [size], повёрнутом на [rotation] градусов по часовой
     * стрелке относительно естественного положения.
     */
    @Synchronized
    fun detectFromByteArray(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        val quarterTurns = Math.floorMod(rotation / 90, 4)
        var luminance = data
        var width = size.width
        var height = size.height
        // Повёрнутым кадр строится только по плоскости Y: ZXing хватает яркости.
        repeat(quarterTurns) {
            luminance = rotateClockwise(luminance, width, height)
            val temp = width
            width = height
            height = temp
        }
        return decode(PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))
    }

    /**
     * Распознаёт коды на изображении [bitmap], ожидая результат не дольше [timeoutMs] миллисекунд.
     * Если за это время ничего не найдено, возвращает пустой список.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun detectFromBitmap(bitmap: Bitmap, timeoutMs: Long): List<Barcode> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val future = executor.submit<List<Barcode>> { synchronized(this) { decode(source) } }
        return try {
            future.get(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            future.cancel(true)
            emptyList()
        }
    }

    private fun decode(source: LuminanceSource): List<Barcode> =
        try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            listOf(Barcode(result.text, BarcodeFormatHelper.convert(result.barcodeFormat)))
        } catch (e: ReaderException) {
            emptyList()
        } finally {
            reader.reset()
        }

    private fun rotateClockwise(data: ByteArray, width: Int, height: Int): ByteArray {
        val rotated = ByteArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                rotated[col * height + height - 1 - row] = data[row * width + col]
            }
        }
        return rotated
    }
}
