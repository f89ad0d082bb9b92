/*
 * Callback for a click on an assistant menu option, given the clicked view.
 */
package ru.gardetra.sbis.videocall.ui.views.menu_assistant

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem

interface MenuAssistantItemClickListener {
    fun onOptionClick(v: View, item: MenuAssistantItem)
}
