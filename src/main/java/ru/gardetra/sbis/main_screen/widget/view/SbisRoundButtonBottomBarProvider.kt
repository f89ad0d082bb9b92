package ru.gardetra.sbis.main_screen.widget.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IdRes
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonCharIcon
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonDrawableIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.main_screen.widget.view.fabcontainer.FabContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomBarContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomBarContainerDelegate
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * [BottomBarProvider] нижней панели из круглых кнопок [SbisRoundButton]: кнопки берутся из
 * [extraFabButtonProvider], который создаёт каждую при первом обращении.
 *
 * @param buttonsContainerId идентификатор контейнера кнопок в разметке
 * @param extraFabButtonProvider контейнер круглых кнопок панели
 */
class SbisRoundButtonBottomBarProvider(
    @IdRes private val buttonsContainerId: Int,
    private val extraFabButtonProvider: FabContainer,
    private val containerDelegate: BottomBarContainerDelegate = BottomBarContainerDelegate()
) : BottomBarProvider, BottomBarProviderExt, BottomBarContainer by containerDelegate {

    private lateinit var activity: Activity

    /**
     * Задать активность, в которой ищутся и создаются кнопки. Вызывается до обращения к кнопкам.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
        extraFabButtonProvider.setActivity(activity)
        // Если контейнера нет в разметке, view добавляются в контейнер, созданный для кнопок.
        containerDelegate.setupContainer(lazy {
            activity.findViewById<View>(buttonsContainerId) ?: extraFabButtonProvider.container
        })
    }

    override val mainFab: SbisRoundButton
        get() = extraFabButtonProvider.mainFab

    override val extraFabContainer: View
        get() = extraFabButtonProvider.container

    private val todayExtraFab: SbisRoundButton
        get() = extraFabButtonProvider.todayExtraFab

    private val extraFab: SbisRoundButton
        get() = extraFabButtonProvider.extraFab

    private val extraFab2: SbisRoundButton
        get() = extraFabButtonProvider.extraFab2

    private val extraFab3: SbisRoundButton
        get() = extraFabButtonProvider.extraFab3

    private val extraFab4: SbisRoundButton
        get() = extraFabButtonProvider.extraFab4

    override fun showExtraFabButton() = extraFab.showButton()

    override fun hideExtraFabButton() = extraFab.hideButton()

    override fun showExtraFab2Button() = extraFab2.showButton()

    override fun hideExtraFab2Button() = extraFab2.hideButton()

    override fun showExtraFab3Button() = extraFab3.showButton()

    override fun hideExtraFab3Button() = extraFab3.hideButton()

    override fun showExtraFab4Button() = extraFab4.showButton()

    override fun hideExtraFab4Button() = extraFab4.hideButton()

    override fun isNavigationFabShown(): Boolean = mainFab.isButtonShown()

    override fun isExtraFabShown(): Boolean = extraFab.isButtonShown()

    override fun isExtraFab2Shown(): Boolean = extraFab2.isButtonShown()

    override fun isExtraFab3Shown(): Boolean = extraFab3.isButtonShown()

    override fun isExtraFab4Shown(): Boolean = extraFab4.isButtonShown()

    override fun setExtraFabClickListener(extraFabClickListener: View.OnClickListener?) =
        extraFab.setOnClickListener(extraFabClickListener)

    override fun setExtraFab2ClickListener(extraFabClickListener: View.OnClickListener?) =
        extraFab2.setOnClickListener(extraFabClickListener)

    override fun setExtraFab3ClickListener(extraFabClickListener: View.OnClickListener?) =
        extraFab3.setOnClickListener(extraFabClickListener)

    override fun setExtraFab4ClickListener(extraFabClickListener: View.OnClickListener?) =
        extraFab4.setOnClickListener(extraFabClickListener)

    override fun setNavigationFabClickListener(navigationFabClickListener: View.OnClickListener?) {
        mainFab.setOnClickListener(navigationFabClickListener)
        // Основная кнопка видна, только пока у неё есть обработчик нажатия.
        swapFabButton(navigationFabClickListener != null)
    }

    override fun resetNavigationFabClickListener() = setNavigationFabClickListener(null)

    override fun setTodayExtraFabClickListener(listener: View.OnClickListener?) =
        todayExtraFab.setOnClickListener(listener)

    override fun setNavigationFabIcon(drawable: Drawable?) = mainFab.setDrawableIcon(drawable)

    override fun setExtraFabIcon(drawable: Drawable?) = extraFab.setDrawableIcon(drawable)

    override fun setExtraFab2Icon(drawable: Drawable?) = extraFab2.setDrawableIcon(drawable)

    override fun setExtraFab3Icon(drawable: Drawable?) = extraFab3.setDrawableIcon(drawable)

    override fun setExtraFab4Icon(drawable: Drawable?) = extraFab4.setDrawableIcon(drawable)

    override fun setExtraFab2Style(style: SbisButtonStyle) {
        extraFab2.style = style
    }

    override fun setTodayFabIcon(drawable: Drawable?) = todayExtraFab.setDrawableIcon(drawable)

    /**
     * Показать кнопку "Сегодня" с числом месяца [date] на ней.
     */
    override fun showTodayExtraFabButton(date: Date, animate: Boolean, force: Boolean) {
        val dayOfMonth = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
        todayExtraFab.icon = SbisButtonCharIcon(dayOfMonth.toString())
        todayExtraFab.showButton()
    }

    override fun hideTodayExtraFabButton(animate: Boolean) = todayExtraFab.hideButton()

    override fun swapFabButton(isAddItemEnabled: Boolean) =
        if (isAddItemEnabled) mainFab.showButton() else mainFab.hideButton()

    private fun SbisRoundButton.showButton() {
        visibility = View.VISIBLE
    }

    private fun SbisRoundButton.hideButton() {
        visibility = View.GONE
    }

    private fun SbisRoundButton.isButtonShown(): Boolean = visibility == View.VISIBLE

    private fun SbisRoundButton.setDrawableIcon(drawable: Drawable?) {
        icon = drawable?.let { SbisButtonDrawableIcon(it) }
    }
}
