package ru.gardetra.sbis.viewer.slider.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.slider.presentation.immersive_mode.ImmersiveModeView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * View слайдера просмотров.
 */
interface ViewerSliderView : ImmersiveModeView {

    /** Закрыть экран. */
    fun finish()

    /** Задать заголовок. */
    fun changeTitle(title: String)

    /** Разрешить или запретить закрытие экрана свайпом. */
    fun changeSwipeBackEnabled(isSwipeBackEnabled: Boolean)

    /** Показать или скрыть элементы управления. */
    override fun changeControlsVisibility(showBottom: Boolean, animated: Boolean)

    /** Обновить полноэкранный режим по текущему состоянию элементов управления. */
    fun updateFullscreen()

    /** Набор просмотров изменился. */
    fun notifyViewerSetChanged()

    /** Перейти к просмотру на позиции [position]. */
    fun selectViewer(position: Int, smooth: Boolean)

    /** Активным стал просмотр на позиции [position]. */
    fun onPositionChanged(position: Int)

    /** Настроить список миниатюр. */
    fun configThumbnailList(thumbnailListConfig: ThumbnailListConfig)

    /** Миниатюра на позиции [position] удалена. */
    fun notifyThumbnailListItemRemoved(position: Int)

    /** Миниатюра на позиции [position] изменилась. */
    fun notifyThumbnailListItemChanged(position: Int)

    /** Прокрутить список миниатюр к позиции [position]. */
    fun scrollThumbnailListToPosition(position: Int, smooth: Boolean)

    /** Показать список миниатюр, применив разницу [diffResult], если она посчитана. */
    fun showThumbnailList(thumbnailList: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Скрыть список миниатюр. */
    fun hideThumbnailList()
}
