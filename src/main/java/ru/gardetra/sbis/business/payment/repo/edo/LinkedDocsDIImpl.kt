/*
 * Gives the linked-documents feature a MobileLinkedDocument bound to the database named by
 * LINKED_DOCS_DB_NAME. The instance is created only when the returned Lazy is first read, and each
 * call returns a new Lazy.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument
import kotlin.Lazy

/**
 * Реализация провайдера зависимостей взаимосвязанных документов
 */
@Parcelize
internal class LinkedDocsDIImpl : LinkedDocsDI {
    override fun mobileLinkedDocument(): Lazy<MobileLinkedDocument> = lazy { MobileLinkedDocument.instance(LINKED_DOCS_DB_NAME) }

    companion object {
        /** Используется для именования БД взаимосвязанных документов */
        private const val LINKED_DOCS_DB_NAME = "money"
    }
}
