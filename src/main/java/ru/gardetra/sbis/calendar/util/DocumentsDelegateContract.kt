package ru.gardetra.sbis.calendar.util

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Контракт загрузки документа для открытия из календаря.
 */
interface DocumentsDelegateContract {

    /**
     * Загрузить документ с идентификатором [documentUuid].
     */
    fun loadDocument(documentUuid: UUID): Observable<Document>
}
