package ru.gardetra.sbis.rf.generated

import ru.gardetra.sbis.quadkey.generated.GeoPoint

/**
 * Источник текущих координат устройства для ядра.
 */
abstract class CoordinateGetter {

    /**
     * Последние известные координаты, null если они недоступны.
     */
    abstract fun getLastCoordinate(): GeoPoint?
}
