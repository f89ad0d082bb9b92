package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import timber.log.Timber
import java.util.Locale

/**
 * Класс с методами для определения возможности использования Camera2 API и Google Mobile Services
 */
object CompatibilityChecker {
    /**
     * Список ключей отмечающие устройства, которые имеют проблемы с Camera2 API
     */
    private val blacklistedDevices = listOf(
            "SAMSUNG_SM-G900F"
    )

    /**
     * Список ключей отмечающие устройства, которые имеют проблемы с Autofocus в режиме Camera2
     */
    private val autofocusDevices = listOf(
            "SAMSUNG_SM-G900F"
    )

    internal fun getDeviceModelKey(): String {
        // Locale.ENGLISH keeps upper-casing independent of the device locale, so keys match the
        // lists below.
        val manufactor = Build.MANUFACTURER.uppercase(Locale.ENGLISH)
        val model = Build.MODEL.uppercase(Locale.ENGLISH)
        // Produces keys such as "SAMSUNG_SM-G900F".
        return String.format("%s_%s", manufactor, model)
    }

    /**
     * Возвращает true, если устройство входит в список устройств, не
     * поддерживающий Camera2, и false в ином случае
     */
    fun isBlacklistedDevice(): Boolean {
        return blacklistedDevices.contains(getDeviceModelKey())
    }

    /**
     * Возвращает true, если устройство поддерживает Camera2, и false в
     * ином случае
     */
    fun canUseCamera2Api(context: Context): Boolean {
        return when {
            Build.VERSION.SDK_INT < 22 -> {
                false
            }
            isBlacklistedDevice() -> {
                false
            }
            else -> try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

                var cameraIds: Array<String>
                try {
                    cameraIds = manager.cameraIdList
                } catch (exception: CameraAccessException) {
                    Timber.e(exception, "Getting camera2 is list resulted in CameraAccessException: " +
                            exception.localizedMessage)
                    // An access failure is treated as having no cameras, so the check returns
                    // false instead of throwing.
                    cameraIds = emptyArray()
                }

                if (cameraIds.isEmpty()) {
                    false
                } else {
                    var canUseCamera2 = false
                    for (cameraId in cameraIds) {
                        val cameraInfo = manager.getCameraCharacteristics(cameraId)
                        val supportedLevel = cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                        val isFacingBack = cameraInfo.get(CameraCharacteristics.LENS_FACING)
                        // Needs a camera that does not face the front, at FULL, LIMITED or LEVEL_3
                        // hardware level. LEGACY or unknown levels are rejected. The first match
                        // is enough.
                        if (isFacingBack != null && isFacingBack != CameraCharacteristics.LENS_FACING_FRONT
                                && supportedLevel != null && (supportedLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                                        || supportedLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                                        || supportedLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3)) {
                            canUseCamera2 = true
                            break
                        }
                    }
                    canUseCamera2
                }
            } catch (exception: Exception) {
                // Any other failure, for example from getCameraCharacteristics, reports Camera2 as
                // unusable.
                Timber.e(exception, "Checking camera2 compatibility resulted in unexpected exception: " +
                        exception.localizedMessage)
                false
            }
        }
    }

    /**
     * Возвращает true, если устройство имеет установленые Google Mobile Sevices, false иначе
     */
    fun hasGoogleServices(context: Context): Boolean {
        // Only SUCCESS counts. Any other status, such as an update being required, gives false.
        return (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
    }

    /**
     * Возвращает строковое значение ошибки, вызванной отсутствием сервисов Google
     */
    fun getGoogleServicesError(context: Context): String {
        // The message describes the status code returned by this call.
        val status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)
        return GoogleApiAvailabilityLight.getInstance().getErrorString(status)
    }

    /**
     * Возвращает true, если при режиме Camera2 в текущей модели телефона фокус устанавливается
     * только во время нажатия на экран.
     */
    fun shouldUseCompatibilityModeAutofocus(): Boolean {
        // Uses the same device key format as the Camera2 blacklist.
        return autofocusDevices.contains(getDeviceModelKey())
    }
}
