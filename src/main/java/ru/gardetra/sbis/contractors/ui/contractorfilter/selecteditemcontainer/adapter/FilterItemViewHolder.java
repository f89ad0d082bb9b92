/*
 * Binds a ContractorFilterVM to a list row that shows the name, a formatted contractor count and a
 * checkbox. bind stores whether the data has a parent and its tree level, and updateCheckState
 * reads these to indent the title of child rows.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter;

import android.view.View;
import android.widget.TextView;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.util.FormatUtils;
import ru.gardetra.sbis.mvp.multiselection.adapter.MultiSelectionViewHolder;

public class FilterItemViewHolder extends MultiSelectionViewHolder<ContractorFilterVM>{

    public TextView titleView;
    public TextView counterView;

    public boolean hasParent = false;
    public int level = 0;

    public FilterItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        mCheckBox = itemView.findViewById(R.id.checkbox);
        mCheckBoxContainer = itemView.findViewById(R.id.checkbox_container);
        mSeparatorView = itemView.findViewById(R.id.filter_item_separator);
        titleView = itemView.findViewById(R.id.filter_item_title);
        counterView = itemView.findViewById(R.id.filter_item_counter);
    }

    /**
     * Обновить состояние чекбокса и отступ заголовка по уровню вложенности
     */
    @Override
    public void updateCheckState() {
        super.updateCheckState();

        // The indent grows with level only for unchecked child rows. For example, level 2 with a
        // child padding of 16 px gives 32 px, while checked rows and rows without a parent get 0.
        int padding = hasParent && !mChecked
                ? itemView.getResources().getDimensionPixelSize(R.dimen.contractors_filter_item_child_padding) * level
                : 0;
        titleView.setPadding(padding, 0, 0, 0);
    }

    @Override
    public void bind(ContractorFilterVM item) {
        super.bind(item);

        final ContractorFilterVMData filterData = item.getFilterVMData();
        titleView.setText(filterData.getName());
        counterView.setText(FormatUtils.getSplitByThousandsDecimalFormat().format(filterData.getCount()));
        // For the show-all row the checkbox stays invisible but keeps its space, and its container
        // no longer takes taps.
        mCheckBox.setVisibility(filterData.isShowAllItem() ? View.INVISIBLE : View.VISIBLE);
        mCheckBoxContainer.setClickable(!filterData.isShowAllItem());

        hasParent = filterData.getParentCode() != null;
        level = filterData.getLevel();
    }

}
