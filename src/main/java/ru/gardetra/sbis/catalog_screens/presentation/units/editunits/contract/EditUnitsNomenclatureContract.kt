package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier

/**
 * Contract of the screen that picks a base unit and its quantity. The view observes
 * navigationEvent, and each ModuleNavigationEvent covers either a screen change or a rejected
 * save, so every outcome of onClickSave reaches the view through it.
 */
interface EditUnitsNomenclatureContract {

    /**
     * balance is the only mutable member, so the view can write the typed text back. It is checked
     * against maxQuantity only when onClickSave runs.
     */
    interface ViewModel {

        /**
         * LiveData единиц учета, которые пользователь хочет назначить базовыми
         */
        val baseUnits: LiveData<Packs.Pack?>

        /**
         * LiveData строки остатка
         */
        val balance: MutableLiveData<String>

        /**
         * LiveData редактируемых единиц
         */
        val editableUnits: LiveData<Packs?>

        /**
         * Событие навигации внутри модуля
         */
        val navigationEvent: LiveData<ModuleNavigationEvent>

        /**
         * Максимально возможное значение для количества базовых единиц
         */
        val maxQuantity: Double

        /**
         * Выбрана новая базовая единица измерения
         */
        fun onChangeBaseUnits(classifier: Classifier)

        /**
         * Сохранение выбранной базовой единицы измерения
         */
        fun onClickSave()
    }

    /**
     * Событие навигации внутри модуля
     */
    sealed interface ModuleNavigationEvent {

        /**
         * Выбрана новая базовая единица измерения
         */
        object ChangeBaseUnits : ModuleNavigationEvent

        /**
         * Базовые единицы успешно сохранены
         */
        object SuccessfulSaveBaseUnits : ModuleNavigationEvent

        /**
         * Базовые единицы не введены
         */
        object BaseUnitsNotEntered : ModuleNavigationEvent

        /**
         * Единицы не уникальны
         */
        object NotUniqueUnits : ModuleNavigationEvent

        /**
         * Остаток меньше или равен нулю
         */
        object BalanceLessThanZero : ModuleNavigationEvent

        /**
         * Остаток больше максимально возможного значения
         */
        object BalanceGreaterThanMaxValue : ModuleNavigationEvent

        /**
         * В номенклатуре уже есть весовые единицы
         */
        object AlreadyHasWeightUnits : ModuleNavigationEvent
    }
}
