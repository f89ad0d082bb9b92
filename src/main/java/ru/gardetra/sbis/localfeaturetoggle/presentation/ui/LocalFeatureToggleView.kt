package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * Представление экрана локальных переключателей функций.
 */
interface LocalFeatureToggleView : MviView<LocalFeatureToggleView.Model, LocalFeatureToggleView.Event> {

    /**
     * @property listToggle функции с их состоянием
     */
    data class Model(val listToggle: List<Feature>)

    sealed interface Event {

        /** Пользователь переключил функцию [feature] в состояние [isActivated]. */
        data class ClickSwitchItem(val feature: Feature, val isActivated: Boolean) : Event
    }
}
