/*
 * Adapts the attachment controller to the paginated slider. It turns controller list and refresh
 * results into pages of viewer arguments, and it turns controller refresh notifications into
 * slider refresh events. Both list and refresh rebuild the controller filter from the given params
 * and strip folders before calling the controller. They then map each FileInfoViewModel through
 * toViewerArgs, which picks a preview address via resolvePreviewUrl. Every controller access goes
 * through the provider-backed controller property, and the refresh stream keeps its controller
 * subscription only while it is subscribed.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import io.reactivex.Observable

import java.util.EnumSet

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.toControllerFilter
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PagedListResult
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginationRefreshEvent
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация [PaginatedSliderInteractor], работающая со вложениями через
 * стандартный [AttachmentController].
 */
class AttachmentPaginatedViewerInteractor(
    private val controllerProvider: DependencyProvider<AttachmentController>,
    private val allowedActionResolver: AllowedActionResolver,
    private val detailsAppliedActions: List<AttachmentDetailsAppliedAction>,
    private val deleteService: DefAttachmentDeleteService,
    private val resourceProvider: ResourceProvider
) : PaginatedSliderInteractor<DefAttachmentListParams, ViewerArgs> {

    /**
     * Reads controllerProvider.get() on each access instead of holding a reference, so every list,
     * refresh and refresh-callback call asks the provider anew.
     */
    private val controller: AttachmentController
        get() = controllerProvider.get()

    /**
     * Each subscriber registers its own callback with dataRefreshed(). Nothing is shared between
     * subscribers, and no events are delivered until subscription.
     */
    override fun setDataRefreshCallback(): Observable<EnumSet<PaginationRefreshEvent>> =
        Observable.create { emitter ->
            val subscription = controller.dataRefreshed().subscribe(object : DataRefreshedAttachmentControllerCallback() {
                // The payload map is ignored, so the event contents never influence which refresh
                // event is emitted.
                override fun onEvent(param: HashMap<String, String>) {
                    // При любом событии из контроллера отдаём полную перезагрузку списка
                    emitter.onNext(EnumSet.of(PaginationRefreshEvent.LIST_UPDATED))
                }
            })
            // Disabling the controller subscription on dispose keeps the callback from outliving
            // the Observable. Without it the controller would keep calling onNext on a disposed
            // emitter.
            emitter.setCancellable { subscription.disable() }
        }

    /**
     * fromCallable defers the controller call until subscription, and an exception from list
     * reaches subscribers as onError. The filter is rebuilt from params on every call with folder
     * forced to false, so folders never reach the slider.
     */
    override fun list(params: DefAttachmentListParams): Observable<PagedListResult<ViewerArgs>> =
        Observable.fromCallable { controller.list(params.toControllerFilter().folderFlagExclusion()) }
            .map(params.toPagedListResult)

    /**
     * Uses the same deferred, folder-free pipeline as list but calls controller.refresh, and its
     * result is mapped into a page the same way.
     */
    override fun refresh(params: DefAttachmentListParams): Observable<PagedListResult<ViewerArgs>> =
        Observable.fromCallable { controller.refresh(params.toControllerFilter().folderFlagExclusion()) }
            .map(params.toPagedListResult)

    /**
     * Исключить папки из списка.
     */
    private fun AttachmentFilter.folderFlagExclusion() = apply { folder = false }

    /**
     * Inside the lambda, this is the receiving DefAttachmentListParams, so each item is converted
     * with those params. haveMore passes through unchanged and null metadata becomes an empty map;
     * for example, three items with haveMore true and metadata null give a page of three
     * ViewerArgs, true and an empty map.
     */
    private val DefAttachmentListParams.toPagedListResult: (
        @JvmSuppressWildcards ListResultOfFileInfoViewModelMapOfStringString
    ) -> PagedListResult<ViewerArgs>
        get() = { list ->
            PagedListResult(
                list.result.map { it.toViewerArgs(this) },
                list.haveMore,
                list.metadata ?: hashMapOf()
            )
        }

    /**
     * Преобразовать вью-модель файла в аргументы для вьювера.
     *
     * @param listParams Параметры, установленные для списка вложений.
     * @return Аргументы для вьювера.
     */
    private fun FileInfoViewModel.toViewerArgs(listParams: DefAttachmentListParams): ViewerArgs =
        RegularAttachmentViewerArgs(
            RegularAttachmentParams(
                listParams.entity.blObjectName,
                oldAttachmentId,
                null
            ),
            fullName,
            allowedActionResolver,
            previewUri = resolvePreviewUrl(),
            detailsAppliedActions = detailsAppliedActions,
            deleteService = deleteService
        )

    /**
     * Вычислить адресс превью для картинки.
     *
     * @return Вычисленный адрес превью либо ```null```, если
     * адрес вычислить не удалось.
     */
    private fun FileInfoViewModel.resolvePreviewUrl(): String? {
        // Items flagged as access denied, encrypted or malware get no preview at all, neither
        // local nor remote.
        if (isAccessDenied || isEncrypted || isMalware) return null
        // The local canonical URI is tried first, checked against the file type detected from the
        // extension, with a missing extension passed as an empty string. Only when that check
        // yields null does the remote preview below come into play.
        return FileUtil.detectFileTypeByExtension(fileExtension ?: "").validateLocalUriAsPreviewUri(canonicalLocalUri)
            ?: previewParams?.let {
                // The remote URL is built only when previewParams is non-null, using ImageParams
                // of 0 and the pixel size of attachment_preview_min_size; otherwise the result is
                // null.
                AttachmentsUtils.getPreviewUrl(
                    it,
                    null,
                    ImageParams(
                        0,
                        resourceProvider.getDimensionPixelSize(R.dimen.attachment_preview_min_size)
                    )
                )
            }
    }
}
