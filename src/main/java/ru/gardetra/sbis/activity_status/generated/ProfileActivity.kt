package ru.gardetra.sbis.activity_status.generated

/**
 * Активность профиля.
 */
class ProfileActivity(
    /**
     * Статус активности.
     */
    var status: ActivityStatus,
    /**
     * Время последней активности.
     */
    var lastActivity: Long,
    /**
     * Смещение часового пояса пользователя, в минутах.
     */
    var timeZoneMinutes: Long,
    /**
     * Описание статуса для мужчин.
     */
    var statusDescriptionMen: String,
    /**
     * Описание статуса для женщин.
     */
    var statusDescriptionWomen: String,
    /**
     * Примечание к типу активности.
     */
    var activityTypeNote: String
) {
    override fun toString(): String {
        return StringBuilder("ProfileActivity{")
            .append("status").append("=").append(status)
            .append(",lastActivity").append("=").append(lastActivity)
            .append(",timeZoneMinutes").append("=").append(timeZoneMinutes)
            .append(",statusDescriptionMen").append("=").append(statusDescriptionMen)
            .append(",statusDescriptionWomen").append("=").append(statusDescriptionWomen)
            .append(",activityTypeNote").append("=").append(activityTypeNote)
            .append("}")
            .toString()
    }
}
