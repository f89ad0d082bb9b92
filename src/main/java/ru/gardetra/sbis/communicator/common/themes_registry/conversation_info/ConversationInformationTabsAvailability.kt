package ru.gardetra.sbis.communicator.common.themes_registry.conversation_info

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры видимости вкладок в информации о диалоге.
 *
 * @property showMembersTab Флаг, определяющий показывать ли вкладку с участниками
 * @property showDocumentsTab Флаг, определяющий показывать ли вкладку с докуменатми
 * @property showTasksTab Флаг, определяющий показывать ли вкладку с задачами
 * @property showLinksTab Флаг, определяющий показывать ли вкладку с ссылками
 */
@Parcelize
data class ConversationInformationTabsAvailability internal constructor(
    val showMembersTab: Boolean = false,
    val showDocumentsTab: Boolean = false,
    val showTasksTab: Boolean = false,
    val showLinksTab: Boolean = false
) : Parcelable
