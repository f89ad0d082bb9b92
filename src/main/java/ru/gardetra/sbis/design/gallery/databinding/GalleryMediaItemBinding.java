/*
 * Declares the data-binding contract for a single gallery media item: a typed image view, a
 * selection counter and one bindable item view model whose setter is abstract. Every static
 * inflate and bind overload goes through the data-binding library with the gallery_media_item
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;
import ru.gardetra.sbis.design.gallery.R;
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM;

public abstract class GalleryMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView galleryItemContainer;

  @NonNull
  public final CheckboxCounter galleryItemSelector;

  /**
   * Only changes through setViewModel, and getViewModel returns the value as last stored.
   */
  @Bindable
  public GalleryItemVM mViewModel;

  /**
   * The two child views arrive already resolved, and _localFieldCount goes to the ViewDataBinding
   * base unchanged.
   */
  public GalleryMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView galleryItemContainer, CheckboxCounter galleryItemSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryItemContainer = galleryItemContainer;
    this.galleryItemSelector = galleryItemSelector;
  }

  public abstract void setViewModel(@Nullable GalleryItemVM viewModel);

  @Nullable
  public GalleryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a root that is not placed in any container.
    return ViewDataBinding.<GalleryMediaItemBinding>inflateInternal(inflater, R.layout.gallery_media_item, null, false, component);
  }

  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library attaches the layout to root.
    return ViewDataBinding.<GalleryMediaItemBinding>inflateInternal(inflater, R.layout.gallery_media_item, root, attachToRoot, component);
  }

  public static GalleryMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from gallery_media_item, the layout the library
    // is asked to bind.
    return (GalleryMediaItemBinding)bind(component, view, R.layout.gallery_media_item);
  }
}
