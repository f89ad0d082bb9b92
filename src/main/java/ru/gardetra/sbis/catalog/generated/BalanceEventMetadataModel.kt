package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Модель обертка события остатков с метаданными.
 */
class BalanceEventMetadataModel(
        var data: EventMetadataModelOfBalanceModelBool,
        var hint: SyncHint?
) {

    /**
     * A no-argument constructor that gives an empty data wrapper and no sync hint.
     */
    constructor() : this(
            EventMetadataModelOfBalanceModelBool(),
            null
    )

    override fun toString(): String {
        val sb = StringBuilder("BalanceEventMetadataModel{")
        sb.append("data=").append(data)
        sb.append(",hint=").append(hint)
        sb.append("}")
        return sb.toString()
    }
}
