package ru.gardetra.sbis.attachments.ui.viewmodel.card

/**
 * Параметры отображения карточек списка вложений.
 *
 * @property isClipEmpty затемнять ли фоновый цвет карточки, пока её превью не загружено
 */
data class AttachmentCardViewParams(
    val isClipEmpty: Boolean = false,
)
