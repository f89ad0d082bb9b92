/*
 * Shows a live camera preview inside a TextureView for a barcode scanner and handles pinch zoom,
 * tap-to-focus and a repeating autofocus loop. The preview runs only when both `started` (set by
 * startCameraPreview and stopCameraPreview) and `surfaceReady` (set by the surface texture
 * callbacks) are true, and whichever becomes true second calls startPreviewInternal.
 * startPreviewInternal holds `cameraLock` while it applies the camera parameters: preview size,
 * NV21 format, zoom near 1.0, letterboxed layout size and focus mode. It then attaches the
 * texture, sets the orientation, starts the preview with retries and starts autofocus. In AUTO
 * focus mode each autoFocus completion posts another attempt to `handler`. A tap focuses on a
 * small area and pauses that loop for a few seconds, and a pinch changes the zoom.
 */
package ru.gardetra.sbis.barcodereader.core.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Handler
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager

import androidx.core.view.MotionEventCompat

import java.util.concurrent.Semaphore

import kotlin.math.abs
import kotlin.math.roundToInt

import ru.gardetra.sbis.barcodereader.core.CompatibilityChecker
import ru.gardetra.sbis.barcodereader.view.PerformanceLogger
import ru.gardetra.sbis.common_barcodereader.preview.Size
import ru.gardetra.sbis.common_barcodereader.preview.chooseOptimalSize

import timber.log.Timber

/**
 * Элемент камерного предпросмотра сканера штрих-кода.
 *
 * Предпросмотр камеры устанавливает размеры окна просмотра так, чтобы в него вписалось полноформатное изображение(inscribed image)
 * Установка одного из размеров окна, позволяет подогнать под него другой размер согласно пропорций изображения(aspect ratio)
 * @param context Android::Content
 * @param cameraWrapper Обёртка для android::hardware::Camera
 * @param previewCallback Колбек обработки кадров камеры, устанавливаемый при прогреве камеры
 * @param fillViewport false - размер окна просмотра задаётся по размеру предпросмотра камеры для отображения полноэкранного изображения
 *  true - размер предпросмотра камеры подгоняется под размеры окна для использования всей доступной экранной области
 */
