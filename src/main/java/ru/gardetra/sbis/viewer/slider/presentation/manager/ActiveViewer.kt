package ru.gardetra.sbis.viewer.slider.presentation.manager

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Активный просмотр слайдера: аргументы [args] на позиции [position].
 */
data class ActiveViewer(
    val args: ViewerArgs,
    val position: Int
) {

    /** Активный просмотр на позиции [position] списка [args]. */
    constructor(args: List<ViewerArgs>, position: Int) : this(args[position], position)

    /** Заголовок активного просмотра. */
    val title: String?
        get() = args.title
}

/**
 * Аргументы неопределённого просмотра: активный просмотр ещё не выбран.
 */
@Parcelize
private object UndefinedViewerArgs : ViewerArgs {

    override val id: String
        get() = ""

    override var title: String?
        get() = null
        set(_) = Unit
}

/** Аргументы неопределённого просмотра. */
val UNDEFINED_VIEWER_ARGS: ViewerArgs = UndefinedViewerArgs

/** Активный просмотр, который ещё не определён. */
val UNDEFINED_VIEWER = ActiveViewer(UNDEFINED_VIEWER_ARGS, -1)
