/*
 * Shows the selected region and organization filter values as one row of text chips, with a
 * trailing counter for the values that do not fit. Items enter and leave through addVerifiedItem
 * and removeVerifiedItem, which keep their filter data in filterItems. setupItemsIndexes measures
 * the names against the container width and records the items that fit in visibleIndexes, and
 * displayItems then builds one TextView per recorded item. Measuring uses textPaint and the sizes
 * loaded in initUsingResources, so that method has to run before any layout pass.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM;
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVMData;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;
import ru.gardetra.sbis.mvp_extensions.sbisview.SelectedItemsView;

public class SelectedFilterItemsView extends SelectedItemsView<SelectedItemsView.SelectedItemsViewDisplayInfo>  {

    /**
     * Filter data in the order it was added; the list does not reject duplicates.
     */
    @NonNull
    public final List<ContractorFilterVMData> filterItems = new ArrayList<>();

    public SelectedFilterItemsView(Context context) {
        super(context);
    }

    public SelectedFilterItemsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectedFilterItemsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Null until initUsingResources creates it, and measureItemWidth dereferences it.
     */
    public Paint textPaint;
    public int textPaddingStart;
    public int textPaddingEnd;
    public int maxTextWidth;
    public int minItemWidth;
    public int itemHeight;

    @Override
    public boolean isItemTypeCorrect(@NonNull MultiSelectionItem item) {
        // Only items whose view type equals one of the two ContractorFilterVM constants are
        // accepted. A null type is rejected, because equals is called on the constant.
        return ContractorFilterVM.AGENCY_VIEW_TYPE.equals(item.getItemType())
                || ContractorFilterVM.REGION_VIEW_TYPE.equals(item.getItemType());
    }

    @Override
    public boolean addVerifiedItem(@NonNull MultiSelectionItem item) {
        // Casts to ContractorFilterVM, so callers must pass only items that passed
        // isItemTypeCorrect. ArrayList.add always returns true here.
        return filterItems.add(((ContractorFilterVM) item).getFilterVMData());
    }

    @Override
    public boolean removeVerifiedItem(@NonNull MultiSelectionItem item) {
        // Removes the first entry that is equal by ContractorFilterVMData.equals, which also
        // compares name, count and level. Data changed after it was added therefore no longer
        // matches, and false is returned.
        return filterItems.remove(((ContractorFilterVM) item).getFilterVMData());
    }

    @Override
    public boolean isEmptyContent() {
        return filterItems.isEmpty();
    }

    @Override
    public void clearData() {
        filterItems.clear();
    }

    @Override
    public void clearIndexes() {
        visibleIndexes.clear();
    }

    /**
     * Maps a display position to an index in filterItems. setupItemsIndexes only adds entries, so
     * clearIndexes has to run first to drop positions left from an earlier pass.
     */
    @NonNull public final SparseIntArray visibleIndexes = new SparseIntArray();

    @NonNull
    @Override
    public SelectedItemsViewDisplayInfo setupItemsIndexes() {
        // Walks the items in order and subtracts each measured width, plus one margin between
        // neighbours, from the container width. It stops at the first item that does not fit.
        // Example: width 300, margin 8, names measuring 100, 120 and 150. The first two fit and
        // leave 300-108-128=64, and the third is then judged by the squeeze rule below.
        final int itemsCount = filterItems.size();
        int containerWidth = mItemsContainerMaxWidth;
        int separatorIdx = 0;
        for (int i = 0; i < itemsCount; i++) {
            final CharSequence itemName = filterItems.get(i).getName();
            final int width = measureItemWidth(itemName);
            final boolean hasMoreItems = width > containerWidth;

            if (!hasMoreItems) {
                visibleIndexes.put(separatorIdx, i);
                containerWidth -= width;
                // учитываем сепаратор, если такой еще есть
                if (i < itemsCount - 1) {
                    containerWidth -= mItemMarginRight;
                }
                separatorIdx++;
            } else {
                // An item that does not fully fit is still shown squeezed to minItemWidth if room
                // remains. For the last item no counter is needed, so 64 ≥ minItemWidth suffices;
                // otherwise room for the counter and one margin is also reserved.
                final boolean hasSpaceForItem;
                if (separatorIdx == itemsCount - 1) {
                    hasSpaceForItem = minItemWidth <= containerWidth;
                } else {
                    final int counterWidth = measureCounterWidth(true, itemsCount);
                    hasSpaceForItem = minItemWidth + mItemMarginRight <= containerWidth - counterWidth;
                }
                if (hasSpaceForItem) {
                    visibleIndexes.put(separatorIdx, i);
                    separatorIdx++;
                }
                break;
            }
        }
        // separatorIdx now equals the number of visible items, so the difference with
        // mItemsFullSize is how many items go into the counter.
        final int hiddenItemsCount = mItemsFullSize - separatorIdx;
        final boolean hasInvisibleItems = hiddenItemsCount > 0;
        return new SelectedItemsViewDisplayInfo(hiddenItemsCount, hasInvisibleItems);
    }

    @Override
    public void initUsingResources(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initUsingResources(context, attrs);
        final Resources res = context.getResources();
        textPaint = new Paint();
        textPaint.setTypeface(TypefaceManager.getRobotoRegularFont(context));
        textPaint.setTextSize(res.getDimensionPixelSize(R.dimen.contractors_selected_panel_item_text_size));
        itemHeight = res.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.design_selected_panel_item_height);
        textPaddingStart = res.getDimensionPixelSize(R.dimen.contractors_selected_panel_item_text_horizontal_margin);
        textPaddingEnd = res.getDimensionPixelSize(R.dimen.contractors_selected_panel_item_text_horizontal_margin);
        maxTextWidth = res.getDimensionPixelSize(R.dimen.contractors_selected_panel_item_max_text_width);
        minItemWidth = res.getDimensionPixelSize(R.dimen.contractors_selected_panel_item_min_width);
    }

    @Override
    public void displayItems(@NonNull SelectedItemsViewDisplayInfo info) {
        super.displayItems(info);
        // The counter text is empty unless some items are hidden.
        mCounter.setText(formatCount(info.hasInvisibleItems(), info.getTotalItemsCount()));
        int visiblesize = visibleIndexes.size();
        for (int i = 0; i < visiblesize; i++) {
            // Every visible chip except the last gets a trailing margin before its neighbour; the
            // last one also gets it when the counter follows.
            final boolean drawSeparator = info.hasInvisibleItems() || (i < visiblesize - 1);
            mItemsContainer.addView(createItemView(visibleIndexes.get(i), drawSeparator));
        }

    }

    @NonNull
    @Override
    public String formatCount(boolean hasInvisibleItems, int totalItemsCount) {
        // Example: a count of 3 with hidden items gives "+3"; a zero count or no hidden items
        // gives an empty string.
        if (totalItemsCount > 0 && hasInvisibleItems) {
            return "+" + totalItemsCount;
        } else {
            return "";
        }
    }

    @NonNull
    public final TextView createItemView(int itemIdx, boolean drawSeparator) {
        // The style is applied both through the ContextThemeWrapper and as the default style
        // argument.
        final TextView item = new TextView(new ContextThemeWrapper(getContext(),
                R.style.ContractorSelectedPanelFilterItemStyle), null,
                R.style.ContractorSelectedPanelFilterItemStyle);
        final int margin = drawSeparator ? mItemMarginRight : 0;

        // Height is fixed to itemHeight from resources, while width follows the text.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                itemHeight);
        params.setMargins(0, 0, margin, 0);
        params.setMarginEnd((margin));

        item.setLayoutParams(params);
        item.setText(filterItems.get(itemIdx).getName());
        return item;
    }

    public final int measureItemWidth(@Nullable CharSequence textValue) {
        if (textValue != null) {
            // Width is the text width plus both paddings, capped at maxTextWidth. For example,
            // text of 200 with paddings 12 and 12 gives 224, which drops to 180 if that is the
            // maximum. Null text costs zero width.
            final int textWidth = (int) textPaint.measureText(textValue.toString());
            final int itemWidth = textWidth + textPaddingStart + textPaddingEnd;
            return Math.min(maxTextWidth, itemWidth);
        } else {
            return 0;
        }
    }
}
