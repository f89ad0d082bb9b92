/*
 * Routes sound to the earpiece while something is near the screen. start registers this object for
 * proximity events. Each event turns the front speaker on only when the reading is near and
 * playback is active. stop unregisters and turns the speaker off. The started flag makes repeated
 * start or stop calls do nothing.
 */
package ru.gardetra.sbis.design.media_player.proximity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.communication_decl.communicator.media.ProximityHelper
import ru.gardetra.sbis.design.media_player.MediaPlayerImpl

/**
 * Переключает вывод звука [mediaPlayer] в разговорный динамик, пока телефон поднесён к уху во время воспроизведения.
 *
 * @param mediaPlayer проигрыватель
 * @param appContext контекст приложения
 */
@UnstableApi
internal class ProximityHelperImpl(
    private val mediaPlayer: MediaPlayerImpl,
    appContext: Context
) : ProximityHelper, SensorEventListener {

    private val sensorManager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val proximitySensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    private var started = false

    override fun start() {
        // With no proximity sensor the helper never registers, so the front speaker is never
        // switched on.
        if (started || proximitySensor == null) return
        started = true
        sensorManager?.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun stop() {
        if (!started) return
        started = false
        sensorManager?.unregisterListener(this)
        // Once unregistered, no more events arrive, so the output is reset here in case the last
        // event had turned the front speaker on.
        mediaPlayer.setFrontSpeakerEnabled(false)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val sensor = proximitySensor ?: return
        // Датчик близости сообщает расстояние; меньше максимального - что-то рядом с экраном.
        val near = event.values.isNotEmpty() && event.values[0] < sensor.maximumRange
        // For example, a reading of 0 with a maximum range of 5 counts as near, but the front
        // speaker stays off unless isPlayingActive is true.
        mediaPlayer.setFrontSpeakerEnabled(near && mediaPlayer.isPlayingActive)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
