/*
 * Base fragment for a single-notification card: it shows the card's toolbar data in the top
 * navigation view, reads the document id, notification uuid and type from its arguments, and
 * dismisses the matching push when it starts. The navigation view exists only between onCreateView
 * and onDestroyView, and every title update goes through setNavigationTitle, which does nothing
 * outside that window. onStart cancels the push only if fillDataFromArguments, or a subclass, has
 * set the type and at least one identifier before it runs. Loading state is forwarded to the list
 * view.
 */
package ru.gardetra.sbis.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.theme.res.SbisDimen;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment;
import ru.gardetra.sbis.mvp.presenter.PopupNotificationKt;
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubUtil;
import ru.gardetra.sbis.notification.util.TopNavigationHelperKt;
import ru.gardetra.sbis.notification.view.NotificationListView;
import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;

public abstract class AbstractNotificationSingleFragment<V, P extends LoadContentPresenter<V>>
        extends BaseCardFragment<V, P, NotificationCardVM<UniversalBindingItem>, SimpleInformationView.Content> {

    /**
     * Found in onCreateView and cleared in onDestroyView so the fragment holds no view after it is
     * gone.
     */
    @Nullable
    protected SbisTopNavigationView mSbisNavigationView;
    @Nullable
    protected NotificationType mNotificationType;
    @Nullable
    protected NotificationUUID mNotificationUuid;
    /**
     * Together with the uuid, one of the two identifiers onStart needs to cancel the push.
     */
    protected String mDocumentId;

    public PushCenter pushCenter;

    //region Lifecycle

    @Override
    public void initListView(@NotNull AbstractListView<? extends View, SimpleInformationView.Content> listView) {
        super.initListView(listView);
        listView.setHasFixedSize(true);

        // The list view must be a NotificationListView, since the stub configuration is set after
        // a cast that would otherwise throw.
        final StubConfiguration stubConfiguration = NotificationStubUtil.notificationCardStubs(getPresenter());
        ((NotificationListView) listView).setConfiguration(stubConfiguration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is ready before onStart cancels the push.
        pushCenter = PushNotificationComponentProvider.get(requireContext()).getPushCenter();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View contentView = super.onCreateView(inflater, container, savedInstanceState);

        if (contentView != null) {
            mSbisNavigationView = contentView.findViewById(R.id.notification_sbis_navigation_view);
            if (mSbisNavigationView != null) {
                // Resets the title and icon and hooks up the back button as soon as the view is
                // found.
                setNavigationTitle(null, null, null);

                // Both the loading indicator and the no-network icon are hidden when present;
                // either may be absent from the layout.
                if (mSbisNavigationView.getLoadingIndicator() != null) {
                    mSbisNavigationView.getLoadingIndicator().setVisibility(View.GONE);
                }
                if (mSbisNavigationView.getNoNetworkIcon() != null) {
                    mSbisNavigationView.getNoNetworkIcon().setVisibility(View.GONE);
                }
            }
        }

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mSbisNavigationView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: a document id with a null uuid still qualifies, and the cancel params get that
        // id with a null uuid string.
        boolean hasIdentifier = mDocumentId != null || mNotificationUuid != null;
        if (mNotificationType != null && hasIdentifier && pushCenter != null) {
            PushType pushType = PushType.fromValue(mNotificationType);
            pushCenter.cancel(pushType,
                    PushCancelContract.createNotificationParams(mDocumentId, mNotificationUuid != null ? mNotificationUuid.getStringUuid() : null));
        }
    }
    //endregion

    private void onBackButtonClicked(View view) {
        requireActivity().finish();
    }

    public final void clearNavigationView() {
        setNavigationTitle(null, null, null);
    }

    public final void setNavigationTitle(String title, String subtitle, SbisMobileIcon.Icon sbisNavBarIcon) {
        if (mSbisNavigationView != null) {

            TopNavigationHelperKt.setSmallTitleWithIcon(mSbisNavigationView, title, subtitle, sbisNavBarIcon);

            if (mSbisNavigationView.getBackBtn() != null) {
                // The back button finishes the whole activity, not just this fragment.
                mSbisNavigationView.getBackBtn().setOnClickListener(this::onBackButtonClicked);
            }

            mSbisNavigationView.setLeftIconSize(new SbisDimen.Attr(ru.gardetra.sbis.design.R.attr.size_s_image));
        }
    }

    public final void applyToolbarVM(NotificationCardToolbarVM toolbarVM) {
        setNavigationTitle(toolbarVM.title, toolbarVM.subtitle, toolbarVM.icon);
    }


    /**
     * Call before onStart so the push can be cancelled; with no arguments bundle the fields keep
     * their earlier values.
     */
    public void fillDataFromArguments(@NonNull String extraKeyToDocument, @NonNull String extraKeyToSyncUUID, @NonNull String extraKeyToType) {
        Bundle args = getArguments();
        if (args != null) {
            mDocumentId = args.getString(extraKeyToDocument);
            mNotificationUuid = (NotificationUUID) args.getSerializable(extraKeyToSyncUUID);
            // -1 is the default when the type key is absent; what fromValue returns for it decides
            // whether onStart cancels anything.
            mNotificationType = NotificationType.fromValue(args.getInt(extraKeyToType, -1));
        }
    }

    public void updateNavigationViewTitle(@Nullable CharSequence charSequence) {
        setNavigationTitle(charSequence != null ? charSequence.toString() : null, null, null);
    }

    //region BaseCardFragment

    @Override
    public void clearData() {
        clearNavigationView();
    }

    @Override
    public void displayData(NotificationCardVM<UniversalBindingItem> data) {
        // A null card clears the title, subtitle and icon instead of keeping the previous card's
        // values.
        if (data == null) {
            clearNavigationView();
        } else {
            NotificationCardToolbarVM toolbarVM = data.getToolbarVM();
            applyToolbarVM(toolbarVM);
        }
    }

    @Override
    public int getToolbarId() {
        // Returns 0; the header here is the top navigation view found in onCreateView.
        return 0;
    }

    @Override
    public void showLoadingError(@NonNull String error) {
        PopupNotificationKt.popupErrorDelegate(this).showLoadingError(error);
    }

    @Override
    public void showLoadingProcess(boolean inProgress) {
        // The view state is updated after the progress flag; the refresh spinner is only ever
        // stopped here, once loading ends.
        getListView().setInProgress(inProgress);
        getListView().updateViewState();
        if (!inProgress) {
            getListView().setRefreshing(false);
        }
    }

    //endregion
}
