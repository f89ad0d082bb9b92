/*
 * Builds the time zone list for ItimeZoneProvider. It takes region-style zone IDs from java.time
 * and sorts them by name. Each ID is paired with its UTC offset in seconds at call time and a
 * daylight-saving flag.
 */
package ru.gardetra

import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.generated.ItimeZoneProvider
import ru.gardetra.sbis.platform.generated.TimeZoneData

/**
 * Имплементация [ItimeZoneProvider], предоставляющая список часовых поясов.
 */
class TimeZoneProvider : ItimeZoneProvider() {

    override fun get(): ArrayList<TimeZoneData> {
        val timeZoneIds = ArrayList<String>()
        ZoneId.getAvailableZoneIds().forEach {
            val zoneId = ZoneId.of(it)
            val zoneIdString = zoneId.toString()
            // Keeps only IDs with a region prefix and drops the Etc group, so "UTC" and
            // "Etc/GMT+3" are skipped while "Europe/Moscow" stays.
            if (zoneIdString.contains("/") && !zoneIdString.split("/")[0].equals("etc", ignoreCase = true)) {
                timeZoneIds.add(zoneIdString)
            }
        }
        // Plain string sort, so the result is ordered alphabetically by ID.
        timeZoneIds.sort()
        val result = ArrayList<TimeZoneData>(timeZoneIds.size)
        val currentDate = Calendar.getInstance().timeInMillis

        timeZoneIds.forEach {
            val tz = TimeZone.getTimeZone(it)
            // getOffset includes any daylight shift in effect at currentDate; for example,
            // 10800000 ms becomes 10800 seconds.
            val currentOffset = TimeUnit.MILLISECONDS.toSeconds(tz.getOffset(currentDate).toLong()).toInt()
            val useDaylightTime = tz.useDaylightTime()
            result.add(TimeZoneData(it, currentOffset, useDaylightTime))
        }
        return result
    }
}
