package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.content.Context
import io.reactivex.functions.Function
import java.util.EnumSet
import javax.inject.Inject
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand
import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListUiFilter
import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerPresenterImpl
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Презентер списка вложений в виде карточек.
 * Папка открывается в полном списке вложений документа, заглушки в карточках не показываются;
 * прокрутку обрабатывает базовый презентер пагинации.
 */
internal class AttachmentCardListViewerPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    emptyListCommand: AttachmentEmptyListCommand<AttachmentVM>,
    listCommand: BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>,
    addAttachmentsUseCase: AddAttachmentsUseCase,
    attachmentModelMapper: Function<AttachmentModel, AttachmentVM>,
    actionPerformer: AttachmentActionPerformer,
    localActionFactory: AttachmentLocalActionFactory,
    uploadEventHandler: AttachmentUploadEventHandler,
    allowedActions: EnumSet<AttachmentActionType>,
    scannerIntentProvider: ScannerIntentProvider?,
    diskActivityIntentFactory: DiskActivityIntentFactory?,
    resourceProvider: ResourceProvider,
    loginInterface: LoginInterface,
    context: Context,
    refreshErrorHandler: RefreshErrorHandler,
    loadingManager: AttachmentsLoadingManager
) : AttachmentListViewerPresenterImpl<AttachmentVM, AttachmentCardListViewerView>(
    subscriptionManager,
    networkUtils,
    emptyListCommand,
    listCommand,
    addAttachmentsUseCase,
    attachmentModelMapper,
    actionPerformer,
    localActionFactory,
    uploadEventHandler,
    allowedActions,
    scannerIntentProvider,
    diskActivityIntentFactory,
    resourceProvider,
    loginInterface,
    context,
    refreshErrorHandler,
    loadingManager
), AttachmentCardListViewerPresenter {

    /**
     * Карточки не ходят по папкам: папка документа открывается в полном списке вложений.
     * Без параметров документа открыть её не с чем, нажатие пропускается.
     */
    override fun onFolderClick(model: AttachmentModel) {
        val documentParams = (mFilter as? AttachmentListUiFilter)?.catalogParams as? DocumentParams ?: return
        // Папка облачная: без её идентификатора на диске открыть нечего.
        val folderUuid = model.id.diskUuid ?: return
        val folderId = AttachmentId(
            id = folderUuid,
            localId = model.id.localId,
            localRedactionId = model.id.localRedactionId,
            cloudDiskId = model.id.diskId,
            redactionUuid = model.id.diskRedactionUuid
        )
        val entity = DefAttachmentListEntity.CloudObject(
            catalogId = documentParams.id,
            cloudObjectId = (documentParams.cloudDataSource as? CloudObject)?.id ?: documentParams.id.toString(),
            blObjectName = documentParams.blObjectName,
            name = documentParams.name.orEmpty(),
            folder = AttachmentListFolder(id = folderId, title = model.name, parent = null)
        )
        mView?.showAttachmentListViewer(
            DefAttachmentListComponentConfig(
                AllowedActionResolver.FromActions(allowedActions),
                DefAttachmentListParams(entity)
            )
        )
    }

    /** Карточки показываются без заглушек: пустой список просто не занимает места. */
    override fun showStub(view: AttachmentCardListViewerView, stubViewContent: StubViewContent) = Unit
}
