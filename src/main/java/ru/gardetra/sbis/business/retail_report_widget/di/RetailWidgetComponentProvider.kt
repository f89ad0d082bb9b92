package ru.gardetra.sbis.business.retail_report_widget.di

import android.content.Context
import ru.gardetra.sbis.business.retail_report_widget.contract.RetailWidgetPlugin

/**
 * Объект для возврата компонента Даггера.
 */
object RetailWidgetComponentProvider {
    /**
     * Метод, возвращающий компонент Даггера из [RetailWidgetPlugin].
     * @param context не используется
     * @return [RetailWidgetComponent]
     */
    fun get(context: Context): RetailWidgetComponent = RetailWidgetPlugin.retailWidgetComponent
}
