package ru.gardetra.sbis.video_monitoring_decl.model

import kotlinx.parcelize.Parcelize

/**
 * Фильтр коллекции камер без условий.
 */
@Parcelize
internal class DefaultCollectionFilter(
    override val tariff: String? = null,
    override val detection: Boolean? = null,
    override val working: Boolean? = null,
    override val active: Boolean? = null
) : CollectionFilter
