/*
 * Two debug delay choices, each holding its length in seconds.
 */
package ru.gardetra.sbis.appmarket_download.settings

enum class TypeDelay(val timeInSecond: Long) {
    NORMAL(60 * 60), // 1 hours
    SHORT( 10),     // 10 second
}
