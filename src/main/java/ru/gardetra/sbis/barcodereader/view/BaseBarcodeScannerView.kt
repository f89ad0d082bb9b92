/*
 * Holds the shared decision logic for scanners: subclasses supply decodeFrame, camera control and
 * shots, while this class turns each decode result into progress feedback or a delivered barcode.
 * processBarcode is gated by two AtomicBoolean flags. A validated barcode, or one whose format is
 * error protected, sets both flags and reaches the listener through setBarcode. Main-thread timers
 * then clear detecting after 1.5 s and cooldown after 3 s. The frame colour moves from the base
 * dark red toward green as validation progress rises, turns grey during the pause, and returns to
 * the base when detection resets.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import android.widget.ImageView

import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.min

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.BarcodeValidationState
import ru.gardetra.sbis.barcodereader.core.BarcodeValidator
import ru.gardetra.sbis.barcodereader.core.getYV12
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common_barcodereader.barcode_detector.BarcodeFormatHelper
import ru.gardetra.sbis.design.R

/**
 * Базовый класс сканера штрих-кода - отвечает за работу с распознаваниями и задание паттерна стандартного поведения.
 */
abstract class BaseBarcodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Main-looper handler: delayed flag resets and colour changes run on the UI thread, while
     * processBarcode may be called from the analysis thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var mResultHandler: BarcodeDetectListener? = null

    /**
     * Subclasses read useFlash from these settings when starting the camera.
     */
    var settings: ScannerSettings = ScannerSettings.getInstance(context)
    private val analytics: Analytics = Analytics.getInstance(context)

    var mDebugPreview: ImageView? = null

    /**
     * Если true, во время паузы после распознавания игнорируется любой штрих-код,
     * а не только повторно распознанный.
     */
    var needTimeoutAfterEachBarcode = false

    /**
     * Цвет рамки
     */
    private var frameColor: Int = resources.getColor(R.color.palette_color_dark_red1)

    /**
     * Base channels are captured once at construction, so resets return to the original colour
     * whatever frameColor holds later.
     */
    private val baseRed = Color.red(frameColor)
    private val baseGreen = Color.green(frameColor)
    private val baseBlue = Color.blue(frameColor)

    /**
     * detecting blocks every call to processBarcode; cooldown lasts longer and blocks only
     * non-null barcodes that repeat lastBarcode, or all of them when needTimeoutAfterEachBarcode
     * is true.
     */
    private val detecting = AtomicBoolean(false)
    private val cooldown = AtomicBoolean(false)
    /**
     * Written only in setBarcode when a listener exists, and compared with == during cooldown.
     */
    private var lastBarcode: Barcode? = null

    /**
     * Если true, изображение будет подогнано по размеру вью
     */
    private var shouldScaleToFill = false

    abstract val scannerType: ScannerSettings.ScannerType

    /**
     * Example: [EAN, DATA_MATRIX, QR] gives the DATA_MATRIX code, [EAN, QR] gives EAN, and an
     * empty list gives the nil barcode.
     */
    fun chooseSingleBarcode(barcodes: List<Barcode>): Barcode {
        val logger = PerformanceLogger(javaClass.simpleName, "chooseSingleBarcode")
        return when {
            barcodes.isEmpty() -> Barcode.NIL_BARCODE()
            barcodes.size == 1 -> barcodes[0]
            else -> {
                logger.endTimestamp()
                return barcodes.firstOrNull { it.barcodeSymbology == BarcodeSymbology.DATA_MATRIX } ?: barcodes.first()
            }
        }.also {
            logger.endTimestamp()
        }
    }

    /**
     * Used by decodeImage to pass the bitmap's dimensions to decodeFrame.
     */
    fun Bitmap.getSize() = Size(this.width, this.height)

    /**
     * Обновляет цвет рамки.
     */
    protected fun updateDetectionProgress(accuracy: Double) {
        PerformanceLogger(javaClass.simpleName, "updateDetectionProgress").apply {
            var coefficient = accuracy
            // Values above 1.0 are clamped, so no channel moves past its target.
            if (coefficient > 1.0) coefficient = 1.0

            // Each channel moves linearly from its base toward the target (10, 255, 75), as base +
            // coefficient × (target − base); for example, a base red of 100 at 0.5 gives 100 + 0.5
            // × (10 − 100) = 55.
            val red = min(255, ((baseRed + coefficient * (10 - baseRed)).toInt()))
            val green = min(255, ((baseGreen + coefficient * (255 - baseGreen)).toInt()))
            val blue = min(255, ((baseBlue + coefficient * (75 - baseBlue)).toInt()))

            val newColor = Color.rgb(red, green, blue)
            // The colour is stored only when it changes.
            if (newColor != frameColor) {
                frameColor = newColor
                handler.post { }
            }
            endTimestamp()
        }
    }

    /**
     * Распознаёт штрих-коды на изображении.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun decodeImage(image: Bitmap): List<Barcode> = with(image) {
        // The bitmap is converted to YV12 bytes and decoded with rotation 0.
        decodeFrame(getYV12(), getSize(), 0)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    abstract fun decodeFrame(data: ByteArray, size: Size, rotation: Int): List<Barcode>

    /**
     * Устанавливает "таймаут" распознавания. Если таймаут включен, все последующие
     * распознавания будут игнорироваться.
     */
    private fun setDetectionCooldown() {
        val logger = PerformanceLogger(javaClass.simpleName, "setDetectionCooldown")
        // Both flags are set synchronously, so the very next frame is ignored before any posted
        // callback runs.
        detecting.set(true)
        cooldown.set(true)

        //Делаем рамку серой
        handler.postDelayed({
            // After 200 ms the frame turns grey.
            val newColor = Color.rgb(100, 100, 100)
            if (newColor != frameColor) {
                frameColor = newColor
            }
        }, 200)
        //Возвращаем красную рамку
        handler.postDelayed({
            // At 1500 ms the colour returns and detecting clears; from then until 3000 ms a
            // different code can be accepted, but the same code is still blocked.
            frameColor = Color.rgb(baseRed, baseGreen, baseBlue)
            detecting.set(false)
        }, 1500)
        //Теперь можно пытаться распознать другой код
        handler.postDelayed({
            cooldown.set(false)
        }, 3000)
        logger.endTimestamp()
    }

    /**
     * Задает обработчик при нахождении штрих-кода.
     *
     * @param resultHandler [BarcodeDetectListener] - обработчик распознавания штрих-кода на изображении.
     */
    fun setResultHandler(resultHandler: BarcodeDetectListener) {
        mResultHandler = resultHandler
    }

    /**
     * Задает новый режим масштабирования изображения.
     *
     * @param newShouldScaleToFill true, если нужно, чтобы поток был масштабирован под размер SurfaceView.
     * false, если нужно показывать рамку видеопотока.
     */
    open fun setShouldScaleToFill(newShouldScaleToFill: Boolean) {
        this.shouldScaleToFill = newShouldScaleToFill
    }

    fun processBarcode(barcode: Barcode?) {
        val logger = PerformanceLogger(javaClass.simpleName, "processBarcode")
        // While detecting is set, every call returns early, including null, so the validator sees
        // no input.
        if (detecting.get()) {
            logger.endTimestamp()
            return
        }
        // Example: during cooldown with needTimeoutAfterEachBarcode false, a repeat of lastBarcode
        // is ignored but a different code goes on to validation; null always passes this check.
        if (cooldown.get() && barcode != null && (needTimeoutAfterEachBarcode || barcode == lastBarcode)) {
            logger.endTimestamp()
            return
        }
        // The rate drives the frame colour; the state decides whether the barcode is accepted.
        val (rate, state) = BarcodeValidator.validateCode(barcode)
        when {
            state == BarcodeValidationState.TIMEOUT -> {
                resetDetectionProgress()
            }
            // Error-protected formats are accepted on first sight, while other formats need the
            // VALIDATED state; acceptance fills the progress, resets the validator, starts the
            // cooldown, sends analytics, and then delivers the barcode.
            barcode != null && (BarcodeFormatHelper.isFormatErrorProtected(barcode.barcodeSymbology) || state == BarcodeValidationState.VALIDATED) -> {
                updateDetectionProgress(1.0)
                BarcodeValidator.reset()
                setDetectionCooldown()
                analytics.sendBarcodeCaptureEvent()
                setBarcode(barcode)
            }
            else -> {
                // Not yet accepted: the frame colour shows partial progress.
                updateDetectionProgress(rate)
            }
        }
        logger.endTimestamp()
    }

    /**
     * Sends null, which skips the cooldown check and still reaches the validator.
     */
    fun processNoBarcode() = processBarcode(null)

    /**
     * Сбрасывает цвет рамок и компонентов к стандартным (тёмно-красным).
     */
    @JvmOverloads
    fun resetDetectionProgress(delay: Long = 0) {
        val logger = PerformanceLogger(javaClass.simpleName, "resetDetectionProgress")
        // The colour resets at once, but the flags are cleared through the main handler, either on
        // the next loop or after delay ms; timers already posted by setDetectionCooldown still
        // fire.
        frameColor = Color.rgb(baseRed, baseGreen, baseBlue)
        if (delay == 0L) {
            handler.post {
                detecting.set(false)
                cooldown.set(false)
            }
        } else {
            handler.postDelayed({
                detecting.set(false)
                cooldown.set(false)
            }, delay)
        }
        logger.endTimestamp()
    }

    fun setBarcode(barcode: Barcode) {
        val logger = PerformanceLogger(javaClass.simpleName, "setBarcode")
        // Without a listener the barcode is dropped and lastBarcode keeps its earlier value.
        mResultHandler?.let { listener ->
            lastBarcode = barcode
            listener.onBarcodeDetected(barcode)
        }
        logger.endTimestamp()
    }


    fun setDebugPreview(bitmap: Bitmap) {
        PerformanceLogger(javaClass.simpleName, "setDebugPreview")
    }

    /**
     * The path defaults to null and reaches onShot only when a listener is set.
     */
    fun setShot(path: String? = null) {
        val logger = PerformanceLogger(javaClass.simpleName, "setBarcode")
        mResultHandler?.let { listener ->
            listener.onShot(path)
        }
        logger.endTimestamp()
    }

    /**
     * Returns whether the torch was switched on.
     */
    abstract fun setFlash(flashState: FlashState): Boolean

    /** Метод для получения снимка с камеры, также содержит логику передачи файла если это нужно **/
    abstract fun shot()

    /** Метод для включения камеры и работы с распознаванием **/
    abstract fun start()

    /** Метод для остановки камеры и работы с распознаванием **/
    abstract fun stop()

}
