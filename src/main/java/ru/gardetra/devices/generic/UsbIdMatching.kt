package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.UsbId

/**
 * The generated [UsbId] record has no equals, so ids are compared here: they match when both the
 * vendor and the product codes are equal.
 */
internal fun UsbId.matchesTo(other: UsbId): Boolean = vid == other.vid && pid == other.pid
