package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Медиатор для отредактировывания настроек тулбара.
 */
interface RetailReportProxyMediator : RetailReportMediator {
    /** Убрать экран из стека. */
    fun popOutFromStack(screenId: String = "")

    /**
     * Установить состояние экрана.
     * @param screenTag - тэг фрагмента.
     * @param title - текст заголовка.
     * @param subtitle - текст основной информации под заголовком.
     * @param isVisible - флаг видимости тулбара.
     * @param backAction - действия по нажатию кнопки назад.
     */
    fun postState(
        screenTag: String = "",
        title: String = "",
        subtitle: String = "",
        isVisible: Boolean = true,
        backAction: () -> Unit = {}
    )

    /** Контейнер предоставляющий доступ к фиче. */
    interface Provider : Feature {
        /** Предоставить интерфейс [RetailReportProxyMediator]. */
        val retailReportProxyMediator: RetailReportProxyMediator
    }
}
