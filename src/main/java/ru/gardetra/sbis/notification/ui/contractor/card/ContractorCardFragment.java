/*
 * Shows the card of a single contractor notification. newInstance stores the launch arguments.
 * createPresenter reads two NotificationUUID values from them, "contractor_uuid" and
 * "contractor_notification_uuid", and builds the presenter through a generated Dagger component
 * with a themed context. The list adapter is given that same presenter.
 */
package ru.gardetra.sbis.notification.ui.contractor.card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.adapter.contractor.ContractorAdapter;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.di.contractor.DaggerContractorComponent;

import unnamed.NotificationComponentHolder;

public class ContractorCardFragment
        extends AbstractContractorCardFragment<ContractorItem, AbstractDataViewHolder<ContractorItem>, ContractorAdapter,
                ContractorCardContract.View, ContractorCardContract.Presenter, NotificationCardVM<ContractorItem>>
        implements ContractorCardContract.View {

    /**
     * Создание экземпляра фрагмента карточки одиночного контрагента.
     *
     * @param params Параметры запуска.
     *
     * @return Фрагмент карточки.
     */
    @NonNull
    public static Fragment newInstance(@Nullable Bundle params) {
        ContractorCardFragment fragment = new ContractorCardFragment();
        // createPresenter later reads both UUIDs from these arguments. If params is null,
        // requireArguments throws.
        fragment.setArguments(params);
        return fragment;
    }

    @NonNull
    @Override
    public ContractorCardContract.View getPresenterView() {
        // The fragment itself implements the contract view, so the presenter talks to it directly.
        return this;
    }

    @NonNull
    @Override
    public ContractorCardContract.Presenter createPresenter() {
        // Each serializable value is cast to NotificationUUID, so a value of another type under
        // either key throws ClassCastException.
        return DaggerContractorComponent.builder()
                .notificationSingletonComponent(NotificationComponentHolder.getNotificationSingletonComponent())
                .contractorUuid((NotificationUUID) requireArguments().getSerializable("contractor_uuid"))
                .notificationUuid((NotificationUUID) requireArguments().getSerializable("contractor_notification_uuid"))
                .themeContext(SbisThemedContextFactory.createFrom(this))
                .build()
                .getContractorCardPresenter();
    }

    @NonNull
    @Override
    public ContractorAdapter initListAdapter() {
        // The adapter is wired to the presenter returned by getPresenter.
        return new ContractorAdapter(getPresenter());
    }
}
