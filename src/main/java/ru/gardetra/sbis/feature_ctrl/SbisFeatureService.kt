package ru.gardetra.sbis.feature_ctrl

import kotlinx.coroutines.flow.Flow

/**
 * Сервис фич: включённость функционала для текущего пользователя.
 */
interface SbisFeatureService {

    /**
     * Включена ли фича [name].
     */
    fun isActive(name: String): Boolean

    /**
     * Состояния фич [names].
     */
    fun getFeatureInfoFlow(names: List<String>): Flow<SbisFeatureInfo>
}
