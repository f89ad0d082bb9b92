/*
 * Opens a fragment from a FragmentFactory under a tag. On tablets it opens in an SbisContainer
 * placed by the anchor's locators; on other devices it opens in a ContainerMovableDialogFragment,
 * which ignores the anchor. The tag check comes first, so only one dialog per tag is open or
 * pending at a time.
 */
package ru.gardetra.sbis.disk.v2.ui.utils

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Хелпер отображения диалога с помощью модальной панели [ru.gardetra.sbis.design.container.SbisContainer]
 * или аналога [ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment]
 */
object DialogContainerHelper {

    /**
     * Отображает диалог, на основе [fragmentFactory], в контейнере или безоконном диалоге
     *
     * @param fragmentManager
     * @param fragmentFactory фабрика диалога
     * @param anchor настройки привязки (имеют смысл только для [ru.gardetra.sbis.design.container.SbisContainer])
     */
    fun show(
        fragmentManager: FragmentManager,
        fragmentFactory: FragmentFactory,
        anchor: DialogContainerAnchor = DialogContainerAnchor(),
        tag: String = DEFAULT_CONTAINER_TAG
    ) {
        // A second call with the same tag, while the first dialog is shown or its transaction is
        // still pending, does nothing, so repeated calls don't stack dialogs.
        if (fragmentManager.hasFragmentOrPendingTransaction(tag)) {
            return
        }

        // The device type is read from the plugin's application context, not from the
        // fragmentManager's host.
        if (DeviceConfigurationUtils.isTablet(DiskPlugin.application)) {
            showAsContainer(fragmentManager, fragmentFactory, anchor, tag)
        } else {
            showAsMovableDialog(fragmentManager, fragmentFactory, tag)
        }
    }

    private fun showAsContainer(
        fragmentManager: FragmentManager,
        fragmentFactory: FragmentFactory,
        anchor: DialogContainerAnchor,
        tag: String
    ) {
        // The factory is wrapped in a parcelable creator, so the fragment is created only when the
        // container asks for its content.
        createParcelableFragmentContainer(
            contentCreator = ContainerContentCreator(fragmentFactory),
            tag = tag
        ).apply {
            isAnimated = true
            setDimType(DimType.SOLID)
            setCloseOnTouchOutside(true)
        }.show(fragmentManager, anchor.horizontalLocator, anchor.verticalLocator)
    }

    private fun showAsMovableDialog(
        fragmentManager: FragmentManager,
        fragmentFactory: FragmentFactory,
        tag: String
    ) {
        // The panel's expanded height fits its content, and the fragment is created through
        // MovableContentCreator from the same factory.
        ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setAutoCloseable(true)
            .setDefaultHeaderPaddingEnabled(true)
            .setContentCreator(MovableContentCreator(fragmentFactory))
            .setIgnoreLock(true)
            .build()
            .show(fragmentManager, tag)
    }

    /** Тег контейнера с диалогом */
    const val DEFAULT_CONTAINER_TAG: String = "DialogContainerHelper.DEFAULT_CONTAINER_TAG"
}
