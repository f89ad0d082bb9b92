/*
 * Wraps an optional date for a cash-flow entry and compares entries by that date alone.
 */
package ru.gardetra.sbis.mobile.money.generated

/** Позиция движения денежных средств. */
@Suppress("KDocMissingDocumentation")
public class CashFlowPosition(
    /** Дата. */
    public var date: String?
) {
    public constructor() : this(
        date = null
    )

    public override fun equals(other: Any?): Boolean {
        if (other !is CashFlowPosition) return false
        return this.date == other.date
    }

    /**
     * Kotlin's Any?.hashCode makes a null date hash to 0.
     */
    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.date.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "CashFlowPosition{"
        result += "date=" + this.date
        return result + "}"
    }
}
