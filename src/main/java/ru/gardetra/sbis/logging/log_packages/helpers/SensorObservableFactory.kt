/*
 * Wraps sensor callbacks in an RxJava Observable. Subscribing registers a listener at game rate,
 * and disposing the subscription unregisters that listener.
 */
package ru.gardetra.sbis.logging.log_packages.helpers

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable

object SensorObservableFactory {

    fun createSensorEventObservable(sensor: Sensor,
                                    sensorManager: SensorManager): Observable<SensorEvent> {
        return Observable.create { emitter ->
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // Drops events that arrive after disposal but before unregistration takes
                    // effect.
                    if (!emitter.isDisposed) {
                        emitter.onNext(event)
                    }
                }

                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
            }

            // The cancellable runs on dispose, so each subscription removes only its own listener.
            emitter.setCancellable { sensorManager.unregisterListener(listener) }
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        }
    }
}
