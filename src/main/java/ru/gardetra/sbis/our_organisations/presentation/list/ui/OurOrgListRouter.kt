package ru.gardetra.sbis.our_organisations.presentation.list.ui

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgFilterMenuItem

/**
 * Роутер списка наших организаций: передаёт выбор фрагменту списка, реализующему [Callback].
 */
class OurOrgListRouter : BaseRouter<Fragment>() {

    /** Контент списка показан. */
    fun onShowContent() = execute {
        (this as? Callback)?.onShowContent()
    }

    /** Изменился выбор организаций [organisations]. */
    fun clickOrganisation(organisations: List<Organisation>) = execute {
        (this as? Callback)?.onClickOrganisation(organisations)
    }

    /** Выбор [organisations] применён. */
    fun clickApply(organisations: List<Organisation>) = execute {
        (this as? Callback)?.onClickApply(organisations)
    }

    /** Показать сообщение об ошибке [message]. */
    fun showErrorMessage(message: String) = execute {
        if (message.isNotEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Показать у [anchor] меню отбора [sbisMenuItems]. */
    fun openFilter(anchor: View, sbisMenuItems: List<OurOrgFilterMenuItem>) = execute {
        val items = sbisMenuItems.map { item ->
            DefaultItem(
                title = getString(item.filter.titleRes),
                state = if (item.isChecked) MenuItemState.ON else MenuItemState.MIXED,
                onClickListener = item.onClick
            )
        }
        SbisMenu(items).showMenu(childFragmentManager, anchor, DimType.NONE)
    }

    /** Фрагмент списка, которому роутер передаёт выбор. */
    interface Callback {

        /** Контент списка показан. */
        fun onShowContent()

        /** Изменился выбор организаций [organisations]. */
        fun onClickOrganisation(organisations: List<Organisation>)

        /** Выбор [organisations] применён. */
        fun onClickApply(organisations: List<Organisation>)
    }
}
