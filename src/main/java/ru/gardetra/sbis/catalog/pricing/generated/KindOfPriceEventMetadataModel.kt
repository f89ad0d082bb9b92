package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Данные события обновления видов цен.
 */
class KindOfPriceEventMetadataModel {
    /**
     * Tип действия в результате
     */
    var hint: SyncHint? = null

    constructor()
    constructor(hint: SyncHint?) {
        this.hint = hint
    }

    override fun toString(): String {
        var str = "KindOfPriceEventMetadataModel{"
        str += "hint=" + this.hint
        str += "}"
        return str
    }
}
