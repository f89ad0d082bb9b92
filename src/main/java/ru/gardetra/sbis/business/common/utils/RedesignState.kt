package ru.gardetra.sbis.business.common.utils

import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Состояние нового дизайна бизнес-экранов.
 * Обновляется из локальных переключателей функций, по умолчанию используется текущий (прод) дизайн.
 */
object RedesignState {

    private const val REDESIGN_FEATURE_NAME = "REDESIGN"

    @Volatile
    private var redesign: Boolean = false

    /**
     * true если новый дизайн в приложении включен
     */
    @get:JvmName("isInRedesignValue")
    val isInRedesign: Boolean
        get() = redesign

    /**
     * true если используется текущий (прод) дизайн
     */
    @get:JvmName("isInProdDesignValue")
    val isInProdDesign: Boolean
        get() = !redesign

    /** @see isInRedesign */
    @JvmStatic
    fun isInRedesign(): Boolean = redesign

    /** @see isInProdDesign */
    @JvmStatic
    fun isInProdDesign(): Boolean = !redesign

    /**
     * Обновить состояние из локальных переключателей функций.
     * Если переключателя нового дизайна нет, остаётся текущий дизайн.
     */
    @JvmStatic
    fun updateLocal(service: LocalFeatureToggleService) {
        redesign = FeatureSet.entries
            .firstOrNull { it.name == REDESIGN_FEATURE_NAME }
            ?.let(service::isFeatureActivated)
            ?: false
    }
}
