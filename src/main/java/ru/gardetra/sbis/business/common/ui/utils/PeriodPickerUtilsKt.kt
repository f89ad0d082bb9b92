/*
 * Creates a fresh helper, applies the caller's lambda, then builds, so the required lateinit
 * fields must be set inside that lambda.
 */
@file:JvmName("PeriodPickerUtilsKt")

package ru.gardetra.sbis.business.common.ui.utils

import ru.gardetra.sbis.date_picker.DatePickerParams

/** Собрать параметры для открытия календаря. */
fun buildDatePickerParams(
    configure: DatePickerParamsBuildHelper.() -> Unit
): DatePickerParams {
    val helper = DatePickerParamsBuildHelper()
    helper.configure()
    return helper.build()
}
