package ru.gardetra.sbis.camera.service

import android.hardware.Camera

/**
 * Служба камеры устройства.
 */
class CameraService {

    /**
     * Сведения о камерах устройства.
     */
    object Helper {

        /**
         * Число камер устройства.
         */
        @Suppress("DEPRECATION")
        fun getNumberOfCameras(): Int = Camera.getNumberOfCameras()
    }
}
