package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

/**
 * Тип отображения элемента списка.
 *
 * @property VIEW_TYPE_SUBTYPE_ITEM тип VM для подтипа сообщений.
 */
internal object SubtypeListItemType {

    /**
     * The only view type the adapter accepts. Other values make it throw.
     */
    internal const val VIEW_TYPE_SUBTYPE_ITEM = 0
}
