package ru.gardetra.sbis.design.cloud_view.model

/**
 * Информация о получателях сообщения в облаке.
 *
 * @property receiver отображаемый получатель
 * @property count общее количество получателей, включая отображаемого
 */
data class ReceiverInfo(
    val receiver: PersonModel? = null,
    val count: Int? = null
)
