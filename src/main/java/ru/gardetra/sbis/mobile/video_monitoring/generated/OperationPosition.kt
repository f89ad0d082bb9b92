/*
 * Wraps a nullable begin position in an operation queue, with equality and hashing on that single
 * value.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Позиция в очереди операций
 */
@Suppress("PublicApiImplicitType")
class OperationPosition(
    var begin: Long?
) {

    constructor() : this(null)

    override fun equals(other: Any?) = other is OperationPosition && begin == other.begin

    /**
     * Gives exactly 527 when begin is null, otherwise 527 plus begin's own hash.
     */
    override fun hashCode() = 527 + (begin?.hashCode() ?: 0)

    override fun toString(): String {
        var res = "OperationPosition{"
        res += "begin=$begin"
        return "$res}"
    }
}
