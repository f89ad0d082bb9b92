package ru.gardetra.sbis.common.media_selection_pane.photoSelectionHelper

import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.common_attachments.AttachmentMenuActionListener

/**
 * The host fragment must forward these callbacks. Otherwise the pending snapshot uri, permission
 * results and crop results never reach the helper.
 */
interface PhotoSelectionHelper : AttachmentMenuActionListener {

    /** Вызвать во время onSaveInstanceState */
    fun onSaveInstanceState(outState: Bundle)

    /** Вызвать во время onRestoreInstanceState */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    /** Вызвать во время onActivityResult */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** Вызвать во время onRequestPermissionsResult */
    fun onRequestPermissionsResult(requestCode: Int, isGranted: Boolean)

    /** Показать диалог выбора источника для нового фото для аватарки */
    fun showChangePhotoDialog(deleteAvatarOption: Boolean = true, requestedSize: Int = 0)

    /**
     * The host fragment must implement this, because the helper casts its fragment to View.
     */
    interface View : AttachmentMenuActionListener {

        /** Обновить фото на фрагменте */
        fun updatePhoto(uriString: String?)
    }
}
