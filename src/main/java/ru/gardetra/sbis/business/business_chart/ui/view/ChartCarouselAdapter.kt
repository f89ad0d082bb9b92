package ru.gardetra.sbis.business.business_chart.ui.view

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselContentBinding
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Адаптер карусели для переключения между периодами графика.
 * Заполняет три View: прошлого, текущего и следующего периода.
 * @param onPopulateNewItem обратный вызов с позицией заполняемого элемента.
 * @param onItemSelected обратный вызов с направлением прокрутки при выборе нового элемента карусели.
 */
internal class ChartCarouselAdapter(
    onPopulateNewItem: (CarouselPosition) -> Unit,
    onItemSelected: (CarouselDirection) -> Unit,
    @IdRes
    private val pastCarouselViewId: Int = R.id.chart_carousel_content_past,
    @IdRes
    private val frontCarouselViewId: Int = R.id.chart_carousel_content_front,
    @IdRes
    private val nextCarouselViewId: Int = R.id.chart_carousel_content_next
) : SecureNoLeakCarousel.Adapter {

    private val populateNewItem = onPopulateNewItem
    private val itemSelected = onItemSelected

    /** Индекс текущего выбранного элемента карусели */
    private var currentIndex = 0
    /**
     * Null means the direction must be recomputed on the next populate; onNewItem sets it so that
     * each selection gets a fresh direction.
     */
    private var direction: CarouselDirection? = CarouselDirection.None


    /**
     * Обратный вызов карусели, сигнализирующий о выборе нового элемента.
     * @param index индекс нового элемента
     */
    override fun onNewItem(index: Int) {
        direction = null
        val dir: CarouselDirection
        // The three items form a ring, so 2 -> 0 is a step forward (Right) and 0 -> 2 is a step
        // back (Left); equal indexes fall through to Left.
        dir = if (index == 0 && currentIndex == 2) {
            CarouselDirection.Right
        } else if (index == 2 && currentIndex == 0) {
            CarouselDirection.Left
        } else if (index > currentIndex) {
            CarouselDirection.Right
        } else {
            CarouselDirection.Left
        }
        currentIndex = index
        itemSelected.invoke(dir)
    }

    /**
     * Метод создания контента в View поступаемых от обратного вызова [SecureNoLeakCarousel.Adapter.populate]
     * @param view прилагаемое View.
     * @param index индекс элемента.
     */
    override fun populate(view: View?, index: Int) {
        if (view == null) return
        // A view without the carousel content binding is never populated.
        DataBindingUtil.findBinding<ChartItemCarouselContentBinding>(view)
            ?: return safeThrow(NullPointerException("ChartItemCarouselItemBinding cannot be null."))
        // A None result is dropped when the past view arrives, so a new populate pass recomputes
        // it; Left or Right is kept until onNewItem.
        if (direction == CarouselDirection.None && view.id == pastCarouselViewId) {
            direction = null
        }
        if (direction == null) {
            direction = when {
                view.id == frontCarouselViewId && currentIndex == index
            -> CarouselDirection.None
                currentIndex == 0 && index == 1 ||  // 0 -> 1
                        currentIndex == 1 && index == 2 ||  // 1 -> 2
                        currentIndex == 2 && index == 0 // 2 -> 0
            -> CarouselDirection.Left
                currentIndex == index
            -> CarouselDirection.Right
                else
            -> CarouselDirection.None
            }
        }
        // Each direction shifts all three defaults by one quantum. None gives -1, 0, 1 for Past,
        // Front and Next; Right gives 0, 1, 2; Left gives -2, -1, 0.
        direction?.let { dir ->
            val position = when (view.id) {
                pastCarouselViewId -> CarouselPosition.Past(dir, when (dir) {
                    CarouselDirection.None -> -1
                    CarouselDirection.Right -> 0
                    CarouselDirection.Left -> -2
                })
                nextCarouselViewId -> CarouselPosition.Next(dir, when (dir) {
                    CarouselDirection.None -> 1
                    CarouselDirection.Right -> 2
                    CarouselDirection.Left -> 0
                })
                else -> CarouselPosition.Front(dir, when (dir) {
                    CarouselDirection.None -> 0
                    CarouselDirection.Right -> 1
                    CarouselDirection.Left -> -1
                })
            }
            populateNewItem.invoke(position)
        }
    }

    /**
     * Количество переиспользуемых элементов карусели.
     */
    override fun count(): Int = RECYCLED_ITEM_COUNT

    /* Константы карусели */
    private companion object {
        /** Количество переиспользуемых View */
        const val RECYCLED_ITEM_COUNT = 3
    }
}
