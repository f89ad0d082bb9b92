/*
 * Backs the screen that creates or edits a pack. It fills the name and quantity fields from the
 * pack being edited and keeps the list of base units along with the chosen one. On save it checks
 * the input before passing it to the store. The popup list comes from combining the pack list with
 * the current selection, so changing the selection rebuilds the selected flag on every option.
 * Save results and validation errors reach the view as one-shot navigation events.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

class EditPackNomenclatureViewModel(
    private val store: UnitsNomenclatureStore,
    basePacksList: List<Packs>,
    private val editablePack: Packs?,
    override val maxQuantity: Double = 999999.999999
) : ViewModel(), EditPackNomenclatureContract.ViewModel {


    override val name: MutableLiveData<String> = MutableLiveData()

    override val balance: MutableLiveData<String> = MutableLiveData()

    private val selectedBaseUnits = MutableLiveData<Packs.Pack>()

    override val availableBaseUnits: LiveData<List<BaseUnitsNomenclaturePopupVm>?>
    override val abbr: LiveData<String?>

    override val navigation: SingleLiveEvent<EditPackNomenclatureContract.ModuleNavigationEvent> =
        SingleLiveEvent()

    private val packs = MutableLiveData<List<Packs>>()

    init {
        val bpl = basePacksList.toMutableList()
        // When editing, the starting selection is the base list entry whose base equals the edited
        // pack's base. If none matches, the edited pack itself is used and appended to the working
        // copy, so its base still shows in the popup. A new pack starts on the first entry, so the
        // base list must not be empty.
        val start: Packs = if (editablePack == null) basePacksList.first() else
            basePacksList.find { editablePack.base!! == it.base } ?: editablePack.also { bpl.add(it) }

        val differentPacks = packs.distinctUntilChanged()
        val differentSelected = selectedBaseUnits.distinctUntilChanged()
        // Entries without a base are dropped, and each remaining one is flagged selected when its
        // base equals the current selection. The result is null while the pack list is still
        // unknown.
        availableBaseUnits = combineLatest(differentPacks, differentSelected) { first, second ->
            first?.asSequence()
                ?.filterNot { it.base == null }
                ?.map { create(it.base!!, it.base == second) }
                ?.toList()
        }
        abbr = selectedBaseUnits.distinctUntilChanged().map { it.abbr }
        // A new pack starts at quantity "1", and so does an edited pack that has no quantity.
        balance.setValue(
            if (editablePack == null) "1" else (editablePack.pack?.qty?.toString() ?: "1")
        )
        name.setValue(editablePack?.pack?.name ?: "")
        // The pack list is set before the selection. Both feed availableBaseUnits, and
        // distinctUntilChanged keeps an equal repeated value from rebuilding the list.
        packs.setValue(bpl)
        selectedBaseUnits.setValue(start.base)
    }

    companion object {
        fun create(pack: Packs.Pack, isSelected: Boolean): BaseUnitsNomenclaturePopupVm {
            // The label has the form "abbr (name)", with a missing part left empty, e.g. abbr kg
            // and no name give "kg ()".
            return BaseUnitsNomenclaturePopupVm(pack, "${pack.abbr ?: ""} (${pack.name ?: ""})", isSelected)
        }

        /** Emits [combine] of the latest values of both sources whenever either of them changes. */
        inline fun <A, B, R> combineLatest(
            first: LiveData<A>,
            second: LiveData<B>,
            crossinline combine: (A?, B?) -> R
        ): LiveData<R> {
            val result = MediatorLiveData<R>()
            // Both start as null, so the first emission passes null for whichever source has not
            // emitted yet.
            var lastFirst: A? = null
            var lastSecond: B? = null
            val notifier = { result.value = combine(lastFirst, lastSecond) }
            result.addSource(first) {
                lastFirst = it
                notifier()
            }
            result.addSource(second) {
                lastSecond = it
                notifier()
            }
            return result
        }
    }

    override fun onChangeBaseCurrentPacks(unitsNomenclaturePopupVm: BaseUnitsNomenclaturePopupVm) {
        selectedBaseUnits.setValue(unitsNomenclaturePopupVm.baseUnits)
    }

    override fun onClickSave() {
        val name = name.value
        val checkedName: String? = if (name == null) null else name.trim()
        // A name that is null, empty or only whitespace is rejected.
        if (!(checkedName == null || checkedName.isBlank())) {
            val rawBalance = balance.value
            val mBalance: Double? = if (rawBalance != null)
                rawBalance.removeSpaces().toDoubleOrNull() else null
            // After removeSpaces, text that does not parse, zero and negative values all raise
            // BalanceLessThanZero.
            val balance = if (mBalance == null || mBalance <= 0) {
                navigation.setValue(EditPackNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero)
                return
            } else mBalance
            // The limit is exclusive: with the default 999999.999999, that exact value is also
            // rejected.
            if (balance >= maxQuantity) {
                navigation.setValue(EditPackNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue)
                return
            }
            val result = store.addPack(
                checkedName!!, balance, selectedBaseUnits.value!!, editablePack
            )
            // Any result other than FailureUnique is reported as a successful save.
            if (result is UnitsNomenclatureStore.Result.FailureUnique) {
                navigation.setValue(EditPackNomenclatureContract.ModuleNavigationEvent.NotUniquePack)
            } else {
                navigation.setValue(EditPackNomenclatureContract.ModuleNavigationEvent.SuccessSave)
            }
        } else if (!name.isNullOrEmpty()) {
            // Reached for a non-empty but blank name such as "   ". The field is cleared before
            // the event is sent.
            this.name.value = null
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered
        } else {
            // Null or empty name: only the event is sent.
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered
        }
    }

}
