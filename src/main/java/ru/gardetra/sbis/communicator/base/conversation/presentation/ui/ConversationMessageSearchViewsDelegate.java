package ru.gardetra.sbis.communicator.base.conversation.presentation.ui;

import android.view.View;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Делегат view сценария поиска сообщений в диалоге: view поиска, которые экран сдвигает вместе с клавиатурой,
 * список подсказок участников, скрытие клавиатуры и очистка ссылок на view.
 */
public interface ConversationMessageSearchViewsDelegate {

    /** View поиска, которые сдвигаются вместе с клавиатурой; после {@link #clearState()} элементы равны null. */
    List<View> getViewsForTranslation();

    /** Список подсказок участников для фильтра поиска, null — если его нет. */
    @Nullable
    View getPersonSuggestView();

    /** Снять фокус со строки поиска и скрыть клавиатуру. */
    void hideKeyboard();

    /** Убрать view поиска с экрана и забыть ссылки на них. */
    void clearState();
}
