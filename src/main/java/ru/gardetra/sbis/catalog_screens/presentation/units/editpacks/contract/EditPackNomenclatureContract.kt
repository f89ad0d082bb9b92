package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm

/** Контракт управления. */
interface EditPackNomenclatureContract {
    /** Событие модуля. */
    sealed interface ModuleNavigationEvent {
        /** Остаток меньше нуля. */
        object BalanceLessThanZero : ModuleNavigationEvent

        /** Остаток превышает максимальное значение. */
        object BalanceGreaterThanMaxValue : ModuleNavigationEvent

        /** Имя не задано. */
        object PackNameNotEntered : ModuleNavigationEvent

        /** Упаковка не уникальна. */
        object NotUniquePack : ModuleNavigationEvent

        /** Успешное сохранение. */
        object SuccessSave : ModuleNavigationEvent
    }

    /** Интерфейс ViewModel. */
    interface ViewModel {
        /** Название. */
        val name: MutableLiveData<String>

        /** Остаток. */
        val balance: MutableLiveData<String>

        /** Сокращение базовой единицы измерения. */
        val abbr: LiveData<String?>

        /** Список базовых упаковок. */
        val availableBaseUnits: LiveData<List<BaseUnitsNomenclaturePopupVm>?>

        /** Максимальное количество. */
        val maxQuantity: Double

        /** События навигации. */
        val navigation: LiveData<ModuleNavigationEvent>

        /** Сохранение. */
        fun onClickSave()

        /** Обработчик в UI. */
        fun onChangeBaseCurrentPacks(unitsNomenclaturePopupVm: BaseUnitsNomenclaturePopupVm)
    }
}
