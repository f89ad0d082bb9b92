package ru.gardetra.sbis.mvp.multiselection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionItemClickListener;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Адаптер списка множественного выбора. Ячейка элемента создаётся по его разметке
 * {@link MultiSelectionItem#getHolderLayoutResId()} и классу {@link MultiSelectionItem#getViewHolderClass()}.
 */
public class MultiSelectionAdapter extends BaseTwoWayPaginationAdapter<MultiSelectionItem> {

    /** Показывать ли разделитель и под последним элементом. */
    protected boolean mForceShowDividers = false;

    private final Map<Integer, Class<? extends MultiSelectionViewHolder>> mHolderClasses = new HashMap<>();

    @Nullable
    private MultiSelectionItemClickListener mOnItemClickListener;

    @Nullable
    public MultiSelectionItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Задать обработчик нажатий на элементы {@code listener}.
     */
    public void setOnItemClickListener(@Nullable MultiSelectionItemClickListener listener) {
        mOnItemClickListener = listener;
        notifyDataSetChanged();
    }

    /**
     * Нужно ли прокрутить список в начало, когда закреплённый вверху элемент сменился с позиции
     * {@code prevStickyViewPosition} на {@code currentStickyViewPosition}: да, если закреплённым стал более ранний
     * элемент.
     */
    public boolean needToScrollToTop(int prevStickyViewPosition, int currentStickyViewPosition) {
        return currentStickyViewPosition >= 0 && currentStickyViewPosition < prevStickyViewPosition;
    }

    @Override
    public int getItemType(@Nullable MultiSelectionItem dataModel) {
        if (dataModel == null) {
            return HOLDER_EMPTY;
        }
        int layout = dataModel.getHolderLayoutResId();
        mHolderClasses.put(layout, dataModel.getViewHolderClass());
        return layout;
    }

    @NonNull
    @Override
    public AbstractViewHolder<MultiSelectionItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends MultiSelectionViewHolder> holderClass = mHolderClasses.get(viewType);
        if (holderClass == null) {
            return super.onCreateViewHolder(parent, viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        try {
            //noinspection unchecked
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new IllegalStateException("Unable to create " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder<MultiSelectionItem> holder, int position) {
        if (holder instanceof MultiSelectionViewHolder) {
            MultiSelectionViewHolder<?> selectionHolder = (MultiSelectionViewHolder<?>) holder;
            selectionHolder.setOnItemClickListener(mOnItemClickListener);
            selectionHolder.setSeparatorVisible(mForceShowDividers || position - getMOffset() < mContent.size() - 1);
        }
        super.onBindViewHolder(holder, position);
    }
}
