package ru.gardetra.sbis.design.cylinder.picker.time

/**
 * Единица времени, значения которой показывает [CylinderDateTimePicker].
 */
enum class CylinderViewType {
    MINUTE,
    HOUR,
    DAY
}
