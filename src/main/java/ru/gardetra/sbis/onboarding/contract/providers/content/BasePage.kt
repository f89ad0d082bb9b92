package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница онбординга с описанием.
 *
 * @property description текст описания страницы
 */
open class BasePage(val description: PageDescription) : Page
