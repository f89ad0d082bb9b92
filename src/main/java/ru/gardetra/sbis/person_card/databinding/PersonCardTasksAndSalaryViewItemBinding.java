package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.person_card.R;

/**
 * Строка блока задач и мотивации (person_card_tasks_and_salary_view_item).
 */
public abstract class PersonCardTasksAndSalaryViewItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView personCardTasksAndSalaryAverageSalary;

  @NonNull
  public final TextView personCardTasksAndSalaryDescriptionIconSecond;

  @NonNull
  public final TextView personCardTasksAndSalaryDescriptionSecond;

  @NonNull
  public final TextView personCardTasksAndSalarySeparator;

  @NonNull
  public final TextView personCardTasksAndSalaryTitle;

  @NonNull
  public final TextView personCardTasksAndSalaryTypeIcon;

  @NonNull
  public final TextView personCardTasksAndSalaryValueFirst;

  @NonNull
  public final TextView personCardTasksAndSalaryValueSecond;

  protected PersonCardTasksAndSalaryViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView personCardTasksAndSalaryAverageSalary, TextView personCardTasksAndSalaryDescriptionIconSecond, TextView personCardTasksAndSalaryDescriptionSecond, TextView personCardTasksAndSalarySeparator, TextView personCardTasksAndSalaryTitle, TextView personCardTasksAndSalaryTypeIcon, TextView personCardTasksAndSalaryValueFirst, TextView personCardTasksAndSalaryValueSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personCardTasksAndSalaryAverageSalary = personCardTasksAndSalaryAverageSalary;
    this.personCardTasksAndSalaryDescriptionIconSecond = personCardTasksAndSalaryDescriptionIconSecond;
    this.personCardTasksAndSalaryDescriptionSecond = personCardTasksAndSalaryDescriptionSecond;
    this.personCardTasksAndSalarySeparator = personCardTasksAndSalarySeparator;
    this.personCardTasksAndSalaryTitle = personCardTasksAndSalaryTitle;
    this.personCardTasksAndSalaryTypeIcon = personCardTasksAndSalaryTypeIcon;
    this.personCardTasksAndSalaryValueFirst = personCardTasksAndSalaryValueFirst;
    this.personCardTasksAndSalaryValueSecond = personCardTasksAndSalaryValueSecond;
  }

  @NonNull
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonCardTasksAndSalaryViewItemBinding>inflateInternal(inflater, R.layout.person_card_tasks_and_salary_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonCardTasksAndSalaryViewItemBinding>inflateInternal(inflater, R.layout.person_card_tasks_and_salary_view_item, null, false, component);
  }

  public static PersonCardTasksAndSalaryViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonCardTasksAndSalaryViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonCardTasksAndSalaryViewItemBinding)bind(component, view, R.layout.person_card_tasks_and_salary_view_item);
  }
}
