/*
 * Declares the contract between the nomenclature codes screen and its view model. The view
 * observes LiveData streams for the code list, manual scan access, dialogs, toast messages,
 * navigation events and changed item ids. It forwards user actions back through the ViewModel
 * methods: selecting, editing, adding, removing and scanning codes, and answering confirmations.
 * Navigation is limited to the two sealed ModuleNavigationEvent cases.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

interface NomCodesContract {

    /** Реализация слоя бизнес-логики */
    interface ViewModel : ViewModelArch {

        val codes: LiveData<List<CodeViewState>>

        val accessManualScan: LiveData<Boolean>

        val nomenclatureName: String?

        val changeMode: Boolean

        /**
         * Typed with a star projection, so observers can react to an emission but cannot rely on
         * the type of its payload.
         */
        val confirmRemoveDialog: LiveData<*>

        val toastMsg: LiveData<String>

        val banAddedCodeExistDialog: LiveData<CodeValidateResult>

        val navigation: LiveData<ModuleNavigationEvent>

        /** Идентификаторы изменённых элементов */
        val changedItems: LiveData<Collection<UUID>>

        fun onBackPressed(): Boolean

        fun select(viewState: CodeViewState)

        fun resetSelect()

        fun applyChanges(viewState: CodeViewState)

        fun add()

        fun remove(selectableViewState: CodeViewState)

        fun close()

        fun confirmRemove()

        fun declineRemove()

        fun changeBarcodeType(viewState: CodeViewState, barcodeType: BarCodeTypeVm)

        fun onBarcodeEvent(barcode: String)

        fun onShowBarcodeScanner()

        fun confirmAdd()

        fun confirmAddExistCode()

    }

    /**
     * Sealed, so a when over these events can be exhaustive. Both cases are stateless objects that
     * carry no data.
     */
    sealed class ModuleNavigationEvent {

        object ShowBarcodeScanner : ModuleNavigationEvent()
        object HideKeyboard: ModuleNavigationEvent()

    }

}
