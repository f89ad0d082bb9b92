package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.common_filters.CheckableFilterItem;
import ru.gardetra.sbis.person_card.R;

/**
 * Строка периода в фильтре зарплаты (person_card_motivation_item_salary_filter_item).
 */
public abstract class PersonCardMotivationItemSalaryFilterItemBinding extends ViewDataBinding {

  @NonNull
  public final View personCardMotivationItemSalaryFilterItemMarker;

  @NonNull
  public final TextView personCardMotivationItemSalaryFilterItemTitle;

  @Bindable
  protected CheckableFilterItem mViewModel;

  protected PersonCardMotivationItemSalaryFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View personCardMotivationItemSalaryFilterItemMarker, TextView personCardMotivationItemSalaryFilterItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personCardMotivationItemSalaryFilterItemMarker = personCardMotivationItemSalaryFilterItemMarker;
    this.personCardMotivationItemSalaryFilterItemTitle = personCardMotivationItemSalaryFilterItemTitle;
  }

  public abstract void setViewModel(@Nullable CheckableFilterItem viewModel);

  @Nullable
  public CheckableFilterItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonCardMotivationItemSalaryFilterItemBinding>inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonCardMotivationItemSalaryFilterItemBinding>inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter_item, null, false, component);
  }

  public static PersonCardMotivationItemSalaryFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonCardMotivationItemSalaryFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonCardMotivationItemSalaryFilterItemBinding)bind(component, view, R.layout.person_card_motivation_item_salary_filter_item);
  }
}
