/*
 * Keeps the editable list of product codes (custom nomenclature, article and barcodes) for one
 * nomenclature item. On construction it turns a CodesModel into CodeViewState rows, and close
 * turns the rows back into a CodesModel. SingleSelectionController owns the rows and the
 * selection, and it pushes changes back through onFullUpdate and onSoftUpdate into LiveData for
 * the view. applyChanges checks a row locally through BarCodesController and then with
 * catalogDataService, and for USER codes it tries to detect a concrete barcode type. Scans from
 * BarcodeFeature either overwrite the selected row or append rows. Most editing entry points
 * return early when changeMode is false.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CatalogException
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.events.UpdateCodesModel
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.map
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.set
import ru.gardetra.sbis.storekeepercommon.R as StoreKeeperCommonR
import timber.log.Timber
import java.util.UUID

/**
 * Вью модель для редактирования кодов ТРУ.
 *
 * @param navigationEvents    - система событий коммуникации с внешним миром
 * @param codesModel          - коды ТРУ
 * @param changeMode          - true в режиме модификации данных, false в режиме "только для чтения"
 */
class NomCodesViewModel(
    private val navigationEvents: ExternalNavigationEvents,
    private val barCodesController: BarCodesController,
    private val catalogDataService: CatalogDataService,
    private val resourceProvider: ResourceProvider,
    private val codesModel: CodesModel,
    override val changeMode: Boolean,
    override val nomenclatureName: String?,
    barcodeFeature: BarcodeFeature?
) : ViewModel(),
    NomCodesContract.ViewModel,
    SingleSelectionController.ViewController<CodeViewState> {

    /**
     * Holds the full row list. Only onFullUpdate replaces it, each time with a fresh ArrayList
     * copy, so observers always receive a new list instance.
     */
    override val codes: MutableLiveData<List<CodeViewState>> = MutableLiveData()
    /**
     * Carries identifiers of rows whose fields were mutated in place, so the view can rebind just
     * those rows instead of the whole list.
     */
    override val changedItems: SingleLiveEvent<Collection<UUID>> = SingleLiveEvent()
    override val confirmRemoveDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    override val banAddedCodeExistDialog: SingleLiveEvent<CodeValidateResult> = SingleLiveEvent()
    override val toastMsg: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Starts as false, so manual scanning stays unavailable when barcodeFeature is null or before
     * the hardware check answers.
     */
    override val accessManualScan: MutableLiveData<Boolean> = MutableLiveData(false)
    override val navigation: SingleLiveEvent<NomCodesContract.ModuleNavigationEvent> = SingleLiveEvent()

    /**
     * Collects the scanner subscriptions from init and every validation started by applyChanges.
     * All of them are cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Текущая операция сканирования
     */
    private val barcodeDisposable = SerialDisposable()
    
    /**
     * Built from the saved codes while the object is being constructed. Passing this as the
     * ViewController makes the controller call back onFullUpdate and onSoftUpdate.
     */
    private val selectionController =
        SingleSelectionController(buildCodeStates(codesModel), this)

    init {
        // Without a barcode feature there is no scan stream and no hardware check, so
        // onBarcodeEvent is never fed from here.
        if (barcodeFeature != null) {
            // Scans are delivered on the main thread because onBarcodeEvent ends up touching the
            // selection and LiveData. Stream errors are only logged.
            barcodeFeature.barcodeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onBarcodeEvent(it) }, { Timber.e(it) })
                .add(disposables)
            // ручное сканирование доступно только при наличии камеры и отсутствии аппаратного сканера
            barcodeFeature.hasActiveHardwareDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasDevice ->
                    accessManualScan.value = changeMode && !hasDevice && barcodeFeature.hasCamera
                }, { Timber.e(it) })
                .add(disposables)
        }
    }

    /**
     * Проверяет, содержится ли баркод [code] среди сохранённых элементов списка `codes`
     *
     * [code] - баркод, добавленный пользователем
     */
    fun isCodeAdded(code: String): Boolean {
        // Before the first onFullUpdate there is no list, so no code counts as added.
        val value = codes.value ?: return false
        // Only saved rows count. A new unsaved row holding "123" does not make "123" a duplicate,
        // but a saved row with "123" does.
        return value.count { it.alreadySaved && it.codeVm.value == code } > 0
    }

    /**
     * Pending edits win over the stored code. For example, changeText "4601" with no type change
     * gives the stored type with value "4601".
     */
    fun toCodeVm(codeViewState: CodeViewState): CodeVm {
        val type: BarCodeTypeVm = codeViewState.changeBarCodeTypeVm ?: codeViewState.codeVm.barcodeTypeVm
        val changeText = codeViewState.changeText ?: codeViewState.codeVm.value
        val codeVm = CodeVm(type, changeText)
        return codeVm
    }

    /**
     * Order is custom nomenclature, then article, then codesList in its own order. Every row is
     * marked alreadySaved. Entries with a null code, or whose type maps to null, are skipped.
     */
    fun buildCodeStates(codesModel: CodesModel): MutableList<CodeViewState> {
        val res = mutableListOf<CodeViewState>()
        fun add(s: String, vm: BarCodeTypeVm) {
            res.add(CodeViewState(alreadySaved = true, codeVm = CodeVm(vm, s)))
        }

        codesModel.customNomenclature?.let { add(it, BarCodeTypeVm.CUSTOM_NOMENCLATURE) }
        codesModel.article?.let { add(it, BarCodeTypeVm.VENDOR_CODE) }
        // A null party type maps to USER, so an untyped code still becomes a row.
        codesModel.codesList.forEach { partyAndCode ->
            partyAndCode.code?.let { code -> partyAndCode.type.toBarCodeTypeVm()?.let { barcodeTypeVm -> add(code, barcodeTypeVm) } }
        }
        return res
    }

    /**
     * Wrapping in Single.just defers the checkCode call until subscription, so building the Single
     * makes no request.
     */
    fun validateCode(codeVm: CodeVm): Single<CodeValidateResult> =
        Single.just(codeVm).flatMap { codeItem ->

            return@flatMap catalogDataService.checkCode(codeItem.value)
                .map { it.map(codeItem, true) }
        }

    /**
     * A network failure becomes a fixed localized string. A CatalogException prefers a non-blank
     * userMessage over message. Anything else uses localizedMessage, then message. The result can
     * be null.
     */
    private fun Throwable.toErrorMessage(): String? {
        Timber.d(this)
        return when (this) {
            is NetworkException -> resourceProvider.getString(StoreKeeperCommonR.string.strcommon_empty_view_error_network_description)
            is CatalogException -> userMessage?.takeIf { it.isNotBlank() } ?: this.message
            else -> localizedMessage ?: message
        }
    }

    /**
     * Reads only the committed codeVm of each row, so unapplied changeText or type edits are not
     * included. If several rows are VENDOR_CODE or CUSTOM_NOMENCLATURE, the last one wins. Types
     * with no branch are dropped.
     */
    fun toCodesModel(states: List<CodeViewState>): CodesModel {
        var article: String? = null
        var customNomenclature: String? = null
        val codes = ArrayList<PartyAndCode>()
        states.forEach { state ->
            val vm = state.codeVm
            when (vm.barcodeTypeVm) {
                BarCodeTypeVm.EAN8 -> PartyAndCode(vm.value, BarcodeType.EAN8).also(codes::add)
                BarCodeTypeVm.EAN13 -> PartyAndCode(vm.value, BarcodeType.EAN13).also(codes::add)
                BarCodeTypeVm.EAN13_2 -> PartyAndCode(vm.value, BarcodeType.EAN13_2).also(codes::add)
                BarCodeTypeVm.EAN13_5 -> PartyAndCode(vm.value, BarcodeType.EAN13_5).also(codes::add)
                BarCodeTypeVm.GTIN -> PartyAndCode(vm.value, BarcodeType.GTIN).also(codes::add)
                BarCodeTypeVm.UPS -> PartyAndCode(vm.value, BarcodeType.UPS).also(codes::add)
                BarCodeTypeVm.SHORT -> PartyAndCode(vm.value, BarcodeType.SHORT).also(codes::add)
                BarCodeTypeVm.VENDOR_CODE -> article = vm.value
                BarCodeTypeVm.CUSTOM_NOMENCLATURE -> customNomenclature = vm.value
                BarCodeTypeVm.USER -> PartyAndCode(vm.value, BarcodeType.USER).also(codes::add)
                else -> Unit
            }
        }
        return CodesModel(customNomenclature, article, codes)
    }

    /**
     * Each barcode type is routed to its own BarCodesController check; GTIN goes through
     * isEan14Valid. USER, VENDOR_CODE and CUSTOM_NOMENCLATURE fall to the non-blank check below.
     */
    fun checkCodeValidity(codeItem: CodeVm): Single<Boolean> {
        return when (codeItem.barcodeTypeVm) {
            BarCodeTypeVm.SHORT -> barCodesController.isShortCode(codeItem.value)
            BarCodeTypeVm.EAN8 -> barCodesController.isEan8Valid(codeItem.value)
            BarCodeTypeVm.EAN13 -> barCodesController.isEan13Valid(codeItem.value)
            BarCodeTypeVm.EAN13_2 -> barCodesController.isEan132Valid(codeItem.value)
            BarCodeTypeVm.EAN13_5 -> barCodesController.isEan135Valid(codeItem.value)
            BarCodeTypeVm.GTIN -> barCodesController.isEan14Valid(codeItem.value)
            BarCodeTypeVm.UPS -> barCodesController.isUpcValid(codeItem.value)
            //для остальных типов проверяется только, что значение не пустое
            else -> Single.fromCallable { codeItem.value.isNotBlank() }
        }
    }

    /**
     * The new row gets a fresh random identifier, the USER type, an empty value and alreadySaved
     * false. Where it lands and whether it becomes selected is up to the controller.
     */
    override fun add() {
        if (!changeMode) return
        selectionController.addItem(
            CodeViewState(
                identifier = UUID.randomUUID(),
                alreadySaved = false,
                codeVm = CodeVm(BarCodeTypeVm.USER, "")
            )
        )
    }

    override fun applyChanges(viewState: CodeViewState) {
        if (!changeMode) return

        // A saved row without pending edits needs no validation, so it is simply deselected and
        // the keyboard is hidden.
        if (viewState.alreadySaved && !viewState.hasChanges()) {
            selectionController.resetSelected()
            navigation.value = NomCodesContract.ModuleNavigationEvent.HideKeyboard
            return
        }
        val originCodeVm = viewState.codeVm
        val codeVmValue = originCodeVm.value
        val changeText = viewState.changeText
        // A null changeText means the text was never edited, so the row is only refreshed, even if
        // its type was changed. Empty text sets emptyTextError and stops here.
        viewState.emptyTextError = changeText != null && changeText.isEmpty()
        if (changeText == null || viewState.emptyTextError) {
            onSoftUpdate(listOf(viewState.identifier))
            return
        }
        // Editing a saved row without changing its text would match its own saved value, so that
        // case skips the duplicate check. A new row "123" next to a saved "123" gets
        // alreadyExistError.
        val codeAddedAlready = !(changeText == codeVmValue && viewState.alreadySaved) && isCodeAdded(changeText)
        if (codeAddedAlready) {
            viewState.alreadyExistError = true
            viewState.showTooltipOnError = true
            onSoftUpdate(listOf(viewState.identifier))
            return
        }
        val codeVm = toCodeVm(viewState)
        // Runs in three stages: a local validity check, then a server check for valid codes of the
        // types in values(true), then type detection for USER codes. Work runs on io, and the
        // result is handled on the main thread.
        Single.just(codeVm)
            .flatMap { codeItem ->
                return@flatMap checkCodeValidity(codeItem).flatMap { valid ->
                    if (valid && BarCodeTypeVm.Companion.values(true).contains(codeItem.barcodeTypeVm)) {
                        return@flatMap validateCode(codeItem)
                    } else {
                        return@flatMap Single.just(CodeValidateResult.codeNotExistStub(codeItem, valid))
                    }
                }
            }.flatMap { result ->
                when (result.codeVm.barcodeTypeVm) {
                    // For a USER code, the first parsed model with a supported type replaces the
                    // code. If nothing parses, result.codeVm is kept through defaultIfEmpty.
                    BarCodeTypeVm.USER -> {
                        barCodesController.parseBarcodeType(codeVm.value)
                            .flatMapMaybe { models ->
                                Maybe.fromCallable { models.firstOrNull() }.flatMap { model ->
                                    val barcodeTypeVm = when (model.type) {
                                        BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
                                        BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
                                        BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
                                        BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
                                        BarcodeType.GTIN -> BarCodeTypeVm.GTIN
                                        BarcodeType.UPS -> BarCodeTypeVm.UPS
                                        BarcodeType.SHORT -> BarCodeTypeVm.SHORT
                                        else -> null
                                    }
                                    if (barcodeTypeVm != null) {
                                        return@flatMap Maybe.just(CodeVm(barcodeTypeVm, model.barcode))
                                    } else {
                                        return@flatMap Maybe.empty<CodeVm>()
                                    }
                                }
                            }
                            .defaultIfEmpty(result.codeVm)
                            .toSingle()
                            .flatMap { codeVm ->
                                return@flatMap Single.fromCallable { result.copy(codeVm = codeVm) }
                            }
                    }
                    else -> Single.fromCallable { result }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                viewState.hasValidateError = !res.isValid()
                // Both flags are reset before the branch below, so a previous duplicate error does
                // not stick after a successful check.
                viewState.alreadyExistError = false
                viewState.showTooltipOnError = true
                when {
                    // Stores the result in the dialog event; confirmAddExistCode later reads it
                    // back from there. The tooltip is suppressed because the dialog replaces it.
                    res.alreadyExist() -> {
                        viewState.alreadyExistError = true
                        viewState.showTooltipOnError = false
                        banAddedCodeExistDialog.value = res
                        onSoftUpdate(listOf(viewState.identifier))
                    }
                    // Commits the code into the row. Because of type detection, its type can
                    // differ from the one chosen by the user.
                    res.isValid() -> {
                        viewState.applyChanges(result = res.codeVm)
                        if (selectionController.isProcessAddState()) {
                            //в режиме добавления просто переводим выбор на следующий элемент
                            selectionController.confirmAddItem()
                        } else {
                            //в режиме текста выбранное значение сбрасываем, но не спрашиваем подтверждения
                            selectionController.resetSelected()
                        }
                    }
                    else -> {
                        // Invalid code: only the row is refreshed, so hasValidateError becomes
                        // visible.
                        onSoftUpdate(listOf(viewState.identifier))
                    }
                }
            }, { error ->
                navigation.value = NomCodesContract.ModuleNavigationEvent.HideKeyboard
                // On failure the row flags stay as they were, and the user only sees the keyboard
                // hidden and a toast with the mapped message.
                toastMsg.value = error.toErrorMessage()
            }).add(disposables)
    }

    /**
     * Compares against the effective type, counting a pending type change. Choosing the same type
     * is a no-op. The typed text is kept while the type is replaced.
     */
    override fun changeBarcodeType(viewState: CodeViewState, barcodeType: BarCodeTypeVm) {
        if (!changeMode) return
        val curType = viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm
        if (curType == barcodeType) return
        viewState.reset(viewState.changeText, barcodeType)
        onSoftUpdate(listOf(viewState.identifier))
    }

    /**
     * Deselects first, then converts the current list and sends UpdateCodesModel. If no list has
     * been published yet, nothing is sent.
     */
    override fun close() {
        selectionController.resetSelected()
        codes.value?.let {
            val codesModel = toCodesModel(it)
            navigationEvents.sendNavigationEvent(UpdateCodesModel(codesModel))
        }
    }

    /**
     * Commits the pending text and type without any validation.
     */
    override fun onConfirmAdded(viewState: CodeViewState) {
        if (viewState.hasChanges()) {
            val codeVm = CodeVm(
                viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm,
                viewState.changeText ?: viewState.codeVm.value
            )
            viewState.applyChanges(result = codeVm)
        }
    }

    /**
     * The row itself is ignored here. The actual removal happens in confirmRemove, through the
     * controller's own pending state.
     */
    override fun onRemove(viewState: CodeViewState) {
        confirmRemoveDialog.call()
    }

    /**
     * Only rows with pending edits or a validation error are reset. Other rows are left untouched.
     */
    override fun onReset(viewState: CodeViewState) {
        val state = if (viewState.hasChanges() || viewState.hasValidationError()) {
            viewState
        } else {
            null
        }
        state?.reset()
    }

    override fun confirmAdd() {
        if (!changeMode) return
        selectionController.confirmAddItem()
    }

    /**
     * Relies on the result that applyChanges stored in banAddedCodeExistDialog. It applies that
     * code to the selected row, advances or deselects, and then refreshes whichever row is
     * selected afterwards, or none.
     */
    override fun confirmAddExistCode() {
        val existedCode = banAddedCodeExistDialog.value
        if (existedCode != null) {
            val currentSelectedItem = selectionController.getCurrentSelectedItem()
            currentSelectedItem?.applyChanges(result = existedCode.codeVm)
            if (selectionController.isProcessAddState()) {
                //в режиме добавления просто переводим выбор на следующий элемент
                selectionController.confirmAddItem()
            } else {
                //в режиме текста выбранное значение сбрасываем, но не спрашиваем подтверждения
                selectionController.resetSelected()
            }
            onSoftUpdate(listOfNotNull(selectionController.getCurrentSelectedItem()?.identifier))
        }
    }

    override fun confirmRemove() {
        if (!changeMode) return
        selectionController.confirmRemove()
    }

    override fun declineRemove() {
        if (!changeMode) return
        selectionController.declineRemove()
    }

    /**
     * Returns false so the host always continues its own back handling. Closing, and so publishing
     * the codes, happens only in change mode.
     */
    override fun onBackPressed(): Boolean {
        if (changeMode) close()
        //бэк никогда не обрабатывается
        return false
    }

    /**
     * Blank scans and scans in read-only mode are ignored.
     */
    override fun onBarcodeEvent(barcode: String) {
        if (changeMode && barcode.isNotBlank()) {
            handleBarcode(barcode)
        }
    }

    /**
     * Stops pending validations, scanner streams and any running scan parse, and releases the
     * controller before the ViewModel finishes clearing.
     */
    override fun onCleared() {
        disposables.clear()
        barcodeDisposable.dispose()
        selectionController.release()
        super.onCleared()
    }

    override fun onFullUpdate(list: Collection<CodeViewState>) {
        codes.value = ArrayList(list)
    }

    /**
     * Opens the scanner only in change mode, and only while accessManualScan is not false.
     */
    override fun onShowBarcodeScanner() {
        when {
            !changeMode -> return
            accessManualScan.value == false -> return
            else -> {
                navigation.value = NomCodesContract.ModuleNavigationEvent.ShowBarcodeScanner
            }
        }
    }

    override fun onSoftUpdate(list: Collection<UUID>) {
        changedItems.value = list
    }

    /**
     * null and USER both map to USER. Any other unlisted type gives null, which makes
     * buildCodeStates skip that code.
     */
    fun BarcodeType?.toBarCodeTypeVm(): BarCodeTypeVm? {
        return when (this) {
            BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
            BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
            BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
            BarcodeType.GTIN -> BarCodeTypeVm.GTIN
            BarcodeType.UPS -> BarCodeTypeVm.UPS
            BarcodeType.SHORT -> BarCodeTypeVm.SHORT
            null, BarcodeType.USER -> BarCodeTypeVm.USER
            else -> null
        }
    }

    override fun remove(selectableViewState: CodeViewState) {
        if (!changeMode) return
        selectionController.removeItem(selectableViewState)
    }

    override fun resetSelect() {
        if (!changeMode) return
        selectionController.resetSelected()
    }

    override fun select(viewState: CodeViewState) {
        if (!changeMode) return
        selectionController.selectItem(viewState.identifier)
    }

    /**
     * Takes the first model returned by parseBarcodeType. The Maybe is empty when there are no
     * models or when the type is not one of the seven listed below.
     */
    fun parseCodeType(code: String): Maybe<CodeVm> {

        return barCodesController.parseBarcodeType(code)
            .flatMapMaybe { models ->
                Maybe.fromCallable { models.firstOrNull() }.flatMap { model ->
                    val barcodeTypeVm = when (model.type) {
                        BarcodeType.EAN8 -> BarCodeTypeVm.EAN8
                        BarcodeType.EAN13 -> BarCodeTypeVm.EAN13
                        BarcodeType.EAN13_2 -> BarCodeTypeVm.EAN13_2
                        BarcodeType.EAN13_5 -> BarCodeTypeVm.EAN13_5
                        BarcodeType.GTIN -> BarCodeTypeVm.GTIN
                        BarcodeType.UPS -> BarCodeTypeVm.UPS
                        BarcodeType.SHORT -> BarCodeTypeVm.SHORT
                        else -> null
                    }
                    if (barcodeTypeVm != null) {
                        return@flatMap Maybe.just(CodeVm(barcodeTypeVm, model.barcode))
                    } else {
                        return@flatMap Maybe.empty<CodeVm>()
                    }
                }
            }
    }

    /**
     * An unrecognised scan falls back to a USER code holding the raw text. Setting the
     * subscription into barcodeDisposable disposes any previous scan still being parsed.
     */
    fun handleBarcode(barcode: String) {
        parseCodeType(barcode)
            .defaultIfEmpty(CodeVm(BarCodeTypeVm.USER, barcode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ code ->
                val currentSelectedItem = selectionController.getCurrentSelectedItem()
                if (currentSelectedItem != null) {
                    // The text is always replaced. The scanned type is applied only when the row's
                    // current code is a typed one; otherwise null is passed.
                    currentSelectedItem.reset(code.value,
                        code.barcodeTypeVm.takeIf { currentSelectedItem.codeVm.isCodeWithType })
                    onSoftUpdate(listOf(currentSelectedItem.identifier))
                } else {
                    // Если выбранного элемента нет, добавляем ячейку со штрихкодом и следом за ней ещё одну
                    selectionController.addItem(
                        CodeViewState(
                            alreadySaved = false,
                            codeVm = code.copy(value = ""),
                            changeText = code.value
                        )
                    )
                    // The first row above holds the scan as a pending edit over an empty value.
                    // This second row carries the scanned code directly in codeVm.
                    selectionController.addItem(
                        CodeViewState(
                            alreadySaved = false,
                            codeVm = code
                        )
                    )
                }
            }, { Timber.e(it) })
            .set(barcodeDisposable)
    }
}
