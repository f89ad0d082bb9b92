package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы экрана слайдера просмотрщиков.
 *
 * @property source источник аргументов просмотрщиков
 * @property thumbnailListDisplayArgs параметры ленты миниатюр
 * @property swipeBackEnabled можно ли закрыть экран смахиванием
 * @property trackingIsNeeded нужно ли отслеживать просмотр
 * @property checkAuthorization нужно ли проверять авторизацию перед показом
 */
@Parcelize
class ViewerSliderArgs(
    val source: ViewerArgsSource,
    val thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
    val swipeBackEnabled: Boolean = true,
    val trackingIsNeeded: Boolean = true,
    val checkAuthorization: Boolean = true
) : Parcelable {

    /**
     * Слайдер по неизменяемому списку [viewersList], открываемый на позиции [startPosition].
     */
    constructor(
        viewersList: ArrayList<ViewerArgs>,
        startPosition: Int = 0,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
        swipeBackEnabled: Boolean = true,
        trackingIsNeeded: Boolean = true,
        checkAuthorization: Boolean = true
    ) : this(
        ViewerArgsSource.Fixed(viewersList, startPosition),
        thumbnailListDisplayArgs,
        swipeBackEnabled,
        trackingIsNeeded,
        checkAuthorization
    )

    /**
     * Слайдер по списку [items], открываемый на позиции [activeIndex].
     */
    @JvmOverloads
    constructor(
        items: List<ViewerArgs>,
        activeIndex: Int,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs()
    ) : this(ArrayList(items), activeIndex, thumbnailListDisplayArgs)

    /**
     * Слайдер с единственным просмотрщиком [fileViewerArgs].
     */
    constructor(
        fileViewerArgs: ViewerArgs,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
        swipeBackEnabled: Boolean = true,
        trackingIsNeeded: Boolean = true,
        checkAuthorization: Boolean = true
    ) : this(
        arrayListOf(fileViewerArgs),
        0,
        thumbnailListDisplayArgs,
        swipeBackEnabled,
        trackingIsNeeded,
        checkAuthorization
    )
}
