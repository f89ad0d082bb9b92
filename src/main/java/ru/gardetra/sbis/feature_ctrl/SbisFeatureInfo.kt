package ru.gardetra.sbis.feature_ctrl

/**
 * Состояние фичи сервиса фич.
 *
 * @property name название фичи
 * @property state включена ли фича, null если состояние неизвестно
 */
data class SbisFeatureInfo(
    val name: String,
    val state: Boolean?
)
