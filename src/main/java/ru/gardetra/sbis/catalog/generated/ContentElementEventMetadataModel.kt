/*
 * Pairs event metadata for a content element with an optional SyncHint; the no-argument
 * constructor gives default metadata and no hint, and toString prints both fields.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Модель обертка события с метаданными.
 */
class ContentElementEventMetadataModel(
        var data: EventMetadataModelOfContentElementModelBool,
        var hint: SyncHint?
) {

    constructor() : this(
            EventMetadataModelOfContentElementModelBool(),
            null
    )

    override fun toString(): String {
        val sb = StringBuilder("ContentElementEventMetadataModel{")
        sb.append("data=").append(data)
        sb.append(",hint=").append(hint)
        sb.append("}")
        return sb.toString()
    }
}
