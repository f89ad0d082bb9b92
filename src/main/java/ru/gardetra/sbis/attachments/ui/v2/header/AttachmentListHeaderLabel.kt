package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Надпись на хедере списка вложений: иконка и текст, по нажатию на которые хедер сообщает
 * об этом через слушатель надписи.
 *
 * @property icon  иконка перед текстом.
 * @property title текст надписи.
 */
data class AttachmentListHeaderLabel(
    val icon: SbisMobileIcon.Icon,
    val title: PlatformSbisString,
)
