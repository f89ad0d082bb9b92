package ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel

/**
 * Типы элементов списка карточки уведомлений "Налоги и пени".
 */
object TaxesPenaltiesViewType {
    /**
     * Values must stay distinct from each other and from the open-outside type handled by the
     * adapter.
     */
    const val EVENT_MAIN_CONTENT_ITEM = 0
    const val EVENT_DETAILS_CONTENT_ITEM = 1
    const val EVENT_NAME_VALUE_ITEM = 2
}
