package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Contract between the group choice screen and its view model. The chosen group leaves the screen
 * only through navigation.
 */
interface MarkedProductionGroupChoiceContract {

    /**
     * onChoiceItem is the only input. Its outcome is emitted as ModuleNavigationEvent.ChoiceGroup,
     * whose group is nullable, so observers must handle a null choice. stubData may also emit
     * null.
     */
    interface ViewModel : ViewModelArch {

        /**
         * Элементы для выбора маркированной группы.
         */
        val items: LiveData<List<MarkedProductionGroupItem>>

        /**
         * Событие отображения состояния прогресса.
         */
        val progress: LiveData<Boolean>

        /**
         * Событие навигации модуля.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Данные для стабьвью.
         */
        val stubData: LiveData<StubViewContent?>

        /**
         * Обработка выбора элемента.
         * @param item выбранный элемент.
         */
        fun onChoiceItem(item: MarkedProductionGroupItem)
    }

    /**
     * Навигационный контракт модуля компонента выбора маркированной группы.
     */
    sealed interface ModuleNavigationEvent {

        /**
         * Навигация с результатом выбранной маркированной группы.
         * @param group маркированная группа.
         */
        @JvmInline
        value class ChoiceGroup(val group: MarkedProductionGroup?) : ModuleNavigationEvent
    }
}
