/*
 * Screen with an empty layout that serves as the view of RequirementActionContract.Presenter. The
 * presenter is built by a Dagger component from the intent extras "document_id", "sub_document_id"
 * and "base_notification_uuid". Each onResume asks it to checkAction, which calls back into the
 * view methods here. The activity shows and hides a progress dialog and shows a rejection reason
 * dialog. It forwards chosen or cancelled rejection messages and comment requests to the
 * presenter, then finishes with a toast or with a RESULT_OK result carrying the original extras.
 */
package ru.gardetra.sbis.reporting.ui.requirementaction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.base_components.BaseProgressDialogFragment;
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.presenter.BasePresenterActivity;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponentProvider;
import ru.gardetra.sbis.reporting.di.requirementaction.DaggerRequirementActionComponent;
import ru.gardetra.sbis.reporting.di.requirementaction.RequirementActionComponent;
import ru.gardetra.sbis.reporting.ui.rejectionreasondialog.RejectionReasonDialogFragment;

import timber.log.Timber;

/**
 * Активити для выполнения действия над потребностью.
 *
 */
public class RequirementActionActivity extends BasePresenterActivity<RequirementActionContract.View, RequirementActionContract.Presenter>
        implements RequirementActionContract.View {

    /**
     * Tag under which the progress dialog is shown; onCreate uses it to find a dialog restored by
     * the fragment manager.
     */
    public static final String PROGRESS_DIALOG_FRAGMENT_TAG = RequirementActionActivity.class.getCanonicalName() + ".PROGRESS_DIALOG_FRAGMENT";

    /**
     * Тэг вью с диалогом выбора сотрудника, которому предоставляется право выполнить потребность
     */
    public static final String REASSIGN_DIALOG_FRAGMENT_TAG = RequirementActionActivity.class.getCanonicalName() + ".REASSIGN_DIALOG_FRAGMENT";

    /**
     * Тэг вью с диалогом выбора причины отклонения потребности
     */
    public static final String REJECTION_REASON_DIALOG_FRAGMENT_TAG =
            RequirementActionActivity.class.getCanonicalName() + ".REJECTION_REASON_DIALOG_FRAGMENT";

    /**
     * Диалог с информацией о загрузке данных
     */
    public BaseProgressDialogFragment progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actions_empty_ui);
        // After recreation the fragment manager brings the dialog back itself, so the field is
        // rebound to that instance instead of starting as null.
        progressDialog = (BaseProgressDialogFragment) getSupportFragmentManager().findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG);
        onCreated();
    }

    @Override
    public void onDestroy() {
        // Drops the reference so the dialog fragment is not held past this activity; a recreated
        // activity looks it up again in onCreate.
        progressDialog = null;
        super.onDestroy();
    }

    /**
     * Empty because the presenter receives its dependencies in createPresenter.
     */
    @Override
    public void inject() {}

    @Override
    public void showProgressDialog() {
        // An existing dialog is reused, but init and showNow still run on every call.
        if (progressDialog == null) {
            progressDialog = BaseProgressDialogFragment.newInstance(true);
        }
        progressDialog.init(null, getString(ru.gardetra.sbis.design.R.string.design_please_wait));
        // showNow commits at once, so the dialog can be checked right after.
        progressDialog.showNow(getSupportFragmentManager(), PROGRESS_DIALOG_FRAGMENT_TAG);

        if (progressDialog.getDialog() != null) {
            // Cancelling the dialog, for example with back, reaches onCancel, which finishes the
            // activity.
            progressDialog.getDialog().setOnCancelListener(this);
        }
    }

    @Override
    public void hideProgressDialog() {
        // If the activity is not running or the dialog is not added, nothing happens and the
        // reference is kept for a later call.
        if (progressDialog != null && isRunning() && progressDialog.isAdded()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showActions() {
        // The presenter's startLoading calls this right after showing progress; a stopped activity
        // ignores it.
        if (!isRunning()) {
            return;
        }
        // Long.valueOf throws NumberFormatException for null or non-numeric text. "123" passes,
        // while "abc" or a missing extra lands in the catch.
        try {
            //noinspection ConstantConditions
            Long.valueOf(getIntent().getStringExtra("document_id")); //валидация и нулл чек. id протокола
        } catch (Exception e) {
            //Невалидный id протокола - завершаем
            hideProgressDialog();
            Timber.e("Can't open passage panel by invalid docId %s", String.valueOf(getIntent().getStringExtra("document_id")));
            // closeWithError picks the toast text for this exception and finishes the activity.
            closeWithError(new LoadDataException(getApplicationContext().getString(R.string.reporting_document_action_can_not_perform)));
            return;
        }
        // Looks up a reassign dialog already attached under its tag.
        DialogFragment dialog = (DialogFragment)getSupportFragmentManager().findFragmentByTag(REASSIGN_DIALOG_FRAGMENT_TAG);
        if (dialog == null && dialog != null) {
            dialog.show(getSupportFragmentManager(), REASSIGN_DIALOG_FRAGMENT_TAG);
        }
    }

    @Override
    public void sendMessageOnRefuse(@NonNull String message) {
        // The presenter stores this text as the comment and runs the selected action, or stores an
        // error if no action was selected.
        getPresenter().onRefuseMessageSelected(message);
    }

    @Override
    public void showRejectionReasonDialog() {
        // The tag check keeps a second reason dialog from stacking up. This matters when
        // checkAction re-requests the reason on resume while the first dialog is still attached.
        if ((DialogFragment) getSupportFragmentManager().findFragmentByTag(REJECTION_REASON_DIALOG_FRAGMENT_TAG) == null) {
            new RejectionReasonDialogFragment().show(getSupportFragmentManager(), REJECTION_REASON_DIALOG_FRAGMENT_TAG);
        }
    }

    @Override
    public void closeAfterPerforming(@Nullable Boolean accept) {
        Intent intent = new Intent();
        // The result carries every extra of the starting intent, so the caller gets back
        // document_id and the other keys it sent.
        intent.putExtras(getIntent());
        setResult(RESULT_OK, intent);

        // A null accept means the action was neither accept nor refuse, and no event is posted.
        // true picks the accept success text and false the refuse one.
        if (accept != null) {
            String resultText = getApplicationContext().getString(accept ?
                    R.string.reporting_accept_message_success :
                    R.string.reporting_refuse_message_success);
            ReportingSingletonComponentProvider
                    .get(getApplicationContext())
                    .getReportingEventDispatcher()
                    .postEvent(new RequirementResultEvent(resultText));
        }

        finish();
    }

    @Override
    public void performActionWithComment(@NonNull String actionId, @NonNull String comment) {}

    @Override
    public void closeIfAlreadyProcessed() {
        showToast(R.string.reporting_action_list_is_empty);
        finish();
    }

    @Override
    public void closeWithError(@NonNull LoadDataException error) {
        // Network and rights errors get fixed texts by type. Next, an empty error message falls
        // back to a generic text; otherwise the error's own message is used. Example: a NO_RIGHTS
        // error shows reporting_loading_error_no_rights whatever its message.
        String message;
        if (error.getType() == LoadDataException.Type.NO_INTERNET_CONNECTION) {
            message = getString(R.string.reporting_action_not_available_network_error);
        } else if (error.getType() == LoadDataException.Type.NO_RIGHTS) {
            message = getString(R.string.reporting_loading_error_no_rights);
        } else if (error.errorMessageIsEmpty()) {
            message = getString(R.string.reporting_action_not_available);
        } else {
            message = error.getErrorMessage();
        }
        // No toast is shown for an empty message, but the activity finishes either way.
        if (!CommonUtils.isEmpty(message)) {
            showToast(message);
        }

        finish();
    }

    @Override
    public void onContentAction(@NonNull String actionId, @Nullable Bundle params) {}

    @Override
    public void onCancel(DialogInterface dialog) {
        // Registered on the progress dialog in showProgressDialog; cancelling it closes the
        // screen.
        finish();
    }

    @Override
    public void onYes(int dialogCode) {

    }

    @Override
    public void onNo(int dialogCode) {

    }

    @Override
    public void onItem(int dialogCode, int which) {

    }

    @Override
    public void cancelMessageOnRefuse() {
        getPresenter().onCancelRefuseMessageSelection();
    }

    @Override
    public void requestComment(@NotNull final String actionId) {
        getPresenter().onCommentRequested(actionId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. State the presenter kept while the view was detached is acted on
        // once the view is back: a pending comment, a requested reason or a performed action.
        getPresenter().checkAction();
    }

    @NonNull
    @Override
    public RequirementActionContract.Presenter createPresenter() {
        // requireNonNull throws NullPointerException when the document_id extra is missing.
        // sub_document_id defaults to -1, and the notification UUID may be null.
        final RequirementActionComponent component = DaggerRequirementActionComponent.builder()
                .reportingSingletonComponent(ReportingSingletonComponent.Factory.fromContext(getApplication()))
                .notificationUuid((NotificationUUID) getIntent().getSerializableExtra("base_notification_uuid"))
                .documentId(Objects.requireNonNull(getIntent().getStringExtra("document_id")))
                .subDocumentId(getIntent().getLongExtra("sub_document_id", -1))
                .build();
        return component.getRequirementActionPresenter();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after every finish, including those from closeWithError and onCancel, so each
        // close uses the design module's "nothing" animation for both transitions.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.nothing);
    }

    @NonNull
    @Override
    public RequirementActionContract.View getPresenterView() {
        return this;
    }
}
