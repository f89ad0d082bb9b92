/*
 * Emits Unit when the device is shaken along its x axis. Linear acceleration readings above 13 in
 * magnitude are paired to find sign flips. Three flips within one second count as one shake, and
 * no more than one shake is emitted per second. If the device has no such sensor, the stream never
 * emits.
 */
package ru.gardetra.sbis.logging.log_packages.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

class ShakeDetector {

    companion object {

        private const val MIN_VALUE = 13
    }

    fun create(context: Context): Observable<Unit> {

        return createLinearAccelerationObservable(context)
                .filter { event -> abs(event.values[0]) > MIN_VALUE }
                .map { event -> XEvent(event.timestamp, event.values[0]) }
                .buffer(2, 1)
                .filter { list -> list[0].x * list[1].x < 0 }
                .map { list -> list[1].timestamp.toSeconds() }
                .buffer(3, 1)
                .filter { list -> list[2] - list[0] < 1 }
                .map { }
                .throttleFirst(1, TimeUnit.SECONDS)
    }

    private fun createLinearAccelerationObservable(context: Context): Observable<SensorEvent> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val linearAccelerationSensor = sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION)
        return if (linearAccelerationSensor.isNotEmpty()) {
            SensorObservableFactory.createSensorEventObservable(linearAccelerationSensor.first(), sensorManager)
        } else {
            Timber.d("Device has no linear acceleration sensor")
            Observable.never()
        }
    }

    /**
     * Sensor timestamps are in nanoseconds, so 1.5e9 becomes 1.5 s.
     */
    private fun Long.toSeconds(): Float = this / 1e9f
}
