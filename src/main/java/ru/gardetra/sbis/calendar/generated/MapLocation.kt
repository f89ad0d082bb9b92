/*
 * Stores a point on a map as latitude, longitude and scale, each held as a double.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Местоположение на карте
 */
class MapLocation (
  /**
   * Широта
   */
  var latitude: kotlin.Double,

  /**
   * Долгота
   */
  var longitude: kotlin.Double,

  /**
   * Масштаб
   */
  var scale: kotlin.Double
) {
  /**
   * Sets both coordinates and the scale to zero.
   */
  constructor() : this(0.0, 0.0, 0.0)

  override fun toString(): String {
    var res = "MapLocation{"
    res += "latitude=$latitude,"
    res += "longitude=$longitude,"
    res += "scale=$scale"
    res += "}"
    return res
  }
}
