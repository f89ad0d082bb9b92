package ru.gardetra.sbis.design_selection.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.SelectionMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl.PeekHeightParams
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment

/**
 * Меню с экраном выбора: выдвижная панель, содержимое которой создаёт переданный создатель фрагмента выбора.
 */
internal class SelectionMenuFragment : BaseFragment(), SelectionMenu {

    private val delegate = ContainerMovableDelegateImpl(isFragment = true)

    /** Настройки списка выбора, заданные меню. */
    val componentSettings: SelectionComponentSettings
        get() = requireArguments().let {
            SelectionComponentSettings(
                showStubs = it.getBoolean(ARG_SHOW_STUBS, true),
                showPagingLoaders = it.getBoolean(ARG_SHOW_LOADERS, true)
            )
        }

    /** Скрывать ли меню, когда список выбора пуст. */
    val autoHideEmptyMenu: Boolean
        get() = requireArguments().getBoolean(ARG_AUTO_HIDE_EMPTY_MENU)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.popBackStack = {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        delegate.createView(inflater, container, requireArguments())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireArguments().getBoolean(ARG_IGNORE_WINDOW_INSETS)) {
            // Consumed here, the insets never reach the panel and its content.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, _ -> WindowInsetsCompat.CONSUMED }
        }
        delegate.viewCreated(view, activity, childFragmentManager)
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_HIDE_KEYBOARD_ON_START, true)) {
            val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        delegate.destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate.destroy()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        delegate.backPressed()
        return true
    }

    /**
     * Построитель меню. Параметры панели собирает построитель контейнера, параметры меню
     * складываются в те же аргументы.
     */
    class Builder {

        private val containerBuilder = ContainerMovableFragment.Builder()
        private val bundle: Bundle
            get() = containerBuilder.bundle

        /** Создатель фрагмента выбора, который показывает меню. */
        fun setSelectionContentCreator(creator: ContentCreatorParcelable) = apply {
            containerBuilder.setContentCreator(creator)
        }

        fun setAutoHideEmptyMenu(autoHide: Boolean) = apply { bundle.putBoolean(ARG_AUTO_HIDE_EMPTY_MENU, autoHide) }

        fun setIgnoreWindowInsets(ignore: Boolean) = apply { bundle.putBoolean(ARG_IGNORE_WINDOW_INSETS, ignore) }

        fun setShowStubs(show: Boolean) = apply { bundle.putBoolean(ARG_SHOW_STUBS, show) }

        fun setShowLoaders(show: Boolean) = apply { bundle.putBoolean(ARG_SHOW_LOADERS, show) }

        fun setCloseOnShadowClick(close: Boolean) = apply { containerBuilder.setCloseOnShadowClick(close) }

        fun setAutoCloseable(autoCloseable: Boolean) = apply { containerBuilder.setAutoCloseable(autoCloseable) }

        fun hideKeyboardOnStart(hide: Boolean) = apply { bundle.putBoolean(ARG_HIDE_KEYBOARD_ON_START, hide) }

        fun setIgnoreLock(ignore: Boolean) = apply { containerBuilder.setIgnoreLock(ignore) }

        fun instant(instant: Boolean) = apply { containerBuilder.instant(instant) }

        fun setPeekHeightParams(params: List<PeekHeightParams>) = apply { containerBuilder.setPeekHeightParams(params) }

        fun build(): SelectionMenu = SelectionMenuFragment().apply { arguments = Bundle(bundle) }
    }

    private companion object {
        const val ARG_AUTO_HIDE_EMPTY_MENU = "selection_menu_auto_hide_empty_menu"
        const val ARG_IGNORE_WINDOW_INSETS = "selection_menu_ignore_window_insets"
        const val ARG_SHOW_STUBS = "selection_menu_show_stubs"
        const val ARG_SHOW_LOADERS = "selection_menu_show_loaders"
        const val ARG_HIDE_KEYBOARD_ON_START = "selection_menu_hide_keyboard_on_start"
    }
}
