/*
 * Holds no state; toString always returns the same fixed text.
 */
package ru.gardetra.sbis.calendar.generated

class FakeExpenseItemAnchor {
    override fun toString() = "FakeExpenseItemAnchor{" +
            "}"
}
