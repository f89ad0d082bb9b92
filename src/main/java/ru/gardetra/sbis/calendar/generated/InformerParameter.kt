/*
 * Mutable holder of one text value; the no-argument constructor sets it to an empty string.
 */
package ru.gardetra.sbis.calendar.generated

public class InformerParameter(
        public var text: String
) {
    public constructor() : this(
        ""
    )

    override fun toString(): String {
        return "InformerParameter{text=" + text + "}"
    }
}
