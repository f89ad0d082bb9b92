package ru.gardetra.sbis.viewer.impl.progress

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы страницы загрузки в слайдере, пока следующая порция коллекции не получена.
 */
@Parcelize
class ProgressViewerArgs(
    override val id: String = UUID.randomUUID().toString(),
    override var title: String? = null
) : ViewerArgs
