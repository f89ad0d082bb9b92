/*
 * Binds an attachment's local preview image into a Fresco SimpleDraweeView and chooses the
 * placeholder shown with it. bind is the entry point: it loads through loadPreview only when the
 * local URI changed, there is no cached preview-generation error and none of the access-denied,
 * encrypted or malware flags is set; it then applies a placeholder on every call. loadPreview
 * reuses one controller fed by a RetainingDataSourceSupplier and only swaps that supplier's inner
 * source while the attachment stays the same, so the old image stays on screen until the new one
 * arrives. Failed "docview" downloads are handled on the view's thread: the error is cached for
 * later binds and shown as a flag placeholder. The binder keeps per-view state between calls in
 * lastAttachment, lastLocalUri, controllerAttached and the supplier.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.annotation.Px

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.listener.BaseRequestListener
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.getLocalIds
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.ui.view.register.adapter.logPreview
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Класс, инкапсулирующий логику биндинга превью вложения в [SimpleDraweeView].
 */
internal class AttachmentPreviewImageBinder(
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    private val preview: SimpleDraweeView,
    private val setupTypePlaceholder: (attachment: AttachmentRegisterModel, builder: MainBuildingStep) -> Unit,
    private val onDownloadPreviewImage: ((attachment: AttachmentRegisterModel, image: ImageInfo?) -> Unit)? = null,
    /**
     * Коллбек, который вызывается при каждой установке заглушки, сформированной с флагом.
     */
    private val onFlagsPlaceholderSet: () -> Unit,
    private val generatePreviewExceptionCache: AttachmentGeneratePreviewExceptionCache? = null,
    actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_INSIDE,
    actualImageFocusPoint: PointF? = null
) {

    /**
     * Attachment from the previous bind. isNewAttachment compares against it inside loadPreview,
     * so bind assigns it only after loading and placeholder setup are done.
     */
    private var lastAttachment: AttachmentRegisterModel? = null

    // Признак того, что в превью установлен контроллер с текущим источником данных
    private var controllerAttached = false
    /**
     * Local URI of the previous bind. When bind sees an equal value, including null twice in a
     * row, it skips loading and sets isNewImage to false.
     */
    private var lastLocalUri: String? = null

    /**
     * One builder is shared by every request; loadPreview overwrites its source, resize options
     * and listener before each build, so the empty initial source is never fetched.
     */
    private val requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY)
    /**
     * Decoded images are downscaled toward the preview size in pixels, not kept at full
     * resolution.
     */
    private val resizeOptions = ResizeOptions(previewWidth, previewHeight)
    private val iconParamsBuilder = DocumentIconParamsBuilder.create(preview.context)

    /**
     * Source the current controller reads from. It is replaced by a fresh instance only when a new
     * controller is built; otherwise replaceSupplier swaps its inner source, and the attached
     * controller moves to the new request while keeping the last image.
     */
    private var dataSourceSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>> =
        RetainingDataSourceSupplier()

    /**
     * Флаг, указывающий на то, что при последнем биндинге изображение сменилось
     */
    var isNewImage = true
        private set

    /**
     * The focus point is set only when one is passed, so otherwise the hierarchy's own focus point
     * is left unchanged.
     */
    init {
        preview.hierarchy.actualImageScaleType = actualImageScaleType
        actualImageFocusPoint?.let {
            preview.hierarchy.actualImageFocusPoint = it
        }
    }

    /**
     * The controller is bound to the dataSourceSupplier instance that exists at build time, which
     * is why loadPreview creates the supplier first. setRetainImageOnFailure keeps the last image
     * visible when a request fails. Nothing is reported if no callback was given or no bind has
     * finished yet.
     */
    private fun createController(): AbstractDraweeController<*, *> {
        return Fresco.newDraweeControllerBuilder()
            .setOldController(preview.controller)
            .setDataSourceSupplier(dataSourceSupplier)
            .setRetainImageOnFailure(true)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    onDownloadPreviewImage?.let {
                        // Reads lastAttachment when the image arrives, not the attachment the
                        // request was built for.
                        val safeLastAttachment = lastAttachment ?: return
                        it(safeLastAttachment, imageInfo)
                    }
                }
            })
            .build()
    }

    /*
    Loads a preview image to the [SimpleDraweeView] by provided [attachment].
     */
    private fun loadPreview(attachment: AttachmentRegisterModel) {
        val localUri = attachment.localUri
        // A null or empty URI clears the image and marks the controller as detached, so the next
        // non-empty URI builds a new controller and supplier.
        if (localUri.isNullOrEmpty()) {
            controllerAttached = false
            preview.setImageURI(null as String?)
        } else {
            // A new controller is built when the view has none (bind sets it to null for flagged
            // or failed attachments), after an empty URI detached it, or when isNewAttachment
            // reports a different attachment; otherwise the existing controller is reused.
            if (preview.controller == null || !controllerAttached || isNewAttachment(lastAttachment, attachment)) {
                dataSourceSupplier = RetainingDataSourceSupplier()
                preview.controller = createController()
                controllerAttached = true
            }
            val request = requestBuilder
                .setSource(FileUriUtil.parseUri(localUri))
                .setResizeOptions(resizeOptions)
                .setRequestListener(object : BaseRequestListener() {
                    override fun onRequestFailure(
                        request: ImageRequest,
                        requestId: String?,
                        throwable: Throwable?,
                        isPrefetch: Boolean
                    ) {
                        // post runs the handling on the view's UI thread, where the hierarchy and
                        // the cache callbacks may be changed.
                        preview.post {
                            // Only "docview" download errors are cached and turned into a
                            // placeholder; any other failure leaves the retained image or the
                            // current placeholder as it is. flagsPlaceholder returns null for
                            // unknown error codes, and then no drawable is set.
                            if (throwable is UiGenericDownloadException && throwable.downloadType == "docview") {
                                val logIds = getLocalIds(attachment)
                                val logName = attachment.name
                                logPreview(this@AttachmentPreviewImageBinder, "onRequestFailure ids - $logIds, name - $logName, exception - $throwable")
                                generatePreviewExceptionCache?.put(attachment, throwable)
                                flagsPlaceholder(
                                    throwable,
                                    iconParamsBuilder
                                )?.let(::setPlaceholderDrawable)
                            }
                        }
                    }
                })
                .build()
            // The pipeline's supplier is plugged into the retaining supplier, so the attached
            // controller starts this request without being rebuilt.
            val imageRequest = Fresco.getImagePipeline()
                .getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH)
            dataSourceSupplier.replaceSupplier(imageRequest)
        }
    }

    /**
     * Binds a [preview] image to the provided [attachment].
     */
    fun bind(attachment: AttachmentRegisterModel) {
        val localUri = attachment.localUri
        // An error cached by an earlier failed request for this attachment stops any new load and
        // decides the placeholder below.
        val cachedGeneratePreviewException = generatePreviewExceptionCache?.get(attachment)
        val logIds = getLocalIds(attachment)
        val logName = attachment.name
        logPreview(this, "bind ids - $logIds, name - $logName, localUri - $localUri, cachedGeneratePreviewException - $cachedGeneratePreviewException")
        // Loading happens only when the URI changed; rebinding the same URI keeps the current
        // image and reports isNewImage as false.
        if (lastLocalUri != localUri) {
            isNewImage = true
            lastLocalUri = attachment.localUri
            if (cachedGeneratePreviewException == null) {
                if (!attachment.isAccessDenied &&
                    !attachment.isEncrypted &&
                    !attachment.isMalware
                ) {
                    loadPreview(attachment)
                } else {
                    // Removing the controller leaves only the placeholder visible. Because
                    // preview.controller is then null, the next load builds a new controller even
                    // though controllerAttached stays true.
                    preview.controller = null
                }
            } else {
                preview.controller = null
            }
        } else {
            isNewImage = false
        }

        // Runs on every bind, even when the URI is unchanged, so the placeholder follows the
        // latest flags and any cached error.
        applyPlaceholder(attachment, cachedGeneratePreviewException)

        lastAttachment = attachment
    }

    /*
    This method checks whether we need to create a new [DraweeController] or not.
    The attachment is considered the same unless it differs from the previous one both by a non-zero [localId]
    and by a non-null [diskUuid].
     */
    private fun isNewAttachment(previous: AttachmentRegisterModel?, otherViewModel: AttachmentRegisterModel): Boolean {
        // Returns true only when both the local id and the disk UUID fail to match. For example,
        // previous localId 5 and new localId 7 with diskUuid "a" on both gives false (same
        // attachment). Previous localId 0 with diskUuid null gives true. A null previous always
        // gives true.
        return previous == null ||
                (previous.id.localId == 0L ||
                 previous.id.localId != otherViewModel.id.localId) &&
                (previous.id.diskUuid == null ||
                 previous.id.diskUuid != otherViewModel.id.diskUuid)
    }

    private fun applyPlaceholder(
        attachment: AttachmentRegisterModel,
        cachedGeneratePreviewException: UiGenericDownloadException?
    ) {
        // An icon derived from the cached error takes precedence over one derived from the
        // attachment's own flags.
        val exceptionPlaceholder: DocumentIconDrawable? =
            cachedGeneratePreviewException?.let { flagsPlaceholder(it, iconParamsBuilder) }

        val placeholder: DocumentIconDrawable? =
            exceptionPlaceholder ?: flagsPlaceholder(attachment, iconParamsBuilder)

        if (placeholder != null) {
            setPlaceholderDrawable(placeholder)
        } else {
            // If neither source yields a flag icon, the caller's type placeholder is used instead,
            // and onFlagsPlaceholderSet is not called.
            setupTypePlaceholder(attachment, iconParamsBuilder)
        }
    }

    /**
     * Every flag placeholder is drawn CENTER_INSIDE, and the callback fires on each call,
     * including repeated binds of the same attachment.
     */
    private fun setPlaceholderDrawable(flagsPlaceholder: Drawable) {
        preview.hierarchy.setPlaceholderImage(flagsPlaceholder, ScalingUtils.ScaleType.CENTER_INSIDE)
        onFlagsPlaceholderSet()
    }
}
