package ru.gardetra.sbis.sabydoc_viewer.ui.contents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocContentsPanelBinding

/**
 * Занимается связыванием вью с [MovablePanel], в которой она отображается.
 *
 * @property container возвращает корневой контейнер для панели оглавления, или null если панель отображать в данный момент неуместно
 * @property onCreate обработчик события когда вью создана
 */
internal class SabyDocContentsViewBinding(
    private val container: () -> ViewGroup?,
    private val onCreate: () -> Unit
) {

    //region свойства
    /**
     * Панель оглавления.
     */
    private var panel: MovablePanel? = null
    /**
     * Компонент списка для вывода пунктов оглавления.
     */
    private var list: SbisList? = null

    //endregion

    //region инициализация
    /**
     * Создает панель и добавляет её в контейнер.
     *
     * @param container контейнер для панели
     * @return созданная панель
     */
    private fun createPanel(container: ViewGroup): MovablePanel {
        // Not attached to the container here; the panel is added below, after the list is placed
        // inside it.
        val binding = SabydocContentsPanelBinding.inflate(LayoutInflater.from(container.context), container, false)

        with(binding.sabydocContentsPanel) {
            val list = SbisList(context).apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                clipToPadding = false
                setNeedInitialScroll(false)
            }
            // If contentContainer is null, the list stays detached but is still stored, so launch
            // still receives a list.
            contentContainer?.addView(list)
            this@SabyDocContentsViewBinding.list = list
        }
        container.addView(binding.sabydocContentsPanel)
        this@SabyDocContentsViewBinding.panel = binding.sabydocContentsPanel
        // Runs only when a panel is newly created, after both fields are set and the panel is in
        // the container.
        onCreate()

        return binding.sabydocContentsPanel
    }

    fun launch(action: (MovablePanel, list: SbisList) -> Unit) {
        // When no container is available, the action is skipped and no panel is created.
        container()?.let { container ->
            val panel = panel ?: createPanel(container)
            // The list is assigned together with the panel in createPanel, so it is non-null
            // whenever the panel exists.
            action(panel, checkNotNull(list))
        }
    }
    //endregion

    //region интеграция с жизненным циклом
    /**
     * Уничтожает компонент при уничтожении владельца. Метод должен вызываться когда View уничтожается.
     */
    fun release() {
        // The panel is removed only if it is still attached to a ViewGroup. The fields are cleared
        // either way, so the next launch recreates the panel.
        panel?.let { it.parent as? ViewGroup }?.let { container ->
            container.removeView(panel)
        }
        list = null
        panel = null
    }
    //endregion
}
