package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек пустого списка вложений.
 */
interface AttachmentListStubFactory<PARAMS : AttachmentListParams> {

    /**
     * Содержимое заглушки типа [stubType] для списка с параметрами [params] и правами [rightsType].
     */
    fun createStubContentFactory(
        params: PARAMS?,
        stubType: StubType,
        rightsType: AttachmentListRightsType
    ): StubViewContent
}
