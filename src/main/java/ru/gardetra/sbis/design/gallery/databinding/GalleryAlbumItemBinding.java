/*
 * Declares the data-binding contract for an album item: four typed child views and two bindable
 * variables, a click handler and an album view model. The setters are abstract, and the getters
 * return whatever the last setter stored. Every static inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind for the gallery_album_item layout. The overloads
 * without a component pass DataBindingUtil's default component.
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
import ru.gardetra.sbis.design.gallery.ui.GalleryClickHandler;
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class GalleryAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView galleryAlbumArrow;

  @NonNull
  public final SimpleDraweeView galleryAlbumCoverPhotoContainer;

  @NonNull
  public final SbisTextView galleryAlbumName;

  @NonNull
  public final CheckboxCounter galleryAlbumSelector;

  /**
   * Stored here so that getClickHandler can return it. Assigning it is left to the abstract
   * setter's implementation.
   */
  @Bindable
  public GalleryClickHandler mClickHandler;

  /**
   * Like mClickHandler, this only changes through setViewModel, and getViewModel returns it as
   * stored.
   */
  @Bindable
  public GalleryAlbumItemVM mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base as the number of observable fields it tracks
   * for this layout. The child views arrive already resolved.
   */
  public GalleryAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView galleryAlbumArrow, SimpleDraweeView galleryAlbumCoverPhotoContainer,
      SbisTextView galleryAlbumName, CheckboxCounter galleryAlbumSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryAlbumArrow = galleryAlbumArrow;
    this.galleryAlbumCoverPhotoContainer = galleryAlbumCoverPhotoContainer;
    this.galleryAlbumName = galleryAlbumName;
    this.galleryAlbumSelector = galleryAlbumSelector;
  }

  public abstract void setClickHandler(@Nullable GalleryClickHandler clickHandler);

  @Nullable
  public GalleryClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GalleryAlbumItemVM viewModel);

  @Nullable
  public GalleryAlbumItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned binding's root stands alone.
    return ViewDataBinding.<GalleryAlbumItemBinding>inflateInternal(inflater, R.layout.gallery_album_item, null, false, component);
  }

  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryAlbumItemBinding>inflateInternal(inflater, R.layout.gallery_album_item, root, attachToRoot, component);
  }

  public static GalleryAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_album_item, since the library is asked
    // for a binding of that layout.
    return (GalleryAlbumItemBinding)bind(component, view, R.layout.gallery_album_item);
  }
}
