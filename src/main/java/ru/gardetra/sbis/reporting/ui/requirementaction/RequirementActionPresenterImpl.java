/*
 * Drives the requirement action screen as a state machine kept in fields, so the view can be
 * detached and reattached without losing progress. checkAction, called on each resume, inspects
 * the flags in a fixed priority order and replays the matching step on the current view. A chosen
 * action goes through onCommentRequested, which either asks for a rejection reason first or runs
 * the action with an empty comment. onActionPerformed then records accept or refuse, updates the
 * requirement through the interactor, posts a state change event and closes the view. Each step
 * reads the view into a local and checks it for null, since detachView clears it.
 */
package ru.gardetra.sbis.reporting.ui.requirementaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

import ru.gardetra.sbis.business_tools_decl.reporting.event.ReportingReadEvent;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementStateChangeEvent;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractor;
import ru.gardetra.sbis.reporting.util.RequirementActionType;

/**
 * Реализация презентера для экрана выполнения действий над потребностью.
 *
 */
public class RequirementActionPresenterImpl implements RequirementActionContract.Presenter {

    /**
     * Null between detachView and the next attachView.
     */
    public RequirementActionContract.View view;

    @NonNull
    public RequirementActionInteractor interactor;

    @NonNull
    public ReportingEventDispatcher eventDispatcher;

    /**
     * When null, neither the read event nor the state change event is posted.
     */
    @Nullable
    public final NotificationUUID notificationUuid;

    @NonNull
    public String documentId;

    /**
     * -1 when the activity's intent has no sub_document_id extra.
     */
    public long subDocumentId;

    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set only once startLoading reaches a view; until then checkAction keeps retrying the load.
     */
    public boolean actionsStarted;

    /**
     * Set by onLoadingFinished; checkAction replays it to hide the progress dialog after a resume.
     */
    public boolean loadingFinished;

    /**
     * Takes priority over every other flag in checkAction, so a performed action always ends in
     * closing.
     */
    public boolean actionPerformed;

    /**
     * Tri-state: true for accept, false for refuse, null before an action or for any other action
     * id.
     */
    public Boolean actionAccepted;

    /**
     * Kept so checkAction can show the error again once a view is attached.
     */
    @Nullable
    public LoadDataException loadError;

    //Идентификатор последнего выбранного действия, которое ожидается выполнить
    public String actionId;

    //Есть ли необходимость запросить причину отклонения потребности
    public boolean rejectionReasonRequested;

    //Требуется ли выполнить действие, когда будет доступно вью для отображения сообщения
    public boolean commentSendPending;

    /**
     * Sent with the action and the update. An empty string means none, and
     * postRequirementStateChange then sends null.
     */
    public String comment = "";

    public RequirementActionPresenterImpl(@NonNull final RequirementActionInteractor interactor,
                                          @NonNull final ReportingEventDispatcher eventDispatcher,
                                          @Nullable NotificationUUID notificationUuid,
                                          @NonNull String documentId,
                                          long subDocumentId) {
        this.interactor = interactor;
        this.eventDispatcher = eventDispatcher;
        this.notificationUuid = notificationUuid;
        this.documentId = documentId;
        this.subDocumentId = subDocumentId;
    }

