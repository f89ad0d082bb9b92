/*
 * Keeps a container beside the message panel padded so that its content stays clear of the panel
 * and the keyboard. initDelegate must run before initContainer. initContainer finds or inserts the
 * container in the panel's parent, sets its padding, and subscribes to panel layout changes and
 * keyboard events. Those callbacks update panelHeight and keyboardHeight and reapply their sum as
 * the bottom padding.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.ViewGroup
import android.widget.FrameLayout

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.message_panel.R

internal class MessagePanelMovableContainerDelegate : AdjustResizeHelper.KeyboardEventListener {

    private var messagePanel: MessagePanel? = null
    private var config: Config? = null

    /**
     * This is zero while the keyboard is closed.
     */
    private var keyboardHeight: Int = 0
    private var panelHeight: Int = 0
    var movableContainer: ViewGroup? = null

    fun initDelegate(messagePanel: MessagePanel, config: Config?) {
        this.messagePanel = messagePanel
        this.config = config
    }

    fun initContainer() {
        movableContainer = messagePanel?.let { panel ->
            // Контейнер создаётся только при наличии конфигурации
            val panelConfig = config ?: return@let null
            val container = findOrCreateContainer()

            panelHeight = panel.measuredHeight
            container.setPadding(
                    container.paddingLeft,
                    if (panelConfig.useMessagePanelTopOffset) panel.topOffset else 0,
                    container.paddingRight,
                    panel.measuredHeight
            )
            // Each layout pass refreshes the height, so the padding follows a panel that grows or
            // shrinks.
            panel.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                panelHeight = panel.measuredHeight
                updatePadding()
            }
            panel.addKeyboardEventDelegate(this)

            return@let container
        }
    }

    private fun findOrCreateContainer(): ViewGroup {
        return messagePanel?.let { panel ->
            val parent = panel.parent as ViewGroup
            // An existing container with this id in the same parent is reused instead of adding
            // another one.
            parent.findViewById<ViewGroup>(R.id.message_panel_movable_container)
                    ?: createContainer()
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun createContainer(): ViewGroup {
        return messagePanel?.let { panel ->
            val container = FrameLayout(panel.context).apply {
                id = R.id.message_panel_movable_container
            }

            val panelParent = panel.parent as ViewGroup
            val position = panelParent.indexOfChild(panel)
            val defaultLayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            val params = config?.containerLayoutParams ?: defaultLayoutParams
            // Inserting at the panel's index shifts the panel after the container, so the panel is
            // drawn on top of it.
            panelParent.addView(container, position, params)

            return@let container
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        this.keyboardHeight = keyboardHeight
        updatePadding()
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        this.keyboardHeight = 0
        updatePadding()
        return true
    }

    private fun updatePadding() {
        // For example, a 300 px keyboard and a 120 px panel give 420; once the keyboard closes,
        // the result is 120. The takeIf check skips setPadding when the value is unchanged.
        val bottomPadding = keyboardHeight + panelHeight
        movableContainer?.takeIf { it.paddingBottom != bottomPadding }?.let {
            it.setPadding(it.paddingLeft, it.paddingTop,
                    it.paddingRight, bottomPadding)
        }
    }

    data class Config(
            val containerLayoutParams: ViewGroup.LayoutParams? = null,
            val useMessagePanelTopOffset: Boolean = false
    )
}
