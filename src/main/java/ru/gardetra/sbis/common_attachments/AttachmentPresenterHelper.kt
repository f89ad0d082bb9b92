package ru.gardetra.sbis.common_attachments

import android.Manifest
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Помощник презентера для добавления вложений: показывает меню выбора источника через [VIEW],
 * открывает выбранный источник и передаёт полученные файлы в [attachedListener].
 *
 * @param fileUriUtil      утилита для работы с URI
 * @param resourceProvider поставщик ресурсов
 */
abstract class AttachmentPresenterHelper<VIEW : AttachmentView>(
    private val fileUriUtil: FileUriUtil,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Получатель добавленных вложений.
     */
    interface AttachedListener {

        /** Добавить вложение по адресу [fileUri]. */
        fun addAttachment(fileUri: String)

        /** Добавить документ Диска [params]. */
        fun addDiskAttachment(params: DiskDocumentParams)
    }

    /** Получатель добавленных вложений, null - вложения никуда не передаются. */
    var attachedListener: AttachedListener? = null

    private var view: VIEW? = null

    /** Параметры меню, показ которого ждёт выдачи разрешений. */
    private var pendingMenuParams: MediaAttachmentsParams? = null

    /**
     * Пункты меню выбора источника вложений.
     */
    abstract fun getMediaOptionsItems(): List<MediaOption>

    /**
     * Привязать отображение [view], null - отвязать.
     */
    fun setView(view: VIEW?) {
        this.view = view
    }

    /**
     * Показать меню выбора источника вложений. Пока камера не разрешена, сначала запрашивается разрешение,
     * а меню показывается после [onPermissionsGranted].
     *
     * @param attachsCountProvider количество уже добавленных вложений, на него уменьшается допустимое количество
     * @param params               параметры добавления вложений
     */
    fun onBottomMenuClick(attachsCountProvider: (() -> Int)?, params: MediaAttachmentsParams) {
        val view = view ?: return
        val menuParams = attachsCountProvider?.let {
            params.copy(maxAttachFiles = (params.maxAttachFiles - it()).coerceAtLeast(0))
        } ?: params
        val notGranted = view.getNotGrantedPermissions(REQUIRED_PERMISSIONS)
        if (notGranted.isEmpty()) {
            showMenu(view, menuParams)
        } else {
            pendingMenuParams = menuParams
            view.requestPermissions(notGranted)
        }
    }

    /**
     * Разрешения [permissions] выданы: показать меню, которое ждало их.
     */
    fun onPermissionsGranted(permissions: List<String>) {
        val menuParams = pendingMenuParams ?: return
        pendingMenuParams = null
        view?.let { showMenu(it, menuParams) }
    }

    /**
     * Открыть источник вложений [mediaOption]. Пункты вне [SUPPORTED_OPTIONS] не обрабатываются.
     */
    fun onBottomMenuItemClick(mediaOption: MediaOption, params: MediaAttachmentsParams) {
        val view = view ?: return
        when (mediaOption) {
            MediaOption.MAKE_SNAPSHOT -> {
                FileUriUtil.generateSnapshotUri(resourceProvider.mContext)?.let { uri ->
                    view.startCameraToTakePhoto(uri.toString())
                }
            }
            MediaOption.PHOTO_FROM_GALERY -> view.openPhotoGalleryToTakeFile(params)
            MediaOption.DOCUMENT_FROM_DISK -> view.openDocumentsRepositoryToTakeFile(params)
            MediaOption.DOCUMENT_FROM_CLIPBOARD -> view.openSelectDocumentFromClipboardActivity(params)
            MediaOption.FILE_FROM_STORE -> view.openSelectDocumentActivity(params)
            else -> Unit
        }
    }

    /**
     * Выбраны документы Диска [documents] по запросу [requestCode].
     */
    fun onDiskFilesAttached(documents: List<DiskDocumentParams>, requestCode: Int) {
        documents.forEach { attachedListener?.addDiskAttachment(it) }
    }

    /**
     * Выбраны файлы [uriList] по запросу [requestCode].
     */
    fun onFilesAttached(uriList: List<String>, requestCode: Int) {
        uriList.forEach { attachedListener?.addAttachment(it) }
    }

    /**
     * Сделан снимок [currentPhotoPath] по запросу [requestCode]. Снимок, файл которого не найден, не добавляется.
     */
    fun onPhotoTaken(currentPhotoPath: String, requestCode: Int) {
        if (fileUriUtil.getFileSize(currentPhotoPath) > 0) {
            attachedListener?.addAttachment(currentPhotoPath)
        }
    }

    private fun showMenu(view: VIEW, params: MediaAttachmentsParams) {
        view.showBottomMenu(
            MediaParams.Builder()
                .optionItems(getMediaOptionsItems())
                .attachmentsParams(params)
                .build()
        )
    }

    companion object {

        /** Пункты меню, которые открывает помощник. */
        @JvmField
        val SUPPORTED_OPTIONS: List<MediaOption> = listOf(
            MediaOption.MAKE_SNAPSHOT,
            MediaOption.PHOTO_FROM_GALERY,
            MediaOption.DOCUMENT_FROM_DISK,
            MediaOption.DOCUMENT_FROM_CLIPBOARD,
            MediaOption.FILE_FROM_STORE
        )

        private val REQUIRED_PERMISSIONS = listOf(Manifest.permission.CAMERA)
    }
}
