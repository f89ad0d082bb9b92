/*
 * Settings-screen item that leads to the app market download screen by wrapping one configured
 * Button and forwarding every Item call to it. The no-argument constructor supplies the title, the
 * icon, a fragment factory that passes the tablet flag to DownloadAppMarketFragment.create, and an
 * initializer that hides the button when the app was installed from Google Play.
 */
package ru.gardetra.sbis.appmarket_download

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.appmarket_download.fragments.DownloadAppMarketFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

internal class AppmarketButton(private val button: Button) : Item {

    /**
     * Used by the feature's createButton and createButtonIfAppmarketIsNotInstalled; the primary
     * constructor allows a different Button to be wrapped instead.
     */
    constructor() : this(
        Button(
            titleRes = R.string.appmarket_download_saby_appmarket,
            icon = SbisMobileIcon.Icon.smi_SabyApp.asString(),
            openFragment = ShowUniversalFragment { _, isAppTablet ->
                DownloadAppMarketFragment.create(isAppTablet)
            },
            init = object : Initialize<ButtonView> {
                override fun invoke(
                    lifecycleOwner: LifecycleOwner,
                    resources: Resources,
                    delegate: Delegate,
                    view: ButtonView
                ) {
                    // Context is not among the invoke parameters, so the availability check runs
                    // inside the delegate's callback that supplies one.
                    delegate.runCustomActionWithContext { context ->
                        if (!appMarketIsAvailable(context)) {
                            // Example: installer com.android.vending makes appMarketIsAvailable
                            // false and hides the button; a null installer, returned when the
                            // lookup throws, counts as available and leaves it visible. Nothing
                            // here calls show.
                            view.hide()
                        }
                    }
                }
            }
        )
    )

    /**
     * All remaining members forward unchanged to the wrapped button, so visibility, enabled state
     * and click handling are kept by that single instance.
     */
    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        button.getView(inflater, resources, delegate)

    override fun getViewModel(): ItemVM = button.viewModel

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) =
        button.initialize(lifecycleOwner, resources, delegate)

    override fun onForceUpdate(resources: Resources) = button.onForceUpdate(resources)

    override fun onClick(resources: Resources, delegate: Delegate) = button.onClick(resources, delegate)

    override fun getRequestCodeWithAction(): RequestCodeWithAction? = button.requestCodeWithAction

    override fun onLongClick(resources: Resources, delegate: Delegate) = button.onLongClick(resources, delegate)

    override fun getRequestCodeWithPermissionAction(): RequestCodeWithPermissionAction? =
        button.requestCodeWithPermissionAction

    override fun hide() = button.hide()

    override fun show() = button.show()

    override fun enable() = button.enable()

    override fun disable() = button.disable()

    override fun clickable(): Boolean = button.clickable()

    override fun highlightable(): Boolean = button.highlightable()

    override fun onCleared() {
        button.onCleared()
    }
}
