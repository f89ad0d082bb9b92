package ru.gardetra.sbis.platform.generated

import java.util.ArrayList

/**
 * Поставщик списка часовых поясов платформы.
 */
abstract class ItimeZoneProvider {
    abstract fun get(): ArrayList<TimeZoneData>
}
