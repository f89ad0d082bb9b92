package ru.gardetra.sbis.calendar.generated

/** Геоинформация, найденная по адресу. */
class GeoInfo {
    override fun toString(): String = "GeoInfo{}"
}
