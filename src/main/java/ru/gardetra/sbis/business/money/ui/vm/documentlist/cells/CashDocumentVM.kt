package ru.gardetra.sbis.business.money.ui.vm.documentlist.cells

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.ui.vm.base.cells.BaseDocumentVM
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.ACCEPTED
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.CANCELLED
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.NOT_CONFIRMED
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.REJECTED
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.SEND
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState.SUSPENDED
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Модель представления одного документа для списка
 * @property cloudId cloudId документа
 * @property extId extId документа
 * @property docType тип документа
 * @property uuid uuid документа
 * @property sourceId идентификатор источника средств
 * @property consumption признак, обозначающий, что деньги ушли, а не пришли
 * @property comment комментарий документа
 * @property type тип документа
 * @property creationDate дата создания
 * @property contractorName имя контрагента
 * @property face2 имя оппонента
 * @property sum сумма прихода/расхода
 * @property currency валюта документа
 * @property currencySign знак валюты документа
 * @property destination назначение
 * @property reason причина
 * @property date дата
 * @property isPosted признак проведения платежа
 * @property directBankState статус документа в директ-банке
 * @property action действие, вызываемое при нажатии на ячейку
 * @property swipeableVm вью модель свайпа
 * @property dateIsHidden флаг, указывающий на то, что в ячейке внезапно уже заголовок времени есть
 */
class CashDocumentVM(
    cloudId: Long = -1L,
    extId: String? = null,
    docType: String? = null,
    uuid: String? = null,
    private val sourceId: Long,
    val consumption: Boolean = false,
    private val comment: String,
    val type: PaymentDocType,
    private val creationDate: Date?,
    private val isPosted: Boolean,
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
    val contractor: CrmClient.Client? = null
) : ComparableObservable(), BaseDocumentVM, MutableSwipeableVmHolder {
    /**
     * These mutable properties override BaseDocumentVM and start from the constructor arguments.
     * cloudId and uuid also decide item identity in areItemsTheSame.
     */
    override var uuid: String? = uuid
    override var cloudId: Long = cloudId
    override var extId: String? = extId
    override var docType: String? = docType

    /**
     * The caller sets this. It stays false until then, so the date is shown by default.
     */
    var dateIsHidden: Boolean = false

    /**
     * Depends only on paymentMade: made payments use palette_color_black1, others use
     * text_color_black_3.
     */
    @get:ColorRes
    val currencySignColor: Int
        get() = if (paymentMade) DesignR.color.palette_color_black1 else DesignR.color.text_color_black_3

    /**
     * флаг, указывающий, что произошла ошибка отправки документа в директ-банк
     */
    val hasAlert: Boolean get() = directBankState in arrayOf(REJECTED, SUSPENDED, CANCELLED, NOT_CONFIRMED)

    /**
     * флаг, указывающий на то, что документ уже отправлен в банк
     */
    val sentToBank: Boolean get() = directBankState in arrayOf(SEND, ACCEPTED)

    /**
     * Отступ сверху для знака суммы
     */
    @get:DimenRes
    val signMarginTop: Int
        get() = if (consumption) {
            // Outgoing (consumption) signs get no top margin, and incoming signs get the very
            // small margin.
            CommonR.dimen.business_margin_empty
        } else {
            CommonR.dimen.business_margin_very_small
        }

    /**
     * Угол поворота для знака суммы
     */
    @get:IntegerRes
    val signRotationAngle: Int
        get() = if (consumption) {
            R.integer.money_minus_sign_angle
        } else {
            R.integer.money_plus_sign_angle
        }

    /**
     * Стиль для знака суммы
     */
    @get:StyleRes
    val signStyle: Int
        get() = if (consumption) {
            R.style.MoneyMinusIconStyle
        } else {
            R.style.MoneyPlusIconStyle
        }

    /**
     * Like currencySignColor, this follows paymentMade rather than consumption.
     */
    @get:StyleRes
    val sumStyle: Int
        get() = if (paymentMade) {
            R.style.MoneyPaymentMadeTextStyle
        } else {
            R.style.MoneyPaymentNotMadeTextStyle
        }

    /**
     * Строка "второй стороны" отображается только если она не пустая
     */
    val showFace2Line: Boolean get() = face2.isNotEmpty()

    /**
     * Слабая ссылка на себя, чтобы слушатель свайпа не удерживал модель
     */
    val weakThis: WeakReference<CashDocumentVM> = WeakReference(this)

    /**
     * View модель свайпа
     */
    @get:Bindable
    override var swipeableVm: SwipeableVm = SwipeableVm(
        id = buildKey(),
        swipeItemDismissType = SwipeItemDismissType.NONE,
        closedListener = { event -> weakThis.get()?.let { it.swipeEventListenerAction(event) } }
    )

    /**
     * Callback обработки событий зависимых view модели.
     */
    var swipeEventListenerAction: (SwipeEvent) -> Unit = {}

    /**
     * This is called while swipeableVm is initialised, so uuid must be declared above it. A null
     * uuid becomes the text "null" in the key. Later changes to uuid or contractorName do not
     * update the key.
     */
    private fun buildKey(): String = "$uuid$contractorName"

    /**
     * Обрабатывает нажатие на ячейку
     */
    fun onClick() {
        // A null or malformed uuid makes UUID.fromString throw here, before action is reached.
        val args = PaymentDocArgs(
            uuid = UUID.fromString(uuid),
            cloudId = cloudId,
            extId = extId.orEmpty(),
            docType = docType.orEmpty(),
            type = type,
            extra = PaymentDocExtra(
                comment = comment,
                creationDate = creationDate,
                isPosted = isPosted
            )
        )
        // When no action is assigned, a click only goes to safeThrow and no document opens.
        action?.invoke(args) ?: safeThrow(NullPointerException("Required value was null."))
    }

    /**
     * Only identity is compared here: cloudId and uuid. Content fields such as sum or date are not
     * part of it.
     */
    override fun isTheSame(observable: ComparableObservable): Boolean =
        observable is CashDocumentVM && areItemsTheSame(observable, this)

    /**
     * Обновляет меню свайпа
     */
    fun updateMenu(items: List<SwipeMenuItem>) {
        swipeableVm.setMenu(items)
        // setMenu changes the existing SwipeableVm in place, so the property change is announced
        // explicitly to rebind it.
        notifyPropertyChanged(BR.swipeableVm)
    }

    companion object {
        /**
         * This is kept as a function value so it can be passed where a two-argument comparison is
         * expected. Two models with equal cloudId and uuid count as the same item even if every
         * other field differs.
         */
        val areItemsTheSame = { old: CashDocumentVM, updated: CashDocumentVM ->
            old.cloudId == updated.cloudId
                && old.uuid == updated.uuid
        }
    }
}
