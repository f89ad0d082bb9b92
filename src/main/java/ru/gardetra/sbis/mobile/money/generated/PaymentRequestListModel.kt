package ru.gardetra.sbis.mobile.money.generated

import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * One row of the payment request list. All properties are mutable and all feed equals and
 * hashCode, so a row must not change while it sits in a hashed collection.
 */
class PaymentRequestListModel (
    /**
     * Базовое поле: ИД телеграммы (или документа).
     * @param id ИД телеграммы (или документа)
     */
    var id: java.util.UUID,
    /**
     *
     * @param cloudId ИБ
     */
    var cloudId: Long,
    /**
     * Базовое поле: ИД телеграммы (или документа).
     * @param extId ИД телеграммы (или документа)
     */
    var extId: String,
    /**
     * Поле: Регламент (идентификатор регламента документооборота).
     * @param type Наименование регламента Crud2
     */
    var type: String,
    /**
     *
     * @param parentDocId id документа-основания
     */
    var parentDocId: Long,
    /**
     *
     * @param connectionType Тип подключения (Тип кошелька)
     */
    var connectionType: ConnectionType,
    /**
     * Поле: ИД фазы регламента документооборота.
     * @param phase Фаза
     */
    var phase: String,
    /**
     * Цвет фазы
     * @param phaseColor Цвет фазы документа
     */
    var phaseColor: PhaseColor,
    /**
     * Поле: ответственное лицо.
     * @param responsibleFace ИД ответственного лица
     */
    var responsibleFace: FaceViewModel?,
    /**
     * Поле: компания респонденции.
     * @param contractor Компания респонденции
     */
    var contractor: String,
    /**
     *
     * @param sum Сумма
     */
    var sum: java.math.BigDecimal,
    /**
     *
     * @param currency Валюта
     */
    var currency: String,
    /**
     *
     * @param currencySign Код валюты
     */
    var currencySign: Long,
    /**
     *
     * @param destination Документ оплаты
     */
    var destination: String,
    /**
     *
     * @param reason Назначение
     */
    var reason: String,
    /**
     *
     * @param paymentDate Доставка до
     */
    var paymentDate: String?,
    /**
     *
     * @param date Дата заявки
     */
    var date: String?,
    /**
     *
     * @param face2 Отправитель
     */
    var face2: String,
    /**
     * Статус документа
     * @param isComplete Статус документа
     */
    var isComplete: CompleteStatusType?,
    /**
     *
     * @param hasWarning Предупреждение
     */
    var hasWarning: Boolean,
    /**
     *
     * @param hasError Ошибка
     */
    var hasError: Boolean
){
	
	/**
	 * Placeholder row with zero ids and numbers, empty strings, BANK connection and BLUE phase
	 * colour. The optional responsible face, both dates and the completion status are null.
	 */
	constructor(): this(
        java.util.UUID(0, 0),
        0,
        "",
        "",
        0,
        ConnectionType.BANK,
        "",
        PhaseColor.BLUE,
        null,
        "",
        java.math.BigDecimal(0),
        "",
        0,
        "",
        "",
        null,
        null,
        "",
        null,
        false,
        false
    )
	
	override fun equals(other: Any?): Boolean {
		// sum uses BigDecimal equality, which includes scale, so 10.0 and 10.00 are unequal and
		// such rows never match. responsibleFace relies on FaceViewModel's own equals.
		return other is PaymentRequestListModel
				&& (other === this || (this.id == other.id
				&& this.cloudId == other.cloudId
				&& this.extId == other.extId
				&& this.type == other.type
				&& this.parentDocId == other.parentDocId
				&& this.connectionType == other.connectionType
				&& this.phase == other.phase
				&& this.phaseColor == other.phaseColor
				&& this.responsibleFace == other.responsibleFace
				&& this.contractor == other.contractor
				&& this.sum == other.sum
				&& this.currency == other.currency
				&& this.currencySign == other.currencySign
				&& this.destination == other.destination
				&& this.reason == other.reason
				&& this.paymentDate == other.paymentDate
				&& this.date == other.date
				&& this.face2 == other.face2
				&& this.isComplete == other.isComplete
				&& this.hasWarning == other.hasWarning
				&& this.hasError == other.hasError))
	}
	
	override fun hashCode(): Int {
		// Same 17/31 fold over the same fields as equals. BigDecimal hashing is also
		// scale-sensitive, so it stays consistent with the sum comparison. The nullable
		// responsibleFace, paymentDate, date and isComplete each add 0 when null.
		var hash = 17
		hash = 31 * hash + this.id.hashCode()
		hash = 31 * hash + this.cloudId.hashCode()
		hash = 31 * hash + this.extId.hashCode()
		hash = 31 * hash + this.type.hashCode()
		hash = 31 * hash + this.parentDocId.hashCode()
		hash = 31 * hash + this.connectionType.hashCode()
		hash = 31 * hash + this.phase.hashCode()
		hash = 31 * hash + this.phaseColor.hashCode()
		hash = 31 * hash + this.responsibleFace.hashCode()
		hash = 31 * hash + this.contractor.hashCode()
		hash = 31 * hash + this.sum.hashCode()
		hash = 31 * hash + this.currency.hashCode()
		hash = 31 * hash + this.currencySign.hashCode()
		hash = 31 * hash + this.destination.hashCode()
		hash = 31 * hash + this.reason.hashCode()
		hash = 31 * hash + this.paymentDate.hashCode()
		hash = 31 * hash + this.date.hashCode()
		hash = 31 * hash + this.face2.hashCode()
		hash = 31 * hash + this.isComplete.hashCode()
		hash = 31 * hash + this.hasWarning.hashCode()
		hash = 31 * hash + this.hasError.hashCode()
		return hash
	}
	
	override fun toString(): String {
		// sum prints through BigDecimal.toString, which can switch to exponent notation. For
		// example, an amount with unscaled value 1 and scale -3 prints as 1E+3 rather than 1000.
		var str = "PaymentRequestListModel{"
		str += "id=" + this.id
		str += ",cloudId=" + this.cloudId
		str += ",extId=" + this.extId
		str += ",type=" + this.type
		str += ",parentDocId=" + this.parentDocId
		str += ",connectionType=" + this.connectionType
		str += ",phase=" + this.phase
		str += ",phaseColor=" + this.phaseColor
		str += ",responsibleFace=" + this.responsibleFace
		str += ",contractor=" + this.contractor
		str += ",sum=" + this.sum
		str += ",currency=" + this.currency
		str += ",currencySign=" + this.currencySign
		str += ",destination=" + this.destination
		str += ",reason=" + this.reason
		str += ",paymentDate=" + this.paymentDate
		str += ",date=" + this.date
		str += ",face2=" + this.face2
		str += ",isComplete=" + this.isComplete
		str += ",hasWarning=" + this.hasWarning
		str += ",hasError=" + this.hasError
		return str + "}"
	}
}
