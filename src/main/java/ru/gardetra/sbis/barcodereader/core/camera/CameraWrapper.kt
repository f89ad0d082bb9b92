package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera

/** Класс-обдерка вокруг камеры. */
internal data class CameraWrapper(
    /** Камера. */
    val camera: Camera,
    /** Идентификатор камеры. */
    val cameraId: Int
)
