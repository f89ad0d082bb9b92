package ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Контракт взаимодействия фрагмента и его ViewModel.
 */
interface TypeListViewModelContract {
    /**
     * Событие навигации по модулю.
     */
    sealed class ModuleNavigationEvent {
        /**
         * Клик по элементу списка.
         *
         * @property type Модель типа номенклатуры.
         */
        class OnItemClick(val type: NomenclatureTypeModel) : ModuleNavigationEvent()
    }

    /**
     * События навигации по модулю.
     */
    val navigation: LiveData<ModuleNavigationEvent>

    /**
     * Обработчик клика по элементу.
     *
     * @param id идентификатор типа номенклатуры.
     */
    fun onItemClick(id: UUID)
}
