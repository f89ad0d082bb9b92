package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binding for R.layout.edoaddfields_rich_text_field. The title of a rich text field with its input, shown while the field has an editor, and its read-only text otherwise.
 */
public abstract class EdoaddfieldsRichTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsRichTextInput;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsRichTextTitle;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsRichTextView;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM mViewModel;

  protected EdoaddfieldsRichTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsRichTextInput,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsRichTextTitle,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsRichTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsRichTextInput = edoaddfieldsRichTextInput;
    this.edoaddfieldsRichTextTitle = edoaddfieldsRichTextTitle;
    this.edoaddfieldsRichTextView = edoaddfieldsRichTextView;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsRichTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_rich_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsRichTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsRichTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_rich_text_field, null, false, component);
  }

  public static EdoaddfieldsRichTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsRichTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsRichTextFieldBinding)bind(component, view, R.layout.edoaddfields_rich_text_field);
  }
}
