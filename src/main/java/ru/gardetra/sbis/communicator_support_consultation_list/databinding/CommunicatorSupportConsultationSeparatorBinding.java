package ru.gardetra.sbis.communicator_support_consultation_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.communicator_support_consultation_list.R;
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.ConsultationListSeparatorModel;

/**
 * Binding for one section title of R.layout.communicator_support_consultation_separator, driven by
 * a ConsultationListSeparatorModel.
 */
public abstract class CommunicatorSupportConsultationSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicatorSupportConsultationListSeparator;

  @Bindable
  protected ConsultationListSeparatorModel mViewModel;

  public CommunicatorSupportConsultationSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicatorSupportConsultationListSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorSupportConsultationListSeparator = communicatorSupportConsultationListSeparator;
  }

  public abstract void setViewModel(@Nullable ConsultationListSeparatorModel viewModel);

  @Nullable
  public ConsultationListSeparatorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunicatorSupportConsultationSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommunicatorSupportConsultationSeparatorBinding>inflateInternal(inflater,
        R.layout.communicator_support_consultation_separator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorSupportConsultationSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunicatorSupportConsultationSeparatorBinding bind(@NonNull View view) {
    return (CommunicatorSupportConsultationSeparatorBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.communicator_support_consultation_separator);
  }
}
