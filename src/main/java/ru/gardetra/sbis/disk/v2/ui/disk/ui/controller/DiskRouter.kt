/*
 * Opens the sort selection dialog for the disk screen. showSortSelectionScreen hands a block to
 * execute, which receives a Fragment. The block shows the dialog through DialogContainerHelper
 * with a parcelable factory that holds only the request key and the sort data it needs to build
 * the dialog fragment.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionFragment
import ru.gardetra.sbis.disk.v2.ui.utils.DialogContainerHelper
import ru.gardetra.sbis.disk.v2.ui.utils.FragmentFactory
import ru.gardetra.sbis.mvi_extension.router.BaseRouter

/**
 * Роутер диска.
 */
class DiskRouter : BaseRouter<Fragment>() {

    /**
     * Показать диалоговое окно выбора сортировки со списком элементов.
     */
    fun showSortSelectionScreen(requestKey: String, sortData: DiskSortData) {
        // The dialog goes into the child fragment manager of the received fragment, so it is
        // attached to that fragment.
        execute {
            DialogContainerHelper.show(
                fragmentManager = it.childFragmentManager,
                fragmentFactory = SortSelectionFragmentFactory(requestKey, sortData)
            )
        }
    }

    @Parcelize
    private class SortSelectionFragmentFactory(
        val requestKey: String,
        val sortData: DiskSortData,
    ) : FragmentFactory {
        /**
         * Each call builds a new fragment, wrapping sortData in the config and passing requestKey
         * unchanged.
         */
        override fun createFragment(): Fragment = DiskSortSelectionFragment.newInstance(
            requestKey = requestKey,
            config = DiskSortSelectionConfig(sortData = sortData)
        )
    }
}
