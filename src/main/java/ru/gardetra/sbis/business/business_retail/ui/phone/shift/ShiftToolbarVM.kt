/*
 * Fills the shift screen toolbar with the cash register name as title and the sale point name as
 * subtitle, and publishes a TopNavigationState for the top navigation bar. The name is
 * params.kkmName, or the kkmNameSubject value when that is blank; every subject emission rebuilds
 * the navigation state and sets the title.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * VM для панели инструментов
 */
internal class ShiftToolbarVM @Inject constructor(
    private val params: SaleShiftQueryParams,
    private val kkmNameSubject: BehaviorSubject<String>,
    private val mode: VisualizationMode,
    router: ShiftScreenRouter
): ToolbarVM(router), TopNavigationContract {

    /**
     * The initial state holds only the back button; updateTopNavigationState copies this value, so
     * the button stays through later updates.
     */
    private val mutableState = MutableStateFlow(
        TopNavigationState(
            showBackButton = true,
            backButtonAction = router::goBack
        )
    )

    override val state: StateFlow<TopNavigationState> = mutableState

    /**
     * The subscription comes first: a BehaviorSubject that already holds a name replays it at
     * once, and initTitles then overwrites the title with params.kkmName when that is not blank.
     */
    init {
        subscribeToKkmName()
        initTitles()
        if (redesignToolbar) {
            updateTopNavigationState()
        }
    }

    private fun initTitles() {
        with(params) {
            title.set(
                if (kkmName.isNotBlank()) kkmName else kkmNameSubject.value
            )
            if (salePointName.isNotBlank()) {
                subtitle.set(salePointName)
            }
        }
    }

    private fun subscribeToKkmName() {
        addDisposable {
            kkmNameSubject.subscribe { kkmName ->
                updateTopNavigationState()
                title.set(kkmName)
            }
        }
    }

    fun updateTopNavigationState() {
        // For example, a blank kkmName and a subject holding "Kassa 1" give the title "Kassa 1";
        // with no subject value the title is empty.
        val kkmName = params.kkmName.ifBlank {
            kkmNameSubject.value.orEmpty()
        }
        // Master-detail mode limits the title and subtitle to one line each; otherwise each gets
        // two.
        mutableState.value = state.value.copy(
            contentCreator = {
                SbisTopNavigationContent.SmallTitle(
                    title = PlatformSbisString.Value(kkmName),
                    subtitle = PlatformSbisString.Value(params.salePointName)
                )
            },
            smallTitleMaxLines = if (mode.isMasterDetail) 1 else 2,
            smallSubtitleMaxLines = if (mode.isMasterDetail) 1 else 2,
        )
    }
}
