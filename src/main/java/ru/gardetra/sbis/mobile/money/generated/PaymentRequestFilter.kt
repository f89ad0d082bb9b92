package ru.gardetra.sbis.mobile.money.generated

import java.util.ArrayList

/**
 * Mutable holder for every list query parameter. equals and hashCode read all of these vars, so
 * changing one after the instance is used as a map key or set element leaves it in the wrong hash
 * bucket.
 */
class PaymentRequestFilter (
    /**
     * Параметр фильтрации - компания
     * @param companyUuid ПараметруФильтрации КомпанияUUID
     */
    var companyUuid: java.util.UUID?,
    /**
     * Параметр фильтрации - компания
     * @param companyId ПараметруФильтрации КомпанияId
     */
    var companyId: Long?,
    /**
     * Параметр фильтрации - дата с
     * @param dateFrom ПараметруФильтрации ДатаС
     */
    var dateFrom: java.util.Date?,
    /**
     * Параметр фильтрации - дата по
     * @param dateTo ПараметруФильтрации ДатаПо
     */
    var dateTo: java.util.Date?,
    /**
     * ВидСтатуса
     * @param state ПараметруФильтрации Статус(типизированное значение)
     */
    var state: PaymentRequestFilterState?,
    /**
     * ВидСтатуса
     * @param stateCrud3 ПараметруФильтрации Статусcrud3(типизированное значение)
     */
    var stateCrud3: PaymentRequestCrud3FilterState?,
    /**
     * Набор уникальных идентификаторов (UUID)
     * @param uuids UserParams UUID
     */
    var uuids: ArrayList<java.util.UUID>,
    /**
     * ПараметрЗапроса Позиция
     * @param position ПараметрЗапроса Позиция
     */
    var position: RequestPosition?,
    /**
     * ПараметрЗапроса Навигация
     * @param navigation ПараметрЗапроса Навигация
     */
    var navigation: CursorNavigation,
    /**
     * Параметр фильтрации - признак итеративного проведения
     * @param isIterative ПараметруФильтрации Итеративно(типизированное значение)
     */
    var isIterative: Boolean,
    /**
     * Параметр фильтрации - строка настроек поиска
     * @param searchSettings ПараметруФильтрации НастройкаПоиска(типизированное значение)
     */
    var searchSettings: String?,
    /**
     * Параметр фильтрации - строка поиска
     * @param searchString ПараметруФильтрации СтрокаПоиска(типизированное значение)
     */
    var searchString: String?,
    /**
     * Параметр фильтрации "ИД Кошелька".
     * @param walletId ПараметруФильтрации ИдентификаторКошелька(типизированное значение)
     */
    var walletId: Long?,
    /**
     * Параметр фильтрации - признак отбора документов из Crud3
     * @param isCrud3 ПараметруФильтрации Исходец(типизированное значение)
     */
    var isCrud3: Boolean?,
    /**
     * Параметр фильтрации - регламент (Crud2).
     * @param regulationPhase ПараметруФильтрации РегламентCrud2(типизированное значение)
     */
    var regulationPhase: String?,
    /**
     * Параметр фильтрации - регламенты Crud3 (множество)
     * @param regulations ПараметруФильтрации РегламентыCrud3(типизированное значение)
     */
    var regulations: ArrayList<String>
) {
	
	/**
	 * Defaults leave every optional criterion null, both lists empty, navigation a fresh
	 * CursorNavigation and isIterative false, so callers set only the criteria they need.
	 */
	constructor(): this(
        null,
        null,
        null,
        null,
        null,
        null,
        ArrayList(),
        null,
        CursorNavigation(),
        false,
        null,
        null,
        null,
        null,
        null,
        ArrayList()
    )
	
	override fun equals(other: Any?): Boolean {
		// uuids and regulations are compared element by element in order, so the same ids in a
		// different order make two filters unequal. Dates are compared by instant.
		return other is PaymentRequestFilter
				&& (other === this || (this.companyUuid == other.companyUuid
				&& this.companyId == other.companyId
				&& this.dateFrom == other.dateFrom
				&& this.dateTo == other.dateTo
				&& this.state == other.state
				&& this.stateCrud3 == other.stateCrud3
				&& this.uuids == other.uuids
				&& this.position == other.position
				&& this.navigation == other.navigation
				&& this.isIterative == other.isIterative
				&& this.searchSettings == other.searchSettings
				&& this.searchString == other.searchString
				&& this.walletId == other.walletId
				&& this.isCrud3 == other.isCrud3
				&& this.regulationPhase == other.regulationPhase
				&& this.regulations == other.regulations))
	}
	
	override fun hashCode(): Int {
		// Fields are folded in declaration order as hash = 31 * hash + field, wrapping silently on
		// Int overflow. Keep the set of fields the same as in equals, or equal filters could hash
		// differently.
		var hash = 17
		// Kotlin's hashCode on a null receiver returns 0, so null criteria never throw. For
		// example, a null companyUuid leaves hash at 31 * 17 + 0 = 527.
		hash = 31 * hash + this.companyUuid.hashCode()
		hash = 31 * hash + this.companyId.hashCode()
		hash = 31 * hash + this.dateFrom.hashCode()
		hash = 31 * hash + this.dateTo.hashCode()
		hash = 31 * hash + this.state.hashCode()
		hash = 31 * hash + this.stateCrud3.hashCode()
		hash = 31 * hash + this.uuids.hashCode()
		hash = 31 * hash + this.position.hashCode()
		hash = 31 * hash + this.navigation.hashCode()
		hash = 31 * hash + this.isIterative.hashCode()
		hash = 31 * hash + this.searchSettings.hashCode()
		hash = 31 * hash + this.searchString.hashCode()
		hash = 31 * hash + this.walletId.hashCode()
		hash = 31 * hash + this.isCrud3.hashCode()
		hash = 31 * hash + this.regulationPhase.hashCode()
		hash = 31 * hash + this.regulations.hashCode()
		return hash
	}
	
	override fun toString(): String {
		// Null fields print as "null", and nested values such as navigation and position rely on
		// their own toString.
		var str = "PaymentRequestFilter{"
		str += "companyUuid=" + this.companyUuid
		str += ",companyId=" + this.companyId
		str += ",dateFrom=" + this.dateFrom
		str += ",dateTo=" + this.dateTo
		str += ",state=" + this.state
		str += ",stateCrud3=" + this.stateCrud3
		str += ",uuids=" + this.uuids
		str += ",position=" + this.position
		str += ",navigation=" + this.navigation
		str += ",isIterative=" + this.isIterative
		str += ",searchSettings=" + this.searchSettings
		str += ",searchString=" + this.searchString
		str += ",walletId=" + this.walletId
		str += ",isCrud3=" + this.isCrud3
		str += ",regulationPhase=" + this.regulationPhase
		str += ",regulations=" + this.regulations
		return str + "}"
	}
}
