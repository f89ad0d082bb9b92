/*
 * Chooses the stub content for an empty or failed document list from the stub type and, when there
 * is no data, from the mode the list was opened in. The mode is fixed at construction and
 * parcelled along with the factory.
 */
package ru.gardetra.sbis.disk.list_stub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListStubFactory
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/**
 * Фабрика заглушек для списка документов в зависимости от имеющихся параметров
 *
 * @property mode Режим открытия списка документов.
 *
 * @SelfDocumented
 */
@Parcelize
class DiskListStubFactory<PARAMS : AttachmentListParams>(
    private val mode: DocListViewerMode?
) : AttachmentListStubFactory<PARAMS>, Parcelable {

    override fun createStubContentFactory(
        currentListParams: PARAMS?,
        stubType: StubType,
        currentRightsType: AttachmentListRightsType
    ): StubViewContent = when (stubType) {
        // Selection mode keeps only the NO_FILES image and message, with detailsRes set to 0; a
        // null mode or any other mode falls through to the generic NO_FILES content.
        StubType.NO_DATA -> when (mode) {
            is SelectDocumentsMode -> StubViewCase.NO_FILES.let { case ->
                ImageStubContent(
                    imageType = case.imageType,
                    messageRes = case.messageRes,
                    detailsRes = 0
                )
            }
            is AddDocumentsMode -> {
                // Write rights or higher get the share empty-list texts with the NO_FILES image;
                // lower rights get the ETC image and the not-right texts.
                if (currentRightsType.isWriteOrHigher()) {
                    ImageStubContent(
                        imageType = StubViewCase.NO_FILES.imageType,
                        messageRes = R.string.docview_share_empty_list_title,
                        detailsRes = R.string.docview_share_empty_list_message
                    )
                } else {
                    ImageStubContent(
                        imageType = StubViewImageType.ETC,
                        messageRes = R.string.docview_share_empty_list_title_not_right,
                        detailsRes = R.string.docview_share_empty_list_message_not_right
                    )
                }
            }
            else -> StubViewCase.NO_FILES.content
        }
        // The remaining stub types map one to one onto fixed cases, whatever the mode or rights;
        // because the when is an expression, it must stay exhaustive over StubType.
        StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
        StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
    }
}
