package ru.gardetra.sbis.dashboard_service.generated

import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFormattedTextAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributes

/**
 * Объект для отрисовки дашборда
 */
abstract class DashboardRenderer {
    /**
     * Вызывается в самом начале построения дашборда
     */
    abstract fun onBeginBuildDashboard(header: SabyDocMteFrameHeaderAttributes)

    /**
     * Вызывается в самом конце построения дашборда
     */
    abstract fun onEndBuildDashboard()

    /**
     * Вызывается перед началом отображения виджета
     *
     * @param type  Тип виджета
     * @param id  Идентификатор виджета
     * @param settings  Настройки виджета
     * @param data  Данные виджета
     */
    abstract fun onBeginWidget(type: String, id: String, settings: HashMap<String, String>, data: HashMap<String, String>?)

    /**
     * Вызывается после окончания отображения виджета
     *
     * @param id  Идентификатор виджета
     */
    abstract fun onEndWidget(id: String)

    /**
     * Вызывается перед началом отображения текстового виджета
     *
     * @param id  Идентификатор виджета
     * @param data  Общие данные виджета
     * @param text  Данные текстового виджета
     */
    abstract fun onBeginTextWidget(id: String, data: SabyDocMteFormattedTextAttributes, text: String)

    /**
     * Вызывается после окончания отображения текстового виджета
     *
     * @param id  Идентификатор виджета
     */
    abstract fun onEndTextWidget(id: String)

    /**
     * Вызывается при получении данных для виджета
     *
     * @param id  Идентификатор виджета
     * @param data  Данные для виджета
     */
    abstract fun onWidgetDataAvailable(id: String, data: HashMap<String, String>)

    /**
     * Вызывается при ошибке получении данных для виджета
     *
     * @param id  Идентификатор виджета
     * @param errorText  Текст ошибки
     */
    abstract fun onWidgetDataError(id: String, errorText: String)

    /**
     * Вызывается при необходимости отображения спин-контрола задержки
     */
    abstract fun onShowThrobber()

    /**
     * Вызывается при необходимости скрытия спин-контрола задержки
     */
    abstract fun onRemoveThrobber()
}
