/*
 * Shows the card of a grouped contractor notification. The presenter is built from the
 * "contractor_uuid" argument alone, and the list gets spacing between items plus horizontal
 * padding. When the presenter asks to open an event, the fragment launches an activity with a
 * slide transition. New tender, new contract and tender result events are converted to a tender
 * sync type and opened as tender cards. Any other event type that has a card opens a contractor
 * card keyed by the UUID and the event type's value.
 */
package ru.gardetra.sbis.notification.ui.contractor.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.adapter.groupcontractor.GroupContractorAdapter;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.di.groupcontractor.DaggerGroupContractorComponent;
import ru.gardetra.sbis.notification.ui.contractor.card.AbstractContractorCardFragment;

import unnamed.NotificationComponentHolder;

/**
 * Реализация контракта просмотра для работы с отображением данных карточки группового уведомления о
 * контрагенте.
 * </p>
 */

public class GroupContractorCardFragment
        extends AbstractContractorCardFragment<GroupContractorItem, AbstractDataViewHolder<GroupContractorItem>, GroupContractorAdapter,
                GroupContractorCardContract.View, GroupContractorCardContract.Presenter, NotificationCardVM<GroupContractorItem>>
        implements GroupContractorCardContract.View {

    /**
     * Создание экземпляра фрагмента группового уведомления о контрагенте.
     *
     * @param params параметры запуска
     * @return фрагмент.
     */
    @NonNull
    public static Fragment newInstance(@Nullable Bundle params) {
        GroupContractorCardFragment fragment = new GroupContractorCardFragment();
        // The arguments must hold "contractor_uuid" by the time createPresenter runs; a null
        // params makes requireArguments throw.
        fragment.setArguments(params);
        return fragment;
    }

    @NonNull
    @Override
    public GroupContractorCardContract.View getPresenterView() {
        return this;
    }

    @Override
    public void initListView(@NonNull AbstractListView<? extends View, SimpleInformationView.Content> listView) {
        super.initListView(listView);
        // Items are separated by the S offset, while the list gets the X2S offset on the left and
        // right and no top or bottom padding.
        int spaceBetweenItems = Offset.S.getDimenPx(requireContext());
        listView.addItemDecoration(new LinearSpaceItemDecoration(spaceBetweenItems));
        int listSpace = Offset.X2S.getDimenPx(requireContext());
        listView.getRecyclerView().setPadding(listSpace, 0, listSpace, 0);
    }

    @NonNull
    @Override
    public GroupContractorCardContract.Presenter createPresenter() {
        // Unlike the single card, no separate notification UUID is read; only the contractor UUID
        // is passed to the component.
        return DaggerGroupContractorComponent.builder()
                .notificationSingletonComponent(NotificationComponentHolder.getNotificationSingletonComponent())
                .contractorUuid((NotificationUUID) requireArguments().getSerializable("contractor_uuid"))
                .themeContext(SbisThemedContextFactory.createFrom(this))
                .build()
                .getGroupContractorCardPresenter();
    }

    @NonNull
    @Override
    public GroupContractorAdapter initListAdapter() {
        return new GroupContractorAdapter(getPresenter());
    }

    @Override
    public void openContractorEvent(@NonNull String uuid, @NonNull ContractorEventType eventType) {
        // Event types without a card are dropped here, so nothing is launched for them.
        if (!eventType.hasCard()) {
            return;
        }

        Intent cardIntent;
        // These three types are shown as tender cards rather than contractor cards.
        if (eventType == ContractorEventType.NEW_TENDER || eventType == ContractorEventType.NEW_CONTRACT || eventType == ContractorEventType.TENDER_RESULT) {
            NotificationSyncType tenderType = ContractorEventType.toSyncTenderType(eventType);
            // If no tender sync type matches the event type, nothing is launched.
            if (tenderType == null) {
                return;
            }
            cardIntent = buildTenderCardIntent(uuid, tenderType);
        } else {
            cardIntent = buildContractorCardIntent(uuid, eventType);
        }
        startActivity(cardIntent);
        // Applies a right-in, left-out slide animation to the card that was just started.
        getActivity().overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.left_out);
    }

    public final Intent buildContractorCardIntent(String uuid, ContractorEventType eventType) {
        // The raw string is passed through validateUuid and paired with the event type's value, so
        // the contractor card receives both the entity and the kind of event.
        return NotificationComponentHolder.getNotificationSingletonComponent().getNotificationFeature()
                .getContractorCardActivityIntent(null,
                        new NotificationUUID(UUIDUtils.validateUuid(uuid), eventType.getValue()));
    }

    public final Intent buildTenderCardIntent(String uuid, NotificationSyncType tenderType) {
        // Passes the raw uuid together with the contractor notification type's value and the
        // tender sync type's value.
        return NotificationComponentHolder.getNotificationSingletonComponent().getNotificationFeature()
                .getTenderCardActivityIntent(null, uuid, NotificationType.CONTRACTROR.getValue(), tenderType.getValue());
    }
}
