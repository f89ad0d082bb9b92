package ru.gardetra.sbis.base_components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content

/**
 * Базовый фрагмент экранов приложения с закрытием свайпом и обработкой навигации назад.
 *
 * Фрагмент может быть содержимым контейнера ([Content]): обработка "назад" у него одна и та же,
 * и для системной навигации, и для контейнера.
 */
abstract class BaseFragment : SwipeBackFragment(), FragmentBackPress, Content, AndroidComponent {

    private var running = false

    /**
     * Активен ли фрагмент: находится между onResume и onPause.
     */
    val isRunning: Boolean
        get() = running

    /**
     * Нужно ли отслеживать показ экрана этого фрагмента. Фрагменты-хосты, экраны которых отслеживаются
     * по вложенным фрагментам, возвращают false.
     */
    open val isNeedToBeTracked: Boolean
        get() = true

    /**
     * Обработать нажатие "назад". По умолчанию фрагмент его не обрабатывает.
     */
    override fun onBackPressed(): Boolean = false

    /** Фрагмент как Android-компонент. */
    override fun getFragment(): Fragment? = this

    /**
     * Менеджер фрагментов активности, к которой прикреплён фрагмент.
     */
    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onResume() {
        super.onResume()
        running = true
    }

    override fun onPause() {
        running = false
        super.onPause()
    }

    /**
     * Показать всплывающее сообщение из ресурса [messageRes] длительностью [duration]
     * ([Toast.LENGTH_SHORT] или [Toast.LENGTH_LONG]). Без контекста сообщение не показывается.
     */
    fun showToast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { Toast.makeText(it, messageRes, duration).show() }
    }

    /**
     * Показать всплывающее сообщение [message] длительностью [duration]
     * ([Toast.LENGTH_SHORT] или [Toast.LENGTH_LONG]). Без контекста сообщение не показывается.
     */
    fun showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        context?.let { Toast.makeText(it, message, duration).show() }
    }

    /**
     * Создать view фрагмента из разметки [layout] в контейнере [container].
     *
     * @param attach присоединить ли созданную view к [container].
     */
    protected fun inflate(
        inflater: LayoutInflater,
        @LayoutRes layout: Int,
        container: ViewGroup?,
        attach: Boolean
    ): View = inflater.inflate(layout, container, attach)

    /**
     * Высота view, заменяющей строку состояния над [view]: верхний отступ строки состояния из
     * отступов окна, а пока их нет - высота строки состояния системы.
     */
    protected fun calculateHeightForFakeStatusBar(view: View): Int =
        ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
            ?: StatusBarHelper.getStatusBarHeight(view.context)
}
