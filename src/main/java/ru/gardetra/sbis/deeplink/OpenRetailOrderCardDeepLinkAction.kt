package ru.gardetra.sbis.deeplink

/**
 * Имплементация команды на открытие карточки заказа.
 * @param orderId идентификатор заказа
 */
data class OpenRetailOrderCardDeepLinkAction(
    val orderId: Long?
) : SerializableDeeplinkAction
