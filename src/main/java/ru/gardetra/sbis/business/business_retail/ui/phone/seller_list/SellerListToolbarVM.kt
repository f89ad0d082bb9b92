/*
 * Configures the seller list toolbar on top of BasePeriodToolbarVM: a fixed title, the sale point
 * name as subtitle, and top-navigation content with a period item on the right. The starting
 * period is params.periods?.current, or else params.period, which must then be non-null or
 * construction throws. initialize() runs in init, after resourceProvider and params are assigned,
 * because setTitles and updateTopNavigationState read them.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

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
 * Вью-модель для тулбара фрагмента продавцов.
 *
 */
class SellerListToolbarVM @Inject constructor(
    @ScreenReceiverId
    receiverId: String,
    params: SaleQueryParams,
    private val mode: VisualizationMode,
    periodSubject: SalePeriodChannel,
    resourceProvider: ResourceProvider,
    router: SellerListScreenRouter
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel = periodSubject,
    salePointName = params.salePointName,
    router = router,
    initPeriod = params.periods?.current ?: params.period!!,
    resourceProvider = resourceProvider
) {

    /**
     * Opening the period picker from the toolbar title is turned off for this screen.
     */
    override var isToolbarTitlePeriodPickerAllowed: Boolean = false

    private val resourceProvider: ResourceProvider = resourceProvider

    /**
     * Параметры поиска нетто-выручки продавцов.
     */
    private val params: SaleQueryParams = params

    init {
        initialize()
    }

    /**
     * A tap on the title opens the period picker only with the redesigned toolbar; otherwise it
     * does nothing.
     */
    override fun setTitleActions() {
        titleAction.set {
            if (redesignToolbar) {
                openPeriodPicker()
            }
        }
    }

    /**
     * periodText and pointName are ignored. The title is always the seller list string, and the
     * subtitle is set only for a non-blank salePointName; otherwise it is left as it was.
     */
    override fun setTitles(
        periodText: String,
        pointName: String
    ) {
        val dateTitle = resourceProvider.getString(R.string.business_seller_list_title)
        title.set(dateTitle)

        if (!params.salePointName.isNullOrBlank()) {
            subtitle.set(params.salePointName)
        }
    }

    /**
     * Copies the current state, using a small title with trimmedPointName when a point name exists
     * and a large title otherwise; titles and subtitles get one line in master-detail and two
     * elsewhere.
     */
    override fun updateTopNavigationState() {
        internalState.value = state.value.copy(
            contentCreator = {
                if (!params.salePointName.isNullOrBlank()) {
                    SbisTopNavigationContent.SmallTitle(
                        PlatformSbisString.Res(R.string.business_report_employees_title),
                        PlatformSbisString.Value(trimmedPointName)
                    )
                } else {
                    SbisTopNavigationContent.LargeTitle(
                        PlatformSbisString.Res(R.string.business_report_employees_title)
                    )
                }
            },
            rightItems = listOf(
                createRightPeriodItem()
            ),
            smallTitleMaxLines = if (mode.isMasterDetail) 1 else 2,
            smallSubtitleMaxLines = if (mode.isMasterDetail) 1 else 2,
            false
        )
    }
}
