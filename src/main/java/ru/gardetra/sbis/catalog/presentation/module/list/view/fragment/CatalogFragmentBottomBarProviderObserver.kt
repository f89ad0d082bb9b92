package ru.gardetra.sbis.catalog.presentation.module.list.view.fragment

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Обзервер, который прикрепляет или открепляет контент и слушатель кликов по ТБК к BottomBarProvider
 *
 * @param bottomBarProvider BottomBarProvider, к которому будет осуществлена привязка ТБК
 * @param scanButton кнопка сканирования, добавляемая в BottomBarProvider
 * @param onClickMainFab слушатель кликов на главную кнопку навигации
 * @param onClickScanFab слушатель кликов на кнопку сканирования
 */
class CatalogFragmentBottomBarProviderObserver(
    private val bottomBarProvider: BottomBarProviderExt,
    private val scanButton: SbisButton?,
    private val onClickMainFab: ((View) -> Unit)?,
    private val onClickScanFab: () -> Unit
) : DefaultLifecycleObserver {

    /**
     * Each start adds the scan button at index 0 and each stop removes it by view id, so repeated
     * start/stop cycles leave at most one copy in the bottom bar.
     */
    override fun onStart(owner: LifecycleOwner) {
        // A null onClickMainFab passes a null listener, which clears any listener set earlier.
        bottomBarProvider.setNavigationFabClickListener(onClickMainFab?.let { listener ->
            View.OnClickListener { listener(it) }
        })
        scanButton?.let {
            bottomBarProvider.addView(it, 0)
            it.setOnClickListener { onClickScanFab() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        bottomBarProvider.setNavigationFabClickListener(null)
        scanButton?.let {
            bottomBarProvider.removeView(it.id)
            it.setOnClickListener(null)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes itself once the owner is destroyed, so the lifecycle keeps no reference to this
        // observer.
        owner.lifecycle.removeObserver(this)
    }
}
