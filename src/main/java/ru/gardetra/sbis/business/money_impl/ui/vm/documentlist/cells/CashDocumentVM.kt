/*
 * Holds one cash document row for the document list. It takes display text as given and derives
 * resource ids for colours, styles and the plus or minus sign from paymentMade and consumption. A
 * click turns the stored identifiers into PaymentDocArgs and passes them to action. The list diff
 * treats two rows as the same item when cloudId and uuid match. oneOf keeps the old instance only
 * when both rows are marked nonReplaceable. The swipe state is keyed by uuid and contractorName,
 * and its menu is refreshed through updateMenu, which notifies the binding.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.BaseDocumentVM
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * ViewModel представляющий отдельный документ кассы для списка.
 * @property action - действие при нажатии на item
 * @property extId - внешний идентификатор
 * @property docType - тип документа
 * @property face2 - наименование второй стороны из документа
 * @property contractorName - наименование клиента
 * @property sum - сумма документа без форматирования и валюты
 * @property currency - буквенно-цифровой код валюты: USD, RUB и тд.
 * @property currencySign - код символа знака отображении для валюты
 * @property destination - назначение документа
 * @property rawDate - сырая дата документа
 * @property isSingleDate - это дата, или диапазон дат
 * @property date - дата документа в форматированном виде
 * @property uuid - уникальный идентификатор документа
 * @property cloudId - локальный внутренний идентификатор документа
 * @property paymentMade - учитывать ли документ в расчетах
 * @property consumption - расходный документ?
 * @property directBankState - состояние онлайн версии платежного поручения
 */
