package ru.gardetra.sbis.reporting.ui.requirementaction;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business_tools_decl.reporting.ui.PassageCommentProvider;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler;
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment;
import ru.gardetra.sbis.mvp.presenter.BasePresenter;
import ru.gardetra.sbis.reporting.ui.rejectionreasondialog.RequirementRefuseMessageInterface;

/**
 * Контракт экрана выполнения действий над требованием
 */
public interface RequirementActionContract {

    /**
     * Вью экрана: панель действий, диалог прогресса и диалог выбора причины отказа.
     * Отмена диалога прогресса закрывает экран.
     */
    interface View extends RequirementRefuseMessageInterface,
            PassageCommentProvider,
            ContentActionHandler,
            AlertDialogFragment.YesNoListener,
            DialogInterface.OnCancelListener {

        /**
         * Отобразить диалог прогресса
         */
        void showProgressDialog();

        /**
         * Скрыть диалог прогресса
         */
        void hideProgressDialog();

        /**
         * Отобразить панель действий
         */
        void showActions();

        /**
         * Отобразить диалог выбора причины отклонения
         */
        void showRejectionReasonDialog();

        /**
         * Закрыть экран после выполнения действия
         *
         * @param accept действие подтверждения, null - итог неизвестен
         */
        void closeAfterPerforming(@Nullable Boolean accept);

        /**
         * Выполнить действие над требованием с комментарием
         */
        void performActionWithComment(@NonNull String actionId, @NonNull String comment);

        /**
         * Закрыть экран, так как требование уже обработано
         */
        void closeIfAlreadyProcessed();

        /**
         * Закрыть экран с ошибкой
         */
        void closeWithError(@NonNull LoadDataException error);
    }

    /**
     * Презентер экрана
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * Отправить событие о прочтении уведомления
         */
        void sendNotificationReadEvent();

        /**
         * Проверить состояние экрана и продолжить с достигнутого шага
         */
        void checkAction();

        /**
         * Обработать выполненное действие
         *
         * @param actionId идентификатор действия
         */
        void onActionPerformed(@Nullable String actionId);

        /**
         * Обработать завершение загрузки действий
         */
        void onLoadingFinished();

        /**
         * Обработать запрос комментария к действию
         */
        void onCommentRequested(@NonNull String actionId);

        /**
         * Обработать выбор причины отказа
         */
        void onRefuseMessageSelected(@NonNull String message);

        /**
         * Обработать отмену выбора причины отказа
         */
        void onCancelRefuseMessageSelection();
    }
}
