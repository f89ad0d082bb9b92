/*
 * Holds one element row as sixteen mutable, nullable properties that all start at null and are
 * filled either one by one after the empty constructor or all at once through the full one.
 * equals, hashCode and toString each walk the same sixteen fields in the same order. Two instances
 * are therefore equal only when every field matches, and equal instances hash alike. A new field
 * has to be added to the constructor and to all three methods, or equality and the printed form
 * will silently ignore it.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Элемент места использования.
 */
class ContentElementModel {
    /**
     * Every property is var and takes part in equals and hashCode, so changing any of them while
     * the object sits in a HashSet, or serves as a HashMap key, leaves it in the wrong bucket.
     */
    var id: UUID? = null

    /**
     * Идентификатор.
     */
    var originalId: Long? = null

    /**
     * Тип.
     */
    var type: ModifierType? = null

    var contentId: Long? = null

    var nomenclatureId: Long? = null

    /**
     * Код альтернативной единицы измерения.
     */
    var altUnit: String? = null

    /**
     * Коэффициент альтернативной единицы измерения.
     */
    var altQty: Double? = null

    /**
     * Надбавка.
     */
    var cost: Double? = null

    /**
     * Вес нетто.
     */
    var netQty: Double? = null

    /**
     * Количество.
     */
    var qty: Double? = null

    /**
     * Ссылочное значение таблицы справочник произвольных параметров.
     */
    var paramsStr: String? = null

    /**
     * Примечание.
     */
    var note: String? = null

    /**
     * Обязательное.
     */
    var required: Boolean? = null

    var eiu: String? = null

    /**
     * Порядковый номер.
     */
    var ordinalNumber: Long? = null

    /**
     * Локальный статус.
     */
    var localStatus: LocalStatus? = null

    /**
     * Leaves all sixteen properties null, the same state the initializers above give.
     */
    constructor()
    /**
     * Arguments are positional in declaration order, and four each are Long?, Double? and String?,
     * so swapping two of one type still compiles and stores values in the wrong fields.
     */
    constructor(
            id: UUID?,
            originalId: Long?,
            type: ModifierType?,
            contentId: Long?,
            nomenclatureId: Long?,
            altUnit: String?,
            altQty: Double?,
            cost: Double?,
            netQty: Double?,
            qty: Double?,
            paramsStr: String?,
            note: String?,
            required: Boolean?,
            eiu: String?,
            ordinalNumber: Long?,
            localStatus: LocalStatus?
    ) {
        // Values are stored as given, with no range or null checks, so negative or zero quantities
        // pass straight through.
        this.id = id
        this.originalId = originalId
        this.type = type
        this.contentId = contentId
        this.nomenclatureId = nomenclatureId
        this.altUnit = altUnit
        this.altQty = altQty
        this.cost = cost
        this.netQty = netQty
        this.qty = qty
        this.paramsStr = paramsStr
        this.note = note
        this.required = required
        this.eiu = eiu
        this.ordinalNumber = ordinalNumber
        this.localStatus = localStatus
    }

    /**
     * Each pair is compared with ==, so two nulls count as equal and a null never equals a value;
     * the is check also turns a null other into false.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContentElementModel
                && id == other.id
                && originalId == other.originalId
                && type == other.type
                && contentId == other.contentId
                && nomenclatureId == other.nomenclatureId
                && altUnit == other.altUnit
                && altQty == other.altQty
                && cost == other.cost
                && netQty == other.netQty
                && qty == other.qty
                && paramsStr == other.paramsStr
                && note == other.note
                && required == other.required
                && eiu == other.eiu
                && ordinalNumber == other.ordinalNumber
                && localStatus == other.localStatus
    }

    /**
     * Folds the fields with the usual 31 multiplier from a seed of 17, adding 0 for each null, and
     * Int overflow just wraps. With only id set, h becomes 31·17 + id.hashCode() = 527 +
     * id.hashCode(), and is then multiplied by 31 fifteen more times.
     */
    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + (id?.hashCode() ?: 0)
        h = 31 * h + (originalId?.hashCode() ?: 0)
        h = 31 * h + (type?.hashCode() ?: 0)
        h = 31 * h + (contentId?.hashCode() ?: 0)
        h = 31 * h + (nomenclatureId?.hashCode() ?: 0)
        h = 31 * h + (altUnit?.hashCode() ?: 0)
        h = 31 * h + (altQty?.hashCode() ?: 0)
        h = 31 * h + (cost?.hashCode() ?: 0)
        h = 31 * h + (netQty?.hashCode() ?: 0)
        h = 31 * h + (qty?.hashCode() ?: 0)
        h = 31 * h + (paramsStr?.hashCode() ?: 0)
        h = 31 * h + (note?.hashCode() ?: 0)
        h = 31 * h + (required?.hashCode() ?: 0)
        h = 31 * h + (eiu?.hashCode() ?: 0)
        h = 31 * h + (ordinalNumber?.hashCode() ?: 0)
        h = 31 * h + (localStatus?.hashCode() ?: 0)
        return h
    }

    /**
     * Nulls print as the word null. An instance with only originalId = 5 gives
     * ContentElementModel{id=null,originalId=5,type=null,…} through to localStatus=null}.
     */
    override fun toString(): String {
        var str = "ContentElementModel{"
        str += "id=" + this.id
        str += ",originalId=" + this.originalId
        str += ",type=" + this.type
        str += ",contentId=" + this.contentId
        str += ",nomenclatureId=" + this.nomenclatureId
        str += ",altUnit=" + this.altUnit
        str += ",altQty=" + this.altQty
        str += ",cost=" + this.cost
        str += ",netQty=" + this.netQty
        str += ",qty=" + this.qty
        str += ",paramsStr=" + this.paramsStr
        str += ",note=" + this.note
        str += ",required=" + this.required
        str += ",eiu=" + this.eiu
        str += ",ordinalNumber=" + this.ordinalNumber
        str += ",localStatus=" + this.localStatus
        str += "}"
        return str
    }
}
