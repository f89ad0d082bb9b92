/*
 * Implements the helper by delegating each dialog to the top-level functions in
 * CalendarOpenEventKt. Each one shows an OK dialog with its own tag in the given fragment manager
 * and closes its container on confirm.
 */
package ru.gardetra.sbis.calendar.util.extensions

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Хелпер для открытия окон с ошибками и прогрессом при открытии карточки события.
 */
internal class CalendarOpenEventViewHelperImpl : CalendarOpenEventViewHelper {

    override fun showRightDialog(
        context: Context,
        fragmentManager: FragmentManager,
        text: String
    ) = createAndShowRightDialog(fragmentManager, text)

    override fun showSyncErrorDialog(
        errorMessage: String,
        context: Context,
        fragmentManager: FragmentManager
    ) = createAndShowSyncErrorDialog(errorMessage, fragmentManager)

    /**
     * Only this method passes context on, because the in-progress text is read from string
     * resources.
     */
    override fun showSyncInProgressDialog(context: Context, fragmentManager: FragmentManager) =
        createAndShowSyncInProgressDialog(context, fragmentManager)

}
