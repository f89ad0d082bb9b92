package ru.gardetra.sbis.business.business_decl.receipt

import io.reactivex.Observable
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник данных чека.
 */
interface ReceiptSource : Feature {

    /** Загрузить чек [id]. */
    fun fetch(id: String): Observable<ReceiptData>

    /** Обновить чек [id]. */
    fun update(id: String): Observable<ReceiptData>

    /** Прекратить загрузку и освободить ресурсы. */
    fun dispose()

    /**
     * Поставщик [ReceiptSource].
     */
    interface Provider : Feature {

        val receiptSource: ReceiptSource
    }
}
