package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.doc_type.generated.DocType

/**
 * Событие календаря.
 * Создаётся по идентификатору, календарю, персоне и интервалу; остальные поля заполняются после
 * создания: обычное синхронизированное событие без документа, действий и пустой моделью отображения.
 */
class EventDto(
    /** Идентификатор события */
    var uuid: UUID,

    /** Календарь события */
    var calendarUuid: UUID,

    /** Персона, которой принадлежит событие */
    var personUuid: UUID,

    /** Начало события */
    var timeStart: Date,

    /** Окончание события */
    var timeEnd: Date
) : Parcelable {

    /** Описание события */
    var eventDescription: String? = null

    /** Тип события */
    var type: EventType = EventType.USUAL

    /** Состояние синхронизации */
    var syncStatus: SyncStatus = SyncStatus.SYNCHRONIZED

    /** Код ошибки синхронизации */
    var syncErrorCode: SyncErrorCode = SyncErrorCode.NONE

    /** Полные детали события для отображения */
    var viewModel: EventViewModel = EventViewModel()

    /** Смещение часового пояса события в минутах */
    var timeZone: Int = 0

    /** Информация о конференции */
    var meetingInfo: MeetingInfo? = null

    /** Сведения о периодичности обеда */
    var lunchInfo: Periodicity? = null

    /** Документ события */
    var documentUuid: UUID? = null

    /** Тип документа строкой */
    var docTypeString: String? = null

    /** Сведения о типе документа */
    var docTypeInfo: DocType? = null

    /** Идентификатор документа */
    var documentId: Long? = null

    /** Идентификатор работы */
    var workId: Long? = null

    /** Открывать ли по событию документ */
    var shouldOpenDocument: Boolean = false

    /** Можно ли получить предпросмотр документа */
    var canGetPreview: Boolean = false

    /** Доступные действия над событием */
    var actions: ArrayList<EventAction> = ArrayList()

    /**
     * Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]: сначала поля конструктора,
     * затем остальные; nullable-поля предваряются байтом-признаком наличия.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        Date(parcel.readLong()),
        Date(parcel.readLong())
    ) {
        eventDescription = parcel.readString()
        type = EventType.values()[parcel.readInt()]
        syncStatus = SyncStatus.values()[parcel.readInt()]
        syncErrorCode = SyncErrorCode.values()[parcel.readInt()]
        viewModel = parcel.readParcelable(EventViewModel::class.java.classLoader)!!
        timeZone = parcel.readInt()
        meetingInfo = parcel.readParcelable(MeetingInfo::class.java.classLoader)
        lunchInfo = parcel.readParcelable(Periodicity::class.java.classLoader)
        documentUuid = parcel.readSerializable() as UUID?
        docTypeString = parcel.readString()
        docTypeInfo = parcel.readParcelable(DocType::class.java.classLoader)
        documentId = if (parcel.readByte() != 0.toByte()) parcel.readLong() else null
        workId = if (parcel.readByte() != 0.toByte()) parcel.readLong() else null
        shouldOpenDocument = parcel.readByte() != 0.toByte()
        canGetPreview = parcel.readByte() != 0.toByte()
        val actionOrdinals = parcel.createIntArray()!!
        actionOrdinals.forEach { actions.add(EventAction.values()[it]) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(uuid)
        dest.writeSerializable(calendarUuid)
        dest.writeSerializable(personUuid)
        dest.writeLong(timeStart.time)
        dest.writeLong(timeEnd.time)
        dest.writeString(eventDescription)
        dest.writeInt(type.ordinal)
        dest.writeInt(syncStatus.ordinal)
        dest.writeInt(syncErrorCode.ordinal)
        dest.writeParcelable(viewModel, flags)
        dest.writeInt(timeZone)
        dest.writeParcelable(meetingInfo, flags)
        dest.writeParcelable(lunchInfo, flags)
        dest.writeSerializable(documentUuid)
        dest.writeString(docTypeString)
        dest.writeParcelable(docTypeInfo, flags)
        writeNullableLong(dest, documentId)
        writeNullableLong(dest, workId)
        dest.writeByte(if (shouldOpenDocument) 1 else 0)
        dest.writeByte(if (canGetPreview) 1 else 0)
        dest.writeIntArray(actions.map { it.ordinal }.toIntArray())
    }

    private fun writeNullableLong(dest: Parcel, value: Long?) {
        if (value != null) {
            dest.writeByte(1)
            dest.writeLong(value)
        } else {
            dest.writeByte(0)
        }
    }

    override fun describeContents() = 0

    override fun toString(): String {
        val b = StringBuilder("EventDto{")
        b.append("uuid=").append(uuid)
        b.append(",calendarUuid=").append(calendarUuid)
        b.append(",personUuid=").append(personUuid)
        b.append(",timeStart=").append(timeStart)
        b.append(",timeEnd=").append(timeEnd)
        b.append(",eventDescription=").append(eventDescription)
        b.append(",type=").append(type)
        b.append(",syncStatus=").append(syncStatus)
        b.append(",syncErrorCode=").append(syncErrorCode)
        b.append(",viewModel=").append(viewModel)
        b.append(",timeZone=").append(timeZone)
        b.append(",meetingInfo=").append(meetingInfo)
        b.append(",lunchInfo=").append(lunchInfo)
        b.append(",documentUuid=").append(documentUuid)
        b.append(",docTypeString=").append(docTypeString)
        b.append(",docTypeInfo=").append(docTypeInfo)
        b.append(",documentId=").append(documentId)
        b.append(",workId=").append(workId)
        b.append(",shouldOpenDocument=").append(shouldOpenDocument)
        b.append(",canGetPreview=").append(canGetPreview)
        b.append(",actions=").append(actions)
        b.append("}")
        return b.toString()
    }

    companion object CREATOR : Parcelable.Creator<EventDto> {
        override fun createFromParcel(parcel: Parcel) = EventDto(parcel)

        override fun newArray(size: Int): Array<EventDto?> = arrayOfNulls(size)
    }
}
