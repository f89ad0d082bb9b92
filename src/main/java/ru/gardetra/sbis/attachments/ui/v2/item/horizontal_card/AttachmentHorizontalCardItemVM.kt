package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

/**
 * View-model элементов вложения горизонтального-списка-embedded-в-карточку.
 */
internal sealed interface AttachmentHorizontalCardItemVM
