package ru.gardetra.sbis.attachments.details.presentation

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView

/**
 * Представление подробностей о вложении.
 */
internal interface AttachmentDetailsView :
    BaseCardView<AttachmentDetailsVM, StubViewContent>,
    SelectionWindowContract.View {

    /** Закрыть подробности. */
    fun finish()

    /** Показать сообщение [messageResId]. */
    fun showToast(@StringRes messageResId: Int)

    /** Показать ссылку на вложение [attachmentId] объекта [blObjectName]. */
    fun showAttachmentLinkContent(blObjectName: String, attachmentId: AttachmentId)

    /** Скрыть ссылку на вложение. */
    fun hideAttachmentLinkContent()

    /** Показать права доступа к вложению [attachmentId] объекта [blObjectName]. */
    fun showAccessRightsContent(blObjectName: String, attachmentId: AttachmentId)

    /** Показать редакции вложения [diskUuid] объекта [blObjectName]. */
    fun showRedactionListContent(diskUuid: UUID, blObjectName: String)

    /** Показать подписи редакции [attachmentDiskRedactionUuid] объекта [blObjectName]. */
    fun showSignatureListContent(attachmentDiskRedactionUuid: UUID, blObjectName: String)

    /** Открыть экран перемещения вложения [attachmentLocalId]. */
    fun showMoveScreen(moveScreenIntentFactory: AttachmentMoveScreenIntentFactory, attachmentLocalId: UUID)
}
