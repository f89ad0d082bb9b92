package ru.gardetra.sbis.calendar.generated

/**
 * Информация для корректного отображения в виджете статистики
 *
 * @property[notHired] не нанят
 * @property[hiredDateInfo] Информация о периоде нахождения в организации. Заполняется, только если:
 * сотрудник принят на работу, но еще не начал работать;
 * сотрудник закончил работу, но еще не уволен
 */
public class StatisticsMetadata(
    public var notHired: Boolean = false,
    public var hiredDateInfo: String? = null,
) {
    /**
     * A null hiredDateInfo prints as the word null, e.g.
     * StatisticsMetadata{notHired=true,hiredDateInfo=null}.
     */
    override fun toString(): String = buildString {
        append("StatisticsMetadata{")
        append("notHired=").append(notHired)
        append(",hiredDateInfo=").append(hiredDateInfo)
        append("}")
    }
}
