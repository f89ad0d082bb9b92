/*
 * Caches one Paint per color: get creates a Paint with the requested color key on first lookup and
 * reuses it afterwards.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar

import android.graphics.Paint

internal class PaintPool : HashMap<Int, Paint>() {

    override operator fun get(key: Int): Paint {
        if (super.get(key) == null) {
            val paint = Paint()
            paint.color = key
            put(key, paint)
        }
        return super.get(key)!!
    }

}
