package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.CameraType

/**
 * Событие смены типа камеры.
 * @param cameraType новый тип камеры.
 */
class SwitchCameraEvent(
    val cameraType: CameraType
) : ClientEvent()
