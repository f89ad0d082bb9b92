package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * Стор экрана локальных переключателей функций.
 */
internal interface LocalFeatureToggleStore :
    Store<LocalFeatureToggleStore.Intent, LocalFeatureToggleStore.State, Nothing> {

    sealed interface Intent {

        /** Переключить функцию [feature] в состояние [isActivated]. */
        data class SwitchItem(val feature: Feature, val isActivated: Boolean) : Intent
    }

    /**
     * @property listToggle функции с их состоянием
     */
    data class State(val listToggle: List<Feature>)
}
