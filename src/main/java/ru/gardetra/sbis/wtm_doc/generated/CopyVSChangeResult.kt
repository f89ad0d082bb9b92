package ru.gardetra.sbis.wtm_doc.generated

/**
 * Результат копирования ВС
 * 
 * @property success Признак успешного выполнения
 */
class CopyVSChangeResult(
    /**
     * Признак успешного выполнения
     */
    var success: Boolean
) {
    override fun toString() = ("CopyVSChangeResult{"
        + "success=" + success
        + "}")

    /**
     * Until set, the result reports failure.
     */
    constructor() : this(false)
}
