/*
 * Drives the toolbar and top navigation of the cashier shift list. The base BasePeriodToolbarVM
 * receives the receiver id, the period channel, the sale point name and the router. Its starting
 * period is params.periods.current, or params.period if that is null, and then params.period must
 * be non-null. In master-detail mode the cash register name is the title and the period sits in
 * the right title, which opens the period picker through the router. In other modes the register
 * name or the sale point name is the title. New periods are pushed into the shared period channel.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * ВМ тулбара фрагмента списка смен кассиров.
 */
class ShiftListToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    applicationParams: SaleShiftQueryParams,
    periodSubject: SalePeriodChannel,
    visualizationMode: VisualizationMode,
    private val router: ShiftListScreenRouter,
    private val resourceProvider: ResourceProvider
)
    : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel = periodSubject,
    salePointName = applicationParams.salePointName,
    router = router,
    initPeriod = applicationParams.periods?.current ?: applicationParams.period!!,
    resourceProvider = resourceProvider
) {

    private val params = applicationParams

    /**
     * Режим визуализации экрана
     */
    private val visualizationMode = visualizationMode

    init {
        // params and visualizationMode are declared above this block, so they are already assigned
        // when initialize() runs.
        initialize()
    }

    /**
     * In master-detail the title cannot open the period picker; the action set in
     * setupRightTitleAction is used instead.
     */
    override val isToolbarTitlePeriodPickerAllowed: Boolean = !visualizationMode.isMasterDetail

    override fun onInitialization() {
        super.onInitialization()
        if (visualizationMode.isMasterDetail) {
            // The left icon is hidden only in master-detail mode, after the base initialization
            // has run.
            leftIconShown.set(false)
        }

        setupRightTitleAction()
    }

    fun setupRightTitleAction() {
        // Sets an action only in master-detail mode; in other modes rightTitleAction is left
        // unchanged.
        if (visualizationMode.isMasterDetail) {
            rightTitleAction.set {
                // A fixed period from the params takes precedence over the current period. The
                // picker is opened on its calendar bounds, under the string id passed here.
                val period = params.fixedPeriodTitle ?: period
                router.showPeriodPicker(
                    "ShiftsPeriodMasterDetailResultId",
                    period.calendarFrom,
                    period.calendarTo
                )
            }
        }
    }

    override fun setTitles(periodText: String, pointName: String) {
        if (visualizationMode.isMasterDetail) {
            title.set(params.kkmName)
            val fixedPeriod = params.fixedPeriodTitle
            // The fixed period text is used only when toPeriodText returns non-null; otherwise the
            // passed periodText is shown.
            rightTitle.set(if (fixedPeriod != null) fixedPeriod.toPeriodText() ?: periodText else periodText)
        } else {
            // A register counts as absent when its name is blank or its id is 0. For example,
            // kkmName "" gives the point name as the title and sets no subtitle. A named register
            // with id 5 shows its name as the title, with the point name as the subtitle.
            val isKkmsEmpty = params.kkmName.isBlank() || params.kkmId == 0
            title.set(if (isKkmsEmpty) pointName else params.kkmName)
            if (!isKkmsEmpty) {
                subtitle.set(pointName)
            }
        }
    }

    /**
     * Обновить период в списке
     *
     * @param period новый период
     */
    fun updatePeriod(period: Period) {
        // Converts the picker Period to the date period type the channel accepts.
        periodChannel.onChange(period.toDatePeriod())
    }

    override fun updateTopNavigationState() {
        val isKkmsEmpty = params.kkmName.isBlank() || params.kkmId == 0
        internalState.value = state.value.copy(
            contentCreator = if (visualizationMode.isMasterDetail && !period.isSpecificDay) null else {{
                // For a single day in master-detail, the title is the resource text with the short
                // date. Otherwise it is the trimmed point name when the register is absent, or the
                // register name.
                val title = when {
                    visualizationMode.isMasterDetail && period.isSpecificDay -> {
                        PlatformSbisString.Value(
                            String.format(
                                resourceProvider.getString(R.string.business_check_shifts_per_date, period.shortFormat())
                            )
                        )
                    }

                    isKkmsEmpty -> PlatformSbisString.Value(trimmedPointName)
                    else -> PlatformSbisString.Value(params.kkmName)
                }

                val subTitle = when {
                    // In the single-day master-detail case the register name moves to the
                    // subtitle, because the title then shows the date.
                    visualizationMode.isMasterDetail && period.isSpecificDay -> {
                        if (isKkmsEmpty) {
                            null
                        } else {
                            PlatformSbisString.Value(params.kkmName)
                        }
                    }
                    // No subtitle when the register is absent, since the point name is then the
                    // title, or when the point name is empty.
                    isKkmsEmpty || trimmedPointName.isEmpty() -> null
                    else -> PlatformSbisString.Value(trimmedPointName)
                }

                SbisTopNavigationContent.SmallTitle(title, subTitle)
            }},
            rightItems = if (visualizationMode.isMasterDetail) {
                emptyList()
            } else {
                listOf(createRightPeriodItem())
            }
        )
    }
}
