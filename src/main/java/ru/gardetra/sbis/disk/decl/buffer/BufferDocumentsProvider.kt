package ru.gardetra.sbis.disk.decl.buffer

import io.reactivex.Single
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик документов из буфера обмена Диска.
 */
interface BufferDocumentsProvider : Feature {

    /**
     * Запросить список недавно добавленных в буфер документов.
     *
     * @return список документов.
     */
    fun fetchLastTransactionDocs(): Single<List<DiskDocumentParams>>
}
