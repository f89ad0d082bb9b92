package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable

import com.google.android.material.R

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.business.business_chart.ui.view.ChartSwipeMotionListener
import ru.gardetra.sbis.business.business_chart.ui.view.SecureNoLeakCarousel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Класс-контейнер для view model классов.
 *
 * Использует view model классы для представления данных чартов в карусели.
 *
 * @property frontViewModel view model для лицевую часть карусели.
 * @property pastViewModel view model для прошлую часть карусели.
 * @property nextViewModel view model для следующую часть карусели.
 * @property adapterCreator фабричная функция, создающая структуру для отображения данных.
 * @property motionListener обработчик событий свайп и перелистывание чартов в карусели.
 * @property background тип отображения фона.
 * @property backgroundColorAttr аттрибут цвета фона.
 *
 * @see RevenueChartViewModel
 * @see SecureNoLeakCarousel
 */
data class CarouselChartViewModel(
    val frontViewModel: StateFlow<RevenueChartViewModel>,
    val pastViewModel: StateFlow<RevenueChartViewModel>,
    val nextViewModel: StateFlow<RevenueChartViewModel>,
    val adapterCreator: () -> SecureNoLeakCarousel.Adapter,
    var motionListener: ChartSwipeMotionListener,

) : BaseObservable(), ComparableItem<CarouselChartViewModel> {

    /**
     * Тип отображения фона:
     * [RevenueChartBackground.CARD], [RevenueChartBackground.DETACHED_HEADER]
     */
    var background: RevenueChartBackground = RevenueChartBackground.NONE

    /**
     * Аттрибут цвета фона.
     */
    @get:AttrRes
    val backgroundColorAttr: Int
        get() = when (background) {
            // Only CARD supplies a colour attribute; DETACHED_HEADER and NONE give 0, which is not
            // a valid attribute id.
            RevenueChartBackground.CARD -> R.attr.backgroundColor
            else -> 0
        }

    /**
     * Identity depends on the current values of all three flows, so the same carousel may compare
     * differently after any flow emits. background is declared in the body, so neither this check
     * nor the data-class equals uses it.
     */
    override fun areTheSame(otherItem: CarouselChartViewModel): Boolean =
        frontViewModel.value.areTheSame(otherItem.frontViewModel.value) &&
            pastViewModel.value.areTheSame(otherItem.pastViewModel.value) &&
            nextViewModel.value.areTheSame(otherItem.nextViewModel.value)
}
