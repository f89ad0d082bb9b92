package ru.gardetra.sbis.business.common.ui.base.router

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature

/**
 * Базовый роутер бизнес-экранов.
 */
interface BaseRouter {

    /**
     * Вернуться на предыдущий экран.
     */
    fun goBack()

    /**
     * Фича выбора периода для экранов роутера, null если экраны роутера период не выбирают.
     */
    fun getPeriodPickerFeature(): SbisPeriodPickerFeature? = null
}
