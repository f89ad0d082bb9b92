package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Модель обертка события типов номенклатуры с метаданными.
 */
class NomTypeEventMetadataModel(
        var data: EventMetadataModelOfNomTypeModelBool,
        var hint: SyncHint?
) {

    /**
     * A no-argument constructor that gives an empty data wrapper and no sync hint.
     */
    constructor() : this(
            EventMetadataModelOfNomTypeModelBool(),
            null
    )

    override fun toString(): String {
        val sb = StringBuilder("NomTypeEventMetadataModel{")
        sb.append("data=").append(data)
        sb.append(",hint=").append(hint)
        sb.append("}")
        return sb.toString()
    }
}
