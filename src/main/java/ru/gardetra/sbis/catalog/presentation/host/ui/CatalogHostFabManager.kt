/*
 * Returns a callback that applies CatalogHostStore state to the bottom bar. The navigation FAB
 * gets a click listener only when creation is available, and the scan button is visible only when
 * scanning is available. The same object observes the fragment's view lifecycle: onStart wires the
 * listeners and inserts the scan button, and onStop unwires and removes them. The createAvailable
 * and started fields are shared between the lifecycle callbacks and the state callback. This lets
 * a state received before start take effect at onStart.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Создать управлятель навигационной кнопки [BottomBarProviderExt] и кнопки сканирования
 */
internal fun Fragment.createFabManager(
    onCreateClick: ((View) -> Unit)?,
    onScanClick: () -> Unit
): (CatalogHostStore.State) -> Unit = object : DefaultLifecycleObserver, (CatalogHostStore.State) -> Unit {

    // The parent fragment is checked before the activity; if neither provides a bottom bar, every
    // bar call below is skipped.
    private val bottomBar = parentFragment as? BottomBarProviderExt
        ?: activity as? BottomBarProviderExt

    // Lazy, so requireContext runs on first use in onStart or invoke. The button starts hidden
    // until a state enables scanning.
    private val fabButton by lazy {
        SbisButton(requireContext()).apply {
            id = R.id.catalog_scan_fab_button
            model = SbisButtonModel(
                SbisButtonTextIcon(SbisMobileIcon.Icon.smi_Skan),
                SbisButtonTitle(requireContext().getString(R.string.catalog_scan), HorizontalPosition.LEFT),
                background = SbisButtonBackground.Contrast,
                style = unaccentedButtonStyle
            )
            visibility = View.GONE
        }
    }

    // Keeps invoke from restoring the FAB listener while stopped, after onStop has cleared it.
    private var started = false

    // Remembers the latest state's flag so onStart can apply it.
    private var createAvailable = false

    override fun onStart(owner: LifecycleOwner) {
        bottomBar?.setNavigationFabClickListener(
            onCreateClick?.takeIf { createAvailable }?.let { click ->
                View.OnClickListener { click(it) }
            }
        )
        fabButton.setOnClickListener {
            onScanClick()
        }
        // Inserted at index 0; onStop removes it by the same id.
        bottomBar?.addView(fabButton, 0)
        started = true
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        bottomBar?.setNavigationFabClickListener(null)
        fabButton.setOnClickListener(null)
        bottomBar?.removeView(fabButton.id)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    override fun invoke(state: CatalogHostStore.State) {
        createAvailable = state.createAvailable
        if (started) {
            // For example, while started, a state with createAvailable false sets a null listener,
            // which disables the FAB click until a later state sets it again.
            bottomBar?.setNavigationFabClickListener(onCreateClick?.takeIf { state.createAvailable }?.let { click -> View.OnClickListener { click(it) } })
        }
        fabButton.visibility = if (state.scanAvailable) View.VISIBLE else View.GONE
    }

}.also { viewLifecycleOwner.lifecycle.addObserver(it) }
