/*
 * Shows a tender notification card. It reads identifiers from its argument Bundle, builds one of
 * three Dagger components to obtain its presenter, binds that presenter into the layout, and feeds
 * card data to a TenderCardAdapter. onCreate reads argument keys before calling super. The adapter
 * exists only after initListView has run, and both clearData and displayData dereference it.
 */
package ru.gardetra.sbis.notification.ui.tender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory;
import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.tender.TenderCardAdapter;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.databinding.NotificationFragmentTenderBinding;
import ru.gardetra.sbis.notification.di.tendercard.DaggerTenderComponent;
import ru.gardetra.sbis.notification.di.tendercard.DaggerTenderContractorComponent;
import ru.gardetra.sbis.notification.di.tendercard.DaggerTenderNotificationComponent;
import ru.gardetra.sbis.notification.di.tendercard.TenderBaseComponent;
import ru.gardetra.sbis.notification.ui.AbstractNotificationSingleFragment;

import unnamed.NotificationComponentHolder;

public class TenderCardFragment
    extends AbstractNotificationSingleFragment<TenderCardContract.View, TenderCardContract.Presenter>
    implements TenderCardContract.View {

  /**
   * Assigned in createView, so it is null before the view is created.
   */
  public NotificationFragmentTenderBinding binding;

  /**
   * Assigned in initListView. clearData and displayData call it without a null check, so they must
   * not run before the list view is initialised.
   */
  public TenderCardAdapter adapter;

  @NonNull
  public static TenderCardFragment newInstance(Bundle arguments) {
    TenderCardFragment fragment = new TenderCardFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void clearData() {
    super.clearData();
    // Base state is cleared first, then the adapter's items are emptied.
    adapter.clearItems();
  }

  @Nullable
  @Override
  public View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
    binding = NotificationFragmentTenderBinding.inflate(inflater, container, false);
    //noinspection ConstantConditions создастся через di
    binding.setTenderCardPresenter(getPresenter());
    // Applies the presenter binding to the views immediately instead of waiting for the next
    // frame, so the root view is returned with the presenter already bound.
    binding.executePendingBindings();

    return binding.getRoot();
  }

  @NonNull
  @Override
  public TenderCardContract.Presenter createPresenter() {
    final TenderBaseComponent component = buildTenderComponent();
    return component.getTenderCardPresenter();
  }

  @Override
  public void inject() {
    // dagger dependency injection здесь не нужен
  }

  @Override
  public int getListViewId() {
    return R.id.notification_items_list;
  }

  @NonNull
  @Override
  public TenderCardContract.View getPresenterView() {
    return this;
  }

  @Override
  public void initListView(@NotNull AbstractListView<? extends View, SimpleInformationView.Content> listView) {
    super.initListView(listView);
    // A new adapter tied to the presenter replaces any earlier one each time the list view is
    // initialised.
    adapter = new TenderCardAdapter(getPresenter());
    listView.setAdapter(adapter);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    final String tenderUuidKey = "tender_uuid";
    final String tenderNotificationUuidKey = "tender_notification_uuid";
    final String tenderDocumentIdKey = "tender_type";
    // The three key names tell the base helper where to look in the arguments. This must happen
    // before super.onCreate.
    fillDataFromArguments(tenderUuidKey, tenderNotificationUuidKey, tenderDocumentIdKey);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void displayData(@NonNull NotificationCardVM<UniversalBindingItem> notificationCardVM) {
    super.displayData(notificationCardVM);
    // The base class handles the card first, then the adapter receives the card's item list.
    adapter.setContent(notificationCardVM.getDataList());
  }

  public final TenderBaseComponent buildTenderComponent() {
    final String tenderTypeKey = "tender_model_type_key";
    // A missing key yields -1, which does not select the tender-result branch unless that sync
    // type's value is -1.
    final int type = requireArguments().getInt(tenderTypeKey, -1);
    // The tender-result sync type is checked first. Otherwise a CONTRACTROR notification type gets
    // the contractor component, and every other case gets the notification component.
    if (type == NotificationSyncType.TENDER_RESULT.getValue()) {
      return DaggerTenderComponent.builder()
              .notificationSingletonComponent(NotificationComponentHolder.getSingletonComponent())
              .contentUuid(mNotificationUuid)
              .themeContext(SbisThemedContextFactory.createFrom(this))
              .build();
    } else if (mNotificationType == NotificationType.CONTRACTROR) {
      // Unlike the other branches, this one builds its content UUID from the validated document id
      // and the sync type number read above, rather than using mNotificationUuid.
      return DaggerTenderContractorComponent.builder()
              .notificationSingletonComponent(NotificationComponentHolder.getSingletonComponent())
              .contentUuid(new NotificationUUID(UUIDUtils.validateUuid(mDocumentId), type))
              .themeContext(SbisThemedContextFactory.createFrom(this))
              .build();
    } else {
      return DaggerTenderNotificationComponent.builder()
              .notificationSingletonComponent(NotificationComponentHolder.getSingletonComponent())
              .contentUuid(mNotificationUuid)
              .themeContext(SbisThemedContextFactory.createFrom(this))
              .build();
    }
  }
}
