/*
 * Five global event type constants: ALL plus FNS, SFR, STAT and OTHER.
 */
package ru.gardetra.sbis.mobile.eo.generated

enum class GlobalEventType
{
    ALL,
    FNS,
    SFR,
    STAT,
    OTHER
}
