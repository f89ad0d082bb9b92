package ru.gardetra.sbis.mobile.eo.generated

/**
 * Подписка на отчет.
 * @param [calendar] Идентификатор календаря отчетности
 * @param [orgId] Идентификатор организации
 * @param [caption] Название отчета
 * @param [periodicity] Периодичность сдачи
 */
class ReportSubscriptionModel(
    var calendar: Long,
    var orgId: Long,
    var caption: String,
    var periodicity: String
) {
    override fun toString(): String =
        "ReportSubscriptionModel{calendar=$calendar,orgId=$orgId,caption=$caption,periodicity=$periodicity}"
}
