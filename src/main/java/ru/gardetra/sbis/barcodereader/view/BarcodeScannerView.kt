/*
 * Connects a camera preview to barcode decoding: each analysis frame is converted from YUV to an
 * RGB bitmap, decoded through decodeImage, reduced to one barcode and passed to the base class's
 * processBarcode or processNoBarcode. When a barcode is found, a JPEG of the preview is written to
 * the cache directory in the background, and its path is attached to the barcode first. start
 * installs the analyzer, torch state and emulator and binds the camera to the view's lifecycle
 * owner, so frames arrive only after it; stop releases the emulator and then the camera.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Size

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.barcode_decl.barcodereader.isNotNil
import ru.gardetra.sbis.barcodereader.core.CameraScanEventEmulator
import ru.gardetra.sbis.barcodereader.core.camerax.Camerax
import ru.gardetra.sbis.barcodereader.core.camerax.YUVtoRGB
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

import timber.log.Timber

/**
 * Вью штрих-кода, находит в кадре штрих-код и распознает его.
 */
@ExperimentalGetImage
abstract class BarcodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBarcodeScannerView(context, attrs, defStyleAttr) {

    /**
     * Built on first use, so the storage object is created only when a snapshot path is first
     * needed.
     */
    private val sbisInternalStorage by lazy { SbisInternalStorage(context) }

    private val emulator = CameraScanEventEmulator(context)

    private val camera = Camerax(context)

    init {
        // The preview is added as a child at construction, so it is already in the layout when
        // start binds the camera.
        addView(camera.cameraPreviewView)
    }

    /**
     * Обрабатываем кадр камеры - ищем на нем штрих-коды
     */
    private fun processImageProxy(image: ImageProxy) {
        // A proxy without an image skips decoding but is still closed below.
        image.image?.let { frame ->
            try {
                val logger = PerformanceLogger(
                    javaClass.simpleName,
                    "previewAnalyzer: image ${Size(frame.width, frame.height)}",
                )
                val start = System.currentTimeMillis()
                // The decoder takes a bitmap, so the YUV frame is converted first; decodeImage
                // then turns that bitmap into YV12 bytes for decodeFrame.
                val rgb = YUVtoRGB().translateYUV(frame, context)
                // An empty result gives the nil barcode and takes the no-barcode branch; with
                // several results, a DATA_MATRIX code is preferred.
                decodeImage(rgb)?.let { result ->
                    val barcode = chooseSingleBarcode(result)

                    if (barcode.isNotNil) {
                        // The path comes back at once while the JPEG is written asynchronously, so
                        // the file may not exist yet when processBarcode hands the barcode to the
                        // listener.
                        barcode.file = saveSnapshot()
                        logger.intermediateTimestamp("Barcode detected: {$barcode}")
                        processBarcode(barcode)
                        val decodeTime = System.currentTimeMillis() - start
                        Timber.d("Decoded a frame using ${scannerType.name}: $decodeTime ms, result: $result, chosen ${barcode.displayValue}")
                    } else {
                        logger.intermediateTimestamp("No barcode detected")
                        processNoBarcode()
                    }
                }
                logger.endTimestamp()
            } catch (e: Exception) {
                // Failures in conversion, decoding or processing are only logged, so one bad frame
                // does not stop the analyzer.
                Timber.e("Preview analyzer exception: ${e.localizedMessage}")
            }
        }
        // Closing the proxy on every path lets ImageAnalysis deliver the next frame.
        image.close()
    }

    /**
     * Сохраняем изображение, на котором было распознание. Только путь к файлу.
     */
    private fun saveSnapshot(): String {
        // The path is built and returned even when no lifecycle owner is found and nothing gets
        // written.
        val filePath: String = sbisInternalStorage.cacheDir().absolutePath + '/' + FileUriUtil.generateSnapshotName()

        //Явно указываем скоуп для snasphot job, переключаемся на UI поток для того, чтобы взять битмап
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            // The preview bitmap is read on the main thread, while compression and the file write
            // stay on the IO dispatcher.
            val snapshot: Bitmap? = withContext(Dispatchers.Main) {
                camera.cameraPreviewView.bitmap
            }
            // If the preview has no bitmap yet, no file is written; otherwise it is saved as JPEG
            // at quality 100.
            snapshot?.let { fileBitmap ->
                FileOutputStream(filePath).use { out ->
                    fileBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            }
        }

        return filePath
    }

    override fun setFlash(flashState: FlashState): Boolean {
        Timber.d("Camera setFlash: $flashState")
        // Only FlashState.ON turns the torch on; every other state turns it off, and the returned
        // flag reports that choice.
        val state = flashState == FlashState.ON
        camera.switchTorch(state)
        return state
    }

    override fun shot() {
        // The listener's onShot gets the path immediately, before the background write has
        // finished.
        val filePath = saveSnapshot()
        setShot(filePath)
    }

    override fun start() {
        try {
            Timber.d("Camera start")
            // The analyzer is assigned before the camera starts, so the first frames already go to
            // processImageProxy.
            camera.imageAnalyzer = ImageAnalysis.Analyzer { proxy -> processImageProxy(proxy) }
            camera.switchTorch(settings.useFlash)
            camera.start(findViewTreeLifecycleOwner())
            // The emulator receives the current mResultHandler, so setResultHandler must be called
            // before start for the emulator to see the listener.
            emulator.setupEmulator(mResultHandler)
        } catch (e: Exception) {
            Timber.e("Failed to start camera: ${e.localizedMessage}")
        }
    }

    override fun stop() {
        try {
            Timber.d("Camera stop")
            // Any exception is logged; if releasing the emulator throws, camera.stop is not
            // reached.
            emulator.releaseEmulator()
            camera.stop()
        } catch (e: Exception) {
            Timber.e("Failed to stop camera: ${e.localizedMessage}")
        }
    }

}
