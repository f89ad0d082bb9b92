package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Модель обертка события номенклатуры с метаданными.
 */
class EventMetadataModel(
        var data: EventMetadataModelOfModelBool,
        var hint: SyncHint?
) {

    /**
     * A no-argument constructor that gives an empty data wrapper and no sync hint.
     */
    constructor() : this(
            EventMetadataModelOfModelBool(),
            null
    )

    override fun toString(): String {
        val sb = StringBuilder("EventMetadataModel{")
        sb.append("data=").append(data)
        sb.append(",hint=").append(hint)
        sb.append("}")
        return sb.toString()
    }
}
