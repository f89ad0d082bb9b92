package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Typed references to the views of the support channel list detail layout.
 */
public final class CommunicatorSupportChannelListDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisRoundButton communicatorSupportChannelListFab;

  @NonNull
  public final SbisFloatingButtonPanel communicatorSupportChannelListFabPanel;

  @NonNull
  public final FrameLayout communicatorSupportChannelListFragmentContainer;

  @NonNull
  public final StubView communicatorSupportChannelListStubView;

  @NonNull
  public final FrameLayout communicatorSupportChannelListStubViewContainer;

  @Nullable
  public final Toolbar communicatorSupportChannelListStubViewToolbar;

  private CommunicatorSupportChannelListDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisRoundButton communicatorSupportChannelListFab,
      @NonNull SbisFloatingButtonPanel communicatorSupportChannelListFabPanel,
      @NonNull FrameLayout communicatorSupportChannelListFragmentContainer,
      @NonNull StubView communicatorSupportChannelListStubView,
      @NonNull FrameLayout communicatorSupportChannelListStubViewContainer,
      @Nullable Toolbar communicatorSupportChannelListStubViewToolbar) {
    this.rootView = rootView;
    this.communicatorSupportChannelListFab = communicatorSupportChannelListFab;
    this.communicatorSupportChannelListFabPanel = communicatorSupportChannelListFabPanel;
    this.communicatorSupportChannelListFragmentContainer = communicatorSupportChannelListFragmentContainer;
    this.communicatorSupportChannelListStubView = communicatorSupportChannelListStubView;
    this.communicatorSupportChannelListStubViewContainer = communicatorSupportChannelListStubViewContainer;
    this.communicatorSupportChannelListStubViewToolbar = communicatorSupportChannelListStubViewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_support_channel_list_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communicator_support_channel_list_fab;
      SbisRoundButton communicatorSupportChannelListFab = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFab == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_fab_panel;
      SbisFloatingButtonPanel communicatorSupportChannelListFabPanel = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFabPanel == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_fragment_container;
      FrameLayout communicatorSupportChannelListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_stub_view;
      StubView communicatorSupportChannelListStubView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListStubView == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_stub_view_container;
      FrameLayout communicatorSupportChannelListStubViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListStubViewContainer == null) {
        break missingId;
      }

      // The toolbar is optional: without it the binding field stays null.
      id = R.id.communicator_support_channel_list_stub_view_toolbar;
      Toolbar communicatorSupportChannelListStubViewToolbar = ViewBindings.findChildViewById(rootView, id);

      return new CommunicatorSupportChannelListDetailFragmentBinding((FrameLayout) rootView,
          communicatorSupportChannelListFab, communicatorSupportChannelListFabPanel,
          communicatorSupportChannelListFragmentContainer, communicatorSupportChannelListStubView,
          communicatorSupportChannelListStubViewContainer, communicatorSupportChannelListStubViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
