package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Обязательные платежи.
 */
@Parcelize
class PaymentDocumentTax(

        /**
         * Уникальный идентификатор документа в СБИС.
         */
        var uuid: UUID,

        /**
         * Код бюджетной классификации (КБК).
         */
        var cbc: String?,

        /**
         * Уникальный идентификатор начисления (УИН).
         */
        var uin: String?,

        /**
         * Код ОКТМО.
         */
        var okato: String?,

        /**
         * Основание платежа.
         *
         * Код основания для платежа - допустимые варианты
         *
         * В случае если основанием для платежа является текущий или налоговый период оплаты
         *
         * ТП - налоговый платеж (в разделе 1)
         *
         * ТР - текущий платеж (в разделе 1)
         *
         * ПБ - пени, проценты и штрафы, начисленные при несвоевременной уплате налоговым органом (в разделе 2)
         *
         * РС - платёж по необходимости
         *
         * АП - авансовый платеж по договору
         *
         * ЗД - платеж с пометкой “Задолженность”.
         *
         * В случае если налог начислен на основании какого-либо документа
         *
         * АК - акт камеральной проверки
         *
         * АВ - акт выездной налоговой проверки
         *
         * АО - акт доп.осмотра
         *
         * СК - камеральника
         *
         * СВ - выездной налоговой проверки
         *
         * СО - доп.осмотра
         *
         * БМ - Указание на наличие пени, штрафа или процентов при несвоевременной уплате налоговым органом
         *
         * ОД - ответа на дополнительный запрос
         *
         * РА - решение налогового органа об обеспечении
         *
         * РВ - решение ВУ
         *
         * РД - решение суда
         *
         * РС - решение налогового органа
         *
         * РТ - требование об уплате
         *
         * ТГ - требование об уплате госпошлины
         */
        var paymentBasis: String?,

        /**
         * Налоговый период оплаты по декларации
         */
        var taxPeriod: String?,

        /**
         * Номер документа или решения суда, на основании которого начислен платеж
         */
        var supportDocumentNumber: String?,

        /**
         * Предусмотрено для заполнения до 5 символов.
         *
         * 10 - юридическое лицо
         *
         * 11 - позиция отсутствует в справочнике
         *
         * 12 - дата отсутствует в справочнике
         *
         * 101 - признан банкротом
         *
         * 13 - дата существенно превышает дату операции или дату компьютерной обработки документа
         *
         * 14 - на счете нет средств
         *
         * 15 - по отрицательной счет-фактуре
         *
         * 16 - получатель платежа некорректно указан в разделе "Получатель"
         *
         * 20 - физическое лицо
         *
         * 21 - ошибка в идентификаторе
         *
         * 22 - операция с указанными идентификаторами не может быть зачислена
         *
         * 23 - счет физлица заблокирован по решению ФНС
         *
         * 24 - в реквизите "Назначение платежа" сумма по определению - заправлена НДС
         *
         * 103 - менее 3-х документов на списание
         *
         * 104 - предельная сумма списания
         *
         * 105 - сумма к оплате отрицательная
         *
         * 106 - сумма возврата превысила сумму ранее уплаченного налога
         *
         * 107 - сумма налога меньше максимального документа
         *
         * 108 - сумма налога больше остатка на счете
         *
         * 09 - нет документов на списание с очередностью 4
         */
        var creatorStatus: String?,

        /**
         * Дата документа или решения суд, на основании которого начислен платеж
         */
        var supportDocumentDate: String?,

        /**
         * Наименование короткое
         */
        var cbcName: String?,

        /**
         * Наименование короткое
         */
        var taxName: String?,

        /**
         * Face вышестоящего подразделения
         */
        var subdivisionFace: Long?,

        /**
         * Полное наименование подразделения (например, Инспекция Федеральной налоговой службы по г.Салехарду)
         */
        var subdivisionName: String?,

        /**
         * КПП подразделения
         */
        var subdivisionKpp: String?
) : Parcelable {

    /**
     * Creates a tax block that holds only the document identifier. Every other field starts as
     * null and can be filled in later, since all properties are var.
     */
    constructor(uuid: UUID) : this(uuid, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Чтение из [Parcel] в том виде, в каком пишет сгенерированный плагином writeToParcel: uuid как
     * Serializable, строки через writeString (null допускается), перед subdivisionFace идёт
     * int-признак наличия значения.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as UUID,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Two instances are equal only when all fourteen fields match, and two nulls in the same field
     * count as equal. All fields are mutable, so an instance stored in a hash set or used as a map
     * key must not be changed while stored. Otherwise its hash no longer matches the bucket it
     * sits in.
     */
    override fun equals(other: Any?): Boolean =
            other is PaymentDocumentTax &&
                    uuid == other.uuid &&
                    cbc == other.cbc &&
                    uin == other.uin &&
                    okato == other.okato &&
                    paymentBasis == other.paymentBasis &&
                    taxPeriod == other.taxPeriod &&
                    supportDocumentNumber == other.supportDocumentNumber &&
                    creatorStatus == other.creatorStatus &&
                    supportDocumentDate == other.supportDocumentDate &&
                    cbcName == other.cbcName &&
                    taxName == other.taxName &&
                    subdivisionFace == other.subdivisionFace &&
                    subdivisionName == other.subdivisionName &&
                    subdivisionKpp == other.subdivisionKpp

    /**
     * Combines the field hashes in declaration order, starting from 17 with multiplier 31, and
     * covers exactly the fields that equals compares. A null field contributes 0.
     */
    override fun hashCode(): Int {
        // Example: with only uuid set, the result is (527 + uuid.hashCode()) multiplied by 31
        // thirteen more times. Int arithmetic wraps on overflow, which hashing tolerates.
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (cbc?.hashCode() ?: 0)
        result = 31 * result + (uin?.hashCode() ?: 0)
        result = 31 * result + (okato?.hashCode() ?: 0)
        result = 31 * result + (paymentBasis?.hashCode() ?: 0)
        result = 31 * result + (taxPeriod?.hashCode() ?: 0)
        result = 31 * result + (supportDocumentNumber?.hashCode() ?: 0)
        result = 31 * result + (creatorStatus?.hashCode() ?: 0)
        result = 31 * result + (supportDocumentDate?.hashCode() ?: 0)
        result = 31 * result + (cbcName?.hashCode() ?: 0)
        result = 31 * result + (taxName?.hashCode() ?: 0)
        // subdivisionFace is a boxed Long, so its hash is the standard Long hash, which folds the
        // high and low 32 bits together.
        result = 31 * result + (subdivisionFace?.hashCode() ?: 0)
        result = 31 * result + (subdivisionName?.hashCode() ?: 0)
        result = 31 * result + (subdivisionKpp?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including UIN and KBK values, as plain text. A null field appears as the
     * word null.
     */
    override fun toString(): String =
            "PaymentDocumentTax{uuid=$uuid" +
                    ",cbc=$cbc" +
                    ",uin=$uin" +
                    ",okato=$okato" +
                    ",paymentBasis=$paymentBasis" +
                    ",taxPeriod=$taxPeriod" +
                    ",supportDocumentNumber=$supportDocumentNumber" +
                    ",creatorStatus=$creatorStatus" +
                    ",supportDocumentDate=$supportDocumentDate" +
                    ",cbcName=$cbcName" +
                    ",taxName=$taxName" +
                    ",subdivisionFace=$subdivisionFace" +
                    ",subdivisionName=$subdivisionName" +
                    ",subdivisionKpp=$subdivisionKpp" +
                    "}"

    /**
     * createFromParcel delegates to the Parcel constructor, which reads the layout that the
     * plugin-generated writeToParcel writes.
     */
    companion object Parceler : Parcelable.Creator<PaymentDocumentTax> {
        override fun createFromParcel(parcel: Parcel): PaymentDocumentTax = PaymentDocumentTax(parcel)

        /**
         * Returns an array of the requested size filled with null; size 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<PaymentDocumentTax?> = arrayOfNulls(size)
    }
}
