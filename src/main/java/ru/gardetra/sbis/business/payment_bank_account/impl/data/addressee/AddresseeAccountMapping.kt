@file:JvmName("AddresseeAccountKt")

package ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee

import ru.gardetra.sbis.mobile.money.generated.Addressee

/**
 * Маппинг сущностей [Addressee] и [AddresseeAccount].
 *
 * @return Первый объект в соответсвии с реализацией второго.
 */
internal fun Addressee.map(): AddresseeAccount = AddresseeAccount(
        id,
        face,
        bankId,
        number,
        bankName,
        bankBik,
        bankCorrAcc,
        name.orEmpty(),
        currencyCode.orEmpty().trim(),
        currencySign.orEmpty(),
        isMain,
        bankState.orEmpty())


/**
 * Маппинг сущностей [AddresseeAccount] и [Addressee].
 *
 * @return Первый объект в соответсвии с реализацией второго.
 *
 * TODO Проверить в дальнейшем поля из Addressee, на которые на прямую не мапится данные
 */
internal fun AddresseeAccount.map(): Addressee = Addressee(
        id ?: -1L,
        recipient,
        number,
        isMain,
        "", // TODO Спросить зачем
        true, // TODO Спросить зачем они передаются
        "", // TODO Спросить зачем
        bankId,
        clientId,
        bankTitle,
        bankBik,
        bankCorrAcc,
        "", // TODO Спросить зачем
        "",// TODO Спросить зачем
        "",// TODO Спросить зачем
        "",// TODO Спросить зачем
        "",// TODO Спросить зачем
        "",// TODO Спросить зачем
        "" // TODO Спросить зачем
)
