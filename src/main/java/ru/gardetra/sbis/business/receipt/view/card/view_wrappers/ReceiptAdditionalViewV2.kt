/*
 * Builds a collapsible receipt-details block. Each public property setter stores its value and
 * pushes it, along with derived visibility flags, into a ReceiptAdditionalVM bound to the inflated
 * layout. Expansion state is held in ExpandArrowsVm, whose click toggles isExpanded; while
 * collapsed, the common and other field lists reach the view model empty. The three detail lists
 * get their adapters either during construction, if the view is already attached, or later through
 * ReceiptAdditionalAttachListener. ReceiptAdditionalViewLifecycleObserver removes those adapters
 * on destroy.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.databinding.ReceiptAdditionalViewV2Binding
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.business.theme.R as ThemeR

/**
 * Блок дополнительной информации в чеке - умеет сворачиваться.
 *
 * Если не прикреплено к Window, отсрочка инициализации списков дочерних адаптеров до привязывания.
 *
 * @property isExpanded признак развёрнутости (в свёрнутом состоянии списки [commonAdditionalFields] и [otherAdditionalFields] пусты, заголовок [emailTitle] скрыт)
 * @property isExpandButtonEnabled отображается ли блок со "стрелками" изменения состояния свёрнутости
 * @property titleAdditionalFields список плиток
 * @property commonAdditionalFields список общих деталей
 * @property otherAdditionalFields список прочих деталей
 * @property cashierFields поля смены и номера чека
 * @property title заголовок чека
 * @property companyName наименование компании
 * @property retailPlace розничная точка
 * @property cashierName имя кассира
 * @property emailTitle заголовок, отображаемый только в развёрнутом состоянии
 * @property onCompanyNameClick обработчик клика по наименованию компании. По умолчанию - [ReceiptAdditional.EMPTY_CLICK_LISTENER].
 */
class ReceiptAdditionalViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        @AttrRes defStyleAttr: Int = ThemeR.attr.receiptTheme,
                                                        @StyleRes defStyleRes: Int = ThemeR.style.ReceiptTheme) :
        LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    var isExpanded: Boolean = false
        set(value) {
            field = value
            // Set before the filtering below, because filterWhenCollapsed reads isOpen rather than
            // this field; reversing the order would filter with the old state.
            expandArrowsVm.isOpen = value
            additionalVm.commonAdditionalFields = filterWhenCollapsed(commonAdditionalFields)
            additionalVm.otherAdditionalFields = filterWhenCollapsed(otherAdditionalFields)
            //Заголовок нужен только когда развёрнуто.
            additionalVm.emailTitleVisible.set(!emailTitle.isNullOrBlank() && field)
        }

    var isExpandButtonEnabled = false
        set(value) {
            field = value
            val hasAdditional = commonAdditionalFields.size > 0 || otherAdditionalFields.size > 0
            // Disabling always hides the button. Enabling shows it only when there is at least one
            // common or other field: enabling with both lists empty leaves the flag unchanged, and
            // updateExpandButton turns it on once a list gets items.
            if (!value || (value && hasAdditional)) { additionalVm.hasExpandButton.set(value) }
        }

    var titleAdditionalFields = emptyList<ReceiptAdditionalField>()
        set(value) { field = value; additionalVm.titleAdditionalFields = value }

    var commonAdditionalFields = emptyList<ReceiptAdditionalField>()
        set(value) { field = value; additionalVm.commonAdditionalFields = filterWhenCollapsed(value); updateExpandButton() }

    var otherAdditionalFields = emptyList<ReceiptAdditionalField>()
        set(value) { field = value; additionalVm.otherAdditionalFields = filterWhenCollapsed(value); updateExpandButton() }

    var cashierFields = ReceiptCashierFields()
        set(value) {
            field = value
            additionalVm.cashierFields = value
            // Shift and receipt numbers are shown only when non-blank, so a value made of spaces
            // hides its row.
            additionalVm.shiftVisible.set(!field.shiftNumber.isBlank())
            additionalVm.receiptVisible.set(!field.receiptNumber.isBlank())
        }

    var title: String = ""
        set(value) {
            field = value
            additionalVm.title.set(field)
            // Uses isNotEmpty, so a title made only of spaces still counts as visible, unlike
            // cashierName below, which also hides blank text.
            additionalVm.titleVisible.set(field.isNotEmpty())
        }
    var companyName: String = ""
        set(value) {
            field = value
            additionalVm.companyName = value
            additionalVm.companyNameVisible.set(field.isNotEmpty())
        }
    var retailPlace: String = ""
        set(value) {
            field = value
            additionalVm.retailPlace.set(field)
            additionalVm.retailPlaceVisible.set(field.isNotEmpty())
        }
    var cashierName: String = ""
        set(value) {
            field = value
            additionalVm.cashierName.set(field)
            additionalVm.cashierVisible.set(!field.isNullOrBlank())
        }
    var emailTitle: String = ""
        set(value) {
            field = value
            additionalVm.emailTitle.set(field)
            additionalVm.emailTitleVisible.set(!emailTitle.isNullOrBlank() && isExpanded)
        }
    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) { field = value; additionalVm.onCompanyNameClick = value }

    /**
     * Declared after the properties whose setters use it; this works because initial property
     * values go straight into backing fields and no setter runs during construction.
     */
    private val additionalVm = ReceiptAdditionalVM()
    private val expandArrowsVm = ExpandArrowsVm()
    /**
     * Inflated with attachToParent true, so the layout becomes this LinearLayout's child;
     * getContext() returns the themed context passed to the superclass constructor.
     */
    internal val binding: ReceiptAdditionalViewV2Binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.receipt_additional_view_v2, this, true)

    /**
     * When collapsed, take(0) yields an empty list, so three fields become zero; when expanded,
     * the list passes through unchanged.
     */
    private fun filterWhenCollapsed(list: List<ReceiptAdditionalField>) = if (!expandArrowsVm.isOpen) list.take(0) else list
    private fun updateExpandButton() {
        // Only ever turns the button on; hiding it is left to the isExpandButtonEnabled setter.
        if (isExpandButtonEnabled && (commonAdditionalFields.size > 0 || otherAdditionalFields.size > 0)) { additionalVm.hasExpandButton.set(true) }
    }

    init {
        binding.setViewModel(additionalVm)
        binding.receiptExpand.setViewModel(expandArrowsVm)
        // The toggle reads the arrows state, so each click flips it: closed to open, then open to
        // closed.
        expandArrowsVm.clickAction = { isExpanded = !expandArrowsVm.isOpen }
        // When the view is not attached yet, the same adapter setup is deferred to
        // ReceiptAdditionalAttachListener, which runs it on the first attach.
        if (ViewCompat.isAttachedToWindow(this)) {
            val adapters = listOf(binding.receiptAdditionalTileList, binding.receiptAdditionalViewCommonList, binding.receiptAdditionalViewOtherList)
            adapters.forEach {
                it.setItemAnimator(null)
                val adapter = ViewModelAdapter()
                // A fresh adapter in VIEW_MODEL_MERGE mode stops construction with
                // IllegalStateException; otherwise DetailItemVm rows are bound to
                // receipt_item_details_v2 through BR.viewModel and compared by equality.
                if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for " + adapter.mode)
                }
                val checker: ItemChecker<Any> = DetailItemDiffChecker(DetailItemsSameCheck, DetailContentsSameCheck)
                if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge<*>) {
                    throw IllegalStateException("Can't create cell for " + adapter.mode)
                }
                adapter.cellMap.put(DetailItemVm::class.java, CellInfo(R.layout.receipt_item_details_v2, BR.viewModel, checker))
                it.adapter = adapter
            }
            // Throws NullPointerException when no LifecycleOwner is set on the view tree; the
            // observer added next clears all three adapters on destroy.
            val lifecycleOwner = this.findViewTreeLifecycleOwner()!!
            lifecycleOwner.lifecycle.addObserver(ReceiptAdditionalViewLifecycleObserver(this))
        } else {
            // This view is passed both as the view to unhook and as the view to configure.
            addOnAttachStateChangeListener(ReceiptAdditionalAttachListener(this, this))
        }
    }
}
