/*
 * Declares four constants, MIN through MAX, with ordinals 0 to 3 in declaration order.
 */
package ru.gardetra.sbis.wtm_doc.generated

enum class BtAmountLevel {
    MIN,
    MIDDLE,
    HIGH,
    MAX
}
