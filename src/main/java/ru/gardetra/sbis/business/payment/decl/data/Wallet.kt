/*
 * Holds one wallet-tree entry (a wallet, folder or organisation) as a Parcelable data class with
 * ids, names, a text balance, currency and hierarchy flags. emptyWallet builds a blank placeholder
 * of the WALLET type.
 */
package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.UUIDUtils
import java.util.UUID

/**
 * Parcelize generates the parcel code from the primary constructor properties, so adding or
 * reordering a parameter changes what is written and read.
 */
@Parcelize
data class Wallet(
    var id: Long,
    var uuid: UUID,
    var name: String,
    var organisationName: String,
    val orgCloudId: Long,
    val balance: String,
    val currencyCode: String,
    val currencySign: String,
    /**
     * Признак папки.
     */
    var isParent: Boolean,
    /**
     * Признак головной организации
     */
    var isHeadquarters: Boolean,
    var nodeType: WalletNodeType,
    /**
     * Единственный кошелек в организации.
     */
    var isAlone: Boolean = false,
    val childrenCount: Int, //количество элементов в папке
    val otherCurrencies: String = "",
    val displayName: String = "",
    val originalName: String = "",
    val purseName: String = ""
) : Parcelable

/**
 * The fourteen positional arguments end at otherCurrencies; displayName, originalName and
 * purseName take their empty defaults.
 */
internal fun emptyWallet() = Wallet(
    0L, UUIDUtils.NIL_UUID, "", "", 0L, "", "", "", false, false, WalletNodeType.WALLET, false, 0, ""
)
