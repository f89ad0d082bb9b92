package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Данные события обновления классификатора единиц измерения.
 */
class ClassificatorEventMetadataModel {
    /**
     * Tип действия в результате
     */
    var hint: SyncHint? = null

    constructor()
    constructor(hint: SyncHint?) {
        this.hint = hint
    }

    override fun toString(): String {
        var str = "ClassificatorEventMetadataModel{"
        str += "hint=" + this.hint
        str += "}"
        return str
    }
}
