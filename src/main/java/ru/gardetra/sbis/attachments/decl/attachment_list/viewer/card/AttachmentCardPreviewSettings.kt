package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки preview для просмотра вложения в формате карточки
 *
 * @property isClipEmpty булев флажок затемнения фонового цвета карточки просмотра
 */
@Parcelize
data class AttachmentCardPreviewSettings(
    val isClipEmpty: Boolean = false,
) : Parcelable
