/*
 * Decodes barcodes from camera frames with ZXing. rotateData turns a frame clockwise by quarter
 * turns, and rotateSize applies the same turn to its size. The rotated frame is then wrapped in a
 * full-frame PlanarYUVLuminanceSource and passed through a sequential pipeline. That pipeline's
 * first stage holds one hybrid-binarizer analyzer per format. Its second stage decodes an inverted
 * copy with a DATA_MATRIX-only reader. Readers are created lazily once per view and reset after
 * every decode attempt, and at most one Barcode is returned per frame.
 */
package ru.gardetra.sbis.barcodereader.zxing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.util.Size

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.processing.Copyable
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.InParallel
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline
import ru.gardetra.sbis.barcodereader.view.BarcodeScannerView
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper

import timber.log.Timber

/**
 * Сканер штрихкодов на основе библиотеки ZXing.
 *
 * @see BinarizerType
 *
 * @see ImageAnalyzerZxing
 */
class ZXingScannerView(context: Context) : BarcodeScannerView(context) {

    /**
     * Rotation counts clockwise quarter turns; data and size are rotated together so the luminance
     * source reads the buffer with matching dimensions.
     */
    override fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode> {
        val rotatedData = rotateData(data, size, rotation)
        val rotatedSize = rotateSize(size, rotation)
        return decodeWithReaders(rotatedData, rotatedSize)
    }

    override fun decodeImage(image: Bitmap): List<Barcode> {
        // Bitmaps are converted to YV12 and always decoded with one clockwise quarter turn.
        return decodeFrame(getYV12(image), image.getSize(), 1)
    }

    override val scannerType = ScannerSettings.ScannerType.USE_ZXING_LIBRARY

    /**
     * Строит источник яркости по всему кадру размером width x height.
     * При ошибке построения возвращает null.
     */
    fun buildLuminanceSource(data: ByteArray?, width: Int, height: Int): PlanarYUVLuminanceSource? {
        var source: PlanarYUVLuminanceSource? = null
        val rect = Rect(0, 0, width, height)
        try {
            // The final false means no horizontal mirroring; any exception is logged at debug
            // level and yields null, which decodeWithReaders treats as no barcode.
            source = PlanarYUVLuminanceSource(data, width, height,
                    rect.left, rect.top, rect.width(), rect.height(), false)
        } catch (e: Exception) {
            Timber.d("Error building Luminance Source: %s", e.toString())
        }
        return source
    }

    fun decodeWithReaders(frameData: ByteArray, frameSize: Size): List<Barcode> {

        val source: PlanarYUVLuminanceSource? = buildLuminanceSource(frameData, frameSize.width, frameSize.height)
        val rawResult: Result? = if (source != null) {
            // A new pipeline is built for each frame, but it reuses the lazily created readers.
            val sequentialAnalyzer = ProcessingPipeline(
                    FlowMode.SEQUENTIAL,
                    InParallel<LuminanceCopyable, Result>(*readers.map { ImageAnalyzerZxing(it) }.toTypedArray()),
                    InvertingImageAnalyzer(invertedDataMatrixReader)
            )
            // Analyzers do not return results; they hand them to their parent through storeResult.
            sequentialAnalyzer.run(LuminanceCopyable(source)) as Result?
        } else {
            null
        }
        // An empty list means either the source could not be built or no analyzer found a code.
        return if (rawResult == null) listOf() else listOf(
                Barcode(rawResult.text, BarcodeFormatHelper.convert(rawResult.barcodeFormat))
        )
    }

