package ru.gardetra.sbis.modalwindows.optionscontent

import android.content.Context
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorType
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator

/**
 * Показ содержимого в контейнере: на планшете - диалог у якоря, на телефоне - нижняя шторка.
 */
object ContainerUtil {

    /**
     * Показать содержимое [creator] в контейнере.
     *
     * @param cancelable закрывать ли контейнер нажатием вне его
     * @param tag тег фрагмента контейнера
     * @param visualParams параметры отображения диалога на планшете
     */
    @JvmStatic
    fun showInContainer(
        context: Context,
        creator: BaseContentCreator,
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        tag: String,
        visualParams: VisualParams
    ) {
        if (DeviceConfigurationUtils.isTablet(context)) {
            TabletContainerDialogFragment()
                .setVisualParams(visualParams)
                .setCancelableContainer(cancelable)
                .setContentCreator(creator)
                .show(fragmentManager, tag)
        } else {
            ContainerBottomSheet()
                .cancelable(cancelable)
                .setContentCreator(creator)
                .show(fragmentManager, tag)
        }
    }

    /**
     * Показать содержимое [creator] в контейнере, на планшете - под view с тегом [anchorTag].
     *
     * @param cancelable закрывать ли контейнер нажатием вне его
     * @param tag тег фрагмента контейнера
     * @param anchorTag тег view-якоря, null - без якоря
     * @param offsetX смещение по горизонтали относительно якоря (параметры диалога не поддерживают смещение)
     * @param widthResDefValue ширина диалога на планшете
     * @param isListenAnchorLayoutAlways следить ли за положением якоря всё время показа
     */
    fun showInContainer(
        context: Context,
        creator: BaseContentCreator,
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        tag: String,
        anchorTag: String?,
        @Suppress("UNUSED_PARAMETER") offsetX: Int,
        @DimenRes widthResDefValue: Int,
        isListenAnchorLayoutAlways: Boolean
    ) {
        val builder = VisualParamsBuilder()
            .fixedWidth(widthResDefValue)
            .listenAnchorLayoutAlways(isListenAnchorLayoutAlways)
        anchorTag?.let { builder.anchorWithTag(it, AnchorType.TOP_WITH_OVERLAY, AnchorGravity.END) }
        showInContainer(context, creator, fragmentManager, cancelable, tag, builder.build())
    }
}
