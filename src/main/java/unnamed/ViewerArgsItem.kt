package unnamed

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы просмотра [args] с номером [occurrence] среди аргументов с тем же [ViewerArgs.id] в списке слайдера.
 */
data class ViewerArgsItem(
    val args: ViewerArgs,
    val occurrence: Int
) {

    /**
     * Уникальный в списке идентификатор: [ViewerArgs.id] для первого вхождения, с номером вхождения - для повторных.
     */
    val id: String
        get() = if (occurrence == 0) args.id else "${args.id}#$occurrence"
}
