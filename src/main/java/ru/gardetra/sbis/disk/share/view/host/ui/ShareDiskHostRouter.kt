package ru.gardetra.sbis.disk.share.view.host.ui

import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.share.view.general.ShareDiskGeneralFragment
import ru.gardetra.sbis.disk.share.view.loading.ShareDiskLoadingConfig
import ru.gardetra.sbis.disk.share.view.loading.ShareDiskLoadingFragment
import ru.gardetra.sbis.disk.share.view.select.ShareDiskSelectConfig
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate
import ru.gardetra.sbis.design.R as DesignR

/**
 * Роутер для навигации между шагами шаринга.
 */
class ShareDiskHostRouter @Inject constructor(@IdRes private val containerId: Int) : BaseRouter<Fragment>() {

    /**
     * Взаимодействие со шторкой меню.
     * Используется для закрытия шторки при навигации назад с последнего экрана.
     */
    var shareMenuDelegate: ShareMenuDelegate? = null

    /**
     * Перейти на экран [fragment].
     */
    fun pushChildFragment(parent: Fragment, fragment: Fragment) {
        // Adds on top of the current screen and records the step, so popBackStack in navigateBack
        // returns to the previous screen. commitAllowingStateLoss does not throw after state is
        // saved.
        parent.childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                DesignR.anim.right_in,
                DesignR.anim.right_out,
                DesignR.anim.right_in,
                DesignR.anim.right_out
            )
            .add(containerId, fragment, fragment.getFragmentTag())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * The tag is the class's simple name, so fragments are matched by class only.
     */
    private fun Fragment.getFragmentTag() = javaClass.simpleName

    /**
     * Проверка наличия [fragment] в бэкстэке.
     */
    private fun hasChildFragment(parent: Fragment, fragment: Fragment): Boolean {
        // Any fragment of the same class counts as present, whatever its arguments.
        return parent.childFragmentManager.findFragmentByTag(fragment.getFragmentTag()) != null
    }

    /**
     * Counts every fragment the child manager holds, not back stack entries.
     */
    private fun getChildFragmentCount(parent: Fragment): Int = parent.childFragmentManager.fragments.size

    /**
     * Проверка наличия хотя бы одного фрагмента в бекстэке.
     */
    internal fun hasChildFragments(parent: Fragment): Boolean = parent.childFragmentManager.fragments.size > 0

    internal fun replaceChildFragment(parent: Fragment, fragment: Fragment) {
        // If a fragment of the same class is already there, the new instance is dropped, so a
        // repeat call with another config leaves the screen unchanged.
        if (!hasChildFragment(parent, fragment)) {
            // Not added to the back stack, so this screen becomes the base that back cannot pop.
            parent.childFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss()
        }
    }

    /**
     * Метод вызывает выполнение действий по навигации назад в зависимости от экрана находящегося на переднем плане.
     */
    fun navigateBack() {
        execute { parent ->
            if (getChildFragmentCount(parent) > 1) {
                // дочерних фрагментов много: если верхний из них не обработал нажатие 'Назад',
                // возвращаемся на предыдущий экран
                val backPress = parent.childFragmentManager.fragments.lastOrNull() as? FragmentBackPress
                // A top fragment that is not FragmentBackPress, or one that returns false, leads
                // to a pop.
                if (backPress?.onBackPressed() != true) {
                    parent.childFragmentManager.popBackStack()
                }
            } else {
                // в бекстэке один единственный фрагмент, на нём никакой обработки для нажатия 'Назад' делать не нужно.
                // Скрываем шторку.
                shareMenuDelegate?.dismiss()
            }
        }
    }

    fun showGeneralScreen() {
        execute { parent ->
            replaceChildFragment(
                parent = parent,
                fragment = ShareDiskGeneralFragment.newInstance()
            )
        }
    }

    internal fun showSelectScreen(config: ShareDiskSelectConfig) {
        execute(SelectScreenAction(config, this))
    }

    fun showLoadingScreen(config: ShareDiskLoadingConfig) {
        // After the loading screen is set, the document view is detached from its root container.
        // Nothing happens if either view is absent.
        execute { parent ->
            replaceChildFragment(
                parent = parent,
                fragment = ShareDiskLoadingFragment.newInstance(config)
            )
            // Remove the document view from the root container
            parent.view?.findViewById<ViewGroup>(R.id.docviewRootContainer)?.removeView(parent.view?.findViewById(R.id.docviewView))
        }
    }

    fun sendBufferShortcut(bufferShortcutId: String) {
        execute(BufferShortcutAction(bufferShortcutId))
    }

    /**
     * Отобразить ошибку об ошибке отсутствия разрешений на получение файлов.
     */
    fun showNotPermissionsError() {
        execute(NotPermissionsErrorAction)
    }
}
