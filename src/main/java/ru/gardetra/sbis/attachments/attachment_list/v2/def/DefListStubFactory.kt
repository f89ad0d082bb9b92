package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек стандартного списка вложений: стандартная заглушка для каждого типа, без
 * учёта параметров и прав списка.
 */
class DefListStubFactory : AttachmentListStubFactory<DefAttachmentListParams> {

    override fun createStubContentFactory(
        params: DefAttachmentListParams?,
        stubType: StubType,
        rightsType: AttachmentListRightsType
    ): StubViewContent = when (stubType) {
        StubType.NO_DATA -> StubViewCase.NO_FILES.content
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }
}
