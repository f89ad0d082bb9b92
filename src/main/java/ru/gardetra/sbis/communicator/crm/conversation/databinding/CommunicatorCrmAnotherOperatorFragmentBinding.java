package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Binds communicator_crm_another_operator_fragment: the search header, the list of operators and the
 * container for screens opened over it.
 */
@SuppressWarnings("all")
public final class CommunicatorCrmAnotherOperatorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListComponentView crmAnotherOperatorList;

  @NonNull
  public final FrameLayout crmAnotherOperatorOverlayContainer;

  @NonNull
  public final SbisTopNavigationView crmAnotherOperatorToolbar;

  private CommunicatorCrmAnotherOperatorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ListComponentView crmAnotherOperatorList,
      @NonNull FrameLayout crmAnotherOperatorOverlayContainer,
      @NonNull SbisTopNavigationView crmAnotherOperatorToolbar) {
    this.rootView = rootView;
    this.crmAnotherOperatorList = crmAnotherOperatorList;
    this.crmAnotherOperatorOverlayContainer = crmAnotherOperatorOverlayContainer;
    this.crmAnotherOperatorToolbar = crmAnotherOperatorToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_crm_another_operator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmAnotherOperatorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crm_another_operator_list;
      ListComponentView crmAnotherOperatorList = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorList == null) {
        break missingId;
      }

      id = R.id.crm_another_operator_overlay_container;
      FrameLayout crmAnotherOperatorOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorOverlayContainer == null) {
        break missingId;
      }

      id = R.id.crm_another_operator_toolbar;
      SbisTopNavigationView crmAnotherOperatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (crmAnotherOperatorToolbar == null) {
        break missingId;
      }

      return new CommunicatorCrmAnotherOperatorFragmentBinding((FrameLayout) rootView,
          crmAnotherOperatorList, crmAnotherOperatorOverlayContainer, crmAnotherOperatorToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
