package ru.gardetra.sbis.person_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of person_card_tasks_and_salary_view_item; no variables are bound.
 */
public class PersonCardTasksAndSalaryViewItemBindingImpl extends PersonCardTasksAndSalaryViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_average_salary, 1);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_description_icon_second, 2);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_description_second, 3);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_separator, 4);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_title, 5);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_type_icon, 6);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_value_first, 7);
        sViewsWithIds.put(ru.gardetra.sbis.person_card.R.id.person_card_tasks_and_salary_value_second, 8);
    }

    private long mDirtyFlags = -1L;

    public PersonCardTasksAndSalaryViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PersonCardTasksAndSalaryViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
