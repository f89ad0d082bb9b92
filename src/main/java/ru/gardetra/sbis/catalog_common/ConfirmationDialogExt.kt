package ru.gardetra.sbis.catalog_common

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle

/**
 * Показать в [fragment] диалог подтверждения с тегом [tag], заголовком [title], подзаголовком [subtitle]
 * в стиле [style] с кнопками [buttons], закрываемый без выбора кнопки при [cancelable], см. [Fragment.showConfirmationDialog].
 */
fun showConfirmationDialog(
    fragment: Fragment,
    tag: String,
    title: String,
    subtitle: String? = null,
    style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    cancelable: Boolean = true,
    buttons: () -> List<ButtonModel<String>>
) = fragment.showConfirmationDialog(tag, title, subtitle, style, cancelable, buttons = buttons)
