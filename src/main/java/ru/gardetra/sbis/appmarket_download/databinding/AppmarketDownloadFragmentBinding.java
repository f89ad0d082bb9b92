package ru.gardetra.sbis.appmarket_download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.appmarket_download.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Binding for appmarket_download_fragment: the toolbar, the install hint and the download button.
 */
public final class AppmarketDownloadFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton appmarketDownloadButton;

  @NonNull
  public final TextView appmarketDownloadTextPart3;

  @NonNull
  public final SbisTopNavigationView appmarketDownloadToolbar;

  private AppmarketDownloadFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton appmarketDownloadButton, @NonNull TextView appmarketDownloadTextPart3,
      @NonNull SbisTopNavigationView appmarketDownloadToolbar) {
    this.rootView = rootView;
    this.appmarketDownloadButton = appmarketDownloadButton;
    this.appmarketDownloadTextPart3 = appmarketDownloadTextPart3;
    this.appmarketDownloadToolbar = appmarketDownloadToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppmarketDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppmarketDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appmarket_download_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppmarketDownloadFragmentBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    missingId: {
      id = R.id.appmarket_download_button;
      SbisButton appmarketDownloadButton = rootView.findViewById(id);
      if (appmarketDownloadButton == null) {
        break missingId;
      }

      id = R.id.appmarket_download_text_part3;
      TextView appmarketDownloadTextPart3 = rootView.findViewById(id);
      if (appmarketDownloadTextPart3 == null) {
        break missingId;
      }

      id = R.id.appmarket_download_toolbar;
      SbisTopNavigationView appmarketDownloadToolbar = rootView.findViewById(id);
      if (appmarketDownloadToolbar == null) {
        break missingId;
      }

      return new AppmarketDownloadFragmentBinding((LinearLayout) rootView, appmarketDownloadButton,
          appmarketDownloadTextPart3, appmarketDownloadToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
