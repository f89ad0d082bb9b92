/*
 * Adds files to a document as attachments, taken from content or file URIs and from disk
 * documents, and binds them through the Attachment dependency. Each public entry wraps its work in
 * fromCallable or fromAction on BaseInteractor's background schedulers, so the blocking steps run
 * only on subscription. Local files become FileInfo objects, and those over the plugin's size
 * limit are dropped with a toast. Disk documents are then appended, and the whole list goes
 * through one bind function that also routes upload notifications. The required-attachment paths
 * instead refill the FileInfo cached for a stub model and bind it alone, and cancelling stops
 * loading by local UUID.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudFolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.BindParams
import ru.gardetra.sbis.attachments.generated.BindResult
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class AddAttachmentsUseCaseImpl @Inject constructor(
    private val appContext: Context,
    private val attachment: DependencyProvider<Attachment>,
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val fileLoaderApi: DependencyProvider<FileLoaderApi>,
    private val fileUriUtil: FileUriUtil,
    private val fileInfoFactory: FileInfoFactory,
    private val attachmentsLoadingManager: AttachmentsLoadingManager,
    private val addingFilesNotificationsManager: AddingFilesNotificationsManagerImpl,
) : BaseInteractor(), AddAttachmentsUseCase {

    /**
     * Does the same work as addAttachmentsWithResult, but discards the bound FileInfo list and
     * reports only completion or error.
     */
    override fun addAttachments(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean,
        compressImages: Boolean,
        allowedAttachAsLink: Boolean
    ): Completable =
        addAttachmentsWithResult(
            params = params,
            uriList = uriList,
            diskDocumentParamsList = diskDocumentParamsList,
            isNeedShowNotification = isNeedShowNotification,
            compressImages = compressImages,
            allowedAttachAsLink = allowedAttachAsLink,
        ).ignoreElement()

    /**
     * Emits an empty list when nothing remained to bind. An exception thrown by the bind step
     * reaches the Single as an error.
     */
    override fun addAttachmentsWithResult(
        params: DocumentParams,
        uriList: List<String>,
        diskDocumentParamsList: List<DiskDocumentParams>,
        isNeedShowNotification: Boolean,
        compressImages: Boolean,
        allowedAttachAsLink: Boolean,
    ): Single<List<FileInfo>> =
        Single.fromCallable {
            createAttachments(
                uriList = uriList,
                compressImages = compressImages,
                diskDocumentParamsList = diskDocumentParamsList,
                allowedAttachAsLink = allowedAttachAsLink,
                params = params,
                isNeedShowNotification = isNeedShowNotification
            )
        }.compose(getSingleBackgroundSchedulers())

    override fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        uri: String,
        allowedAttachAsLink: Boolean
    ): Completable =
        Completable.fromAction {
            addRequiredFromUri(stubRequiredModel, uri, params, allowedAttachAsLink)
        }.compose(getCompletableBackgroundSchedulers())

    override fun cancelAdding(localUuid: UUID): Completable =
        attachmentsLoadingManager.stop(localUuid)

    /**
     * The model's id must resolve to a local UUID through safeRequireLocalUuid before loading can
     * be stopped.
     */
    override fun cancelAdding(uploadModel: AttachmentModel): Completable =
        cancelAdding(uploadModel.id.safeRequireLocalUuid())

    override fun addRequiredAttachment(
        params: DocumentParams,
        stubRequiredModel: AttachmentModel,
        diskDocumentParams: DiskDocumentParams
    ): Completable =
        Completable.fromAction {
            addRequiredFromDisk(stubRequiredModel, diskDocumentParams, params)
        }.compose(getCompletableBackgroundSchedulers())

    private fun createAttachments(
        uriList: List<String>,
        compressImages: Boolean,
        diskDocumentParamsList: List<DiskDocumentParams>,
        allowedAttachAsLink: Boolean,
        params: DocumentParams,
        isNeedShowNotification: Boolean
    ): List<FileInfo>? {
        val fileInfoList = ArrayList<FileInfo>()

        val localFiles = uriList.map { SbisPickedItem.LocalFile(it) }
        // The link flag is cleared on each FileInfo here when attaching as a link is not allowed;
        // compressImages is passed to the factory unchanged.
        fileInfoList.addAll(fileInfoFactory.createFromSbisFiles(localFiles, compressImages).map { applyLinkFlag(it, allowedAttachAsLink) })

        // The count is taken before removal so the toast can tell whether every local file was too
        // big. Disk documents are added later and are never checked against the size limit.
        val allFilesCount = fileInfoList.size
        val bigFilesCount = fileInfoList.removeBigFiles()
        showSizeLimitToast(bigFilesCount, allFilesCount)

        // A disk document with a local UUID lets the factory build its FileInfo directly.
        // Otherwise a new FileInfo gets a random attachId, is filled from the document and is
        // registered through create before it joins the list.
        diskDocumentParamsList.forEach { diskDocParams ->
            if (diskDocParams.localIds.uuid != null) {
                fileInfoList.add(
                    applyLinkFlag(
                        attachmentInfo = fileInfoFactory.createFromDiskDocument(diskDocParams),
                        allowedAttachAsLink = allowedAttachAsLink
                    )
                )
            } else {
                val fileInfo = FileInfo().apply {
                    attachId = UUID.randomUUID()
                    fileInfoFactory.fillFromDiskDocument(this, diskDocParams)
                }

                attachment.get().create(fileInfo)
                fileInfoList.add(
                    applyLinkFlag(
                        attachmentInfo = fileInfo,
                        allowedAttachAsLink = allowedAttachAsLink
                    )
                )
            }
        }

        // Yields an empty list when the list ended up empty, for example when every local file was
        // too big and there were no disk documents.
        return bindAttachments(
            bindFunction = createBindFunction(params, isNeedShowNotification),
            attachments = fileInfoList
        )?.attaches.orEmpty()
    }

    private fun addRequiredFromUri(
        model: AttachmentModel,
        uri: String,
        params: DocumentParams,
        allowedAttachAsLink: Boolean
    ) {
        // The FileInfo cached for the stub model is filled in place rather than created anew.
        val fileInfo = readAttachmentUseCase.readAttachmentInfoFromCache(model.id)

        val localFile = getLocalFile(uri)
        if (localFile != null) {
            fileInfoFactory.fillFromFile(fileInfo, localFile)

        } else {
            if (uri.startsWith("content://")) {
                fileInfoFactory.fillFromContentUri(fileInfo, uri)
            } else {
                throw IllegalArgumentException("Uri must be «file» or «content» scheme")
            }
        }

        // Bound alone with the default bind function, so upload notifications are always shown on
        // this path; the BindResult is not used.
        bindAttachments(
            bindFunction = createBindFunction(params),
            attachments = arrayListOf(applyLinkFlag(fileInfo, allowedAttachAsLink))
        )
    }

    private fun addRequiredFromDisk(
        model: AttachmentModel,
        params: DiskDocumentParams,
        docParams: DocumentParams
    ) {
        // Same in-place refill as the URI path, here from the disk document, bound as a one-item
        // list.
        val fileInfo = readAttachmentUseCase.readAttachmentInfoFromCache(model.id)
            .apply {
                fileInfoFactory.fillFromDiskDocument(this, params)
            }
        bindAttachments(
            bindFunction = createBindFunction(docParams),
            attachments = arrayListOf(fileInfo)
        )
    }

    /**
     * Builds the closure that bindAttachments calls, capturing the document params and the
     * notification choice.
     */
    private fun createBindFunction(
        params: DocumentParams,
        isNeedShowNotification: Boolean = true
    ): (ArrayList<FileInfo>) -> BindResult = { list ->
        val (cloudId: String?, parentUuid: UUID?) = when (val cloudDataSource = params.cloudDataSource) {
            is CloudObject -> cloudDataSource.validateId() to null
            is CloudFolder -> cloudDataSource.validateId() to UUIDUtils.validateUuid(cloudDataSource.validateId())?.takeIf { it != UUIDUtils.NIL_UUID }
            null -> null to null
        }

        val result = attachment.get().bindAttachments(
            list, BindParams(
                params.blObjectName,
                params.id,
                cloudId,
                parentUuid,
                true,
                true,
                false
            )
        )
        if (result.attaches.isNotEmpty()) {
            // Notifications are touched only when something was bound. New uploads are announced,
            // or the same attaches are excluded when the caller asked for no notification.
            if (isNeedShowNotification) {
                addingFilesNotificationsManager.newUploads(result.attaches)
            } else {
                addingFilesNotificationsManager.excludeNotifications(result.attaches)
            }
        }
        result
    }

    /**
     * For an empty list, returns null without calling the bind function or the loader API;
     * createAttachments turns that null into an empty result.
     */
    private fun bindAttachments(
        bindFunction: (ArrayList<FileInfo>) -> BindResult,
        attachments: ArrayList<FileInfo>
    ): BindResult? {
        if (attachments.isNotEmpty()) {
            // The FileLoaderApi provider is resolved before binding, and its return value is not
            // used.
            fileLoaderApi.get()
            return try {
                bindFunction(attachments)
            } catch (e: Exception) {
                // Bind failures are handled here and then passed on to the caller.
                CommonUtils.handleException(e)
                throw e
            }
        }
        return null
    }

    /**
     * Walks indices from the end so removeAt doesn't shift items not yet visited. A null size
     * counts as 0, so that file is kept. Example: sizes 5, 50 and 7 with a limit of 10 remove
     * index 1 and return 1.
     */
    private fun ArrayList<FileInfo>.removeBigFiles(): Int {
        val bigFileSizeInBytes = AttachmentsPlugin.customizationOptions.bigFileSizeInBytes
        var bigFiles = 0
        for (i in (size - 1) downTo 0) {
            if ((this[i].size ?: 0L) > bigFileSizeInBytes) {
                bigFiles++
                removeAt(i)
            }
        }
        return bigFiles
    }

    private fun showSizeLimitToast(bigFilesCount: Int, allFilesCount: Int) {
        // Switches to the main thread and blocks the calling background thread until the toast is
        // posted. The first matching branch wins. One big file picks the single-file text even
        // when it was the only file, and all of two or more files picks the each-file text. Any
        // other count, for example 3 of 5, gets the some-files text.
        runBlocking(Dispatchers.Main) {
            if (bigFilesCount > 0) {
                val msg = appContext.getString(
                    when (bigFilesCount) {
                        1 -> R.string.attachments_files_size_limit
                        allFilesCount -> R.string.attachments_each_file_size_limit
                        else -> R.string.attachments_some_files_size_limit
                    },
                    CacheTypeUtils.prettySizeValue(
                        appContext,
                        AttachmentsPlugin.customizationOptions.bigFileSizeInBytes
                    )
                )
                SbisPopupNotification.pushToast(appContext, msg)
            }
        }
    }

    /**
     * Returns null when the URI has no file path or the file is missing or unreadable, which sends
     * addRequiredFromUri on to the content-scheme check.
     */
    private fun getLocalFile(uri: String): File? = fileUriUtil.getPath(uri)?.let { File(it) }?.let {
        return@let if (!it.exists() || !it.canRead()) {
            return@let null
        } else {
            it
        }
    }

    /**
     * Changes the FileInfo in place and returns it. It only ever clears link, so when links are
     * allowed the value stays as the factory set it.
     */
    private fun applyLinkFlag(attachmentInfo: FileInfo, allowedAttachAsLink: Boolean) =
        attachmentInfo.apply {
            if (!allowedAttachAsLink) {
                link = false
            }
        }
}
