package ru.gardetra.sbis.edo.linked_docs.decl.opener

import ru.gardetra.sbis.docflow.generated.LinkedDocument
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, которая обрабатывает открытие связанных документов:
 * открывает единственный документ по ссылке, либо экран со списком связанных документов.
 */
public interface LinkedDocsOpener : Feature {

    /**
     * Метод открывает связанный документ.
     *
     * @param linkedDocument - связанный документ
     */
    public fun openLinkedDoc(linkedDocument: LinkedDocument)

    /**
     * Метод открывает связанные документы.
     *
     * @param linkedDocs        - список связанных документов
     * @param hasMore           - признак наличия других связанных документов помимо переданных
     * @param config            - конфиг для открытия списка связанных документов
     */
    public fun openLinkedDocs(linkedDocs: List<LinkedDocument>, hasMore: Boolean = false, config: LinkedDocsConfig)
}
