/*
 * Phone filter view model that acts as the presenter for DangerActionsFilterVmsHolder. After
 * onInitialization attaches it, the holder pushes menu items through updateData and selection
 * state through updateSelected, and both are republished as StateFlows for the UI. Applying a
 * filter is delegated to the holder, and the holder is disposed when this view model is cleared.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterPresenterContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder

/**
 * Вм, реализующая логику фильтров событий ВМ для телефона.
 * @see DangerActionFilterPresenterContract
 */
class MarksFilterPhoneDataVm @Inject constructor(
    private val vmsHolder: DangerActionsFilterVmsHolder,
    @DangerActionsIsFullscreen isInitialFullscreen: Boolean,
    @DangerActionsPanelTitle private val titleRes: Int
) : BaseViewModel(), DangerActionFilterPresenterContract {

    /**
     * Seeded from the injected flag and not changed in this class.
     */
    private val fullscreen = ObservableBoolean(isInitialFullscreen)
    /**
     * Null until the first updateSelected call, so observers must handle a missing header.
     */
    private val headerFlow = MutableStateFlow<FilterWindowHeaderItem?>(null)
    /**
     * Stays empty until the holder calls updateData after attachment.
     */
    private val _list = MutableStateFlow<List<BaseObservable>>(emptyList())

    /**
     * Вью модель единственного элемента фильтров - шапка.
     */
    val headerVm: StateFlow<FilterWindowHeaderItem?>
        get() = headerFlow

    /**
     * Список данных для меню фильтра.
     */
    val list: StateFlow<List<BaseObservable>>
        get() = _list

    override val isFullscreen: ObservableBoolean
        get() = fullscreen

    /**
     * Событие - применить фильтр.
     */
    fun onApplyClick() {
        vmsHolder.applyFilter()
    }

    override fun onCleared() {
        super.onCleared()
        vmsHolder.dispose()
    }

    override fun onInitialization() {
        super.onInitialization()
        // Only after this call does the holder have this object to send data to.
        vmsHolder.attachPresenter(this)
    }

    override fun updateData(items: List<BaseObservable>) {
        viewModelScope.launch {
            // StateFlow skips a list equal to the current one, so resending the same items does
            // not notify observers.
            _list.emit(items)
        }
    }

    override fun updateSelected(isSelected: Boolean) {
        viewModelScope.launch {
            // A new header is built on each call; its second button, which calls vmsHolder.reset,
            // is visible only while isSelected is true.
            headerFlow.emit(
                FilterWindowHeaderItem(
                    titleRes = titleRes,
                    isHeader = true,
                    secondButtonVisibility = isSelected,
                    secondButtonOnClickListener = vmsHolder::reset
                )
            )
        }
    }
}
