/*
 * Maps each DirectBankResultType value to the ClientBankResultType value of the same name. JvmName
 * keeps the JVM class as ClientBankInfoMapperKt rather than the default ClientBankInfoMapperKtKt
 * that this file name would produce.
 */
@file:JvmName("ClientBankInfoMapperKt")

package ru.gardetra.sbis.business.direct_bank.impl.data.mapper

import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankResultType
import ru.gardetra.sbis.mobile.money.generated.DirectBankResultType

/**
 * Маппинг [DirectBankResultType] в [ClientBankResultType].
 *
 * @return [ClientBankResultType].
 * @see DirectBankResultType
 * @see ClientBankResultType
 */
@Suppress("HasPlatformType")
fun DirectBankResultType.map(): ClientBankResultType {
    // The when has no else branch and is used as the return value. A new DirectBankResultType
    // entry therefore stops compilation until a branch for it is added here.
    return when (this) {
        DirectBankResultType.PROCESS -> ClientBankResultType.PROCESS
        DirectBankResultType.AUTH -> ClientBankResultType.AUTH
        DirectBankResultType.SEND -> ClientBankResultType.SEND
        DirectBankResultType.SMS -> ClientBankResultType.SMS
        DirectBankResultType.PASSWORD -> ClientBankResultType.PASSWORD
        DirectBankResultType.OFERTA -> ClientBankResultType.OFERTA
        DirectBankResultType.ACCEPTED -> ClientBankResultType.ACCEPTED
    }
}
