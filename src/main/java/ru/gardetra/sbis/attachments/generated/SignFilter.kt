package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Фильтр выборки подписей вложения.
 */
public class SignFilter(
        /** Идентификаторы редакций, подписи которых нужны */
        var redIds: ArrayList<UUID>? = null,
        /** Имя объекта бизнес-логики */
        var objectName: String? = null,
        /** Навигация */
        var nav: Navigation? = null
)
