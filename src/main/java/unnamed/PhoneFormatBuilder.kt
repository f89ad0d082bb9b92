package unnamed

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.factory.FormatterFactory
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.FormatterRule

/**
 * Построитель правил форматирования номера телефона: создаёт форматтеры по маскам фабрикой [formatterFactory]
 * и собирает правила в порядке добавления.
 *
 * В масках `0` — цифра, прочие символы — разметка номера.
 *
 * @param format флаги формата номера.
 * @param additionalNumberString разделитель перед добавочным номером.
 */
internal class PhoneFormatBuilder(
    format: Int,
    private val formatterFactory: FormatterFactory,
    private val additionalNumberString: String
) {

    private val rules = mutableListOf<FormatterRule<Formatter>>()

    /** Собрать правила, добавленные в [block], в порядке добавления. */
    fun build(block: PhoneFormatBuilder.() -> Unit): List<FormatterRule<Formatter>> {
        rules.clear()
        block()
        return rules.toList()
    }

    /** Добавить правило [rule]. */
    fun add(rule: FormatterRule<Formatter>) {
        rules += rule
    }

    /** Правило: форматтер [formatter] для номеров, отвечающих [condition]. */
    fun rule(condition: (String) -> Boolean, formatter: Formatter): FormatterRule<Formatter> =
        FormatterRule(condition, formatter)

    /** Номер с «+7»: мобильный формат и добавочный номер. */
    fun startWithPlusSeven(): Formatter = create("+0 (000) 000-00-00$additionalNumberString$EXTENSION")

    /** Номер с «8»: мобильный формат и добавочный номер. */
    fun startWithEight(): Formatter = create("0 (000) 000-00-00$additionalNumberString$EXTENSION")

    /** Полный номер с «+7» и кодом города длиной [codeLength]. */
    fun plusSevenRegion(codeLength: Int): Formatter = create("+0 ${regionCode(codeLength, true)} ${subscriber(codeLength)}")

    /** Номер с «+7», кодом города длиной [codeLength] и добавочным номером. */
    fun plusSevenRegionLong(codeLength: Int): Formatter =
        create("+0 ${regionCode(codeLength, true)} ${subscriber(codeLength)}$additionalNumberString$EXTENSION")

    /** Не введённый до конца номер с «+7» и кодом города длиной [codeLength]: номер абонента без разметки. */
    fun plusSevenRegionShort(codeLength: Int): Formatter =
        create("+0 ${regionCode(codeLength, true)} ${DIGIT.repeat(LOCAL_DIGITS - codeLength)}")

    /**
     * Полный номер с «8» и кодом города длиной [codeLength].
     *
     * @param codeInBrackets заключать ли код города в скобки.
     */
    fun eightRegion(codeLength: Int, codeInBrackets: Boolean): Formatter =
        create("0 ${regionCode(codeLength, codeInBrackets)} ${subscriber(codeLength)}")

    /** Номер с «8», кодом города длиной [codeLength] и добавочным номером. */
    fun eightRegionLong(codeLength: Int, codeInBrackets: Boolean): Formatter =
        create("0 ${regionCode(codeLength, codeInBrackets)} ${subscriber(codeLength)}$additionalNumberString$EXTENSION")

    /** Не введённый до конца номер с «8» и кодом города длиной [codeLength]: номер абонента без разметки. */
    fun eightRegionShort(codeLength: Int, codeInBrackets: Boolean): Formatter =
        create("0 ${regionCode(codeLength, codeInBrackets)} ${DIGIT.repeat(LOCAL_DIGITS - codeLength)}")

    /** Номер с кодом страны длиной [codeLength]: цифры номера без разметки. */
    fun foreignCode(codeLength: Int): Formatter = create("+${DIGIT.repeat(codeLength)} $EXTENSION")

    /** Номер с кодом страны длиной [codeLength] и кодом региона. */
    fun foreignCodeWithRegion(codeLength: Int): Formatter =
        create("+${DIGIT.repeat(codeLength)} (000) 000-00-00")

    /** Номер с кодом страны длиной [codeLength], кодом региона и добавочным номером. */
    fun foreignCodeLong(codeLength: Int): Formatter =
        create("+${DIGIT.repeat(codeLength)} (000) 000-00-00$additionalNumberString$EXTENSION")

    /** Короткий номер из пяти цифр. */
    fun fiveDigits(): Formatter = create("0-00-00")

    /** Короткий номер из шести цифр. */
    fun sixDigits(): Formatter = create("00-00-00")

    /** Короткий номер из семи цифр. */
    fun sevenDigits(): Formatter = create("000-00-00")

    /** Номер до десяти цифр с кодом города. */
    fun upToTenDigits(): Formatter = create("(000) 000-00-00")

    private fun create(mask: String): Formatter = formatterFactory.createFormatter(mask)

    private fun regionCode(length: Int, inBrackets: Boolean): String =
        DIGIT.repeat(length).let { if (inBrackets) "($it)" else it }

    /** Номер абонента после кода города длиной [codeLength]: 7 цифр — 000-00-00, 6 — 00-00-00, 5 — 0-00-00. */
    private fun subscriber(codeLength: Int): String =
        DIGIT.repeat(LOCAL_DIGITS - codeLength - 4) + "-00-00"

    private companion object {
        const val DIGIT = "0"

        /** Цифр в номере после кода страны. */
        const val LOCAL_DIGITS = 10

        /** Цифры добавочного номера. */
        const val EXTENSION = "00000000000000000000"
    }
}
