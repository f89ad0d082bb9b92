package ru.gardetra.sbis.calendar.generated

/**
 * Вид отпуска.
 */
enum class VacationType {
    /**
     * Ежегодный оплачиваемый (общий).
     */
    ANNUAL,
    /**
     * Без сохранения заработной платы.
     */
    WITHOUT_PAY,
    /**
     * Дополнительный оплачиваемый.
     */
    ADDITIONAL,
    /**
     * Отпуск в связи с мобилизацией.
     */
    MOBILIZATION
}
