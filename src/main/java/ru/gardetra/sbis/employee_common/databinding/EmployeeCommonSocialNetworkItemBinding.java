package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.employee_common.R;

public final class EmployeeCommonSocialNetworkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeCommonSocialNetworkIcon;

  @NonNull
  public final TextView employeeCommonSocialNetworkName;

  private EmployeeCommonSocialNetworkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeCommonSocialNetworkIcon,
      @NonNull TextView employeeCommonSocialNetworkName) {
    this.rootView = rootView;
    this.employeeCommonSocialNetworkIcon = employeeCommonSocialNetworkIcon;
    this.employeeCommonSocialNetworkName = employeeCommonSocialNetworkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_common_social_network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.employee_common_social_network_icon;
      TextView employeeCommonSocialNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonSocialNetworkIcon == null) {
        break missingId;
      }

      id = R.id.employee_common_social_network_name;
      TextView employeeCommonSocialNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonSocialNetworkName == null) {
        break missingId;
      }

      return new EmployeeCommonSocialNetworkItemBinding((LinearLayout) rootView,
          employeeCommonSocialNetworkIcon, employeeCommonSocialNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
