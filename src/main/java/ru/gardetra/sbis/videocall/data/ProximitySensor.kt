package ru.gardetra.sbis.videocall.data

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import timber.log.Timber

/**
 * Датчик приближения: сообщает, поднесён ли телефон к уху.
 *
 * @param onSensorStateChanged вызывается при каждом изменении состояния датчика.
 */
internal class ProximitySensor private constructor(
    private val sensorManager: SensorManager,
    private val sensor: Sensor,
    private val onSensorStateChanged: () -> Unit
) : SensorEventListener {

    private var started = false
    private var nearState = false

    /** Начать слушать датчик. Повторный вызов ничего не делает. */
    fun start() {
        if (started) return
        started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /** Перестать слушать датчик. */
    fun stop() {
        if (!started) return
        sensorManager.unregisterListener(this, sensor)
        started = false
    }

    /** @return true, если датчик сообщил, что рядом есть предмет. */
    fun sensorReportsNearState(): Boolean = nearState

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_PROXIMITY) return
        // Датчики часто сообщают только "близко" (0) и "далеко" (максимум), поэтому близким
        // считается любое значение меньше максимального.
        nearState = event.values[0] < sensor.maximumRange
        Timber.d("Proximity sensor near state: $nearState")
        onSensorStateChanged()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    companion object {

        /**
         * @return датчик приближения или null, если на устройстве его нет.
         */
        fun create(context: Context, onSensorStateChanged: () -> Unit): ProximitySensor? {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return null
            val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return null
            return ProximitySensor(sensorManager, sensor, onSensorStateChanged)
        }
    }
}