    @Override
    public void attachView(@NonNull RequirementActionContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void sendNotificationReadEvent() {
        // Without a notification UUID there is no notification to mark as read.
        if (notificationUuid != null) {
            eventDispatcher
                    .postEvent(new ReportingReadEvent(notificationUuid));
        }
    }


    /**
     * Order matters. A performed action closes first. Then come an already decided requirement, a
     * stored error, the first load, a pending rejection reason and a pending comment. Finished
     * loading comes next, and otherwise the actions are shown again. Example: after loading with
     * no dialog requested, a resume runs onLoadingFinished and hides progress.
     */
    @Override
    public void checkAction() {
        if (actionPerformed) {
           closeAfterPerforming();
        } else {
            if (actionAccepted != null) {
                closeIfAlreadyProcessed();
            } else if (loadError != null) {
                showError(loadError);
            } else if (!actionsStarted) {
                startLoading();
            } else if (rejectionReasonRequested){
                requestRejectionReason();
            } else if (commentSendPending) {
                performAction();
            } else if (loadingFinished) {
                onLoadingFinished();
            } else {
                showActions();
            }
        }
    }

    public final void startLoading() {
        if (view == null) {
            //Вью недоступно, возвращаемся к проверке

            return;
        }

        // Set only after a view exists, so a load skipped above is retried by the next
        // checkAction.
        actionsStarted = true;
        view.showProgressDialog();
        view.showActions();
    }

    @Override
    public void onActionPerformed(@Nullable String actionId) {
        actionPerformed = true;
        // An id matching neither ACCEPT nor REFUSE leaves actionAccepted as it was.
        if (CommonUtils.equals(actionId, RequirementActionType.ACCEPT.getValue())) {
            actionAccepted = true;
        } else if (CommonUtils.equals(actionId, RequirementActionType.REFUSE.getValue())) {
            actionAccepted = false;
        }
        // The update and the event run before closing, so both happen even with no view attached.
        // actionPerformed then lets checkAction close the screen later.
        updateRequirement();
        postRequirementStateChange();
        closeAfterPerforming();
    }

    public final void updateRequirement() {
        // The stream is subscribed here with no handlers, so its outcome is not observed by this
        // presenter.
        interactor.updateRequirementAfterActionPerforming(documentId,
                subDocumentId,
                notificationUuid,
                actionAccepted,
                comment)
                .subscribe();
    }

    public final void postRequirementStateChange() {
        // Needs both a UUID and a decision. Example: actionAccepted false posts REJECTED with the
        // comment, or with null when the comment is empty.
        if (notificationUuid != null && actionAccepted != null) {
            RequirementStateChangeEvent.RequirementState state = actionAccepted
                    ? RequirementStateChangeEvent.RequirementState.CONFIRMED
                    : RequirementStateChangeEvent.RequirementState.REJECTED;
            eventDispatcher.postEvent(new RequirementStateChangeEvent(notificationUuid,
                    state,
                    comment.isEmpty() ? null : comment));
        }
    }

    @Override
    public void onLoadingFinished() {
        // The flag is set even with no view, so checkAction can hide the progress dialog later.
        loadingFinished = true;
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            currentView.hideProgressDialog();
        }
    }

    @Override
    public void onCommentRequested(@NonNull String actionId) {
        this.actionId = actionId;
        // This fixed action id first opens the rejection reason dialog. Any other action runs at
        // once with the comment cleared.
        if (actionId.equals("d6dfb1c7-e62e-4ac2-a1d8-586a08816fb2")) {
            requestRejectionReason();
        } else {
            comment = "";
            performAction();
        }
    }

    @Override
    public void onRefuseMessageSelected(@NonNull String message) {
        // Clearing the flag first stops checkAction from reopening the reason dialog.
        rejectionReasonRequested = false;
        //Обновляем сохраненное сообщение и отправляем на исполнение действие
        if (actionId != null) {
            comment = message;
            performAction();
        } else {
            // A reason arrived with no action selected; the error is stored and the view is closed
            // with it.
            storeLoadError(new LoadDataException(LoadDataException.Type.INCORRECT_LOADING_PARAMS));
        }
    }

    @Override
    public void onCancelRefuseMessageSelection() {
        // The dialog was dismissed, so checkAction no longer reopens it; the selected actionId is
        // kept.
        rejectionReasonRequested = false;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

    public final void performAction() {
        //Отображаем сообщение
        RequirementActionContract.View currentView = view;
        // With no view, commentSendPending makes checkAction call this again once a view is
        // attached.
        if (currentView != null) {
            currentView.performActionWithComment(actionId, comment);
            commentSendPending = false;
        } else {
            //Вью недоступно, возвращаемся к проверке
            commentSendPending = true;
        }
    }

    public final void requestRejectionReason() {
        // The flag is set before the view check, so a detached screen still reopens the dialog on
        // the next checkAction.
        rejectionReasonRequested = true;
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            currentView.showRejectionReasonDialog();
        }
    }

    public final void showActions() {
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            currentView.showActions();
        }
    }

    public final void closeAfterPerforming() {
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            // actionAccepted tells the view which success message, if any, to post.
            currentView.closeAfterPerforming(actionAccepted);
        }
    }

    public final void storeLoadError(LoadDataException error) {
        // Stored first so the error outlives a missing view and checkAction shows it on resume.
        loadError = error;
        showError(error);
    }

    public final void closeIfAlreadyProcessed() {
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            currentView.closeIfAlreadyProcessed();
        }
    }

    public final void showError(LoadDataException error) {
        RequirementActionContract.View currentView = view;
        if (currentView != null) {
            currentView.closeWithError(error);
        }
    }

}
