/*
 * Two constants, START and END, that tag a CameraParams through cctvType.
 */
package ru.gardetra.sbis.calendar.data.activity

enum class CctvType {
    START, END
}
