package ru.gardetra.sbis.attachments_helper;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;

/**
 * Presenter для составления вложений.
 */
public interface AttachmentPresenter {

    /**
     * Обработать нажатие на пункт "Добавить" на BottomPane.
     */
    void onBottomMenuClick();

    /**
     * Обработать клик по элементу BottomPane.
     *
     * @param mediaOption опция для обработки
     * @see #onBottomMenuClick()
     */
    void onBottomMenuItemClick(@NonNull MediaOption mediaOption);

    /**
     * Обработать событие прикрепления файлов.
     *
     * @param fileUris список Uri файлов на устройстве
     * @see #onPhotoTaken(String)
     */
    void onFilesAttached(@NonNull List<String> fileUris);

    /**
     * Обработать событие прикрепления выбранных документов Диска.
     * {@link #onFilesAttached(List)}
     */
    void onDiskFilesAttached(@NonNull SelectedDiskDocuments documents);

    /**
     * Обработать сделанное фото.
     *
     * @param uri Uri фотографии
     * @see #onFilesAttached(List)
     */
    void onPhotoTaken(@NonNull String uri);

    /**
     * Удалить вложение.
     *
     * @param id идентификатор вложения
     */
    void onDeleteAttachmentClick(int id);

    /**
     * Обработать клик по вложению.
     *
     * @param id идентификатор вложения
     */
    void onAttachmentClick(int id);

    /**
     * Обработать созданное медиа-сообщение.
     *
     * @param public_id Uri созданного медиа-сообщения
     */
    void onMediaMessageCreated(@NonNull String public_id);

}
