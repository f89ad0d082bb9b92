/*
 * Maps each MediaOption to the Android resource ids used for its icon tint, icon glyph string and
 * display name. The three lookups are independent, and buildOptionItem calls all three, turning a
 * null tint into 0 and an icon id of -1 into an empty icon string. The tint and icon lookups end
 * in a fallback branch, but the name lookup has none. It must therefore cover every option, and a
 * newly added MediaOption will not compile until it gets a name there.
 */
@file:JvmName("MediaOptionResourceUtil")

package ru.gardetra.sbis.common.media_selection_pane.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.common.media_selection_pane.R as PaneR

/**
 * Возвращает идентификатор ресурса цвета для иконки по значению MediaOption или null
 * если значение MediaOption не определено
 */
@ColorRes
internal fun MediaOption.iconColorResId(): Int? =
    when (this) {
        // Only the two delete options get a tint, the red delete color, and every other option
        // returns null.
        MediaOption.DELETE_DIALOG,
        MediaOption.DELETE_AVATAR -> R.color.red_color_for_delete_icon
        else -> null
    }

/**
 * Возвращает идентификатор ресурса строки для иконки по значению MediaOption или -1, когда значение MediaOption не определено
 */
@StringRes
internal fun MediaOption.iconResId(): Int =
    when (this) {
        // Icons are string resources from the design module, not drawables, and -1 marks options
        // that have none.
        MediaOption.MEDIA_MESSAGE -> R.string.option_media_message_icon
        MediaOption.MAKE_SNAPSHOT -> R.string.option_snapshot_icon
        MediaOption.MAKE_VIDEO -> R.string.option_make_video_icon
        MediaOption.CREATE_FOLDER -> R.string.option_create_folder_icon
        MediaOption.PHOTO_FROM_GALERY -> R.string.option_photo_from_galery_icon
        MediaOption.VIDEO_FROM_GALERY -> R.string.option_video_from_galery_icon
        MediaOption.FILE_FROM_STORE -> R.string.option_file_from_store_icon
        MediaOption.DOCUMENT_FROM_CLIPBOARD -> R.string.design_mobile_icon_paste_btr
        MediaOption.DOCUMENT_FROM_DISK -> R.string.option_document_from_disk_icon
        // Recipient and executor share one icon but get different names below.
        MediaOption.ADD_RECIPIENT -> R.string.option_add_recipient_icon
        MediaOption.ADD_EXECUTOR -> R.string.option_add_recipient_icon
        MediaOption.SCAN_DOCUMENT -> R.string.option_scan_icon
        MediaOption.SIGN -> R.string.option_sign_icon
        // Both delete options share an icon and a tint, and only their names differ.
        MediaOption.DELETE_DIALOG,
        MediaOption.DELETE_AVATAR -> R.string.option_delete_dialog_icon
        // The save-as-image, save-to-PDF, save-to-gallery and cancel options fall through to -1
        // and end up with an empty icon string in buildOptionItem.
        MediaOption.CREATE_BY_HAND -> R.string.option_create_manually_icon
        else -> -1
    }

/**
 * Возвращает идентификатор ресурса строки для имени по значению MediaOption
 */
@StringRes
internal fun MediaOption.nameResId(): Int =
    when (this) {
        // Names come from this pane module's own resources (PaneR), while icons and tints come
        // from the design module.
        MediaOption.MEDIA_MESSAGE -> PaneR.string.media_selection_pane_option_media_message_name
        MediaOption.MAKE_SNAPSHOT -> PaneR.string.media_selection_pane_option_snapshot_name
        MediaOption.MAKE_VIDEO -> PaneR.string.media_selection_pane_option_make_video_name
        MediaOption.CREATE_FOLDER -> PaneR.string.media_selection_pane_option_create_folder_name
        MediaOption.PHOTO_FROM_GALERY -> PaneR.string.media_selection_pane_option_photo_from_galery_name
        MediaOption.VIDEO_FROM_GALERY -> PaneR.string.media_selection_pane_option_video_from_galery_name
        MediaOption.FILE_FROM_STORE -> PaneR.string.media_selection_pane_option_file_from_store_name
        MediaOption.DOCUMENT_FROM_DISK -> PaneR.string.media_selection_pane_option_document_from_disk
        MediaOption.ADD_RECIPIENT -> PaneR.string.media_selection_pane_add_recipient
        MediaOption.ADD_EXECUTOR -> PaneR.string.media_selection_pane_option_add_executor
        MediaOption.SCAN_DOCUMENT -> PaneR.string.media_selection_pane_option_scan_document
        MediaOption.SIGN -> PaneR.string.media_selection_pane_option_sign
        MediaOption.DELETE_DIALOG -> PaneR.string.media_selection_pane_option_delete_dialog
        MediaOption.DELETE_AVATAR -> PaneR.string.media_selection_pane_option_delete_avatar
        MediaOption.SAVE_AS_IMAGE -> PaneR.string.media_selection_pane_option_save_as_image
        MediaOption.SAVE_TO_PDF -> PaneR.string.media_selection_pane_option_save_to_pdf
        MediaOption.SAVE_TO_GALLERY -> PaneR.string.media_selection_pane_option_save_to_gallery
        MediaOption.CREATE_BY_HAND -> PaneR.string.media_selection_pane_option_create_manually
        // Cancel has a name here but no icon or tint above.
        MediaOption.CANCEL -> PaneR.string.media_selection_pane_option_cancel_name
        MediaOption.DOCUMENT_FROM_CLIPBOARD -> PaneR.string.media_selection_pane_option_document_from_clipboard
    }
