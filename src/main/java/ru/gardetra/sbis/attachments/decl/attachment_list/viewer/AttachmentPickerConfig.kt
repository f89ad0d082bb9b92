package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import ru.gardetra.sbis.design.files_picker.decl.GalleryCameraType
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Настройки пикера для добавления вложений
 *
 * @property allowedOptions массив настренных опций добавления (см. [MediaOption])
 * @property cameraType настренный тип камеры в фотогалерее (см. [GalleryCameraType])
 * @property allowedAttachAsLink признак показа пункта "Ссылка с Диска" в экосистеме
 */
data class AttachmentPickerConfig(
    val allowedOptions: Set<MediaOption> = defaultAllowedAddOptions,
    val cameraType: GalleryCameraType = GalleryCameraType.Default(),
    val allowedAttachAsLink: Boolean = true,
)
