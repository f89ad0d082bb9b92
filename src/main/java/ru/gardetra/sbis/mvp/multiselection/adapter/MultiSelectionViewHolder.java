package ru.gardetra.sbis.mvp.multiselection.adapter;

import android.view.View;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionItemClickListener;
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem;

/**
 * Ячейка элемента списка множественного выбора: отметка выбора, область нажатия на неё и разделитель.
 * Наследники находят свои view в {@link #initViews()}, который вызывается из конструктора.
 *
 * @param <ITEM> тип элемента
 */
public class MultiSelectionViewHolder<ITEM extends MultiSelectionItem> extends AbstractViewHolder<ITEM> {

    /** Отметка выбора. */
    @Nullable
    protected View mCheckBox;

    /** Область нажатия на отметку выбора. */
    @Nullable
    protected View mCheckBoxContainer;

    /** Разделитель под элементом. */
    @Nullable
    protected View mSeparatorView;

    /** Выбран ли элемент ячейки. */
    protected boolean mChecked;

    @Nullable
    protected ITEM mItem;

    @Nullable
    private MultiSelectionItemClickListener mListener;

    public MultiSelectionViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews();
        itemView.setOnClickListener(v -> {
            if (mItem != null && mListener != null) {
                mListener.onItemClick(mItem, getBindingAdapterPosition());
            }
        });
    }

    /**
     * Найти view ячейки.
     */
    public void initViews() {
        // Базовая ячейка view не ищет: их задают наследники.
    }

    /**
     * Показать элемент {@code item}.
     */
    @Override
    public void bind(ITEM item) {
        mItem = item;
        if (item == null) {
            return;
        }
        mChecked = item.isChecked();
        updateCheckState();
        if (mCheckBoxContainer != null) {
            mCheckBoxContainer.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClickCheckbox(item, getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * Показать состояние выбора {@link #mChecked}.
     */
    public void updateCheckState() {
        if (mCheckBox instanceof Checkable) {
            ((Checkable) mCheckBox).setChecked(mChecked);
        }
    }

    /**
     * Задать обработчик нажатий {@code listener}.
     */
    public void setOnItemClickListener(@Nullable MultiSelectionItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Показать или скрыть разделитель.
     */
    public void setSeparatorVisible(boolean visible) {
        if (mSeparatorView != null) {
            mSeparatorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
