package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Класс роутера, обрабатывающий навигацию между экранами сводки с экраном сведений.
 */
@PerFragment
internal class RetailSummaryScreenRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl() {

    /**
     * Binds this router to the fragment held by the wrapper, so it is managed along with that
     * fragment's lifecycle.
     */
    init {
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * Показать правую панель фильтров
     *
     * @param receiverId идентификатор получателя результата с выбранным фильтром
     */
    fun showSalePointsFilterPanel(receiverId: String) {
        // The root router opens the panel; the chosen filter is delivered to receiverId.
        rootRouter.showSalePointsFilterPanel(receiverId)
    }

    /**
     * Показать список продаж наружу
     *
     * @param params параметры запроса
     */
    fun showSales(params: SaleAllQueryParams) {
        // The sales list opens without the swipe-back gesture.
        rootRouter.showSales(params, withAnimation = false)
    }
}
