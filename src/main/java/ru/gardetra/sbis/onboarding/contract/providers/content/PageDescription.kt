package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * Текст описания страницы онбординга: ресурс [textResId], а если он 0 - строка [text].
 */
class PageDescription(
    @StringRes val textResId: Int = 0,
    val text: String = ""
)
