package ru.gardetra.sbis.business.business_retail.ui.base.contract

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.ItemTabletRightContainerBinding
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Интерфейс для работы с правой панелью экрана.
 *
 * @see addPanelContainer
 * @see removePanelContainer
 * @see savePanelState
 */
interface RightPanelCreator {

    companion object {
        /**
         * Маркер для фрагментов, которые занимают правую панель.
         */
        const val PANEL_SCREEN_MARKER = "PANEL_SCREEN_MARKER"

        /**
         * Идентификатор контейнера для размещения правой панели.
         */
        @IdRes
        val businessPanelContainerId = R.id.business_panel_container

        /**
         * Идентификатор дополнительного контейнера для размещения правой панели.
         */
        @IdRes
        val businessExtraPanelContainerId = R.id.business_extra_panel_container
    }

    /**
     * Создание контейнера для правой панели.
     *
     * @return Идентификатор сгенерированного контейнера.
     */
    @IdRes fun createPanelContainer(): Int

    /**
     * Получение уникального идентификатора контейнера для размещения правой панели экрана.
     * Если не используется, то вернет 0.
     */
    @get:IdRes val panelContainerId: Int get() = 0

    /**
     * Добавление контейнера для размещения правой панели в заданный экран.
     *
     * @param rootView Вью фрагмента.
     * @param usedPanelContainerId Идентификатор используемого контейнера для размещения правой панели.
     * @param replaceable Вернуть ли уже существующий контейнер панели вместо добавления дополнительного.
     *
     * @return Идентификатор добавленного контейнера.
     */
    @IdRes fun Fragment.addPanelContainer(
        rootView: View = requireView(),
        @IdRes usedPanelContainerId: Int = panelContainerId,
        replaceable: Boolean = true
    ): Int {
        // A zero id throws in debug builds. Otherwise the error is only logged and the method
        // returns 0 below.
        if (usedPanelContainerId == 0) {
            "Не найден контейнер для добавления боковой панели".toString().let {
                IllegalStateException(it).apply {
                    if (isDebug()) throw this
                    Timber.e(this)
                }
            }
        }
        if (usedPanelContainerId == 0) return 0

        val hasRightPanel = rootView.findViewById<View>(businessPanelContainerId) != null
        // When replaceable is true, an existing main container is returned as is and nothing is
        // inflated.
        if (hasRightPanel && replaceable) return businessPanelContainerId

        // If the main container already exists, the new one takes the extra id.
        val panelContainerId = if (hasRightPanel) businessExtraPanelContainerId else businessPanelContainerId

        // The used id may name the root view itself, which is then cast, or a descendant. A
        // missing descendant returns 0 before anything is inflated.
        val rootLayout: ConstraintLayout =
            if (rootView.id == usedPanelContainerId) rootView as ConstraintLayout else (rootView.findViewById(usedPanelContainerId) ?: return 0)

        // attachToRoot is true, so the container is already a child of rootLayout when the
        // constraints below are cloned.
        val containerBinding = ItemTabletRightContainerBinding.inflate(layoutInflater, rootLayout, true).also {
            it.root.id = panelContainerId
        }

        // The current constraints are cloned first so that existing children keep theirs. The
        // container is then pinned to all four parent edges.
        ConstraintSet().apply {
            this.clone(rootLayout)
            this.connect(containerBinding.root.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            this.connect(containerBinding.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            this.connect(containerBinding.root.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            this.connect(containerBinding.root.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }.applyTo(rootLayout)

        containerBinding.widthAttr = ru.gardetra.sbis.business.theme.R.attr.business_item_tablet_right_container_width
        containerBinding.isPanelVisible = true
        return panelContainerId
    }

    /**
     * Если используется правая панель в экране (с проверкой на то, что это экран).
     *
     * @param andIsEmpty Если передавать true то также идет проверка на пустой стек фрагментов в самой панели.
     */
    fun FragmentManager.isPanelContainerOccupied(andIsEmpty: Boolean = true): Boolean {
        // Only the last fragment in the manager is checked. An empty manager gives false.
        return fragments.lastOrNull()?.let { fragment ->
            val isHasPanelScreen = fragment == findFragmentById(businessPanelContainerId)
                    || fragment == findFragmentById(businessExtraPanelContainerId)
            if (andIsEmpty) {
                // Дополнительно проверяем, есть ли экран в самой панели
                isHasPanelScreen && fragment.childFragmentManager.fragments.isEmpty()
            } else {
                isHasPanelScreen
            }
        } ?: false
    }

    /**
     * Удаление контейнера для размещения правой панели для заданного экрана.
     */
    fun Fragment.removePanelContainer() {
        // Zero means this screen uses no panel, so there is nothing to remove.
        if (panelContainerId == 0) return

        // One call removes a single container: the extra one if present, otherwise the main one.
        requireView().findViewById<ConstraintLayout>(panelContainerId).apply {
            (requireView().findViewById<View>(businessExtraPanelContainerId)
                ?: requireView().findViewById<View>(businessPanelContainerId))
                ?.let { removeView(it) }
        }
    }

    /**
     * Выполнить восстановление при помощи переданного [bundle] состояния правой панели экрана.
     */
    fun Fragment.restorePanelState(rootView: View, bundle: Bundle?) {
        // The keys must match those written in savePanelState. A null bundle restores nothing, and
        // a missing id falls back to the root view's own id.
        if (bundle?.getBoolean("ARG_IS_PANEL_VISIBLE") == true) {
            addPanelContainer(
                rootView,
                bundle.getInt("ARG_DYNAMIC_PANEL_ID", rootView.id)
            )
        }

        if (bundle?.getBoolean("ARG_IS_EXTRA_PANEL_VISIBLE") == true) {
            addPanelContainer(
                rootView,
                bundle.getInt("ARG_DYNAMIC_PANEL_ID", rootView.id),
                replaceable = false
            )
        }
    }

    /**
     * Сохранить состояние правой панели экрана в [bundle].
     */
    fun Fragment.savePanelState(bundle: Bundle) {
        // A container counts as visible only while a child fragment is placed in it, whether or
        // not its view exists.
        if (panelContainerId == 0) return

        val isPanelContainerVisible =
            childFragmentManager.findFragmentById(businessPanelContainerId) != null
        val isExtraPanelContainerVisible =
            childFragmentManager.findFragmentById(businessExtraPanelContainerId) != null
        bundle.putBoolean("ARG_IS_PANEL_VISIBLE", isPanelContainerVisible)
        bundle.putBoolean("ARG_IS_EXTRA_PANEL_VISIBLE", isExtraPanelContainerVisible)
        // This is the used container id, which restorePanelState passes back to addPanelContainer.
        bundle.putInt("ARG_DYNAMIC_PANEL_ID", panelContainerId)
    }

}
