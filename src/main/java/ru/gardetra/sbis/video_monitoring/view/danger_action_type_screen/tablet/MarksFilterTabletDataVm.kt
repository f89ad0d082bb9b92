/*
 * Backs the tablet danger-action filter panel with observable fields that the view binds to. On
 * initialization the view model registers itself with the filter holder. The holder then pushes
 * the item list through updateData and the selection state through updateSelected. Clicks either
 * go to the holder (apply, reset) or to the router (close), and the holder is disposed when the
 * view model is cleared.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsBackgroundTranslucent
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterPresenterContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder

/**
 * Реализация [BaseViewModel] для реализации фильтра опасных действий на планшете.
 */
class MarksFilterTabletDataVm @Inject constructor(
        internal val filterVmsHolder: DangerActionsFilterVmsHolder,
        internal val router: BaseRouter,
        @DangerActionsIsFullscreen isInitialFullscreen: Boolean,
        @DangerActionsPanelTitle titleRes: Int,
        @DangerActionsIsBackgroundTranslucent isBackgroundTranslucent: Boolean,
        dependency: VideoMonitoringDependency
) : BaseViewModel(), DangerActionFilterPresenterContract, TabletFilterViewModelContract {
    override val list = ObservableField<List<BaseObservable>>()
    override val toolbarTitleRes = ObservableInt(titleRes)
    private val fullscreenState = ObservableBoolean(isInitialFullscreen)
    override val compactModal = dependency.configuration.compactModal
    /**
     * Set to true at construction, and nothing in this class changes it.
     */
    private val resetButtonVisible = ObservableBoolean(true)
    /**
     * Starts false, so the reset button stays inactive until the holder reports a selection
     * through updateSelected.
     */
    private val resetButtonActive = ObservableBoolean()
    private val backgroundTranslucent = ObservableBoolean(isBackgroundTranslucent)

    override val isResetButtonVisible get() = resetButtonVisible
    override val isResetButtonActive get() = resetButtonActive
    override val isBackgroundTranslucent get() = backgroundTranslucent
    override val isFullscreen get() = fullscreenState

    override fun onInitialization() {
        super.onInitialization()
        // This must run before the holder can deliver any data; until then list holds null.
        filterVmsHolder.attachPresenter(this)
    }

    override fun onApplyClick() {
        // The filter is applied before navigating back, so the selection is committed even though
        // the panel closes right after.
        filterVmsHolder.applyFilter()
        onCloseClick()
    }

    override fun onResetClick() {
        filterVmsHolder.reset()
    }

    override fun updateData(data: List<BaseObservable>) {
        list.set(data)
    }

    override fun updateSelected(isSelected: Boolean) {
        // This writes to resetButtonActive through its getter.
        isResetButtonActive.set(isSelected)
    }

    fun onChangeFullscreenEvent(event: ChangeFullscreenEvent) {
        // Replaces the initial value injected through DangerActionsIsFullscreen each time such an
        // event arrives.
        isFullscreen.set(event.isFullscreen)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the holder after the base cleanup has run.
        filterVmsHolder.dispose()
    }

    override fun onCloseClick() {
        router.goBack()
    }
}
