/*
 * Describes a filter for creating an advance report: the source document and person ids, plus an
 * optional sum, regulation UUID and organization id. It provides value equality and Android
 * Parcelable support. equals and hashCode use the same five fields, so filters holding equal
 * values match as map keys or set elements. Parceling writes docId and personId as raw longs, then
 * each optional field as a presence flag followed by its value only when it is present. The Parcel
 * constructor reads them back in that same order.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Фильтр создания авансового отчета
 */
class BtCreateReportFilter(
    /**
     * docId документа "Выдача денежных средств подотчет" в плане которого создается отчет
     */
    var docId: Long,

    /**
     * personId - кто будет формировать отчет
     */
    var personId: Long,

    /**
     * сумма на которую необходимо создать отчет 
     */
    var sum: BigDecimal?,

    /**
     * регламент, для которого формируется отчет 
     */
    var reglamentUuid: UUID?,

    /**
     * organizationId -от лица какой организации будет создан отчет 
     */
    var organizationId: Long?
    ) : Parcelable {
    /**
     * Leaves sum, regulation and organization unset, so this filter parcels three zero flags after
     * the two ids.
     */
    constructor(docId: Long,personId: Long) : this(
      docId = docId,
      personId = personId,
      sum = null,
      reglamentUuid = null,
      organizationId = null
    )
    /**
     * BigDecimal equality also compares scale, so filters with sums 1.0 and 1.00 are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return  other is BtCreateReportFilter &&
                this.docId == other.docId &&
                this.personId == other.personId &&
                this.sum == other.sum &&
                this.reglamentUuid == other.reglamentUuid &&
                this.organizationId == other.organizationId
    }
    /**
     * Starts at 17 and folds in each field as res * 31 + hash, using 0 for a null optional, so
     * filters that are equal by equals get the same result.
     */
    override fun hashCode(): Int {
        var res = 17
        res = res * 31 + this.docId.hashCode()
        res = res * 31 + this.personId.hashCode()
        res = res * 31 + (this.sum?.hashCode() ?: 0)
        res = res * 31 + (this.reglamentUuid?.hashCode() ?: 0)
        res = res * 31 + (this.organizationId?.hashCode() ?: 0)
        return res
    }
    override fun toString(): String {
       var res = "BtCreateReportFilter{"
       res += "docId=$docId"
       res += ",personId=$personId"
       res += ",sum=$sum"
       res += ",reglamentUuid=$reglamentUuid"
       res += ",organizationId=$organizationId"
       res += "}"
       return res
    }
    companion object Parceler : Parcelable.Creator<BtCreateReportFilter>{
                override fun createFromParcel(parc: Parcel): BtCreateReportFilter {
                    return BtCreateReportFilter(parc)
                }
                override fun newArray(size: Int): Array<BtCreateReportFilter?> {
                    return arrayOfNulls(size)
                }
    }
    constructor(parc: Parcel) : this(
            parc.readLong()!!,
            parc.readLong()!!,
            if (parc.readByte() == 0.toByte()) null else BigDecimal(parc.readString()!!),
            if (parc.readByte() == 0.toByte()) null else UUID.fromString(parc.readString()!!),
            if (parc.readByte() == 0.toByte()) null else parc.readLong()
    )
    override fun describeContents(): Int = 0

    override fun writeToParcel(parc: Parcel, flags: Int) {
                    parc.writeLong(this.docId)
                    parc.writeLong(this.personId)
                    // let runs only for a non-null sum and returns the Unit from writeString,
                    // which is not null. The elvis branch that writes the absent flag therefore
                    // fires only when sum is null.
                    this.sum?.let{  parc.writeByte(1);parc.writeString(it.toString())} ?: parc.writeByte(0)
                    this.reglamentUuid?.let{  parc.writeByte(1);parc.writeString(it.toString())} ?: parc.writeByte(0)
                    this.organizationId?.let{  parc.writeInt(1);parc.writeLong(it)} ?: parc.writeInt(0)
    }
    }
