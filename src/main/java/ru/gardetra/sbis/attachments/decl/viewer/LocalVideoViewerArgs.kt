package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы для просмотра локального видео.
 *
 * @property localUri Ссылка на локальный файл.
 */
@Parcelize
class LocalVideoViewerArgs(val localUri: String, override var title: String?) : ViewerArgs {
    /**
     * The local URI doubles as the id, so args for one file share an id.
     */
    override val id: String
        get() = localUri
}
