package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import ru.gardetra.sbis.barcodereader.view.PerformanceLogger
import timber.log.Timber

/** Вспомогательный класс для работы с камерой. */
internal object CameraUtils {

    /** Флаг, для присвоения автовыбора id для обращения к камере при помощи getCameraInstance. */
    const val CAMERA_AUTO_SELECT_ID = -1

    /** Получить инстанс камеры. */
    fun getCameraInstance(cameraId: Int): Camera? {
        val performance = PerformanceLogger(
            CameraUtils::class.java.simpleName,
            "getCameraInstance"
        )
        val camera = try {
            // Camera.open() without an id opens the first back-facing camera or returns null;
            // exceptions also end as null.
            if (cameraId == CAMERA_AUTO_SELECT_ID) Camera.open() else Camera.open(cameraId)
        } catch (exception: Exception) {
            Timber.w(exception, "getCameraInstance failed")
            null
        }
        performance.endTimestamp()
        return camera
    }

    /** Вернуть id камеры по умолчанию. */
    fun getDefaultCameraId(): Int {
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()
        // Первая тыловая камера, иначе последняя из имеющихся.
        val cameraId = 0.until(numberOfCameras).lastOrNull { cameraIterator ->
            Camera.getCameraInfo(cameraIterator, cameraInfo)
            cameraInfo.facing.also {
                // Non-local return from the inline lambda leaves getDefaultCameraId with the first
                // back-facing camera; later indices are never read.
                if (it == Camera.CameraInfo.CAMERA_FACING_BACK) return cameraIterator
            }
            // Returning true makes lastOrNull pick the last index when no camera faces back, e.g.
            // two front cameras give 1; with zero cameras the range is empty and -1 comes back.
            true
        } ?: CAMERA_AUTO_SELECT_ID
        return cameraId
    }

    /**
     * Проверить возможность включения вспышки.
     * @return true, если включение вспышки поддерживается.
     */
    fun isFlashSupported(camera: Camera): Boolean {
        val performance = PerformanceLogger(
            CameraUtils::class.java.simpleName,
            "isFlashSupported"
        )
        // Any RuntimeException here reports no flash; finally records timing on every path.
        return try {
            val parameters = camera.parameters
            val supported = when {
                parameters.flashMode == null -> false
                else -> {
                    val supportedFlashModes = parameters.supportedFlashModes
                    when {
                        supportedFlashModes == null -> false
                        supportedFlashModes.isEmpty() -> false
                        supportedFlashModes.size == 1 &&
                                supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF -> {
                            // Только flash off означает, что железки нет.
                            false
                        }
                        else -> {
                            true
                        }
                    }
                }
            }
            supported
        } catch (e: RuntimeException) {
            Timber.w(e, "isFlashSupported failed")
            false
        } finally {
            performance.endTimestamp()
        }
    }

    /**
     * Выполнить повторяющиеся попытки выполнения function с ожиданием результата в рамках timeout
     * @param function метод, который нужно выполнить
     * @param retryCount количество попыток
     * @param retryDelayMs пауза между попытками
     * @param timeoutMs максимальное время ожидания при одной попытке
     * @param actionName имя действия для логирования
     * @return результат, полученный из function
     */
    fun <T> retryAction(function: () -> T, retryCount: Int, retryDelayMs: Int, timeoutMs: Int, actionName: String): T? {
        val performance = PerformanceLogger(actionName, "retryAction")
        var result: T? = null

        // With retryCount of zero or less no try runs and null is returned. Worst case is about
        // retryCount × (timeoutMs + retryDelayMs), e.g. 3 × (1000 + 500) = 4500 ms.
        for (i in 0 until retryCount) {
            Timber.i("$actionName: Action try ${i + 1} of $retryCount")

            runBlocking {
                try {
                    // Cancellation is cooperative: a non-suspending function runs to its end, and
                    // the timeout acts only at suspension points.
                    withTimeout(timeoutMs.toLong()) {
                        result = function()
                    }
                } catch (e: TimeoutCancellationException) {
                    Timber.w("$actionName: Action try $i cancelled by timeout $timeoutMs ms")
                }
            }

            // A null from function counts as a failure and triggers another try.
            if (result != null) {
                Timber.i("$actionName: Action successfully returned result")
                break
            }

            Timber.w("$actionName: Action was not successful. Retrying after $retryDelayMs ms ...")
            // Also sleeps after the last failed try.
            Thread.sleep(retryDelayMs.toLong())
        }

        if (result == null) {
            Timber.e("$actionName: getCameraInstance all $retryCount tries were failed")
        }

        performance.endTimestamp()
        return result
    }
}
