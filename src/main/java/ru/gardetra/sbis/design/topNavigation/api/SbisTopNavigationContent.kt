package ru.gardetra.sbis.design.topNavigation.api

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import java.util.LinkedList

/**
 * Содержимое шапки [ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView].
 */
sealed class SbisTopNavigationContent {

    /**
     * Крупный заголовок.
     *
     * @property title заголовок.
     * @property subtitle подзаголовок.
     * @property navxId идентификатор элемента навигации.
     * @property icon счетчик рядом с заголовком, null - без счетчика.
     * @property onIconClicked действие по нажатию на значок рядом с заголовком.
     * @property iconRight значок справа от заголовка, null - без значка.
     * @property onClick действие по нажатию на заголовок со значком [iconRight].
     * @property endButtonIcon значок кнопки в конце заголовка, null - без кнопки.
     * @property onEndButtonCLick действие по нажатию на кнопку [endButtonIcon].
     * @property tailIcon значок в конце заголовка, null - без значка.
     * @property onTailIconClick действие по нажатию на значок [tailIcon].
     */
    data class LargeTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val navxId: NavxIdDecl? = null,
        val icon: StateFlow<Int>? = null,
        val onIconClicked: (() -> Unit)? = null,
        val iconRight: SbisMobileIcon.Icon? = null,
        val onClick: (() -> Unit)? = null,
        val endButtonIcon: SbisMobileIcon.Icon? = null,
        val onEndButtonCLick: (() -> Unit)? = null,
        val tailIcon: SbisMobileIcon.Icon? = null,
        val onTailIconClick: (() -> Unit)? = null
    ) : SbisTopNavigationContent()

    /**
     * Мелкий заголовок с подзаголовком и изображением.
     *
     * @property title заголовок.
     * @property subtitle подзаголовок.
     * @property image изображение слева от заголовка.
     * @property icon значок рядом с заголовком, null - без значка.
     * @property onIconClicked действие по нажатию на значок рядом с заголовком.
     */
    data class SmallTitle @JvmOverloads constructor(
        val title: SbisString,
        val subtitle: SbisString? = null,
        val image: SbisTopNavigationImage? = null,
        val icon: StateFlow<Int>? = null,
        val onIconClicked: (() -> Unit)? = null
    ) : SbisTopNavigationContent()

    /**
     * Вкладки.
     *
     * @property tabs вкладки.
     */
    data class Tabs(val tabs: LinkedList<SbisTabsViewItem>) : SbisTopNavigationContent()

    /**
     * Логотип.
     *
     * @property logoType тип логотипа.
     */
    data class Logo(val logoType: SbisLogoType) : SbisTopNavigationContent()

    /** Строка поиска. */
    object SearchInput : SbisTopNavigationContent()

    /** Без содержимого. */
    object EmptyContent : SbisTopNavigationContent()

    companion object {

        /**
         * Мелкий заголовок [value] без подзаголовка и изображения.
         */
        fun SmallTitle(value: SbisString): SmallTitle = SmallTitle(title = value, subtitle = null)

        /**
         * Мелкий заголовок [title] с подзаголовком [subTitle] и изображением [image].
         */
        fun SmallTitle(
            title: SbisString,
            subTitle: SbisString? = null,
            image: SbisTopNavigationImage? = null
        ): SmallTitle = SmallTitle(title = title, subtitle = subTitle, image = image)
    }
}
