package ru.gardetra.sbis.modalwindows.optionscontent

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Показ содержимого в контейнере: на планшете - диалог у якоря, на телефоне - перемещаемая панель.
 */
object ContainerMovableUtil {

    /**
     * Показать содержимое [creator] в контейнере.
     *
     * @param cancelable закрывать ли диалог на планшете нажатием вне его
     * @param tag тег фрагмента контейнера
     * @param anchorViewTag тег view-якоря диалога на планшете, null - без якоря
     */
    @JvmStatic
    @JvmOverloads
    fun showInContainer(
        context: Context,
        creator: BaseContentCreator,
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        tag: String,
        anchorViewTag: String? = null
    ) {
        if (DeviceConfigurationUtils.isTablet(context)) {
            val builder = VisualParamsBuilder()
            anchorViewTag?.let { builder.anchorWithTag(it, AnchorType.TOP_WITH_OVERLAY, AnchorGravity.END) }
            TabletContainerDialogFragment()
                .setVisualParams(builder.build())
                .setCancelableContainer(cancelable)
                .setContentCreator(creator)
                .show(fragmentManager, tag)
        } else {
            ContainerMovableDialogFragment.Builder()
                .setContentCreator(creator)
                .setAutoCloseable(true)
                .build()
                .show(fragmentManager, tag)
        }
    }
}
