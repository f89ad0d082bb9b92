package ru.gardetra.sbis.push.generated

/**
 * Настройка подтипа уведомлений.
 */
class TypeSettingRow(
    /**
     * Идентификатор подтипа события.
     */
    var event: Int,
    /**
     * Название подтипа.
     */
    var name: String,
    /**
     * Уведомления этого подтипа включены.
     */
    var isEnabled: Boolean
) {
    override fun toString(): String {
        return StringBuilder("TypeSettingRow{")
            .append("event").append("=").append(event)
            .append(",name").append("=").append(name)
            .append(",isEnabled").append("=").append(isEnabled)
            .append("}")
            .toString()
    }
}
