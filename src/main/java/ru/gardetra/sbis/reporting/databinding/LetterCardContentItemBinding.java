/*
 * Typed holder for the letter_card_content_item layout, exposing the date header, the company
 * name, the letter name and the text views. It keeps a bindable LetterContentVM that concrete
 * subclasses set through setLetterContentVM and read back with getLetterContentVM. The static
 * inflate and bind overloads all resolve to the ViewDataBinding helpers with this layout id, using
 * the default component when none is given.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.LetterContentVM;

public abstract class LetterCardContentItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView dateContainer;

  @NonNull
  public final TextView letterCompanyName;

  @NonNull
  public final TextView letterName;

  @NonNull
  public final TextView letterText;

  /**
   * The field is protected so the concrete setter can store it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected LetterContentVM mLetterContentVM;

  /**
   * The views are resolved by the caller from the inflated hierarchy and assigned once to final
   * fields.
   */
  public LetterCardContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView dateContainer, TextView letterCompanyName,
      TextView letterName, TextView letterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.letterCompanyName = letterCompanyName;
    this.letterName = letterName;
    this.letterText = letterText;
  }

  /**
   * Abstract: the concrete binding decides how the view model is stored and applied to the views.
   */
  public abstract void setLetterContentVM(@Nullable LetterContentVM letterContentVM);

  @Nullable
  public LetterContentVM getLetterContentVM() {
    // Returns the most recently set view model, or null if none has been set yet.
    return mLetterContentVM;
  }

  @NonNull
  public static LetterCardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LetterCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the hierarchy is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<LetterCardContentItemBinding>inflateInternal(inflater, R.layout.letter_card_content_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LetterCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated tree is standalone.
    return ViewDataBinding.<LetterCardContentItemBinding>inflateInternal(inflater, R.layout.letter_card_content_item, null, false, component);
  }

  public static LetterCardContentItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated letter_card_content_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetterCardContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up by this layout id.
    return (LetterCardContentItemBinding)ViewDataBinding.<LetterCardContentItemBinding>bind(component, view, R.layout.letter_card_content_item);
  }
}
