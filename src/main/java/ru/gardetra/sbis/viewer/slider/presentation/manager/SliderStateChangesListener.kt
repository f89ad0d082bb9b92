package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Слушатель изменений состояния слайдера.
 */
interface SliderStateChangesListener {

    /**
     * Активный просмотр сменился с [oldActiveViewer] на [newActiveViewer].
     *
     * @param withScroll нужно ли прокрутить пейджер к новому активному просмотру
     */
    fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean)

    /** Набор просмотров заменён на [argsList], активен [activeViewer]. */
    fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer)

    /** Удалён просмотр на позиции [position]. */
    fun onViewerRemoved(position: Int)

    /** Набор просмотров очищен. */
    fun onViewerSetCleared()

    /** Аргументы просмотра на позиции [position] обновлены на [newViewerArgs]. */
    fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs)

    /** Изменилась миниатюра на позиции [position]. */
    fun onThumbnailItemChanged(position: Int)

    /** Удалена миниатюра на позиции [position]. */
    fun onThumbnailItemRemoved(position: Int)

    /**
     * Центральной стала миниатюра на позиции [position].
     *
     * @param animate прокрутить ленту к ней с анимацией
     */
    fun onThumbnailCentralItemChanged(position: Int, animate: Boolean)

    /** Показать ленту миниатюр [thumbnails], [diffResult] - изменения относительно прежней ленты (null - без них). */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Скрыть ленту миниатюр. */
    fun hideThumbnailList()
}
