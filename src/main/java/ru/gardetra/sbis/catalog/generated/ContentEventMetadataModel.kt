/*
 * Pairs event data with an optional sync hint. The empty constructor delegates to the full one
 * with a fresh data object and a null hint, so the lateinit data is set on every path and reading
 * it cannot throw.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Данные события.
 */
class ContentEventMetadataModel {
    /**
     * Данные.
     */
    lateinit var data: EventMetadataModelOfContentModelBool

    /**
     * Tип действия в результате
     */
    var hint: SyncHint? = null

    constructor() : this(EventMetadataModelOfContentModelBool(), null)
    constructor(
            data: EventMetadataModelOfContentModelBool,
            hint: SyncHint?
    ) {
        this.data = data
        this.hint = hint
    }

    /**
     * With no equals or hashCode override, instances compare by identity even when they print the
     * same.
     */
    override fun toString(): String {
        var str = "ContentEventMetadataModel{"
        str += "data=" + this.data
        str += ",hint=" + this.hint
        str += "}"
        return str
    }
}
