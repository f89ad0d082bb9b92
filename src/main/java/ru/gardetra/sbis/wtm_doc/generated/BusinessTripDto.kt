package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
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
    * Восстанавливает документ из [Parcel]; списки дочитываются после основных полей.
    *
    * @throws NullPointerException если одно из обязательных строковых полей в Parcel == null.
    */
   constructor(parcel: Parcel) : this(
      docUuid = UUID.fromString(parcel.readString()),
      docId = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
      docTypeString = parcel.readString()!!,
      dateStart = if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      dateEnd = if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
      isCanceled = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
      reason = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      result = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      participants = arrayListOf(),
      destinations = arrayListOf(),
      expenses = arrayListOf(),
      rpDocument = if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel),
      linkedCorrections = arrayListOf(),
      isPurposeFromList = parcel.readByte() != 0.toByte(),
      predefinedPurposeList = parcel.readSerializable() as java.util.HashMap<Long, String>,
      needBeginPoint = parcel.readByte() != 0.toByte(),
      needDestination = parcel.readByte() != 0.toByte(),
      needTravelAllowanceApproval = parcel.readByte() != 0.toByte(),
      needReport = parcel.readByte() != 0.toByte(),
      syncStatus = SyncStatus.values()[parcel.readInt()],
      syncCode = SyncErrorCode.values()[parcel.readInt()],
      syncErrorUserMessage = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
      syncAction = if (parcel.readByte() == 0.toByte()) null else DocAction.values()[parcel.readInt()]
   ) {
      // Lists are read only after every scalar field, syncAction included, because they must come
      // in the same order they were written; moving these calls above the constructor's scalar
      // reads would shift every later read. readList appends to the empty lists created by the
      // primary constructor call.
      parcel.readList(participants, BtParticipantDto::class.java.classLoader)
      // Destinations follow participants; the four lists are read in a fixed order: participants,
      // destinations, expenses, linkedCorrections.
      parcel.readList(destinations, BtDestinationDto::class.java.classLoader)
      parcel.readList(expenses, BtExpenseDto::class.java.classLoader)
      // linkedCorrections is last, so nothing else may be read from the parcel after this line.
      parcel.readList(linkedCorrections, java.util.UUID::class.java.classLoader)
   }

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