@SuppressLint("ViewConstructor")
internal class CameraPreview(
        context: Context,
        cameraWrapper: CameraWrapper,
        private var previewCallback: Camera.PreviewCallback?,
        private val fillViewport: Boolean = true
) : TextureView(context), TextureView.SurfaceTextureListener {

    companion object {
        const val ANGLE_0_DEGREE = 0
        const val ANGLE_90_DEGREE = 90

        /**
         * Delay before the next autoFocus attempt, used after every autoFocus completion and after
         * a failed autoFocus call.
         */
        private const val AUTO_FOCUS_RETRY_MS = 1_000L

        /**
         * These three values are passed to CameraUtils.retryAction when camera.startPreview is
         * started.
         */
        const val INVOKE_RETRIES = 6
        const val INVOKE_RETRIES_INTERVAL_MS = 500
        const val INVOKE_SINGLE_TRY_TIMEOUT_MS = 300

        /**
         * Upper bound given to chooseOptimalSize when the preview size is picked.
         */
        val MAX_PREVIEW_SIZE = Size(1920, 1080)

        /**
         * Serves both as the weight of every Camera.Area set here and as the clamp bound of tap
         * rectangles, because Camera.Area coordinates span -1000..1000.
         */
        const val FOCUS_AREA_MAX_WEIGHT = 1000
    }

    private var cameraWrapper = cameraWrapper

    /**
     * Zoom as a plain ratio (1.0 = no zoom). It changes only in adjustZoom and
     * applyPreviewParameters, and the pinch detector reads it as its starting point.
     */
    val currentZoomRatio: Double get() = zoomRatio

    /**
     * Set by startCameraPreview and stopCameraPreview. Focus configuration, setAutoFocus, tap
     * focus and the autofocus retry task do nothing while it is false.
     */
    private var started = false
    /**
     * True only while the texture exists and has a non-zero size. Size changes briefly reset it
     * through onSurfaceLost.
     */
    private var surfaceReady = false
    /**
     * Surface size in view pixels, as the listener last reported it. It is used for layout
     * fitting, preview size choice and tap scaling.
     */
    private var surfaceWidth = 0
    private var surfaceHeight = 0

    /**
     * Set by configureFocusMode. While it is true, startAutoFocus returns at once, so no autofocus
     * loop runs.
     */
    private var continuousFocus = false
    /**
     * Time the last pinch ended. onTouchEvent ignores ACTION_UP events within touchDebounceMs of
     * it, so the finger lift that ends a pinch is not taken as a tap.
     */
    private var lastScaleEndTime = 0L
    private val handler = Handler()
    /**
     * Starts true, so the first preview start also starts the autofocus loop without a
     * setAutoFocus call.
     */
    private var autoFocusRequested = true
    private var scaleStep = 0.1f
    /**
     * Has a single permit, so startPreviewInternal and stopPreviewInternal never run at the same
     * time. Each one blocks until the other has released it.
     */
    private var cameraLock = Semaphore(1)

    init {
        // Registering here lets surface callbacks arrive before startCameraPreview.
        // stopCameraPreview unregisters the listener, and startCameraPreview registers it again.
        setSurfaceTextureListener(this)
    }

    private val touchDebounceMs = 1000L
    /**
     * The pinch zoom is relative: the requested ratio is the zoom at gesture start times the span
     * ratio. Example: start span 200 px at zoom 1.0 and current span 300 px gives adjustZoom(1.5).
     */
    private var scaleDetector = ScaleGestureDetector(
        context,
        object : ScaleGestureDetector.OnScaleGestureListener {
            private var startSpan = 1f
            private var startZoomRatio = 1.0

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // A zero start span would divide by zero, so the event is not consumed.
                if (startSpan == 0f) return false
                val zoomRatio = startZoomRatio * (detector.currentSpan / startSpan)
                adjustZoom(zoomRatio)
                return true
            }

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                // The span and zoom are captured once per gesture, so each onScale computes from a
                // fixed baseline instead of compounding small steps.
                startSpan = detector.currentSpan
                startZoomRatio = currentZoomRatio
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                lastScaleEndTime = System.currentTimeMillis()
            }

        }
    )

    /**
     * After a tap-focus completes, the regular autofocus is restarted only after this delay, so
     * the tapped focus holds for a while.
     */
    private val autoFocusPauseMs = 3000L

    private val restartAutoFocusTask = Runnable { restartAutoFocus() }

    private var zoomRatio = 1.0

    /**
     * The task runs later from the handler, so it checks the state again and does nothing if the
     * preview stopped, autofocus was turned off or the surface went away meanwhile.
     */
    private val startAutoFocusTask = Runnable {
        if (started && autoFocusRequested && surfaceReady) startAutoFocus()
    }

    /**
     * Установка зума камеры. Производится поиск значения доступного зума
     * с наименьшим расхождением с запрашиваемым
     * @param newZoom Запрашиваемый ratio зума.
     * @return true - если изменение зума было произведено без ошибок.
     * То есть зум был запрошен у камеры и при этом реальный ratio не сильно расходится
     * с запрашиваемым.
     * false - в противном случае.
     */
    fun adjustZoom(newZoom: Double): Boolean {
        // findZoomIndex picks the supported step nearest to newZoom. Camera zoomRatios are
        // hundredths, so 110 means 1.1x. Example: ratios [100, 110, 120] and newZoom 1.13 give
        // index 1 (delta 0.03 beats 0.07), so zoomRatio becomes 1.1.
        var result = true
        try {
            val camera = cameraWrapper.camera
            val parameters = camera.parameters
            result = if (parameters.isZoomSupported) {
                val zoomIndex = findZoomIndex(newZoom)
                // -1 means no supported step lies within 0.15 of the request, and then the zoom is
                // left unchanged.
                if (zoomIndex >= 0) {
                    zoomRatio = camera.parameters.zoomRatios[zoomIndex].toDouble() / 100.0
                    parameters.zoom = zoomIndex
                    camera.parameters = parameters
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (ex: RuntimeException) {
            Timber.e(ex)
            result = false
        }

        return result
    }

    /**
     * Устанавливает размеры окна камеры, для соответствия пропорциям предпросмотра
     * @param previewSize Размер предпросмотра
     */
    private fun fitLayoutToPreviewSize(previewSize: Size) {
        // Preview sizes are in the sensor's landscape axes, so the view size is swapped first when
        // the display orientation is 90 or 270.
        val size = orientPoint(Point(surfaceWidth, surfaceHeight))
        val aspectRatio = previewSize.width.toFloat() / previewSize.height
        val w = size.x
        val h = size.y
        val viewRatio = w.toFloat() / h
        // Letterboxing: the side that is too long is shortened to the preview's aspect ratio.
        // Example: an oriented view of 2000x1080 (ratio 1.85) with a 1280x720 preview (1.778)
        // gives setLayoutSize(1920, 1080).
        if (viewRatio > aspectRatio)
            setLayoutSize((h * aspectRatio).toInt(), h)
        else
            setLayoutSize(w, (w / aspectRatio).toInt())
    }

    private fun configureFocusMode() {
        try {
            // Returns without changes before startCameraPreview. When called from
            // startPreviewInternal, `started` is already true.
            if(!started) {
                return
            }
            val parameters = cameraWrapper.camera.parameters
            val supportedFocusModes = parameters.supportedFocusModes
            // Continuous-picture focus is preferred unless CompatibilityChecker asks for
            // compatibility autofocus, and AUTO comes next. If neither mode is supported, the
            // focus mode and `continuousFocus` keep their previous values.
            when {
                !CompatibilityChecker.shouldUseCompatibilityModeAutofocus()
                        && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    continuousFocus = true
                    Timber.d("Use focus mode CONTINUOUS")
                }
                supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                    continuousFocus = false
                    Timber.d("Use focus mode AUTO")
                }
            }
            // This area covers the middle half of the image's width and the middle 30% of its
            // height. Restarting autofocus through this method replaces a tapped area with it
            // again.
            val focusAreas = listOf(Camera.Area(Rect(-500, -300, 500, 300), FOCUS_AREA_MAX_WEIGHT))
            parameters.focusAreas = focusAreas
            // Metering areas are set only when the camera supports at least one.
            if (parameters.maxNumMeteringAreas > 0) parameters.meteringAreas = focusAreas
            applyParameters(parameters)

        } catch (ex: RuntimeException) {
            Timber.e(ex)
        }
    }

    /**
     * Возвращает угол поворота предпросмотра камеры
     * @return Угол поворота предпросмотра камеры
     */
    fun getDisplayOrientation(): Int {
        // Each call queries the camera info and the current display rotation again, so the result
        // follows rotations made after the preview started.
        val cameraWrapper = cameraWrapper
        val rotation: Int
        val info = Camera.CameraInfo()
        // A cameraId of -1 falls back to the info of camera 0.
        if (cameraWrapper.cameraId == -1) {
            Camera.getCameraInfo(0, info)
        } else {
            Camera.getCameraInfo(cameraWrapper.cameraId, info)
        }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        when (wm.defaultDisplay.rotation) {
            Surface.ROTATION_0 -> rotation = 0
            Surface.ROTATION_90 -> rotation = 90
            Surface.ROTATION_180 -> rotation = 180
            Surface.ROTATION_270 -> rotation = 270
            else -> rotation = 0
        }

        var result: Int
        // Example, front camera: sensor orientation 270 and rotation 0 give (270 + 0) % 360 = 270,
        // and the mirror step turns that into 90. Example, back camera: orientation 90 and
        // rotation 90 give 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + rotation) % 360
            result = (360 - result) % 360  // компенсация для зеркального отображения
        } else {  // обратная камера
            result = (info.orientation - rotation + 360) % 360
        }

        return result
    }

    /**
     * Корректировка ориентации точки на вьюхе с учетом угла поворота камеры
     * Допускается, что могут быть повёрнуты только на углы, кратные 90.
     * @param point Точка, требующая корректировки ориентации
     * @return Возвращает корректно отразенную точку
     */
    private fun orientPoint(point: Point): Point {
        val displayOrientation = getDisplayOrientation()
        // Only 90 and 270 swap the axes, because 0 and 180 keep the width and height where they
        // are.
        if (displayOrientation % 180 != 0) {
            return Point(point.y, point.x)
        }
        return point
    }

    /**
     * The search starts from delta 100.0, and the strict comparison keeps the first index on ties.
     * An empty ratio list, or a best match more than 0.15 away, returns -1.
     */
    private fun findZoomIndex(newZoom: Double): Int {
        return try {
            val parameters = cameraWrapper.camera.parameters
            var foundIndex = -1
            var foundDelta = 100.0
            parameters.zoomRatios.forEachIndexed { index, zoom ->
                val extraZoom = zoom.toDouble() / 100.0
                val delta = abs(extraZoom - newZoom)
                if (delta < foundDelta) {
                    foundIndex = index
                    foundDelta = delta
                }
            }
            // Example: ratios [100, 150] and newZoom 1.3 leave the best delta at 0.2, so the
            // result is -1.
            if (foundDelta > 0.15) foundIndex = -1
            foundIndex
        } catch (ex: RuntimeException) {
            Timber.e(ex)
            -1
        }
    }

    /**
     * true - если камера находится в режиме автофокусировки (FOCUS_MODE_AUTO)
     */
    private fun isAutoFocusMode(camera: Camera) =
            camera.parameters.focusMode == Camera.Parameters.FOCUS_MODE_AUTO

    /**
     * rawX and rawY are expected in 0..2000 after the division. The rectangle is 100 units on each
     * side and shifted by -1000 into the camera's -1000..1000 area space. Example: x = 1000 gives
     * left -50 and right 50.
     */
    private fun createFocusRect(rawX: Float, rawY: Float, scaleX: Double, scaleY: Double): Rect {
        val x: Double = rawX / scaleX
        val y: Double = rawY / scaleY
        val focusRadius: Int = FOCUS_AREA_MAX_WEIGHT + 50
        // Clamping keeps the edges inside the area space. Near a border the rectangle shrinks: x =
        // 2000 gives left 950 and right 1000 instead of 1050.
        val left = (x.roundToInt() - focusRadius).coerceIn(-FOCUS_AREA_MAX_WEIGHT, FOCUS_AREA_MAX_WEIGHT)
        val top = (y.roundToInt() - focusRadius).coerceIn(-FOCUS_AREA_MAX_WEIGHT, FOCUS_AREA_MAX_WEIGHT)
        val right = (x.roundToInt() - (focusRadius - 100)).coerceIn(-FOCUS_AREA_MAX_WEIGHT, FOCUS_AREA_MAX_WEIGHT)
        val bottom = (y.roundToInt() - (focusRadius - 100)).coerceIn(-FOCUS_AREA_MAX_WEIGHT, FOCUS_AREA_MAX_WEIGHT)
        return Rect(
            left,
            top,
            right,
            bottom
        )
    }

    private fun Camera.Size.toSize(): Size {
        return Size(width, height)
    }

    private fun onSurfaceReady() {
        surfaceReady = true
        // If the preview has not been requested yet, startCameraPreview will start it later,
        // because surfaceReady stays true.
        if (started) startPreviewInternal()
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        surfaceWidth = width
        surfaceHeight = height
        // A zero-sized texture is not treated as ready. A later size change with a real size will
        // start the preview.
        if (width > 0 && height > 0)
            onSurfaceReady()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        surfaceWidth = width
        surfaceHeight = height
        // The preview is stopped and started again, so the preview size and layout are worked out
        // afresh for the new surface size.
        onSurfaceLost()
        if (surfaceWidth > 0 && surfaceHeight > 0)
            onSurfaceReady()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        onSurfaceLost()
        // Returning true lets the TextureView release the SurfaceTexture after this call.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Every event goes to the pinch detector first, and events during a pinch are consumed
        // without focusing.
        scaleDetector.onTouchEvent(e)
        if (scaleDetector.isInProgress) return true

        // Only a finger lift starts tap-to-focus. Returning true for every event keeps the rest of
        // each gesture coming to this view.
        if (MotionEventCompat.getActionMasked(e) == MotionEvent.ACTION_UP) {
            if (System.currentTimeMillis() - lastScaleEndTime < touchDebounceMs) {
                return true
            }
            focusOnRect(getTapFocusRect(e))
        }
        return true
    }

    private fun onSurfaceLost() {
        surfaceReady = false
        // This stops the camera even while `started` stays true, so onSurfaceReady can restart the
        // preview later.
        stopPreviewInternal()
    }

    /**
     * Попытка возобновления автофокусировки через указанный промежуток времени.
     */
    fun pauseAutofocus(timeToRestartAf: Long) {
        // Pending autofocus tasks are removed even when the preview is stopped, so a paused loop
        // cannot resume on its own.
        try {
            handler.removeCallbacks(startAutoFocusTask)
            handler.removeCallbacks(restartAutoFocusTask)
            if(!started) {
                return
            }
            val camera = cameraWrapper.camera
            // Only AUTO mode is cancelled and rescheduled. In continuous mode the camera keeps
            // focusing by itself.
            if (isAutoFocusMode(camera)) {
                camera.cancelAutoFocus()
                handler.postDelayed(restartAutoFocusTask, timeToRestartAf)
            }
        } catch (ex: RuntimeException) {
            Timber.e(ex)
        }
    }

    private fun restartAutoFocus() {
        Timber.d("Restarting AF")
        // The focus mode and centered areas are applied again first, replacing the AUTO mode and
        // tapped area set by focusOnRect, before the loop resumes.
        configureFocusMode()
        startAutoFocus()
    }

    private fun startAutoFocus() {
        // In continuous mode an autoFocus call locks the focus, so the loop runs in AUTO mode only.
        if (continuousFocus) return
        // A failed autoFocus call is retried after AUTO_FOCUS_RETRY_MS. The retry task checks the
        // state again before calling this method.
        try {
            val camera = cameraWrapper.camera
            camera.autoFocus(autoFocus)
        } catch (ex: RuntimeException) {
            scheduleAutoFocusRetry()
        }
    }

    private fun scheduleAutoFocusRetry() {
        handler.postDelayed(startAutoFocusTask, AUTO_FOCUS_RETRY_MS)
    }

    /**
     * Each completion, whether it succeeded or not, posts the next attempt. This keeps the loop
     * going while the preview runs, autofocus is requested and the surface is ready.
     */
    private var autoFocus = Camera.AutoFocusCallback { _, _ ->
        scheduleAutoFocusRetry()
    }

    private fun applyParameters(parameters: Camera.Parameters): Boolean {
        return try {
            // Any camera rejection is logged and turned into false, so the callers' later steps
            // still run.
            cameraWrapper.camera.parameters = parameters
            true
        } catch (e: RuntimeException) {
            Timber.d("Failed setting camera parameters: $e")
            false
        }
    }

    /**
     * Включает или выключает автофокус камеры.
     * В случае, если поверхность изображения в настоящее время недоступна,
     * автофокус будет запущен, когда поверхность вновь станет доступной.
     *
     * @param requestAuto true, чтобы включить автофокус, false, чтобы отключить
     */
    fun setAutoFocus(requestAuto: Boolean) {
        // Calls made before startCameraPreview are dropped. autoFocusRequested keeps its old
        // value.
        if(!started) {
            return
        }
        if (requestAuto == autoFocusRequested) {
            return
        }
        autoFocusRequested = requestAuto

        if (autoFocusRequested) {
            // Without a surface, the retry task starts autofocus later if the surface is ready by
            // then. startPreviewInternal also starts it when the surface comes back.
            if (surfaceReady) {
                Timber.v("Starting autofocus")
                startAutoFocus()
            } else
                scheduleAutoFocusRetry()
        } else {
            Timber.v("Cancelling autofocus")
            // Pending retry tasks are not removed here, but they check autoFocusRequested and so
            // do nothing.
            cameraWrapper.camera.cancelAutoFocus()
        }
    }

    /**
     * Запуск предпросмотра камеры
     */
    fun startCameraPreview() {
        val logger = PerformanceLogger(CameraPreview::class.java.simpleName, "startCameraPreview")
        // `started` must be true before startPreviewInternal, because configureFocusMode and the
        // retry task check it.
        started = true
        // This registers the listener again after a previous stopCameraPreview removed it.
        setSurfaceTextureListener(this)
        if (surfaceReady)
            startPreviewInternal()
        logger.endTimestamp()
    }

    /**
     * Остановка отображения кадра в окне предпросмотра
     */
    fun stopCameraPreview() {
        val logger = PerformanceLogger(CameraPreview::class.java.simpleName, "stopCameraPreview")
        // The camera is stopped before the flags change. Removing the listener means surface
        // callbacks can no longer restart the preview until startCameraPreview is called again.
        stopPreviewInternal()
        started = false
        setSurfaceTextureListener(null)
        logger.endTimestamp()
    }

    private fun setLayoutSize(width: Int, height: Int) {
        var w = width
        var h = height
        val layoutParams = layoutParams
        val displayOrientation = getDisplayOrientation()
        // The callers pass sizes in camera axes, and this swaps them back into view axes.
        if (displayOrientation % 180 != 0) {
            val temp = w
            w = h
            h = temp
        }

        // Scales by the larger ratio so the layout covers the surface on both axes and overflows
        // on one of them. Example: a 1080x2000 surface with a fitted 1080x1920 gives ratio 1.0417
        // and a 1125x2000 layout.
        if (fillViewport) {
            val widthRatio = surfaceWidth.toFloat() / w.toFloat()
            val heightRatio = surfaceHeight.toFloat() / h.toFloat()
            val ratio = if (widthRatio > heightRatio) widthRatio else heightRatio
            w = (w.toFloat() * ratio).roundToInt()
            h = (h.toFloat() * ratio).roundToInt()
        }

        layoutParams.width = w
        layoutParams.height = h
        setLayoutParams(layoutParams)
    }

    private fun applyPreviewParameters() {
        val logger = PerformanceLogger(CameraPreview::class.java.simpleName, "setupCameraParameters")
        try {
            val parameters = cameraWrapper.camera.parameters
            val previewSizes = parameters.supportedPreviewSizes
            // With a null or empty size list, nothing is configured: no size, zoom, layout or
            // focus mode.
            if (previewSizes?.isNotEmpty() == true) {
                // The target is passed as (height, width), the view size turned into the sensor's
                // landscape axes.
                val optimalSize: Size = previewSizes
                    .map { it.toSize() }
                    .chooseOptimalSize(
                        Size(surfaceHeight, surfaceWidth),
                        MAX_PREVIEW_SIZE
                    )
                parameters.setPreviewSize(optimalSize.width, optimalSize.height)

                if (parameters.supportedPreviewFormats.contains(ImageFormat.NV21))
                    parameters.previewFormat = ImageFormat.NV21

                // Установим зум, наиболее близкий к 1.0
                if (parameters.isZoomSupported) {
                    Timber.d(
                        "Current zoom: %d, max zoom: %d",
                        parameters.zoom,
                        parameters.maxZoom
                    )
                    // Falls back to zoom index 0 when no step lies within 0.15 of 1.0.
                    val zoom = findZoomIndex(1.0).takeIf { it >= 0 } ?: 0
                    zoomRatio = parameters.zoomRatios[zoom].toDouble() / 100.0
                    parameters.zoom = zoom
                }

                // configureFocusMode reads a fresh parameter copy from the camera. The size,
                // format and zoom must be applied here first, or they would be missing from that
                // copy and never applied.
                applyParameters(parameters)

                fitLayoutToPreviewSize(optimalSize)

                configureFocusMode()
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        logger.endTimestamp()
    }


    /**
     * Подготовка и запуск камеры
     */
    private fun startPreviewInternal() {
        val logger = PerformanceLogger(CameraPreview::class.java.simpleName, "startInternal")
        // The parameters are applied and the texture is attached before startPreview, while
        // holding the lock shared with stopPreviewInternal.
        cameraLock.acquire()
        try {
            applyPreviewParameters()

            val camera = cameraWrapper.camera
            camera.setPreviewTexture(surfaceTexture)
            camera.setDisplayOrientation(getDisplayOrientation())
            // Only the next frame goes to previewCallback. Any further frames depend on a new
            // registration.
            camera.setOneShotPreviewCallback(previewCallback)
            CameraUtils.retryAction(
                { camera.startPreview() },
                INVOKE_RETRIES,
                INVOKE_RETRIES_INTERVAL_MS,
                INVOKE_SINGLE_TRY_TIMEOUT_MS,
                "startPreview"
            )

            // Continuous focus drives itself; startAutoFocus runs the autoFocus loop in AUTO mode only.
            if (autoFocusRequested) {
                startAutoFocus()
            }
        } catch (e: Exception) {
            Timber.e(e, e.toString())
        }

        cameraLock.release()
        logger.endTimestamp()
    }

    /**
     * Остановка камеры
     */
    private fun stopPreviewInternal() {
        val logger = PerformanceLogger(CameraPreview::class.java.simpleName, "stopInternal")
        cameraLock.acquire()

        try {
            // Pending autofocus tasks are removed so they do not call into a stopped camera.
            handler.removeCallbacks(startAutoFocusTask)
            handler.removeCallbacks(restartAutoFocusTask)
            val camera = cameraWrapper.camera
            // Autofocus and the frame callback are cleared before the preview stops.
            camera.cancelAutoFocus()
            camera.setOneShotPreviewCallback(null)
            camera.stopPreview()
        } catch (e: Exception) {
            Timber.e(e, e.toString())
        }

        cameraLock.release()
        logger.endTimestamp()
    }


    private fun focusOnRect(focusRect: Rect?) {
        // A null rectangle, meaning the surface has no size yet or the tap coordinates were
        // invalid, does nothing.
        if (focusRect != null) {
            try {
                if(!started){
                    return
                }
                val camera = cameraWrapper.camera
                Timber.d("Tap-to-focus engaged")
                camera.cancelAutoFocus()
                val parameters = camera.parameters
                // AUTO is set when supported, because only AUTO mode runs a one-shot autoFocus on
                // the tapped area.
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
                }
                 // The tapped area is set only when the camera supports focus areas. Otherwise the
                 // previously set areas remain.
                 if (parameters.maxNumFocusAreas > 0) {
                     parameters.setFocusAreas(
                         listOf(Camera.Area(focusRect, FOCUS_AREA_MAX_WEIGHT))
                     )
                 }

                applyParameters(parameters)

                // The mode is read back from the camera, so if applying failed or AUTO is
                // unsupported, no focus is started.
                if (isAutoFocusMode(camera)) {
                    Timber.d("HERE: focus set to AUTO")
                    // This callback replaces the loop's callback for this run. When it completes,
                    // pauseAutofocus schedules restartAutoFocus after autoFocusPauseMs.
                    camera.autoFocus { _, _ ->
                        pauseAutofocus(autoFocusPauseMs)
                    }
                } else {
                    Timber.w("Focus not set to AUTO")
                }
            } catch (ex: RuntimeException) {
                Timber.e(ex)
            }
        }
    }

    private fun getTapFocusRect(
        event: MotionEvent
    ): Rect? {
        // No focus rect before the surface has a size, which also avoids dividing by a zero scale.
        // Non-finite tap coordinates are rejected too.
        if (surfaceWidth == 0 || surfaceHeight == 0) return null
        // Scales the tap, taken within this view, into a 0..2000 space. Example: surfaceWidth 1080
        // gives scaleX 0.54, so x 540 becomes 1000, the centre.
        val scaleX: Double = surfaceWidth.toDouble() / 2000.0
        // scaleY maps the tap's y the same way, for example surfaceHeight 1920 gives 0.96.
        val scaleY: Double = surfaceHeight.toDouble() / 2000.0

        return if (event.x.isInfinite()
            || event.x.isNaN()
            || event.y.isInfinite()
            || event.y.isNaN()
        ) null else {
            // The preview is shown turned clockwise by the display orientation, so the tap is
            // turned back into the camera's own axes. Example: at 90 degrees a tap at the top
            // centre of the view lands on the middle of the camera image's left edge.
            when (getDisplayOrientation()) {
                // Example: on a 1080x1920 view at 90 degrees, a tap at (540, 0) gives x 0 and y
                // 1000. The result is the rectangle (-1000, -50, -950, 50).
                90 -> createFocusRect(event.y, surfaceWidth - event.x, scaleY, scaleX)
                180 -> createFocusRect(surfaceWidth - event.x, surfaceHeight - event.y, scaleX, scaleY)
                // At 270 degrees the axes are swapped the other way. A tap at the top centre of
                // the view then lands near the middle of the image's right edge.
                270 -> createFocusRect(surfaceHeight - event.y, event.x, scaleY, scaleX)
                else -> createFocusRect(event.x, event.y, scaleX, scaleY)
            }
        }
    }
}
