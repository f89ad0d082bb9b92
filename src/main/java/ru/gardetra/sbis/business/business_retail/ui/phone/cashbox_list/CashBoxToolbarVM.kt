/*
 * Sets up the cash-box list toolbar on top of BasePeriodToolbarVM. It passes in the sale point
 * name and a starting period, which is periods.current or else period; period must then be
 * non-null, or construction fails. setTitles and updateTopNavigationState choose titles and layout
 * values depending on whether the visualization mode is master-detail, and the period picker in
 * the title is disabled in that mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Вью-модель для тулбара в списке касс
 *
 * @property saleQueryParams  параметры, с которыми был открыт экран
 * @property resourceProvider провайдер ресурсов
 * @property visualizationMode режим отображения, см [VisualizationMode]
 */
class CashBoxToolbarVM @Inject constructor(
    @ScreenReceiverId
    receiverId: String,
    private val saleQueryParams: SaleQueryParams,
    salePeriodChannel: SalePeriodChannel,
    private val resourceProvider: ResourceProvider,
    private val visualizationMode: VisualizationMode,
    router: CashboxScreenRouter
) : BasePeriodToolbarVM(
        receiverId,
        salePeriodChannel,
        saleQueryParams.salePointName,
        router,
        saleQueryParams.periods?.current ?: saleQueryParams.period!!,
        resourceProvider
) {
    /**
     * This init block is declared before the isToolbarTitlePeriodPickerAllowed initializer, so
     * Kotlin runs initialize before that property is assigned.
     */
    init {
        initialize()
    }
    override val isToolbarTitlePeriodPickerAllowed = !visualizationMode.isMasterDetail()

    // Переопределяем заголовки панели инструментов ввиду разного режима отображения
    override fun setTitles(periodText: String, pointName: String) {
        // This branch sets only the title and leaves the subtitle untouched.
        if (visualizationMode.isMasterDetail()) { // В режиме мастер-деталь заголовок - название точки продаж, если оно задано.
            // isBlank treats a name of only spaces like a missing one, so "  " falls back to the
            // default cash-box list title.
            val fragmentTitle = if (saleQueryParams.salePointName.isBlank()) {
                resourceProvider.getString(R.string.business_cashboxlist_title)
            } else {
                saleQueryParams.salePointName
            }
            title.set(fragmentTitle)
        } else {
            // Outside master-detail, the title is always the fixed string, and the pointName
            // argument, not saleQueryParams, becomes the subtitle.
            title.set(resourceProvider.getString(R.string.business_cashboxlist_title))
            // An empty pointName leaves the subtitle with whatever value it already held.
            if (pointName.isNotEmpty()) {
                subtitle.set(pointName)
            }
        }
    }

    override fun updateTopNavigationState() {
        // copy takes positional arguments: the content builder, the right-side period item, and
        // two values that are 1 in master-detail mode and 2 otherwise.
        internalState.value = state.value.copy(
            {
                // An empty trimmed name gives a large title with only the cash-box list string;
                // otherwise a small title shows the name under it.
                if (trimmedPointName.isEmpty()) {
                    SbisTopNavigationContent.LargeTitle(PlatformSbisString.Res(R.string.business_cashboxlist_title))
                } else {
                    SbisTopNavigationContent.SmallTitle(
                            PlatformSbisString.Res(R.string.business_cashboxlist_title),
                            PlatformSbisString.Value(trimmedPointName)
                    )
                }
            },
            listOf(createRightPeriodItem()),
            if (visualizationMode.isMasterDetail()) 1 else 2,
            if (visualizationMode.isMasterDetail()) 1 else 2
        )
    }
}
