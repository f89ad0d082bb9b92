package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Команда показа диалога подтверждения действия пользователя.
 * Диалог помечается уникальным идентификатором кнопки: подтверждение экран настроек передаёт
 * действию этой кнопки.
 *
 * @property titleRes заголовок диалога
 * @property okTextRes текст кнопки подтверждения
 * @property cancelTextRes текст кнопки отмены
 */
internal class ShowConfirmationDialog(
    @StringRes private val titleRes: Int,
    @StringRes val okTextRes: Int,
    @StringRes val cancelTextRes: Int
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        val tag = (view as ItemVM).uniqueId
        delegate.runCustomActionWithChildFragmentManager { fragmentManager ->
            ConfirmationDialog(
                contentProvider = BaseContentProvider(resources.getString(titleRes), null, null),
                actionsProvider = ConfirmationButtons(this),
                style = ConfirmationDialogStyle.PRIMARY,
                tag = tag,
                isCancelable = true
            ).show(fragmentManager)
        }
    }
}
