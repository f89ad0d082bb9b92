/*
 * Holds one name and value pair for NameAndValueView and compares models by the content of both
 * fields rather than by identity.
 */
package ru.gardetra.sbis.notification.view

import ru.gardetra.sbis.common.util.CommonUtils

/**
 * Модель данных для [NameAndValueView]
 */
class NameAndValueModel
/**
 * @param name — имя, отображается над значением
 * @param value — значение
 */
(
    val name: String?,
    val value: CharSequence?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NameAndValueModel
        return name == other.name && CommonUtils.equals(value, other.value)
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Null fields count as 0, so a model with both fields null hashes to 31 * 0 + 0 = 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
