/*
 * Supplies a default loadDocument for classes that provide an interactor, an error message
 * provider and an optional error delegate. A result whose status is not SUCCESS is shown through
 * errorDelegate and then filtered out, so that result emits nothing downstream. A successful
 * result is mapped into a Document, with its type adjusted as described below. Stream errors are
 * logged and still passed on to the subscriber.
 */
package ru.gardetra.sbis.calendar.util

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.GetDocumentStatus
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import timber.log.Timber

/**
 * Реализация контракта для подключения к интеректорам загрузки документа, осуществляющим лишь одно разовое
 * получение документа и показывающим ошибку в случае неудачи.
 *
 * @property interactor инетрактор для загрузки документов.
 * @property errorMessageProvider утилита работы с ошибками.
 * @property errorDelegate делегат показа ошибок.
 *
 */
internal interface DocumentsDelegate : DocumentsDelegateContract {
    val interactor: LoadDocumentsInteractor
    val errorMessageProvider: ErrorMessageProvider
    /**
     * When this is null, failed statuses are only filtered out and nothing is shown.
     */
    val errorDelegate: DisplayErrorDelegate?

    override fun loadDocument(documentUuid: UUID): Observable<Document> =
        interactor.getDocumentByDocUuid(documentUuid).toObservable()
            .doOnNext { if (it.status != GetDocumentStatus.SUCCESS) errorDelegate?.showLoadingError(errorMessageProvider.documentStatusError(it.status)) }
            .filter { it.status == GetDocumentStatus.SUCCESS }
            .doOnError { Timber.w(it) }
            .map { crudDocument ->
                val data = crudDocument.data
                val id = data.id

                // A TASK whose type name differs from "СлужЗап" is reported as UNSUPPORTED. Only
                // that task kind keeps the TASK type.
                val documentType = DocumentType.parse(
                    data.docType, data.documentTypeName, DocumentType.UNKNOWN
                ).let { if (it == DocumentType.TASK && data.documentTypeName != "СлужЗап") DocumentType.UNSUPPORTED else it }

                Document(
                    id = id,
                    uuid = data.uuid,
                    idString = id.toString(),
                    documentType = documentType,
                    title = data.title,
                    isAccessible = data.isAccessible
                )
            }
}
