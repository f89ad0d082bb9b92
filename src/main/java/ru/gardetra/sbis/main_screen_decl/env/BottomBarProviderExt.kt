package ru.gardetra.sbis.main_screen_decl.env

import android.graphics.drawable.Drawable
import android.view.View
import java.util.Date
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle

/**
 * Нижняя панель главного экрана: основная кнопка, дополнительные кнопки и кнопка "Сегодня".
 */
interface BottomBarProviderExt : BottomBarProvider, BottomBarContainer {

    /** Основная кнопка панели. */
    val mainFab: View

    /** Контейнер дополнительных кнопок. */
    val extraFabContainer: View

    fun isNavigationFabShown(): Boolean

    fun setNavigationFabIcon(drawable: Drawable?)

    fun resetNavigationFabClickListener()

    fun isExtraFabShown(): Boolean

    fun isExtraFab2Shown(): Boolean

    fun isExtraFab3Shown(): Boolean

    fun isExtraFab4Shown(): Boolean

    fun setExtraFabIcon(drawable: Drawable?)

    fun setExtraFab2Icon(drawable: Drawable?)

    fun setExtraFab3Icon(drawable: Drawable?)

    fun setExtraFab4Icon(drawable: Drawable?)

    /**
     * Задать стиль [style] второй дополнительной кнопке. Панель, кнопки которой стиль не
     * поддерживают, оставляет их как есть.
     */
    fun setExtraFab2Style(style: SbisButtonStyle) = Unit

    /**
     * Показать кнопку "Сегодня" с датой [date].
     */
    fun showTodayExtraFabButton(date: Date, animate: Boolean, force: Boolean)

    fun hideTodayExtraFabButton(animate: Boolean)

    fun setTodayExtraFabClickListener(listener: View.OnClickListener?)

    fun setTodayFabIcon(drawable: Drawable?)

    /**
     * Оставить видимыми не больше [buttonsCount] кнопок панели, считая основную: дополнительные
     * кнопки с номером от [buttonsCount] и дальше скрываются.
     */
    fun resetActionButtonsVisibility(buttonsCount: Int) {
        if (buttonsCount <= 1) hideExtraFabButton()
        if (buttonsCount <= 2) hideExtraFab2Button()
        if (buttonsCount <= 3) hideExtraFab3Button()
        if (buttonsCount <= 4) hideExtraFab4Button()
    }
}
