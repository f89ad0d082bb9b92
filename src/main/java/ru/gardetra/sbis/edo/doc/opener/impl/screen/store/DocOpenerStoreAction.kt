package ru.gardetra.sbis.edo.doc.opener.impl.screen.store

import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocPrintFormId

/**
 * Действия подсистемы открытия документов.
 */
internal sealed interface DocOpenerStoreAction {

    /**
     * Действие для получения базовой информации об открываемом документе.
     */
    class GetDocType(
        val docUrl: String,
        val docTitle: String,
        val moduleKey: String? = null,
    ) : DocOpenerStoreAction

    /**
     * Действие для получения пути назначения файла печатной формы с указанным id вложения и id редакции.
     *
     * @property printFormModel модель печатной формы.
     */
    class ReceivePrintForm(
        val docModel: DocModel,
        val cardFactory: PrintFormDocCardFactory,
        val printFormModel: DocPrintFormId,
    ) : DocOpenerStoreAction

    /**
     * Действие для проверки наличия мобильного представления печатной формы указанного документа.
     *
     * @property docModel модель открываемого документа.
     */
    class CheckPrintFormExistence(
        val docModel: DocModel,
        val moduleKey: String?
    ) : DocOpenerStoreAction

    /**
     * Действие для синхронизации печатной формы.
     */
    class SyncPrintForm(
        val docModel: DocModel,
        val cardFactory: PrintFormDocCardFactory
    ) : DocOpenerStoreAction

    /**
     * Действие для поиска подходящей фабрики для контрола просмотра документа с указанным типом.
     */
    class SearchAppliedDocCard(val docModel: DocModel, val moduleKey: String?) : DocOpenerStoreAction
}
