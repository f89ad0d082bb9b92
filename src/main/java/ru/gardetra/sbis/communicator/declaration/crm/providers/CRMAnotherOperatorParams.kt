package ru.gardetra.sbis.communicator.declaration.crm.providers

import java.util.UUID

/**
 * Параметры экрана переназначения консультации на другого оператора.
 *
 * @property consultationId идентификатор консультации.
 * @property channelName    название канала, начальная строка поиска операторов.
 * @property comment        комментарий к переназначению.
 */
data class CRMAnotherOperatorParams(
    val consultationId: UUID,
    val channelName: String = "",
    val comment: String = ""
)