class CashDocumentVM(
    override var cloudId: Long = -1L,
    override var extId: String? = null,
    override var docType: String? = null,
    override var uuid: String? = null,
    val parentDocId: Long,
    val consumption: Boolean = false,
    val reglament: String,
    val type: PaymentDocType,
    val rawDate: Date?,
    val isSingleDate: Boolean,
    var action: ((PaymentDocArgs) -> Unit)? = null,
    override val face2: String,
    override val contractorName: String,
    override val sum: String,
    override val currency: String,
    override val currencySign: Int,
    override val destination: String,
    override val reason: String,
    override val date: String,
    val paymentMade: Boolean,
    val directBankState: DirectBankState = DirectBankState.UNUSED,
    val contractorWithHighlightedRanges: TextWithHighlights = TextWithHighlights(contractorName),
    val face2WithHighlightedRanges: TextWithHighlights = TextWithHighlights(face2),
    val regulationUUID: String? = null,
    val contractor: CrmClient.Client? = null,
) : ComparableObservable(), BaseDocumentVM, MutableSwipeableVmHolder {

    /**
     * When both the old and the new instance have this set, oneOf returns the old one, so the row
     * shown on screen is kept.
     */
    var nonReplaceable: Boolean = false

    /**
     * The key is computed once, at construction, so changing uuid afterwards does not change the
     * swipe key.
     */
    @get:Bindable
    override var swipeableVm = SwipeableVm(buildKey(), swipeItemDismissType = SwipeItemDismissType.NONE)

    /**
     * This is a plain property with no change notification.
     */
    var dateIsHidden = false

    /**
     * Delegates to areItemsTheSame, so only cloudId and uuid decide identity.
     */
    override fun isTheSame(old: ComparableObservable): Boolean =
        old is CashDocumentVM && areItemsTheSame(old, this)

    fun onClick() {
        // Null docType and extId become empty strings. A null or malformed uuid makes
        // UUID.fromString throw before action is reached.
        val args = PaymentDocArgs(
            docType = docType.orEmpty(),
            uuid = UUID.fromString(uuid),
            type = type,
            extra = PaymentDocExtra(
                regulation = reglament,
                date = rawDate,
                isSingleDate = isSingleDate
            ),
            cloudId = cloudId,
            extId = extId.orEmpty()
        )
        // When no action is set, nothing is opened and a NullPointerException is handed to
        // safeThrow instead.
        action?.invoke(args) ?: safeThrow(NullPointerException("Required value was null."))
    }

    /**
     * Returns a theme attribute id, not a colour, so the colour is resolved from the current
     * theme.
     */
    @get:AttrRes
    val currencySignColor: Int
        get() = if (paymentMade) {
            R.attr.textColor
        } else {
            R.attr.unaccentedTextColor
        }

    /**
     * Expense rows get no top margin on the sign, and income rows get a very small one.
     */
    @get:DimenRes
    val signMarginTop: Int
        get() = if (consumption) {
            ru.gardetra.sbis.business.common.R.dimen.business_margin_empty
        } else {
            ru.gardetra.sbis.business.common.R.dimen.business_margin_very_small
        }

    /**
     * Gives an integer resource id, not the angle itself. consumption picks the minus or the plus
     * angle.
     */
    @get:IntegerRes
    val signRotationAngle: Int
        get() = if (consumption) {
            ru.gardetra.sbis.business.money_impl.R.integer.money_minus_sign_angle
        } else {
            ru.gardetra.sbis.business.money_impl.R.integer.money_plus_sign_angle
        }

    /**
     * The icon style follows the same consumption rule as the margin and the rotation.
     */
    @get:StyleRes
    val signStyle: Int
        get() = if (consumption) {
            ru.gardetra.sbis.business.money_impl.R.style.MoneyMinusIconStyle
        } else {
            ru.gardetra.sbis.business.money_impl.R.style.MoneyPlusIconStyle
        }

    /**
     * The text style follows paymentMade, like currencySignColor.
     */
    @get:StyleRes
    val sumStyle: Int
        get() = if (paymentMade) {
            ru.gardetra.sbis.business.money_impl.R.style.MoneyPaymentMadeTextStyle
        } else {
            ru.gardetra.sbis.business.money_impl.R.style.MoneyPaymentNotMadeTextStyle
        }

    /**
     * An empty face2 hides the second party line.
     */
    val showFace2Line: Boolean
        get() = face2.isNotEmpty()

    /**
     * True for exactly four bank states. UNUSED, the default, gives false.
     */
    val hasAlert: Boolean
        get() = directBankState == DirectBankState.REJECTED ||
                directBankState == DirectBankState.SUSPENDED ||
                directBankState == DirectBankState.CANCELLED ||
                directBankState == DirectBankState.NOT_CONFIRMED

    /**
     * True only for SEND and ACCEPTED. A row can show neither alert nor sent state.
     */
    val sentToBank: Boolean
        get() = directBankState == DirectBankState.SEND ||
                directBankState == DirectBankState.ACCEPTED


    /**
     * In every other case, including when old is a different type, the new instance replaces the
     * old one.
     */
    override fun oneOf(old: ComparableObservable): ComparableObservable = when {
        old is CashDocumentVM && old.nonReplaceable && nonReplaceable -> old
        else -> this
    }

    /**
     * Plain concatenation, where a null uuid is rendered as the text "null". For example, uuid
     * "u1" and contractorName "Client" give "u1Client".
     */
    fun buildKey(): String = uuid + contractorName

    /**
     * The menu is set first and the notification follows, so the binding rereads swipeableVm with
     * the new menu.
     */
    fun updateMenu(newMenu: List<SwipeMenuItem>) {
        swipeableVm.setMenu(newMenu)
        notifyPropertyChanged(BR.swipeableVm)
    }

    /**
     * Every other field, such as sum or date, is ignored, so a row whose content changed still
     * counts as the same item, and the content check happens elsewhere.
     */
    companion object {
        // Сравнение на основе cloudId и uuid
        val areItemsTheSame: CashDocumentVM.(CashDocumentVM) -> Boolean = { old ->
            cloudId == old.cloudId && uuid == old.uuid
        }
    }

}
