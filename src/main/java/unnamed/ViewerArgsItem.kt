package unnamed

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Параметры просмотра [args] с номером вхождения [occurrence] среди параметров с тем же [ViewerArgs.id].
 *
 * @property id уникальный идентификатор элемента: идентификатор параметров с номером вхождения.
 */
data class ViewerArgsItem(
    val args: ViewerArgs,
    val occurrence: Int
) {
    val id: String
        get() = if (occurrence == 0) args.id else "${args.id}_$occurrence"
}
