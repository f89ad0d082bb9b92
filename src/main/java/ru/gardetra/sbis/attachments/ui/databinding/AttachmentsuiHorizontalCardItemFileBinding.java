/*
 * Data binding base for one horizontal file card. It holds the card's checkbox image, gradient,
 * preview and title views, plus three bindable variables: a click handler, a state provider and a
 * view model. The setters are abstract, so a subclass decides how a new value updates the views,
 * while the getters return the m-fields. Every inflate and bind path goes through ViewDataBinding
 * with the attachmentsui_horizontal_card_item_file layout, using the default binding component
 * unless one is passed in.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider;
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVM;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class AttachmentsuiHorizontalCardItemFileBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView checkbox;

  @NonNull
  public final View gradient;

  @NonNull
  public final AttachmentPreviewView preview;

  @NonNull
  public final SbisTextView title;

  @Bindable
  public AttachmentClickHandler mClickHandler;

  @Bindable
  public AttachmentStateProvider mStateProvider;

  @Bindable
  public AttachmentHorizontalCardFileVM mViewModel;

  public AttachmentsuiHorizontalCardItemFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView checkbox, View gradient, AttachmentPreviewView preview,
      SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.gradient = gradient;
    this.preview = preview;
    this.title = title;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setStateProvider(@Nullable AttachmentStateProvider stateProvider);

  @Nullable
  public AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  public abstract void setViewModel(@Nullable AttachmentHorizontalCardFileVM viewModel);

  @Nullable
  public AttachmentHorizontalCardFileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding already typed to this class. root provides layout
    // params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<AttachmentsuiHorizontalCardItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_horizontal_card_item_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiHorizontalCardItemFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsuiHorizontalCardItemFileBinding>inflateInternal(inflater, R.layout.attachmentsui_horizontal_card_item_file, null, false, component);
  }

  public static AttachmentsuiHorizontalCardItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiHorizontalCardItemFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id from the view, and the cast assumes that
    // binding is of this class.
    return (AttachmentsuiHorizontalCardItemFileBinding)bind(component, view, R.layout.attachmentsui_horizontal_card_item_file);
  }
}
