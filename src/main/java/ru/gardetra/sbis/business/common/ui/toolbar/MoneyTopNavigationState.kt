package ru.gardetra.sbis.business.common.ui.toolbar

import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Состояние шапки бизнес-экрана.
 *
 * @property isTopNavigationVisible показывать ли шапку
 * @property contentCreator создатель содержимого шапки (заголовки)
 * @property backgroundColor цвет фона шапки, null - цвет по умолчанию
 * @property searchHint подсказка строки поиска, null - подсказка по умолчанию
 * @property searchAction действие при изменении поискового запроса
 * @property isDividerVisible показывать ли разделитель под шапкой
 * @property smallTitleMaxLines число строк заголовка в маленьком варианте шапки
 * @property smallSubtitleMaxLines число строк подзаголовка в маленьком варианте шапки
 * @property showBackButton показывать ли кнопку "назад"
 * @property backButtonAction действие кнопки "назад"
 * @property rightItems элементы правой части шапки
 * @property leftCustomViewCreator создатель представления левой части шапки
 * @property isEmbedded встроена ли шапка в панель другого экрана
 * @property isIndexAvailable доступен ли указатель раздела в шапке
 */
data class MoneyTopNavigationState(
    val isTopNavigationVisible: Boolean = true,
    val contentCreator: () -> SbisTopNavigationContent = { SbisTopNavigationContent.EmptyContent },
    val backgroundColor: SbisColor? = null,
    val searchHint: String? = null,
    val searchAction: (String) -> Unit = {},
    val isDividerVisible: Boolean = true,
    val smallTitleMaxLines: Int = 1,
    val smallSubtitleMaxLines: Int = 1,
    val showBackButton: Boolean = false,
    val backButtonAction: () -> Unit = {},
    val rightItems: List<TopNavigationItemCreator> = emptyList(),
    val leftCustomViewCreator: NavigationCustomViewCreator? = null,
    val isEmbedded: Boolean = false,
    val isIndexAvailable: Boolean = false
)
