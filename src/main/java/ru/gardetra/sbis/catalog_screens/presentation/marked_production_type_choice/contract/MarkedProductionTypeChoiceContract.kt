package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract

import androidx.lifecycle.LiveData
import kotlin.jvm.JvmInline
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Контракт для построения MVVM.
 */
internal interface MarkedProductionTypeChoiceContract {

    /**
     * События для навигации из MarkedProductionTypeChoice.
     */
    sealed interface ModuleNavigationEvent {

        /**
         * Выбрали элемент [type].
         */
        @JvmInline
        value class ChoiceType(val type: MarkedProductionType) : ModuleNavigationEvent
    }

    /**
     * Интерфейс ViewModel
     */
    interface ViewModel : ViewModelArch {

        /**
         * События экрана из VM.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Элементы списка.
         */
        val items: LiveData<List<MarkedProductionTypeItem.Type>>

        /**
         * Обработка выбранного элемента [item].
         */
        fun onChoiceItem(item: MarkedProductionTypeItem)

        /**
         * Обновить данные в списке.
         */
        fun refresh()
    }
}
