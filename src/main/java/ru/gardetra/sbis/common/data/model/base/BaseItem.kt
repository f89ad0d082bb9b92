package ru.gardetra.sbis.common.data.model.base

/**
 * Элемент списка с типом отображения [type] и данными [data].
 */
data class BaseItem<out T>(
    val type: Int,
    val data: T
)
