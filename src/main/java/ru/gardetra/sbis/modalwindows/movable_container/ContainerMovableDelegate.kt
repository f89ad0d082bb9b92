package ru.gardetra.sbis.modalwindows.movable_container

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container

/**
 * Контейнер содержимого на перемещаемой панели.
 */
interface ContainerMovableDelegate : Container, Container.Closeable, Container.Showable, BackgroundChangeable,
    ForceCloseable {

    /** Вызывается при перемещении панели с долей её видимой высоты. */
    var slideCallback: (Float) -> Unit

    /** Вызывается при остановке панели: true - панель раскрыта, false - скрыта. */
    var stateCallback: (Boolean) -> Unit

    /** Закрытие экрана контейнера после скрытия панели. */
    var popBackStack: () -> Unit

    /** Задать [callback] закрытия экрана контейнера после скрытия панели. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("updatePopBackStack")
    fun setPopBackStack(callback: () -> Unit) {
        popBackStack = callback
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?, arguments: Bundle?): View?

    fun viewCreated(rootView: View, activity: FragmentActivity?, childFragmentManager: FragmentManager)

    fun destroyView()

    fun destroy()

    /** Нажатие "назад": содержимое может его обработать, иначе панель закрывается. */
    fun backPressed()

    fun changeBackgroundFromRes(@ColorRes backgroundColorResId: Int)

    fun changeDrawableBackground(background: Drawable)

    /** Светлый ли статус-бар под панелью. */
    fun isStatusBarLightMode(): Boolean

    /** Запретить или разрешить перемещение панели. */
    fun lockPanel(locked: Boolean)

    /** Запросить у содержимого закрытие панели. */
    fun requestCloseContent()

    /** Источник прокручиваемого view содержимого, прокрутку которого панель не перехватывает. */
    fun setCurrentScrollViewProvider(provider: () -> View?)

    /** Переместить панель на высоту вида [peekHeightType]. */
    fun setPeekHeight(peekHeightType: ContainerMovableDelegateImpl.PeekHeightType)

    /** Добавить отступы на ширину системных панелей. */
    fun initInsetListener(params: DefaultViewInsetDelegateParams) = Unit
}
