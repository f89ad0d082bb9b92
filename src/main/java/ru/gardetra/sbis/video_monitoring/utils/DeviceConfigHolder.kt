package ru.gardetra.sbis.video_monitoring.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.DisplayMode

import timber.log.Timber

/**
 * Scoped per fragment. isTablet and the initial rotation are read once, at construction, from the
 * injected context; afterwards rotation changes only through onRotation.
 */
@PerFragment
class DeviceConfigHolder @Inject constructor(
    private val context: Context,
    @IsLiveStream private val initialLiveStream: Boolean,
    private val config: VideoMonitoringConfiguration
) {

    /**
     * Индикатор того, что приложение запущено на планшете.
     */
    val isTablet: Boolean = context.resources.getBoolean(config.tabletResQualifier)

    /**
     * Индикатор того, что приложение запущено не на планшете.
     */
    val isNotTablet: Boolean = !isTablet

    /**
     * Текущий поворот экрана
     */
    var rotation: Rotation = resolveRotation()
        private set

    /**
     * Модели устройств, на которых поворот экрана не поддерживается.
     */
    private val excludedModels = listOf(
        "SHTRIH-SMARTPOS-F_MINI",
        "KS8223",
        "P1_4G-R",
        "V1s-G",
        "N850"
    )

    /**
     * Holds at most one listener, and a later setRotationListener replaces the earlier one. Until
     * a listener is set, rotation changes are stored without notification.
     */
    private lateinit var onRotationListener: (Rotation) -> Unit

    /**
     * Проверка, что устройство поддерживает поворот экрана:
     * модель не входит в список исключений, есть акселерометр и ландшафтная ориентация.
     * TODO при появлении новых устройств добавлять правило в этот список
     */
    fun isDeviceSupported(context: Context): Boolean {
        // The match against Build.MODEL is exact and case-sensitive. A listed model returns false
        // before any feature check or logging.
        if (excludedModels.any { it == Build.MODEL }) return false
        val isAccelerometer = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val isLandscape = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)
        Timber.i(
            "${this::class.java.simpleName}: Device features: accelerometer is $isAccelerometer and landscape is $isLandscape"
        )
        Timber.i(
            "${this::class.java.simpleName}: Device model ${Build.MODEL} of manufacturer ${Build.MANUFACTURER}"
        )
        Timber.i(
            "${this::class.java.simpleName}: Device has features: ${context.packageManager.systemAvailableFeatures.joinToString { it.name }}"
        )
        // Both features are required, so an accelerometer alone is not enough.
        return isAccelerometer && isLandscape
    }

    /**
     * Any other configuration value maps to UNDEFINED, where isLandscape and isPortrait are both
     * false.
     */
    private fun resolveRotation() = when (context.resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> Rotation.PORTRAIT
        Configuration.ORIENTATION_LANDSCAPE -> Rotation.LANDSCAPE
        else -> Rotation.UNDEFINED
    }

    val isLandscape: Boolean
        get() = rotation == Rotation.LANDSCAPE

    val isPortrait: Boolean
        get() = rotation == Rotation.PORTRAIT

    /**
     * This is evaluated again on every read, including the package manager queries and the three
     * log lines.
     */
    val isRotatable: Boolean
        get() = isDeviceSupported(context)

    fun onRotation(rotation: Rotation) {
        // A repeated value returns here, so the listener fires only when the rotation actually
        // changes.
        if (this.rotation == rotation) return
        this.rotation = rotation
        if (::onRotationListener.isInitialized) {
            onRotationListener(rotation)
        }
    }

    fun setRotationListener(listener: (Rotation) -> Unit) {
        onRotationListener = listener
    }

    /**
     * Ориентация дисплея.
     */
    enum class Rotation {
        /**
         * Портретная ориентация.
         */
        PORTRAIT,

        /**
         * Ландшафтная ориентация.
         */
        LANDSCAPE,

        /**
         * Неизвестная ориентация.
         */
        UNDEFINED
    }

    /**
     * Определяем режим работы экрана просмотра видео
     */
    fun pickMode(): DisplayMode = when {
        // Если никогда не показываем в окне, то всегда с камерами
        config.modalStrategy is VideoMonitoringConfiguration.ModalStrategy.Never -> DisplayMode.PlayerWithCameras

        // Если мы всегда показываем в окне, то всегда в окне
        config.modalStrategy is VideoMonitoringConfiguration.ModalStrategy.Always -> DisplayMode.PlayerFloating

        // В окне всегда на планшете
        config.modalStrategy is VideoMonitoringConfiguration.ModalStrategy.AlwaysInTablet -> {
            // Under AlwaysInTablet the result depends only on isTablet, which is fixed at
            // construction.
            when {
                // в общем случае на планшете показываем в окне
                isTablet -> DisplayMode.PlayerFloating
                // в общем случае на телефоне показываем с камерами
                else -> DisplayMode.PlayerWithCameras
            }
        }

        // В окне только трансляция на планшете
        config.modalStrategy is VideoMonitoringConfiguration.ModalStrategy.LiveInTablet -> {
            // initialLiveStream is injected once, so a later switch between live and archive does
            // not change the picked mode.
            when {
                // на телефоне всегда с камерами
                isNotTablet -> DisplayMode.PlayerWithCameras
                // на планшете в трансляции показываем в окне
                initialLiveStream -> DisplayMode.PlayerFloating
                // на планшете в архиве с камерами
                else -> DisplayMode.PlayerWithCameras
            }
        }
        // в остальных случаях открываем с камерами
        else -> DisplayMode.PlayerWithCameras
    }
}
