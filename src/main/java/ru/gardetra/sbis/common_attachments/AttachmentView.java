package ru.gardetra.sbis.common_attachments;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.util.List;

import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams;
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams;

/**
 * Отображение, через которое добавляются вложения: разрешения, меню выбора источника и экраны выбора файлов.
 */
public interface AttachmentView extends AttachmentMenuActionListener {

    /**
     * Разрешения из [permissions], которые ещё не выданы.
     */
    @NonNull
    List<String> getNotGrantedPermissions(@NonNull List<String> permissions);

    /**
     * Запросить разрешения [permissions].
     */
    void requestPermissions(@NonNull List<String> permissions);

    /**
     * Показать меню выбора источника вложений.
     */
    void showBottomMenu(@NonNull MediaParams mediaParams);

    /**
     * Показать сообщение из ресурса [messageId].
     */
    void showToast(@StringRes int messageId);

    /**
     * Показать сообщение [message].
     */
    void showToast(@NonNull CharSequence message);

    /**
     * Открыть галерею для выбора фото.
     *
     * @return true, если экран открыт
     */
    boolean openPhotoGalleryToTakeFile(@NonNull MediaAttachmentsParams attachmentsParams);

    /**
     * Запустить камеру, снимок сохраняется по адресу [photoUri].
     *
     * @return true, если камера запущена
     */
    boolean startCameraToTakePhoto(@NonNull String photoUri);

    /**
     * Открыть Диск для выбора документов.
     *
     * @return true, если экран открыт
     */
    boolean openDocumentsRepositoryToTakeFile(@NonNull MediaAttachmentsParams attachmentsParams);

    /**
     * Открыть выбор документа из буфера.
     */
    void openSelectDocumentFromClipboardActivity(@NonNull MediaAttachmentsParams attachmentsParams);

    /**
     * Открыть выбор файла из хранилища устройства.
     */
    void openSelectDocumentActivity(@NonNull MediaAttachmentsParams attachmentsParams);
}
