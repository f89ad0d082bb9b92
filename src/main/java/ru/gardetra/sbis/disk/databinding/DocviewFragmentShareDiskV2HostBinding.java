package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.disk.R;

/**
 * Navigator over {@code docview_fragment_share_disk_v2_host layout}
 */
public final class DocviewFragmentShareDiskV2HostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout docviewFragmentContainer;

  @NonNull
  public final FrameLayout docviewRootContainer;

  @NonNull
  public final View docviewView;

  private DocviewFragmentShareDiskV2HostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout docviewFragmentContainer, @NonNull FrameLayout docviewRootContainer,
      @NonNull View docviewView) {
    this.rootView = rootView;
    this.docviewFragmentContainer = docviewFragmentContainer;
    this.docviewRootContainer = docviewRootContainer;
    this.docviewView = docviewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentShareDiskV2HostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2HostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewFragmentContainer;
      FrameLayout docviewFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (docviewFragmentContainer == null) {
        break missingId;
      }

      // The root itself carries the docviewRootContainer id.
      FrameLayout docviewRootContainer = (FrameLayout) rootView;

      id = R.id.docviewView;
      View docviewView = ViewBindings.findChildViewById(rootView, id);
      if (docviewView == null) {
        break missingId;
      }

      return new DocviewFragmentShareDiskV2HostBinding((FrameLayout) rootView,
          docviewFragmentContainer, docviewRootContainer, docviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
