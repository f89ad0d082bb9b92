/*
 * Hosts one content card, chosen by the numeric "content_type" argument. onViewCreated calls
 * openContentFragment, which picks a requirement, report or letter card fragment. It passes the
 * host's own arguments to that card and places it in reporting_host_container under a fixed tag.
 * After a state restore, the child with that tag is looked up first, so the card is not added
 * twice. Each onStart also cancels the push notification for the "document_id" argument, mapping
 * the same content type to a push type.
 */
package ru.gardetra.sbis.reporting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.ReportingActivity;
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardFragment;
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardFragment;
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardFragment;
import ru.gardetra.sbis.reporting.util.ReportingContract;

/**
 * Фрагмент для показа контента отчетности по протоколам.
 */
public class ReportingHostFragment extends BaseFragment {

    /**
     * Тэг текущего фрагмента контента
     */
    public static final String currentFragmentTag =
            ReportingActivity.class.getCanonicalName() + "CURRENT_FRAGMENT_TAG";

    /**
     * Возвращает новый экземпляр фрагмента с переданными аргументами.
     * @param arguments Бандл с аргументами фрагмента.
     */
    public static ReportingHostFragment newInstance(Bundle arguments) {
        ReportingHostFragment fragment = new ReportingHostFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_host_reporting, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        //сброс уведомления при переоткрытии
        if (getArguments() != null) {
            // Runs on every start, not only the first. A notification that arrived while the
            // screen was in the background is cleared too. docId is null when the key is absent
            // and is passed on as is.
            String docId = getArguments().getString("document_id");
            // -1 is the fallback for a missing key. The cancel is sent only when fromValue maps
            // the value to a NotificationType and the fragment still has a context.
            NotificationType notificationType =
                    NotificationType.fromValue(getArguments().getInt("content_type", -1));
            if (notificationType != null && getContext() != null) {
                PushNotificationComponentProvider
                        .get(getContext())
                        .getPushCenter()
                        .cancel(PushType.fromValue(notificationType), PushCancelContract.createDocumentParams(docId));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing savedInstanceState lets openContentFragment tell a fresh creation from a
        // restore.
        openContentFragment(savedInstanceState);
    }

    /**
     * @see ru.gardetra.sbis.base_components.BaseFragment#isNeedToBeTracked()
     */
    @Override
    public boolean isNeedToBeTracked() {
        // Returns false for the tracking check that BaseFragment exposes through
        // isNeedToBeTracked.
        return false;
    }

    /**
     * The tag lookup runs only when state is being restored. On a fresh start (null state) a card
     * is always created. For example, ACCEPTED_REPORT_TYPE, REJECTED_REPORT_TYPE and
     * ENCRYPTED_REPORT_TYPE all open ReportCardFragment. Any other value, including -1 from
     * missing arguments, throws IllegalArgumentException naming the type and document id.
     */
    public final void openContentFragment(@Nullable Bundle savedInstanceState) {
        Fragment currentFragment = savedInstanceState != null ? getChildFragmentManager().findFragmentByTag(currentFragmentTag) : null;

        if (currentFragment == null) {
            int type = -1;
            if (getArguments() != null) {
                type = getArguments().getInt("content_type", -1);
            }
            final Fragment fragmentForOpen;
            if (type == ReportingContract.Types.REQUIREMENT_TYPE) { //потребности
                fragmentForOpen = new RequirementCardFragment();
            } else if (type == ReportingContract.Types.ACCEPTED_REPORT_TYPE
                    || type == ReportingContract.Types.REJECTED_REPORT_TYPE
                    || type == ReportingContract.Types.ENCRYPTED_REPORT_TYPE) { //отчеты
                fragmentForOpen = new ReportCardFragment();
            } else if (type == ReportingContract.Types.LETTER_TYPE) { //сопроводительные письма
                fragmentForOpen = new LetterCardFragment();
            } else {
                throw new IllegalArgumentException("Unsupported contentType " + type
                        + " for document " + (getArguments() != null ? getArguments().getString("document_id") : null));
            }
            // The card gets the host's arguments, so it reads document_id and content_type under
            // the same keys.
            fragmentForOpen.setArguments(getArguments());

            // Replacing with the fixed tag is what lets the restore lookup at the top of this
            // method find this child later. commit is asynchronous, so the child is attached after
            // this method returns.
            this.getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.reporting_host_container, fragmentForOpen, currentFragmentTag)
                    .commit();
        }
    }
}
