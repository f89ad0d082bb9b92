package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Фрагмент со списком, в котором размещаются секции настроек.
 */
internal interface FragmentListSectionHolder {

    /** Фрагмент, к жизненному циклу которого привязываются секции. */
    val fragment: Fragment

    /** Список секций; null, пока у фрагмента нет view. */
    fun getListView(): RecyclerView?
}
