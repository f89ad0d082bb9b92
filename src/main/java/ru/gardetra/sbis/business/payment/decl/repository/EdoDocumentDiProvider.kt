package ru.gardetra.sbis.business.payment.decl.repository

import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Зависимости для окон Эдо в деталях входящего документа.
 */
interface EdoDocumentDiProvider: Feature{

    /**
     * DI для отображения связанных документов.
     */
    fun createLinkedDocsDI(): LinkedDocsDI

    /**
     *  DI для отображения мобильного таймалайна документа.
     */
    fun createMobileTimelineDI(): TimelineDI
}
