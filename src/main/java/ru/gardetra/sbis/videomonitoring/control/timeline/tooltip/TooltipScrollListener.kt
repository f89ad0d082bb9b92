package ru.gardetra.sbis.videomonitoring.control.timeline.tooltip

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Этот слушатель обновляет значение в подписи под тулбаром тайм-бара
 *
 * @see TooltipPositionCalculator
 * @see TooltipLabelSupplier
 */
internal class TooltipScrollListener(
    private val label: SbisTextView,
    private val labelSupplier: TooltipLabelSupplier,
    private val positionCalculator: TooltipPositionCalculator
) : RecyclerView.OnScrollListener() {

    /**
     * Флаг, был ли уже хотя бы один скролл.
     * Устанавливается в true в [onScrolled]
     */
    private var hasScrolled = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Если промотки по оси x не было и скролл уже был - подпись не обновляем
        if (dx == 0 && hasScrolled) {
            return
        }
        // The first callback always updates the label, even with dx == 0, so the caption is filled
        // before any horizontal scroll.
        hasScrolled = true
        // When no position resolves, the label keeps its previous text.
        val positionInfo = positionCalculator.calculatePosition(recyclerView) ?: return
        labelSupplier.fabricateCaption(positionInfo) { caption -> label.text = caption }
    }
}
