package ru.gardetra.sbis.calendar.util.extensions

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Хелпер для открытия окон с ошибками и прогрессом при открытии карточки события.
 */
internal interface CalendarOpenEventViewHelper {

    /**
     * Диалоговое окно, предоставляющее пользователю возможность подтвердить факт ознакомления с
     * информацией о недоступности карточки события.
     *
     * @param context контекст активити/фрагмента, для доступа к ресурсам приложения.
     * @param fragmentManager менеджер фрагментов, в котором окно должно отобразиться на экране.
     * @param text сообщение с информацией о недоступности карточки события.
     */
    fun showRightDialog(
        context: Context,
        fragmentManager: FragmentManager,
        text: String
    )

    /**
     * Диалоговое окно, информирующее пользователя, что в процессе синхронизации произошла ошибка
     * при открытии карточки события, и предоставляющее пользователю возможность подтвердить факт
     * прочтения этой информации.
     *
     * @param errorMessage сообщение об ошибке.
     * @param context контекст активити/фрагмента, для доступа к ресурсам приложения.
     * @param fragmentManager менеджер фрагментов, в котором окно должно отобразиться на экране.
     */
    fun showSyncErrorDialog(
        errorMessage: String,
        context: Context,
        fragmentManager: FragmentManager
    )

    /**
     * Диалоговое окно, информирующее пользователя, что выполняется синхронизация событий, и
     * предоставляющее пользователю возможность подтвердить факт прочтения этой информации.
     *
     * @param context контекст активити/фрагмента, для доступа к ресурсам приложения.
     * @param fragmentManager менеджер фрагментов, в котором окно должно отобразиться на экране.
     */
    fun showSyncInProgressDialog(
        context: Context,
        fragmentManager: FragmentManager
    )

}
