package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Команда показа диалога с предложением подтвердить контакт: заголовок [title], по кнопке
 * подтверждения выполняется [verifyAction].
 */
internal class VerifyDialogCommand(
    private val title: PlatformSbisString.Res,
    private val verifyAction: () -> Unit
) : (LoginSettingsFragment, FragmentManager) -> Unit {

    /** Любая кнопка закрывает диалог, действие выполняется только по OK. */
    override fun invoke(fragment: LoginSettingsFragment, fragmentManager: FragmentManager) {
        ConfirmationDialog(
            BaseContentProvider(title.getCharSequence(fragment.requireContext()).toString(), null),
            ConfirmationButtons.instance,
            null,
            true
        ) { _, buttonId: ConfirmationButtonId ->
            if (buttonId == ConfirmationButtonId.OK) verifyAction()
        }.show(fragmentManager)
    }
}
