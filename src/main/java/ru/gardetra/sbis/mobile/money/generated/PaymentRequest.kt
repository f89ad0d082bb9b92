package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Документ "Заявка к оплате".
 */
@Parcelize
class PaymentRequest(

        /**
         * Уникальный идентификатор документа в СБИС.
         */
        var uuid: UUID,

        /**
         * Плановая дата оплаты заявки.
         */
        var planDate: Date?,

        /**
         * Срок оплаты заявки.
         */
        var termDate: Date?,

        /**
         * Метод регистрации счета, по которому должен быть выполнен платеж.
         *  Счет заносится в Реестр счетов к оплате одним из 3 способов:
         *
         * ДФ - документ из СБИС. Счет автоматически заносится в Реестр счетов к оплате после проведения документа "Заявка к оплате". Точное наименование способа в списке: «Документооборот».
         *
         * Э - через электронный сервис - на основании полученного счета-оферты регистрация счета выполняется в банке.
         *
         * БС - загрузка банковской выписки. При параметризации способа 1С - выбранный счет автоматически заносится в Реестр счетов к оплате после проведения Платежного поручения в 1С.
         */
        var connectionType: ConnectionType,

        /**
         * Реквизит «Свой».
         * Значение «Да», если получатель платежа совладелец или учредитель организации.
         * Указывается только при безналичных платежах.
         */
        var isOnMe: Boolean,

        /**
         * Поле недокументировано
         */
        var state: Int?,

        /**
         * Данные платежного документа.
         */
        var paymentDocument: PaymentDocument
) : Parcelable {

    /**
     * Builds a minimal request: both dates and state are null, connectionType is BANK and isOnMe
     * is false.
     */
    constructor(uuid: UUID, paymentDocument: PaymentDocument) :
            this(uuid, null, null, ConnectionType.BANK, false, null, paymentDocument)

    /**
     * Чтение из [Parcel]: перед каждым необязательным полем идёт байт-признак наличия значения.
     */
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readLong()),
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readLong()),
            ConnectionType.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            PaymentDocument(parcel)
    )

    /**
     * Equality includes the nested paymentDocument, which is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean =
            other is PaymentRequest &&
                    uuid == other.uuid &&
                    planDate == other.planDate &&
                    termDate == other.termDate &&
                    connectionType == other.connectionType &&
                    isOnMe == other.isOnMe &&
                    state == other.state &&
                    paymentDocument == other.paymentDocument

    /**
     * Same 17/31 scheme as the other generated types. isOnMe hashes to 1231 for true and 1237 for
     * false. connectionType uses the enum's identity-based hash, so this value can differ between
     * processes and should not be stored.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (planDate?.hashCode() ?: 0)
        result = 31 * result + (termDate?.hashCode() ?: 0)
        result = 31 * result + connectionType.hashCode()
        result = 31 * result + isOnMe.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + paymentDocument.hashCode()
        return result
    }

    override fun toString(): String =
            "PaymentRequest{uuid=$uuid" +
                    ",planDate=$planDate" +
                    ",termDate=$termDate" +
                    ",connectionType=$connectionType" +
                    ",isOnMe=$isOnMe" +
                    ",state=$state" +
                    ",paymentDocument=$paymentDocument" +
                    "}"

    companion object Parceler : Parcelable.Creator<PaymentRequest> {
        /**
         * The reading constructor restores connectionType by ordinal, so reordering ConnectionType
         * constants changes how existing parcels are read. The nested PaymentDocument is read last
         * from the same parcel, so its data must directly follow state.
         */
        override fun createFromParcel(parcel: Parcel): PaymentRequest = PaymentRequest(parcel)

        override fun newArray(size: Int): Array<PaymentRequest?> = arrayOfNulls(size)
    }
}
