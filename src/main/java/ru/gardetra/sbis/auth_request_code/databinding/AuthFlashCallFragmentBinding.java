/*
 * Binds the views of the auth_flash_call_fragment layout: a ConstraintLayout root holding five
 * TextViews for the callback phone, header icon, header title, message and timer. Callers either
 * inflate the layout with one of the inflate overloads or pass an existing root to bind. Both ways
 * end in bind, which looks up each child by id and builds the binding only when all five are
 * found. The fields are final, so a binding keeps the views found at bind time.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.auth_request_code.R;

/**
 * Интерфейс доступа к View, описанным в R.layout.auth_flash_call_fragment.
 */
public final class AuthFlashCallFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authCallBackPhone;

  @NonNull
  public final TextView authHeaderIcon;

  @NonNull
  public final TextView authHeaderTitle;

  @NonNull
  public final TextView authMessage;

  @NonNull
  public final TextView authTimerText;

  private AuthFlashCallFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authCallBackPhone, @NonNull TextView authHeaderIcon,
      @NonNull TextView authHeaderTitle, @NonNull TextView authMessage,
      @NonNull TextView authTimerText) {
    this.rootView = rootView;
    this.authCallBackPhone = authCallBackPhone;
    this.authHeaderIcon = authHeaderIcon;
    this.authHeaderTitle = authHeaderTitle;
    this.authMessage = authMessage;
    this.authTimerText = authTimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand below keeps root as the layout's own root
    // view, which bind needs. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.auth_flash_call_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFlashCallFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auth_call_back_phone;
      // Lookups run in this fixed order and stop at the first missing view, so only that one id is
      // reported even when several are absent.
      TextView authCallBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (authCallBackPhone == null) {
        break missingId;
      }

      id = R.id.auth_header_icon;
      TextView authHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (authHeaderIcon == null) {
        break missingId;
      }

      id = R.id.auth_header_title;
      TextView authHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (authHeaderTitle == null) {
        break missingId;
      }

      id = R.id.auth_message;
      TextView authMessage = ViewBindings.findChildViewById(rootView, id);
      if (authMessage == null) {
        break missingId;
      }

      id = R.id.auth_timer_text;
      TextView authTimerText = ViewBindings.findChildViewById(rootView, id);
      if (authTimerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AuthFlashCallFragmentBinding((ConstraintLayout) rootView, authCallBackPhone,
          authHeaderIcon, authHeaderTitle, authMessage, authTimerText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
