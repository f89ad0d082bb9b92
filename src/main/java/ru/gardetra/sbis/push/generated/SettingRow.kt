package ru.gardetra.sbis.push.generated

/**
 * Настройка типа уведомлений.
 */
class SettingRow(
    /**
     * Идентификатор типа события.
     */
    var event: Int,
    /**
     * Название типа.
     */
    var name: String,
    /**
     * Уведомления этого типа включены.
     */
    var isEnabled: Boolean,
    /**
     * Перечень включённых подтипов для подзаголовка, null - если его нет.
     */
    var onTypes: String?,
    /**
     * У типа есть подтипы.
     */
    var hasTypes: Boolean
) {
    override fun toString(): String {
        return StringBuilder("SettingRow{")
            .append("event").append("=").append(event)
            .append(",name").append("=").append(name)
            .append(",isEnabled").append("=").append(isEnabled)
            .append(",onTypes").append("=").append(onTypes)
            .append(",hasTypes").append("=").append(hasTypes)
            .append("}")
            .toString()
    }
}
