package ru.gardetra.sbis.attachments.ui.v2.header

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Состояние хедера списка вложений [AttachmentListHeaderView].
 *
 * @property navigationMode        режим навигации: кнопка "назад" с заголовком или вкладки.
 * @property initialSearchQuery    поисковый запрос, который показывает строка поиска.
 * @property isSearchButtonEnabled показывать ли строку поиска.
 * @property isSortButtonEnabled   доступна ли сортировка.
 * @property folders               папки для фильтрации.
 * @property isFavoritesEnabled    показывать ли папки для фильтрации.
 * @property isMenuBtnEnabled      показывать ли кнопку меню.
 */
data class AttachmentListHeaderViewModel(
    val navigationMode: AttachmentListHeaderNavigationMode,
    val initialSearchQuery: String? = null,
    val isSearchButtonEnabled: Boolean = false,
    val isSortButtonEnabled: Boolean = false,
    val folders: List<Folder> = emptyList(),
    val isFavoritesEnabled: Boolean = false,
    val isMenuBtnEnabled: Boolean = false,
)
