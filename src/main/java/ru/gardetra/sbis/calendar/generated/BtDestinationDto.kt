/*
 * Carries one destination of a business trip (address, optional counterparty, assignees and
 * contacts) and rebuilds it from an Android Parcel. The Parcel constructor reads the scalar fields
 * in declaration order, with a one-byte presence flag in front of each nullable field. Only after
 * the primary constructor has run does it fill the two empty lists from the Parcel. A matching
 * writer must therefore place the assignee and contact lists last, after beginPoint.
 */
package ru.gardetra.sbis.calendar.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class BtDestinationDto(
        /** UUID записи */
        var uuid: UUID,
        /** ID записи */
        var id: Long?,
        /** количество дней */
        var daysCount: Int,
        /** населенный пункт */
        var locality: String,
        /** адрес */
        var address: String,
        /** адрес цельной строкой */
        var addressFormatted: String,
        /** UUID адреса города */
        var addressObjectGuid: UUID,
        /** ID контрагента */
        var counterpartyId: Long?,
        /** UUID контрагента */
        var counterpartyUuid: UUID?,
        /** имя контрагента */
        var counterpartyName: String?,
        /** список исполнителей */
        var assignees: ArrayList<BtAssigneeDto>,
        /** Список контактов для связи */
        var contacts: ArrayList<BtContactDto>,
        /** точка отправления или прибытия */
        var beginPoint: Boolean
) : Parcelable {
    /**
     * Lists render through ArrayList.toString, so each element appears via its own toString, for
     * example [BtContactDto{id=1,type=2,value=...,comment=...}]. Null fields print as null.
     */
    override fun toString() = buildString {
        append("BtDestinationDto{")
        append("uuid=")
        append(uuid)
        append(",id=")
        append(id)
        append(",daysCount=")
        append(daysCount)
        append(",locality=")
        append(locality)
        append(",address=")
        append(address)
        append(",addressFormatted=")
        append(addressFormatted)
        append(",addressObjectGuid=")
        append(addressObjectGuid)
        append(",counterpartyId=")
        append(counterpartyId)
        append(",counterpartyUuid=")
        append(counterpartyUuid)
        append(",counterpartyName=")
        append(counterpartyName)
        append(",assignees=")
        append(assignees)
        append(",contacts=")
        append(contacts)
        append(",beginPoint=")
        append(beginPoint)
        append("}")
    }

    @SuppressLint("ParcelClassLoader")
    companion object Parceler : Parcelable.Creator<BtDestinationDto> {
        override fun createFromParcel(parcel: Parcel) = BtDestinationDto(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BtDestinationDto>(size)
    }

    /**
     * Each call draws a fresh random uuid, so two default instances get different record UUIDs.
     * All nullable fields start as null and both lists start empty.
     */
    @SuppressLint("ParcelClassLoader")
    constructor() : this(
            UUID.randomUUID(),
            null,
            0,
            "",
            "",
            "",
            UUID(0L, 0L),
            null,
            null,
            null,
            ArrayList<BtAssigneeDto>(),
            ArrayList<BtContactDto>(),
            false
    )

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()),
            parcel.takeIf { it.readByte() != 0.toByte() }?.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            UUID.fromString(parcel.readString()),
            parcel.takeIf { it.readByte() != 0.toByte() }?.readLong(),
            parcel.takeIf { it.readByte() != 0.toByte() }?.let { UUID.fromString(it.readString()) },
            parcel.takeIf { it.readByte() != 0.toByte() }?.let { it.readString()!! },
            ArrayList<BtAssigneeDto>(),
            ArrayList<BtContactDto>(),
            parcel.readByte() != 0.toByte()
    ) {
        // readList appends to the lists created empty above, using each element class's loader to
        // resolve the items. Assignees are read before contacts, matching their field order.
        parcel.readList(assignees, BtAssigneeDto::class.java.classLoader)
        parcel.readList(contacts, BtContactDto::class.java.classLoader)
    }
}
