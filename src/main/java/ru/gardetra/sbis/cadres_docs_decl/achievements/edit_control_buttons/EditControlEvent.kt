/*
 * Defines the events raised by the achievement edit control buttons; two of them carry data: a
 * callback that needs a FragmentManager, and a phase change success flag.
 */
package ru.gardetra.sbis.cadres_docs_decl.achievements.edit_control_buttons

import androidx.fragment.app.FragmentManager

sealed class EditControlEvent {
    object EditPublication : EditControlEvent()
    class PhaseChangeCall(val callback: (FragmentManager) -> Unit) : EditControlEvent()
    class PhaseChangeResult(val isSuccess: Boolean) : EditControlEvent()

    object OpenMessages : EditControlEvent()
    object AddEmployees : EditControlEvent()
    object AddAttachments : EditControlEvent()
}
