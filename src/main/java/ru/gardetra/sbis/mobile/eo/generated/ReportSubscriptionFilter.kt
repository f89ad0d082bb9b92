package ru.gardetra.sbis.mobile.eo.generated

/**
 * Фильтр подписок на отчеты.
 * @param [isForSubscribe] Отбирать отчеты для подписки
 * @param [searchString] Строка поиска
 */
class ReportSubscriptionFilter(
    var isForSubscribe: Boolean,
    var searchString: String?
) {
    override fun toString(): String = "ReportSubscriptionFilter{isForSubscribe=$isForSubscribe,searchString=$searchString}"
}
