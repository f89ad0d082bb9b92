/*
 * Holds the state of a screen that edits a base unit and its quantity, then checks and publishes
 * the result. Initial state comes from the passed packs: a quantity string, the packs themselves
 * and their base pack. The view observes these LiveData fields and writes the quantity text into
 * balance. onChangeBaseUnits swaps the base pack. onClickSave checks the missing base, uniqueness,
 * quantity range and weight clash in that order and emits only the first failing event; when every
 * check passes, it sends OnChangedUnits outward and then emits SuccessfulSaveBaseUnits.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.data.classifier.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.AlreadyHasWeightUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BaseUnitsNotEntered
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.ChangeBaseUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.NotUniqueUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.SuccessfulSaveBaseUnits
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

/**
 * Вью модель для базовой единицы и ее кол-ва
 */
class EditUnitsNomenclatureViewModel(

    /**
     * Единицы, которые пользователь выбрал в списке на модуле [UnitsNomenclatureModule]
     */
    editableUnits: Packs?,

    /**
     * Существующие единицы из [UnitsNomenclatureModule]
     */
    private val existsPacks: List<Packs.Pack>,

    /**
     * Интерфейс generic для отправки события
     */
    private val externalNavigationEvents: ExternalNavigationEvents,

    /**
     * Максимально возможное значение для количества базовых единиц
     */
    override val maxQuantity: Double = 999_999_999.999999

) : ViewModel(), EditUnitsNomenclatureContract.ViewModel {

    /**
     * In this initializer, editableUnits refers to the constructor parameter, not the property
     * declared below, so the order of these declarations does not matter here.
     */
    override val balance: MutableLiveData<String> = MutableLiveData(formatBalance(editableUnits))

    override val editableUnits: MutableLiveData<Packs?> = MutableLiveData(editableUnits)

    /**
     * Starts as the base pack of the passed packs, or null when there are none; onChangeBaseUnits
     * replaces it.
     */
    override val baseUnits: MutableLiveData<Packs.Pack?> = MutableLiveData(editableUnits?.base)

    override val navigationEvent: SingleLiveEvent<EditUnitsNomenclatureContract.ModuleNavigationEvent> = SingleLiveEvent()

    /**
     * Для единиц учета пользователь может задать количество с дробной частью.
     * Форматирование остатка без завершающего ".0".
     */
    private fun formatBalance(editableUnits: Packs?): String {
        // A missing base or quantity defaults to 1.0, so a new screen shows "1" rather than an
        // empty field.
        val doubleValue = editableUnits?.base?.qty ?: 1.0
        // Going through the Double's string keeps its shortest decimal form. For example, 1.0
        // becomes "1.0" and then "1", while 2.5 stays "2.5".
        return BigDecimal(doubleValue.toString()).toString().removeSuffix(".0")
    }

    /**
     * setValue requires the main thread, so this method must be called from it.
     */
    override fun onChangeBaseUnits(classifier: Classifier) {
        // Отображаем новую выбранную базовую единицу измерения
        baseUnits.setValue(classifier.toPacks().base)
        // Переходим к окну добавления или изменения базовых единиц
        navigationEvent.setValue(ChangeBaseUnits)
    }

    /**
     * Each failing check emits one event and stops, so the view sees at most one error per click.
     */
    override fun onClickSave() {
        // Полученные единицы при сохранении
        val baseUnits = baseUnits.value
        if (baseUnits == null) {
            navigationEvent.value = BaseUnitsNotEntered
            return
        }

        // Проверка на уникальность выбранных единиц при сохранении
        if (existsPacks.any { Packs.contentEquals(it, baseUnits, true) }) {
            navigationEvent.value = NotUniqueUnits
            return
        }

        // Значение строки остатка при сохранении
        val currentBalance = balance.value?.removeSpaces()?.toDoubleOrNull()
        // Text that does not parse to a Double, such as an empty string, gives null and is
        // reported as BalanceLessThanZero, the same as 0 or a negative value.
        if (currentBalance == null || currentBalance <= 0.0) {
            navigationEvent.value = BalanceLessThanZero
        } else if (currentBalance > maxQuantity) {
            // With the default maxQuantity, 1000000000 fails here, while 999999999.5 passes.
            navigationEvent.value = BalanceGreaterThanMaxValue
        } else {
            // A base pack with a null code counts as not a weight unit.
            val hasWeight = baseUnits.code?.let { MeasureUnit.isWeightMeasureUnit(it) } ?: false
            // Есть ли уже весовые единицы учета
            val existsWeight = existsPacks.any { pack ->
                pack.code?.let { MeasureUnit.isWeightMeasureUnit(it) } ?: false
            }
            // Rejects the save only when both the new base and some existing pack are weight
            // units; a single weight unit on either side is allowed.
            if (hasWeight && existsWeight) {
                // В номенклатуре уже есть весовые единицы
                navigationEvent.value = AlreadyHasWeightUnits
                return
            }
            // This class never reassigns editableUnits, so it still holds the packs passed to the
            // constructor.
            val entityEditableUnits = editableUnits.value
            // The external event is sent before SuccessfulSaveBaseUnits, so the receiver gets the
            // new base, the parsed quantity and the packs before the screen reacts to the success
            // event.
            externalNavigationEvents.sendNavigationEvent(
                UnitsNomenclatureModuleContract.OnChangedUnits(
                    baseUnits,
                    currentBalance,
                    entityEditableUnits
                )
            )
            // Закрытие окна по сохранению
            navigationEvent.value = SuccessfulSaveBaseUnits
        }
    }
}
