package ru.gardetra.sbis.attachments.attachment_list.v2.base

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика представления заглушек
 */
internal class AttachmentCollectionStubFactory<PARAMS : AttachmentListParams>(
    private val stubFactory: AttachmentListStubFactory<PARAMS>
) : StubFactory {

    /**
     * Stays null until onListParamsChanged is called, and is then passed to stubFactory as is.
     */
    private var listParams: PARAMS? = null

    /**
     * EMPTY until a rights type is reported.
     */
    private var rightsType: AttachmentListRightsType = AttachmentListRightsType.EMPTY

    /**
     * Each call reads the latest params and rights. A stub made before an update keeps the old
     * values.
     */
    override fun create(type: StubType): StubViewContent = stubFactory.createStubContentFactory(
        params = listParams,
        stubType = type,
        rightsType = rightsType
    )

    /**
     * Запоминает новые параметры списка для создания заглушек
     *
     * @param params параметры списка
     */
    fun onListParamsChanged(params: PARAMS?) {
        listParams = params
    }

    /**
     * Запоминает новый тип прав списка для создания заглушек
     *
     * @param rightsType параметры прав
     */
    fun onListRightsTypeChanged(rightsType: AttachmentListRightsType) {
        this.rightsType = rightsType
    }
}
