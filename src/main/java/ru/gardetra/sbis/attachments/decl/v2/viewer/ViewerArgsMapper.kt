package ru.gardetra.sbis.attachments.decl.v2.viewer

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Маппер модели вложения в аргументы просмотрщика.
 */
interface ViewerArgsMapper {

    /**
     * Аргументы просмотрщика для вложения [model].
     */
    fun map(model: AttachmentModel): ViewerArgs
}
