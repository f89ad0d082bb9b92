/*
 * Builds the ordered list of formatter rules for a phone input and wraps it into a
 * ConditionalFormatter. createFormatterRules opens a PhoneFormatBuilder with the format flags,
 * factory and additional number string, and adds one rule per number shape inside its build block.
 * createFormatterRule turns a bare predicate into a FormatterRule. createPhoneFormatter hands the
 * list to ConditionalFormatter, using DynamicFormatterFactory as the factory. Two flags of format
 * decide which groups of rules are present, but the short-input rule is always added.
 */
package ru.gardetra.sbis.design.view.input.mask.phone.formatter.utils

import ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter
import ru.gardetra.sbis.design.text_span.text.masked.formatter.factory.FormatterFactory
import ru.gardetra.sbis.design.utils.ViewAttributeUtil
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.ConditionalFormatter
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.DynamicFormatterFactory
import ru.gardetra.sbis.design.view.input.mask.phone.formatter.FormatterRule

import unnamed.PhoneFormatBuilder

/**
 * Возвращает набор [ConditionalFormatter] их правил для телефона.
 */
@Suppress("LongMethod")
internal fun createFormatterRules(
    format: Int,
    formatterFactory: FormatterFactory,
    additionalNumberString: String
) = with(
    PhoneFormatBuilder(format, formatterFactory, additionalNumberString)
) {
    // The rules added in this block form the returned list, in the order they are added; helpers
    // such as rule, plusSevenRegion and foreignCode resolve on the PhoneFormatBuilder receiver.
    build {
        // Created once and shared by LESS_THAN_FIVE and, under flag 2, MORE_THAN_TEN, so both fall
        // back to the same wide mask.
        val defaultFormatter = formatterFactory.createFormatter("*000000000000000000000000000000")
        // Flag 0 enables every +7, 8 and foreign-code rule up to START_PLUS_ONE_FOREIGN_CODE;
        // without it none of them are added.
        if (ViewAttributeUtil.hasFlag(format, 0)) {
            // The 12-digit checks reuse the same formatters as the plain START_WITH_PLUS_SEVEN and
            // START_WITH_EIGHT rules added further down.
            add(rule(START_WITH_PLUS_SEVEN_AND_12_DIGITS, startWithPlusSeven()))
            add(rule(START_WITH_EIGHT_AND_12_DIGITS, startWithEight()))
            // Long variants go by region code length 5, 4, 3, and every 8-prefixed variant passes
            // false as its second argument.
            add(rule(PLUS_SEVEN_FIVE_REGION_CODE_AND_MORE_THAN_12, plusSevenRegionLong(5)))
            add(
                rule(
                    EIGHT_FIVE_REGION_CODE_AND_MORE_THAN_12,
                    eightRegionLong(5, false),
                )
            )
            add(
                rule(
                    PLUS_SEVEN_FOUR_REGION_CODE_AND_MORE_THAN_12,
                    plusSevenRegionLong(4),
                )
            )
            add(
                rule(
                    EIGHT_FOUR_REGION_CODE_AND_MORE_THAN_12,
                    eightRegionLong(4, false),
                )
            )
            add(
                rule(
                    PLUS_SEVEN_THREE_REGION_CODE_AND_MORE_THAN_12,
                    plusSevenRegionLong(3),
                )
            )
            add(
                rule(
                    EIGHT_THREE_REGION_CODE_AND_MORE_THAN_12,
                    eightRegionLong(3, false),
                )
            )
            // Short and regular region-code rules repeat the 5, 4, 3 descent, pairing each +7 rule
            // with its 8 counterpart.
            add(
                rule(
                    PLUS_SEVEN_FIVE_REGION_CODE_SHORT,
                    plusSevenRegionShort(5),
                )
            )
            add(
                rule(
                    EIGHT_FIVE_REGION_CODE_SHORT,
                    eightRegionShort(5, false),
                )
            )
            add(rule(PLUS_SEVEN_FIVE_REGION_CODE, plusSevenRegion(5)))
            add(rule(EIGHT_FIVE_REGION_CODE, eightRegion(5, false)))
            add(
                rule(
                    PLUS_SEVEN_FOUR_REGION_CODE_SHORT,
                    plusSevenRegionShort(4),
                )
            )
            add(
                rule(
                    EIGHT_FOUR_REGION_CODE_SHORT,
                    eightRegionShort(4, false),
                )
            )
            add(rule(PLUS_SEVEN_FOUR_REGION_CODE, plusSevenRegion(4)))
            add(rule(EIGHT_FOUR_REGION_CODE, eightRegion(4, false)))
            add(
                rule(
                    PLUS_SEVEN_THREE_REGION_CODE_SHORT,
                    plusSevenRegionShort(3),
                )
            )
            add(
                rule(
                    EIGHT_THREE_REGION_CODE_SHORT,
                    eightRegionShort(3, false),
                )
            )
            add(rule(PLUS_SEVEN_THREE_REGION_CODE, plusSevenRegion(3)))
            add(rule(EIGHT_THREE_REGION_CODE, eightRegion(3, false)))

            add(rule(START_WITH_PLUS_SEVEN, startWithPlusSeven()))
            add(rule(START_WITH_EIGHT, startWithEight()))

            // Foreign codes go from three digits to one, each as long, with-region and plain rules
            // in that order.
            add(rule(START_PLUS_THREE_FOREIGN_CODE_AND_MORE_THAN_10, foreignCodeLong(3)))
            add(rule(START_PLUS_THREE_FOREIGN_CODE_AND_REGION, foreignCodeWithRegion(3)))
            add(rule(START_PLUS_THREE_FOREIGN_CODE, foreignCode(3)))

            add(rule(START_PLUS_TWO_FOREIGN_CODE_AND_MORE_THAN_10, foreignCodeLong(2)))
            add(rule(START_PLUS_TWO_FOREIGN_CODE_AND_REGION, foreignCodeWithRegion(2)))
            add(rule(START_PLUS_TWO_FOREIGN_CODE, foreignCode(2)))

            add(rule(START_PLUS_ONE_FOREIGN_CODE_AND_MORE_THAN_10, foreignCodeLong(1)))
            add(rule(START_PLUS_ONE_FOREIGN_CODE_AND_REGION, foreignCodeWithRegion(1)))
            add(rule(START_PLUS_ONE_FOREIGN_CODE, foreignCode(1)))
        }

        // Added regardless of flags, between the two flagged groups.
        add(LESS_THAN_FIVE.createFormatterRule(defaultFormatter))

        // Форматы номеров по количеству цифр
        if (ViewAttributeUtil.hasFlag(format, 2)) {
            // Flag 2 enables formatting by digit count alone, and the list ends with the default
            // formatter.
            add(rule(FIVE_DIGIT, fiveDigits()))
            add(rule(SIX_DIGIT, sixDigits()))
            add(rule(SEVEN_DIGIT, sevenDigits()))
            add(rule(UP_TO_TEN_DIGIT, upToTenDigits()))
            add(MORE_THAN_TEN.createFormatterRule(defaultFormatter))
        }
    }
}

/**
 * Создает правило для [ConditionalFormatter] на основе функции проверки введенного номера и [Formatter].
 */
internal fun <T> ((String) -> Boolean).createFormatterRule(formatter: T): FormatterRule<T> =
    FormatterRule(this, formatter)

/**
 * Создает номерной [ConditionalFormatter].
 */
internal fun createPhoneFormatter(format: Int, additionalNumberString: String): Formatter =
    ConditionalFormatter(createFormatterRules(format, DynamicFormatterFactory, additionalNumberString))
