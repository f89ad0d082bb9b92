package ru.gardetra.sbis.communicator.declaration.crm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана быстрых ответов.
 *
 * @property resultKey       ключ результата экрана (выбранный ответ, пустота списка) в менеджере фрагментов.
 * @property needSearchInput показывать строку поиска.
 * @property needFolderView  показывать папки быстрых ответов.
 * @property isEditSearch    поиск идёт по тексту, набираемому в поле ввода сообщения.
 */
@Parcelize
data class QuickReplyParams(
    val resultKey: String,
    val needSearchInput: Boolean = true,
    val needFolderView: Boolean = true,
    val isEditSearch: Boolean = false
) : Parcelable
