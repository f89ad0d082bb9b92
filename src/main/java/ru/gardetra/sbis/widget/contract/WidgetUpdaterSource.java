package ru.gardetra.sbis.widget.contract;

/**
 * Источник {@link WidgetUpdater}; объявлен на Java, чтобы его читали и свойством {@code widgetUpdater},
 * и методом {@link #getWidgetUpdater()}.
 */
public interface WidgetUpdaterSource {

    /** Обновлятель виджетов приложения. */
    WidgetUpdater getWidgetUpdater();
}
