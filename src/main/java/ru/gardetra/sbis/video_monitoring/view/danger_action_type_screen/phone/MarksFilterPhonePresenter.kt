/*
 * Connects a selection window to a DangerActionsFilterVmsHolder, which holds the filter's item
 * view models. When a view attaches, the presenter registers itself with the holder. The holder
 * then pushes item lists through updateData and clear-button state through updateSelected.
 * Confirming the selection applies the filter in the holder and closes the window, and destroying
 * the presenter disposes the holder. Every view call uses a null-safe receiver, so updates that
 * arrive while no view is attached are skipped.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterPresenterContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder

/**
 * Реализация презентера экрана фильтра отметок и событий для телефона.
 *
 * @property vmsHolder Держатель ViewModel фрагмента фильтра.
 * @param isFullscreen Открыта ли панель в полноэкранном режиме.
 * @property titleRes  Идентификатор ресурса-заголовка фильтра.
 */
internal class MarksFilterPhonePresenter @Inject constructor(
    private val vmsHolder: DangerActionsFilterVmsHolder,
    @Named("nameDangerActionsIsFullscreen") isFullscreen: Boolean,
    @Named("nameDangerActionsPanelTitleRes") private val titleRes: Int
) : SelectionWindowPresenter<FilterPanelContract.View>(),
    FilterPanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener,
    DangerActionFilterPresenterContract {

    /**
     * The injected flag is wrapped once in an ObservableBoolean so bindings can observe it.
     */
    override val isFullscreen: ObservableBoolean = ObservableBoolean(isFullscreen)

    /** Обработчик подтверждения выбора фильтров. */
    override fun onApplyClick() {
        // The holder applies the filter before the window is closed.
        vmsHolder.applyFilter()
        view?.closeWindow()
    }

    override fun onDestroy() {
        vmsHolder.dispose()
    }

    override fun updateData(data: List<BaseObservable>) {
        view?.showData(data)
    }

    override fun updateSelected(isClearButtonVisible: Boolean) {
        // The header is rebuilt on each selection change. The clear button always exists, but it
        // shows in default mode only when the holder reports it should. Pressing it calls
        // vmsHolder.reset.
        view?.updateHeaderVm(FilterWindowHeaderItem(
            titleRes = titleRes,
            hasClearButton = true,
            hasClearButtonInDefaultMode = isClearButtonVisible,
            onClearList = vmsHolder::reset))
    }

    override fun attachView(view: FilterPanelContract.View) {
        // The base attach runs first, so the view is already set if the holder calls back during
        // attachPresenter.
        super.attachView(view)
        vmsHolder.attachPresenter(this)
    }
}
