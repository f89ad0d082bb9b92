package ru.gardetra.sbis.business.receipt.domain

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.toObservableVm
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Поставщик наполнения детали чека.
 */
class ReceiptProvider(

    /**
     * Информация Резюме.
     */
    var summaryInfo: Resume = Resume(),

    /**
     * Заголовок.
     */
    var header: Header? = null,

    /**
     * Итоги.
     */
    var summary: Summary? = null,

    /**
     * Покупки.
     */
    var nomenclatures: List<Purchase>,

    /**
     * Причина возврата.
     */
    var returnReason: ReturnReason? = null,

    /**
     * Коррекция.
     */
    var correction: Correction? = null,

    /**
     * Дополнительные поля.
     */
    var additionalList: List<ReceiptAdditional> = emptyList(),

    /**
     * Флаг раскрытия доп полей по умолчанию.
     */
    var openAdditionalByDefault: Boolean = false,

    /**
     * Показывать заглушку "Нет позиций".
     */
    val showNoPurchases: Boolean = true,


    /**
     * Коллбек раскрытия доп полей.
     */
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,


    /**
     * Коллбек завершения загрузки чека
     */
    val loadingCompleteCallback: (() -> Unit)? = null,

    /**
     * Информация по кассиру
     */
    val worker: WorkerData = WorkerData.empty(),

    /**
     * Связанные документы.
     */
    val linkedReceiptsWrapper: LinkedReceiptsWrapper = LinkedReceiptsWrapper.empty(),

    /**
     * Адрес.
     */
    val address: String = ""
) {

    /**
     * Действие на выбор позиции.
     */
    var purchaseAction: ((Purchase, String) -> Unit)? = null

    /**
     * Кликабельность позиции.
     */
    var purchaseClickable: Boolean = true

    /**
     * Раскрыты ли папки с позициями по умолчанию.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var openFolderByDefault: Boolean = true

    /**
     * Колбек разворота папки с позициями.
     */
    var expandFolderAction: ((Set<String>) -> Unit)? = null

    /**
     * Колбек разворота дополнительных полей.
     */
    var expandAdditionalFieldsAction: ((Boolean) -> Unit)? = null

    /**
     * Флаг раскрытия доп полей.
     */
    var isAdditionalExpanded: Boolean = false
        set(value) {
            // On the first result with openAdditionalByDefault, every assigned value is replaced
            // by true, so the fields cannot be collapsed until isFirstResult is cleared. The
            // initial false is not passed through this setter.
            field = if (isFirstResult && openAdditionalByDefault) true else value
        }

    /**
     * Есть ли позиции.
     */
    private val hasPurchases: Boolean = nomenclatures.isNotEmpty()

    /**
     * Показывает значения стоимости в копейках.
     * По умолчанию показываем в зависимости от наличия дробной части в сумме или цене.
     * Принудительно можно установить showing в true, тогда все чеки будут отображаться в копейках.
     */
    var alwaysShowKopecks: Boolean = false

    /**
     * Добавлять пустую ячейку в конец списка.
     */
    var addEmptyCellToTheEnd: Boolean = false

    /**
     * Первый ли результат (Для отображения доп полей и раскрытия папок по умолчанию).
     */
    var isFirstResult: Boolean = false

    /**
     * Флаг отображения блока с датой и номером чека
     */
    var showDateBlock: Boolean = false

    /**
     * Коллбек по клику на чек
     */
    var checkAction: ((String) -> Unit)? = null

    /**
     * Кликабельность чека
     */
    var checkClickable: Boolean = true

    /**
     * Флаг показа заглушки пустого списка позиции.
     */
    private val emptyPurchasesStub: Boolean = !hasPurchases && correction == null

    /**
     * Идентификаторы раскрытых папок.
     * Для первого результата при раскрытии по умолчанию раскрываются все корневые папки.
     */
    var expandedFoldersIds: MutableSet<String> = mutableSetOf()
        set(value) {
            // On the first result with openFolderByDefault, whatever set is assigned is discarded
            // and replaced by the ids of all FOLDER_ROOT positions. Assigning an empty set
            // therefore opens every root folder.
            field = if (isFirstResult && openFolderByDefault) {
                nomenclatures.filter {
                    it.displayType == PurchaseData.DisplayType.FOLDER_ROOT
                }.map {
                    it.positionId
                }.toMutableSet()
            } else value
        }

    val isDateBlockVisible: Boolean
        get() = header != null && showDateBlock


    /**
     * Нужно ли отображать копейки в сумме или считается автоматически по наличию дробной части в сумме или цене.
     */
    @get:JvmName("isPaymentWithKopecks")
    val isPaymentWithKopecks: Boolean by lazy(LazyThreadSafetyMode.NONE) {

        // Computed once, on first read, without locking. Changing alwaysShowKopecks, summary or
        // nomenclatures afterwards does not change the result.
        if (alwaysShowKopecks) {
            return@lazy true
        }

        // A missing summary counts as 0.0, which has no fractional part.
        val paymentIsShowing = (summary?.payment ?: 0.0).fractionalPart() != 0.0

        if (paymentIsShowing) {
            return@lazy true
        }

        return@lazy nomenclatures.any {
            it.unitPrice.fractionalPart() != 0.0 || it.totalPrice.fractionalPart() != 0.0
        }
    }

    /**
     * Дробная часть числа.
     *
     * @param this@fractionalPart Число
     *
     * @return Дробная часть числа
     */
    fun Double.fractionalPart(): Double = this.minus(this.toInt())

    /**
     * Формирует ViewModel для изображения стрелок раскрытия дополнительных полей.
     *
     * @return Сформированная ViewModel.
     */
    fun buildExpandArrowsVm(): ExpandArrowsVm = ExpandArrowsVm().apply {
        isOpen = isAdditionalExpanded
        expandAdditionalFieldsAction?.let { action ->
            clickAction = {
                isAdditionalExpanded = !isAdditionalExpanded
                additionalFieldOpenCallback?.invoke(isAdditionalExpanded)
                action(isAdditionalExpanded)
            }
        }
    }

    /**
     * Сформировать список VM для позиций.
     *
     * @return Сформированный список VM.
     */
    fun buildPurchaseVmList(): List<PurchaseVM> {
        // Hidden positions are filtered out before indexing, so index counts only visible rows.
        return nomenclatures
            .filter(::isPurchaseVisible)
            .mapIndexed(::toPurchaseVm)
    }

    /**
     * Сформировать VM блока итогов.
     *
     * @param this@toSummaryVm Данные для наполнения vm для блока итогов.
     * @return Сформированная VM.
     */
    fun Summary.toSummaryVm(): SummaryVM {
        // These fields are set on the Summary receiver itself before conversion, so the VM picks
        // them up.
        disableTopMargin = isDateBlockVisible
        this.isPaymentWithKopecks = this@ReceiptProvider.isPaymentWithKopecks
        return toBaseObservableVM()
    }

    /**
     * Видна ли позиция: позиции внутри папки видны только при раскрытой папке.
     */
    fun isPurchaseVisible(purchase: Purchase): Boolean =
        purchase.displayType != PurchaseData.DisplayType.FOLDER_ITEM
                || purchase.displayType == PurchaseData.DisplayType.FOLDER_ITEM
                && expandedFoldersIds.contains(purchase.folder)

    /**
     * Сформировать VM для вставки в список детали чека.
     *
     * @param index Индекс позиции в списке.
     * @param purchase Данные покупки для наполнения vm для списка позиций.
     *
     * @return Сформированная VM.
     */
    fun toPurchaseVm(index: Int, purchase: Purchase): PurchaseVM {
        // GLOBAL follows purchaseClickable, except folder roots, which stay clickable. CLICKABLE
        // is always clickable; any other type never is.
        val isClickable = when {
            purchase.clickableType == PurchaseData.ClickableType.GLOBAL -> {
                if (purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT) true
                else purchaseClickable
            }
            purchase.clickableType == PurchaseData.ClickableType.CLICKABLE -> true
            else -> false
        }

        // Every row gets the same kopeck setting from isPaymentWithKopecks, so prices are
        // formatted alike. The copy carries it, not the original purchase.
        return purchase
            .copy(isPriceWithKopecks = isPaymentWithKopecks)
            .toBaseObservableVM()
            .apply {
                // Only a folder root can be open, and only when its positionId is in
                // expandedFoldersIds.
                isFolderOpen = purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT
                        && expandedFoldersIds.contains(purchase.positionId)
                this.index = index

                // The action receives the original purchase, not the copy, together with the VM's
                // tag.
                purchaseAction?.let { action -> clickAction = { action(purchase, tag) } }
                // The toggle edits expandedFoldersIds in place, bypassing the first-result
                // override in its setter. The action receives that same live set. Row visibility
                // changes only after the list is rebuilt.
                expandFolderAction?.let { action ->
                    foldUnfoldClickAction = {
                        if (expandedFoldersIds.contains(purchase.positionId)) {
                            expandedFoldersIds.remove(purchase.positionId)
                        } else {
                            expandedFoldersIds.add(purchase.positionId)
                        }

                        action(expandedFoldersIds)
                    }
                }

                clickable.set(isClickable)
            }
    }

    /**
     * Установить представление VM для кассира.
     *
     * @param workerData Данные кассира для наполнения VM.
     *
     * @return Сформированная VM.
     */
    fun toWorkerVm(workerData: WorkerData): WorkerVM {
        // Missing tips become empty strings, and a missing click action becomes a no-op.
        return WorkerVM(
            photoUrl = workerData.photoUrl,
            name = workerData.name,
            position = workerData.position,
            clickAction = workerData.clickAction ?: EMPTY_CLICK_ACTION,
            tipsPercent = workerData.tips?.percent ?: "",
            tipsSum = workerData.tips?.sum?.formatMoney() ?: "",
            tipsComment = workerData.tips?.comment ?: "",
            initialsStub = workerData.initialsStub
        )
    }

    /**
     * Проверить есть ли данные в объекте с наполнением детали чека.
     *
     * @return Результат проверки.
     */
    @JvmName("isEmpty")
    fun isEmpty(): Boolean =
        summary == null
                && correction == null
                && additionalList.all { it.isEmpty() }
                && nomenclatures.isEmpty()

    /**
     * Сформировать список VM для дополнительных полей.
     *
     * @return Сформированный список VM.
     */
    fun toAdditionalVmList(): List<BaseObservable> {
        val additionalVmList = mutableListOf<BaseObservable>()
        // If no item has more than one common or other field, every item is shown expanded and no
        // arrow cell is added.
        val canCollapse = additionalList.any { it.commonFields.size > 1 || it.otherField.size > 1 }
        additionalList.forEachIndexed { index, additionalData ->
            additionalVmList += additionalData.toObservableVm(isAdditionalExpanded || !canCollapse)
            val notEmpty = additionalData.isEmpty().not()
            // Dividers go between items, never after the last one, and are skipped after an empty
            // item.
            if (index != additionalList.lastIndex
                && notEmpty) {
                additionalVmList += DividerAdditionalCell()
            }
        }

        if (canCollapse) {
            additionalVmList += buildExpandArrowsVm()
        }

        if (addEmptyCellToTheEnd) {
            // EmptyCell is used when nothing else is in the list; otherwise EmptyCellBackground is
            // used.
            additionalVmList += if (additionalVmList.isEmpty()) {
                EmptyCell()
            } else {
                EmptyCellBackground()
            }
        }

        return additionalVmList
    }

    /**
     * Собрать список VM из данных чеков для отображения в списке.
     *
     * @return Список VM.
     */
    fun toVmList(): List<BaseObservable> {
        val vmList = mutableListOf<BaseObservable>()

        // isDateBlockVisible already requires a non-null header.
        if (isDateBlockVisible) {
            header!!.toBaseObservableVM().let { vmList += it }
        }

        if (address.isNotBlank()) {
            vmList += AddressVM(address)
        }

        // The worker row needs both a name and a position.
        if (worker.name.isNotEmpty() && worker.position.isNotEmpty()) {
            toWorkerVm(worker).let { vmList += it }
        }

        summary?.apply { vmList += toSummaryVm() }

        // добавляем документ- визуализацию чека или связанный чек из списка
        if (linkedReceiptsWrapper.isNotEmpty()) {

            vmList += linkedReceiptsWrapper.getVms(checkClickable, checkAction)
        }

        // hasPurchases is fixed at construction, so reassigning nomenclatures later does not
        // change this check.
        if (hasPurchases) {
            vmList += buildPurchaseVmList()
        }

        // emptyPurchasesStub is also fixed at construction, so it ignores later changes to
        // nomenclatures or correction.
        if (emptyPurchasesStub && showNoPurchases) {
            vmList += NoPurchaseVM()
        }

        returnReason?.run { vmList += this.toBaseObservableVM() }

        correction?.run { vmList += this.toBaseObservableVM() }

        // A DividerCell always closes the list, even when it is otherwise empty.
        vmList += DividerCell()

        return vmList
    }
}

/**
 * Пустое действие.
 */
private val EMPTY_CLICK_ACTION: () -> Unit = { }
