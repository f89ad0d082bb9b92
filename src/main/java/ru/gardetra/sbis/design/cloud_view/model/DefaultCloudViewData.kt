package ru.gardetra.sbis.design.cloud_view.model

import java.util.UUID

/**
 * Стандартная реализация [CloudViewData].
 */
data class DefaultCloudViewData @JvmOverloads constructor(
    override val text: CharSequence?,
    override val content: List<Any> = emptyList(),
    override val rootElements: List<Int> = emptyList(),
    override val complainBlockedPerson: Boolean = false,
    override val messageUuid: UUID? = null
) : CloudViewData
