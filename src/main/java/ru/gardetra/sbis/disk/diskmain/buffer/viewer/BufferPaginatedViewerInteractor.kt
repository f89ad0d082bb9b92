/*
 * Loads the smart-buffer file list from BufferController and converts each entry into viewer args
 * with a preview URI. It also turns the controller's data-refreshed callbacks into list-update
 * events for the slider. list and refresh make the blocking controller call only when the returned
 * Observable is subscribed, then map the result through toPagedResult and toViewerArgs. Both
 * ignore their params and always query with a default BufferFilter. The preview height comes from
 * the default preview sizes once and is reused for every entry.
 */
package ru.gardetra.sbis.disk.diskmain.buffer.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import android.content.Context

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.EnumSet

import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachmentDeleteService
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.smartbuffer.generated.BufferFilter
import ru.gardetra.sbis.smartbuffer.generated.DataRefreshedCallback
import ru.gardetra.sbis.smartbuffer.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PagedListResult
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginationRefreshEvent
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Интерактор для просмотра имзображений из умного буфера в слайдере.
 *
 * @property context контекст, для получения размера разверток.
 * @property controllerProvider зависимость на [BufferController].
 * @property deleteService сервис для удаления файлов.
 *
 */
internal class BufferPaginatedViewerInteractor(
    private val context: Context,
    private val controllerProvider: DependencyProvider<BufferController>,
    private val deleteService: BufferAttachmentDeleteService
): PaginatedSliderInteractor<BufferListParams, ViewerArgs> {

    /**
     * Computed on first use and then cached. If the default size list is empty the height stays
     * null, and entries without a local preview then get no remote URL.
     */
    private val heightLazy = lazy {
        AttachmentPreviewSourcesFactory.createDefaultSizes(context).firstOrNull()?.height
    }

    private val previewHeight: Int?
        get() = heightLazy.value

    /**
     * Runs on whatever thread subscribes, because fromCallable invokes it at subscription time.
     */
    private fun fetchList(): ListResultOfFileInfoViewModelMapOfStringString {
        return controllerProvider.get().list(BufferFilter())
    }

    /**
     * Same as fetchList but asks the controller to refresh rather than return its current list.
     */
    private fun fetchRefreshed(): ListResultOfFileInfoViewModelMapOfStringString {
        return controllerProvider.get().refresh(BufferFilter())
    }

    /**
     * Every controller event, whatever its params map holds, is forwarded as one LIST_UPDATED
     * event.
     */
    private fun subscribeDataRefreshed(emitter: ObservableEmitter<EnumSet<PaginationRefreshEvent>>) {
        val subscription = controllerProvider
            .get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    emitter.onNext(EnumSet.of(PaginationRefreshEvent.LIST_UPDATED))
                }
            })
        // Disabling the controller subscription when the Observable is disposed stops callbacks
        // from pushing into a finished emitter.
        emitter.setCancellable {
            subscription.disable()
        }
    }

    override fun setDataRefreshCallback(): Observable<EnumSet<PaginationRefreshEvent>> {
        // Through Observable.create, each subscriber gets its own controller subscription.
        return Observable.create(::subscribeDataRefreshed)
    }

    override fun list(params: BufferListParams): Observable<PagedListResult<ViewerArgs>> {
        return Observable.fromCallable(::fetchList).map { it.toPagedResult() }
    }

    override fun refresh(params: BufferListParams): Observable<PagedListResult<ViewerArgs>> {
        return Observable.fromCallable(::fetchRefreshed).map { it.toPagedResult() }
    }

    /**
     * A null metadata map becomes an empty mutable map, and haveMore is passed on as the
     * controller reports it.
     */
    private fun ListResultOfFileInfoViewModelMapOfStringString.toPagedResult(): PagedListResult<ViewerArgs> {
        return PagedListResult(
            list = result.map{ it.toViewerArgs() },
            haveMore = haveMore,
            metadata = metadata ?: mutableMapOf()
        )
    }

    private fun FileInfoViewModel.toViewerArgs(): ViewerArgs {
        // A local file that the validator accepts as a preview wins. Otherwise a remote URL is
        // built from the server preview params and the cached height with width 0. If either of
        // those is missing, the preview is null.
        val previewUrl = validateLocalUriAsPreviewUri(
            FileUtil.detectFileTypeByExtension(fileExtension.orEmpty()),
            localPath.canonicalUri(),
        ) ?: run {
            val params = previewParams
            val height = previewHeight
            if (params != null && height != null) {
                AttachmentsUtils.getPreviewUrl(params, null, ImageParams(0, height))
            } else {
                null
            }
        }

        // Has the same shape as the mapper's output, built from the record's old id and full name.
        return RegularAttachmentViewerArgs(
            attachmentParams = RegularAttachmentParams("FileSD", oldAttachmentId),
            title = fullName,
            allowedActionResolver = AllowedActionResolver.FromActions(bufferAllowedActions),
            previewUri = previewUrl,
            deleteService = deleteService,
        )
    }

}
