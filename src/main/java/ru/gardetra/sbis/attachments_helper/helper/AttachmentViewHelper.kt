package ru.gardetra.sbis.attachments_helper.helper

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.File
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments

/**
 * Вспомогательный класс, инкапсулирующий в себе работу с вью для прикрепления файлов.
 * Является частью [AttachmentPresenter].
 */
@Suppress("unused")
interface AttachmentViewHelper {

    /**
     * Открыть файл в стороннем приложении
     * @deprecated Использовать [openFile] со списком permissions
     * @param cacheFile файл в локальном кэше для открытия (скачанная заранее копия)
     * @param serverFiles список файлов, которые будут загружены с сервера для открытия
     */
    @Deprecated("Use openFile with uri")
    fun openAttachment(cacheFile: File,
                       serverFiles: List<File>)

    /**
     * Открыть файл в стороннем приложении
     * @param cacheFilePath путь к файлу в локальном кэше для открытия (скачанная заранее копия)
     * @param permissions список разрешений, необходимых для просмотра документа.
     */
    fun openFile(cacheFilePath: String,
                 permissions: List<String>)

    /**
     * Показать окно выбора:
     *  1) фото из галереи
     *  2) снять фото
     *  3) файл из кэша/хранилища
     *
     * @param mediaAttachmentsParams параметры, с которыми индентифицируется медиа
     */
    fun showBottomMenu(mediaAttachmentsParams: MediaParams)

    /**
     * Решение фоновой задачи, предоставленной [AttachmentPresenter] - результат действий пользователя
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Takes one recent media item as a File, while onRecentMediaFilesChosen takes several items as
     * path strings.
     */
    fun onRecentMediaClick(path: File)

    /**
     * Paths arrive as strings. The list may hold one or more entries picked from recent media.
     */
    fun onRecentMediaFilesChosen(files: List<String>)

    /**
     * Обработать события полученные после работы компонента выбора документов
     */
    fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments)

    /**
     * Возвращает все непредоставленные разрешения из параметра [manifestPermissions]
     */
    fun getNotGrantedPermissions(manifestPermissions: List<String>): List<String>

    /**
     * Запросить указанные разрешения
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermissions(permissions: List<String>)

    /**
     * Сделать фото спомощью камеры
     */
    fun startCameraToTakePhoto(path: String): Boolean

    /**
     * Открыть фотогалерею устройства с возможностью выбора нескольких картинок
     */
    fun openPhotoGalleryToTakeFile(mediaAttachmentsParams: MediaAttachmentsParams): Boolean

    /**
     * Открыть репозиторий документов составной части для прикрепления документов
     *
     * @param selectMediaAttachmentsParams [MediaAttachmentsParams] параметры, с которыми индентифицируется прикрепление.
     */
    fun openDocumentsRepositoryToTakeFile(selectMediaAttachmentsParams: MediaAttachmentsParams): Boolean

    /**
     * Открыть проводник для выбора файла
     *
     * @param mediaAttachmentsParams [MediaAttachmentsParams] параметры, с которыми индентифицируется прикрепление.
     */
    fun showSelectDocumentActivity(mediaAttachmentsParams: MediaAttachmentsParams)

    /**
     * Открыть всплывающий список файлов, сохраненный в буфер обмена, для выбора файла
     *
     * @param mediaAttachmentsParams [MediaAttachmentsParams] параметры, с которыми индентифицируется прикрепление.
     */
    fun showSelectDocumentFromClipboardActivity(mediaAttachmentsParams: MediaAttachmentsParams)

    /**
     * Writes the helper's own state into outState so it survives fragment recreation. Whatever is
     * written here must be read back in onRestoreInstanceState.
     */
    fun onSaveInstanceState(outState: Bundle)

    /**
     * Android passes null when there is no saved state, for example on first creation.
     * Implementations must treat null as nothing to restore and must not fail on it.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

}
