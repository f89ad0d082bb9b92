package ru.gardetra.sbis.barcodereader.core.camerax

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

/**
 * Камера на CameraX: показывает превью в [cameraPreviewView] и отдаёт кадры анализатору [imageAnalyzer].
 */
class Camerax(private val context: Context) {

    /** Вью превью камеры. */
    val cameraPreviewView = PreviewView(context)

    /** Анализатор кадров камеры. */
    var imageAnalyzer: ImageAnalysis.Analyzer? = null

    private var analysisExecutor = Executors.newSingleThreadExecutor()
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var torchEnabled = false

    /**
     * Запустить камеру в жизненном цикле [lifecycleOwner]; без него камера не запускается.
     */
    fun start(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner ?: return
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            cameraProvider = provider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(cameraPreviewView.surfaceProvider)
            }
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            if (analysisExecutor.isShutdown) {
                analysisExecutor = Executors.newSingleThreadExecutor()
            }
            imageAnalyzer?.let { analysis.setAnalyzer(analysisExecutor, it) }
            provider.unbindAll()
            camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            camera?.cameraControl?.enableTorch(torchEnabled)
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Остановить камеру.
     */
    fun stop() {
        cameraProvider?.unbindAll()
        camera = null
        analysisExecutor.shutdown()
    }

    /**
     * Включить или выключить фонарик.
     */
    fun switchTorch(enabled: Boolean) {
        torchEnabled = enabled
        camera?.cameraControl?.enableTorch(enabled)
    }
}
