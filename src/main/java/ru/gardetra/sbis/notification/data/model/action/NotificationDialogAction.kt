package ru.gardetra.sbis.notification.data.model.action

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator

/**
 * Действие, которое открывает диалог в контейнере
 */
abstract class NotificationDialogAction : NotificationFragmentAction {

    /**
     * Формирует контент диалога, который будет отображаться
     */
    abstract fun createDialogContent(): DialogContentCreator

    /**
     * Возвращает тэг, по которому якорное фрагменто можно будет найти в
     * иерархии фрагментов, чтобы разместить диалог поверх
     */
    abstract fun getAnchorTag(): String?

    /**
     * Признак, передаваемый в контейнер: нужно ли постоянно отслеживать появление якорного фрагмента
     */
    open fun isListenAnchorLayoutAlways(): Boolean = false

    /**
     * Only the dialog content, anchor tag and anchor-listening flag vary per subclass; the offset
     * and default width are fixed for every action.
     */
    override operator fun invoke(fragment: Fragment, fragmentManager: FragmentManager) = ContainerUtil
            .showInContainer(
                    fragment.requireContext(),
                    createDialogContent(),
                    fragmentManager,
                    true,
                    TAG,
                    anchorTag = getAnchorTag(),
                    offsetX = -1,
                    widthResDefValue = R.dimen.design_dialogs_tablet_container_dialog_default_min_width,
                    isListenAnchorLayoutAlways = isListenAnchorLayoutAlways()
            )

    companion object {
        // Every subclass uses this one tag, so dialogs from different actions share it in the
        // fragment manager; canonicalName is non-null for this named class.
        private val TAG = NotificationDialogAction::class.java.canonicalName!!
    }

}
