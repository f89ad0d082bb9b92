package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.android_ext_decl.readSizedList
import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Документ "Командировка".
 *
 * @property docUuid UUID документа.
 * @property docId ID документа.
 * @property docTypeString тип документа.
 * @property dateStart дата начала командировки.
 * @property dateEnd дата конца командировки.
 * @property isCanceled признак "Отменено".
 * @property reason основание.
 * @property result результат.
 * @property participants участники.
 * @property destinations маршруты.
 * @property expenses расходы.
 * @property rpDocument связанный документ [RpDocument].
 * @property linkedCorrections коррекции.
 * @property isPurposeFromList признак "Цель поездки из списка".
 * @property predefinedPurposeList список доступных целей поездки.
 * @property needBeginPoint нужна ли точка отправления.
 * @property needDestination нужен ли пункт назначения.
 * @property needTravelAllowanceApproval нужно ли согласование суточных.
 * @property needReport нужен ли отчёт.
 * @property syncStatus статус синхронизации документа.
 * @property syncCode код ошибки.
 * @property syncErrorUserMessage сообщение об ошибке для пользователя.
 * @property syncAction действие, выполненное с документом.
 */
@Parcelize
class BusinessTripDto(
   var docUuid: UUID,
   var docId: Long?,
   var docTypeString: String,
   var dateStart: Date?,
   var dateEnd: Date?,
   var isCanceled: Boolean?,
   var reason: String?,
   var result: String?,
   var participants: java.util.ArrayList<BtParticipantDto>,
   var destinations: java.util.ArrayList<BtDestinationDto>,
   var expenses: java.util.ArrayList<BtExpenseDto>,
   var rpDocument: RpDocument?,
   var linkedCorrections: java.util.ArrayList<UUID>,
   var isPurposeFromList: Boolean,
   var predefinedPurposeList: java.util.HashMap<Long, String>,
   var needBeginPoint: Boolean,
   var needDestination: Boolean,
   var needTravelAllowanceApproval: Boolean,
   var needReport: Boolean,
   var syncStatus: SyncStatus,
   var syncCode: SyncErrorCode,
   var syncErrorUserMessage: String?,
   var syncAction: DocAction?

) : android.os.Parcelable {

   /**
    * @param docUuid UUID документа.
    */
   constructor(docUuid: UUID) : this(
      docUuid = docUuid,
      docId = null,
      docTypeString = "",
      dateStart = null,
      dateEnd = null,
      isCanceled = null,
      reason = null,
      result = null,
      participants = arrayListOf(),
      destinations = arrayListOf(),
      expenses = arrayListOf(),
      rpDocument = null,
      linkedCorrections = arrayListOf(),
      isPurposeFromList = false,
      predefinedPurposeList = hashMapOf(),
      needBeginPoint = false,
      needDestination = false,
      needTravelAllowanceApproval = false,
      needReport = false,
      syncStatus = SyncStatus.SYNCHRONIZED,
      syncCode = SyncErrorCode.NONE,
      syncErrorUserMessage = null,
      syncAction = null
   )

   /**
    * Восстанавливает документ из [Parcel] в порядке полей; списки и словарь целей - число
    * элементов, затем сами элементы.
    *
    * @throws NullPointerException если одно из обязательных строковых полей в Parcel == null.
    */
   constructor(parcel: Parcel) : this(
      docUuid = parcel.readSerializable() as UUID,
      docId = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
      docTypeString = parcel.readString()!!,
      dateStart = parcel.readSerializable() as Date?,
      dateEnd = parcel.readSerializable() as Date?,
      isCanceled = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
      reason = parcel.readString(),
      result = parcel.readString(),
      participants = parcel.readSizedList(BtParticipantDto::class.java),
      destinations = parcel.readSizedList(BtDestinationDto::class.java),
      expenses = parcel.readSizedList(BtExpenseDto::class.java),
      rpDocument = if (parcel.readByte() == 0.toByte()) null else parcel.readNested(RpDocument::class.java),
      linkedCorrections = parcel.readUuidList(),
      isPurposeFromList = parcel.readByte() != 0.toByte(),
      predefinedPurposeList = parcel.readPurposes(),
      needBeginPoint = parcel.readByte() != 0.toByte(),
      needDestination = parcel.readByte() != 0.toByte(),
      needTravelAllowanceApproval = parcel.readByte() != 0.toByte(),
      needReport = parcel.readByte() != 0.toByte(),
      syncStatus = SyncStatus.valueOf(parcel.readString()!!),
      syncCode = SyncErrorCode.valueOf(parcel.readString()!!),
      syncErrorUserMessage = parcel.readString(),
      syncAction = if (parcel.readByte() == 0.toByte()) null else DocAction.valueOf(parcel.readString()!!)
   )

   /**
    * Creator used by Parcel to rebuild BusinessTripDto; all decoding lives in the Parcel
    * constructor.
    */
   companion object Parceler : Parcelable.Creator<BusinessTripDto> {
      /**
       * Enum fields are decoded by ordinal, so reordering SyncStatus, SyncErrorCode or DocAction
       * constants changes what existing parcels decode to, and an out-of-range ordinal throws
       * ArrayIndexOutOfBoundsException.
       */
      override fun createFromParcel(parcel: Parcel): BusinessTripDto {
         return BusinessTripDto(parcel)
      }

      override fun newArray(size: Int): Array<BusinessTripDto?> {
         // Every element starts as null; the caller fills the array. A size of zero gives an empty
         // array.
         return arrayOfNulls(size)
      }
   }

   /**
    * Fields appear in primary constructor order; lists, the map and rpDocument are printed through
    * their own toString, and null fields print as "null".
    */
   override fun toString(): String {
      return "BusinessTripDto{" +
         "docUuid=" + docUuid +
         ",docId=" + docId +
         ",docTypeString=" + docTypeString +
         ",dateStart=" + dateStart +
         ",dateEnd=" + dateEnd +
         ",isCanceled=" + isCanceled +
         ",reason=" + reason +
         ",result=" + result +
         ",participants=" + participants +
         ",destinations=" + destinations +
         ",expenses=" + expenses +
         ",rpDocument=" + rpDocument +
         ",linkedCorrections=" + linkedCorrections +
         ",isPurposeFromList=" + isPurposeFromList +
         ",predefinedPurposeList=" + predefinedPurposeList +
         ",needBeginPoint=" + needBeginPoint +
         ",needDestination=" + needDestination +
         ",needTravelAllowanceApproval=" + needTravelAllowanceApproval +
         ",needReport=" + needReport +
         ",syncStatus=" + syncStatus +
         ",syncCode=" + syncCode +
         ",syncErrorUserMessage=" + syncErrorUserMessage +
         ",syncAction=" + syncAction +
         "}"
   }
}

/** Список UUID, записанный как число элементов и затем каждый UUID сериализуемым значением. */
private fun Parcel.readUuidList(): java.util.ArrayList<UUID> =
   java.util.ArrayList(List(readInt()) { readSerializable() as UUID })

/** Словарь целей, записанный как число пар и затем каждый ключ и значение. */
private fun Parcel.readPurposes(): java.util.HashMap<Long, String> =
   java.util.HashMap<Long, String>().apply { repeat(readInt()) { put(readLong(), readString()!!) } }
