package ru.gardetra.sbis.calendar.generated

/** Набор значений, задающий возможный тип события. */
enum class EventType {
    
    /** Обычное событие. */
    USUAL,
    /** Личное событие. */
    PERSONAL,
    /** Прогул. */
    TRUANCY,
    /** Отпуск без сохранения зарплаты. */
    TIME_OFF,
    /** Больничный. */
    SICK_LEAVE,
    /** Отпуск фактический. */
    FACT_VACATION,
    /** Отпуск плановый. */
    PLAN_VACATION,
    /** Отпуск плановый, на согласовании. */
    PLAN_VACATION_ON_AGREEMENT,
    /** Отпуск плановый, на удалении. */
    PLAN_VACATION_ON_DELETION,
    /** Командировка. */
    BUSINESS_VISIT,
    /** Удалённая работа. */
    OFFSITE_WORK,
    /** Деловая поездка. */
    BUSINESS_TRIP,
    /** Простой. */
    DOWNTIME,
    /** Совещание. */
    MEETING,
    /** Вебинар. */
    WEBINAR,
    /** Мероприятие. */
    ACTIVITY,
    /** Событие и тест события. */
    OTHER,
    /** Декретный отпуск. */
    MATERNITY_LEAVE,
    /** Периоды отчетов (не отображаются в сетке). */
    REPORT,
    /** Заказ, созданный в приложении ХайпДрайв. */
    BEAUTY_ORDER,
    /** Рабочий день в произвольный день недели. */
    WORKDAY,
    /** Выходной день в рабочий день по графику работы. */
    DAY_OFF,
    /** Не принят (на работу). */
    NOT_HIRED,
    /** Видеоконференция. */
    VIDEOMEETING,
    /** Обед. */
    LUNCH,
    /** Отпуск без сохранения зарплаты (фактический). */
    FACT_VACATION_WITHOUT_PAY,
    /** Мобилизация (фактический). */
    FACT_VACATION_MOBILIZATION,
    /** Деловая поездка (новый формат). */
    BUSINESS_TRIP_NEW,
    /** Корректировка с коэффициентом (авто). */
    BUSINESS_TRIP_CORRECTION;
}
