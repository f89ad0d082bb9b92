package ru.gardetra.sbis.retail_decl.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Интерфейс для реализации модальных окон
 */
interface ModalDialogWindow {

    /**
     * Устанавливает возможность закрыть диалоговое окно внешними действиями.
     *
     * @param isCancelable состояние, активное если нужно иметь возможность закрывать окно посредством внешних действий.
     *
     */
    fun setIsCancelable(isCancelable: Boolean)

    /**
     * Устанавливает слушатель скрытия диалогово окна.
     *
     * @param listener слушатель.
     */
    fun setOnDismissListener(listener: (() -> Unit)?)

    /**
     * Отображяет диалоговое ожно на заданном fragmentManager, с указанием фрагмента на который требуется навесить тэг.
     *
     * @param manager Менеджер для работы с фрагментами.
     * @param fragment Фрагмент на который требуется навесить тэг.
     */
    fun show(manager: FragmentManager, fragment: Fragment? = null)

    /**
     * Закрывает данное диалоговое окно.
     *
     * @param manager Менеджер для работы с фрагментами.
     * @return true если закрытие прошло успешно.
     */
    fun close(manager: FragmentManager) : Boolean
}