    /**
     * Each reader is limited by POSSIBLE_FORMATS to a single format, giving nine readers for the
     * nine entries of ALL_FORMATS.
     */
    val readers: List<MultiFormatReader> by lazy {
        ALL_FORMATS.map { format ->
            MultiFormatReader().apply {
                setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(format)))
            }
        }
    }

    /**
     * A separate instance from the DATA_MATRIX reader in readers, used only by the inverted pass.
     */
    private val invertedDataMatrixReader by lazy {
        MultiFormatReader().apply {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX)))
        }
    }

    /**
     * Поворачивает массив данных кадра по часовой стрелке, если rotation равен 1 или 3.
     * При остальных значениях массив не поворачивается.
     *
     * @param rotation угол поворота
     * @return Повернутый массив данных Y плоскости кадра
     */
    fun rotateData(frameData: ByteArray, frameSizeInitial: Size, rotation: Int): ByteArray {

        // The output has the input's full length, but only the Y plane is written, so any bytes
        // after it stay zero.
        val res = ByteArray(frameData.size)
        var newWidth = frameSizeInitial.width
        var newHeight = frameSizeInitial.height

        // Only the stride used for indexing changes. The four padding columns become the last four
        // rows, and rotateSize's height of 972 leaves those rows outside the luminance source.
        if (Build.MODEL == "C6000") {
            // на устройстве модели C6000 при ширине 972 фактическая ширина строки кадра равна 976
            if (newWidth == 972) newWidth += 4
        }

        //если повернуто на 0/180, то массив отдельно не трогаем
        if (rotation == 1 || rotation == 3) {
            var src = frameData
            for (r in 0 until rotation) {
                // Each pass turns the image 90 degrees clockwise: pixel (row, col) moves to row
                // col and column newHeight-1-row of an image newHeight wide. For example, with
                // width 4 and height 2, pixel row 0, col 3 goes to index 3*2+2-1-0 = 7, which is
                // row 3, col 1 of the 2x4 result. Rotation 3 runs three passes.
                for (row in 0 until newHeight) {
                    for (col in 0 until newWidth) {
                        res[col * newHeight + newHeight - 1 - row] = src[row * newWidth + col]
                    }
                }
                val temp = newHeight
                newHeight = newWidth
                newWidth = temp
                // The next pass writes into res, so it must read from a snapshot; the last pass
                // needs none.
                if (r < rotation - 1) src = res.copyOf()
            }
        }
        return if (rotation == 1 || rotation == 3) res else frameData
    }


    /**
     * Вычисляет размер повернутого на заданный угол массива данных
     *
     * @param rotation угол поворота
     * @return размер повернутого изображения
     */
    fun rotateSize(frameSizeInitial: Size, rotation: Int): Size {
        return when (rotation) {
            // A quarter turn of 640x480 gives 480x640.
            0, 2 -> frameSizeInitial
            else -> Size(frameSizeInitial.height, frameSizeInitial.width)
        }
    }

    /**
     * Типы бинаризаторов.
     */
    enum class BinarizerType {
        GLOBAL_HISTOGRAM,
        HYBRID
    }

    /**
     * Adapts one MultiFormatReader to ImageAnalyzer; analyze accepts only a LuminanceCopyable, and
     * any other Copyable fails the cast.
     */
    open class ImageAnalyzerZxing(val reader: MultiFormatReader) : ImageAnalyzer() {

        override fun analyze(copyable: Copyable<*>) = analyzeLuminance(copyable as LuminanceCopyable)

        /**
         * Проверяет картинку на наличие баркода с бинаризатором [HybridBinarizer] и, в случае
         * обнаружения, помещает его как результат в parent.
         */
        open fun analyzeLuminance(copyable: LuminanceCopyable) {
            // Only hybrid binarization is used here; nothing is stored when there is no parent or
            // no result.
            decodeWithType(reader, copyable.source, BinarizerType.HYBRID)?.let { parent?.storeResult(it) }

        }

        fun decodeWithType(reader: MultiFormatReader, source: LuminanceSource?, type: BinarizerType): Result? {
            var result: Result? = null
            if (source == null) return null

            // GlobalHistogramBinarizer applies one threshold to the whole image, while
            // HybridBinarizer computes thresholds block by block.
            val bitmap = when (type) {
                BinarizerType.GLOBAL_HISTOGRAM -> BinaryBitmap(GlobalHistogramBinarizer(source))
                BinarizerType.HYBRID -> BinaryBitmap(HybridBinarizer(source))
            }

            // A failed decode, including index and null-pointer errors raised inside ZXing, leaves
            // the result null.
            try {
                result = reader.decodeWithState(bitmap)
            } catch (ignored: ReaderException) {
            } catch (ignored: ArrayIndexOutOfBoundsException) {
            } catch (ignored: NullPointerException) {
            } finally {
                // decodeWithState keeps reader state between calls, so the reader is reset after
                // every attempt, whether or not it succeeded.
                reader.reset()
            }
            return result
        }
    }

    class LuminanceCopyable(val source: LuminanceSource) : Copyable<LuminanceCopyable> {
        /**
         * Copies keep sharing the same LuminanceSource.
         */
        override fun deepCopy(o: LuminanceCopyable) {}
    }

    /**
     * Decodes light-on-dark codes by flipping every luminance value before the normal hybrid
     * decode.
     */
    class InvertingImageAnalyzer(reader: MultiFormatReader)
        : ImageAnalyzerZxing(reader) {

        override fun analyze(copyable: Copyable<*>) = analyzeLuminance(copyable as LuminanceCopyable)

        /**
         * invert wraps the source in a new object, so the shared original stays unchanged for the
         * other analyzers.
         */
        override fun analyzeLuminance(copyable: LuminanceCopyable) =
                super.analyzeLuminance(LuminanceCopyable(copyable.source.invert()))
    }

    companion object {

        /**
         * This order fixes the order of readers and so of the first-stage analyzers.
         */
        val ALL_FORMATS = listOf(
                BarcodeFormat.EAN_13,
                BarcodeFormat.DATA_MATRIX,
                BarcodeFormat.QR_CODE,
                BarcodeFormat.EAN_8,
                BarcodeFormat.CODE_128,
                BarcodeFormat.PDF_417,
                BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E,
                BarcodeFormat.UPC_EAN_EXTENSION
        )

        /**
         * Значение поворота изображения для корректной интерпретации.
         */
        const val ROTATION_VALUE = 1
    }
}
