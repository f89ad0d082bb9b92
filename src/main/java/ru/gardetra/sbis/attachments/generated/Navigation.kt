package ru.gardetra.sbis.attachments.generated

/**
 * Параметры навигации выборки.
 */
public class Navigation(
        /** Количество записей на странице */
        var limit: Long? = null,
        /** Смещение первой записи */
        var offset: Long? = null
)
