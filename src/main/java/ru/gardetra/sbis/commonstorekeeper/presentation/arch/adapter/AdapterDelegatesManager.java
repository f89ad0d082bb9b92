package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Набор делегатов адаптера, ключ - тип view.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AdapterDelegatesManager {

    @NonNull
    public final SparseArrayCompat<AdapterDelegate<?>> delegates = new SparseArrayCompat<>();

    /**
     * @return тип view для элемента
     * @throws IllegalStateException если ни один делегат не отображает элемент
     */
    public int getItemViewType(@NonNull Object item) {
        for (int i = 0; i < delegates.size(); i++) {
            AdapterDelegate delegate = delegates.valueAt(i);
            if (isOfType(delegate, item) && delegate.isForViewType(item)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalStateException("No AdapterDelegate for item " + item);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDelegate<?> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate for view type " + viewType);
        }
        return delegate.onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull Object item, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        AdapterDelegate delegate = delegates.get(holder.getItemViewType());
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate for view type " + holder.getItemViewType());
        }
        delegate.onBindViewHolder(item, holder, payloads);
    }

    /**
     * Элементы одинаковы, если их отображает один делегат и он считает их одним объектом.
     */
    public boolean checkAreItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        AdapterDelegate delegate = findDelegate(oldItem);
        return delegate != null && delegate == findDelegate(newItem) && delegate.areItemsTheSame(oldItem, newItem);
    }

    /**
     * Содержимое совпадает, если элементы отображает один делегат и он считает их содержимое равным.
     */
    public boolean checkAreContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        AdapterDelegate delegate = findDelegate(oldItem);
        return delegate != null && delegate == findDelegate(newItem) && delegate.areContentsTheSame(oldItem, newItem);
    }

    @Nullable
    private AdapterDelegate findDelegate(@NonNull Object item) {
        for (int i = 0; i < delegates.size(); i++) {
            AdapterDelegate delegate = delegates.valueAt(i);
            if (isOfType(delegate, item) && delegate.isForViewType(item)) {
                return delegate;
            }
        }
        return null;
    }

    private static boolean isOfType(@NonNull AdapterDelegate<?> delegate, @NonNull Object item) {
        Class<?> typeClazz = delegate.getTypeClazz();
        return typeClazz == null || typeClazz.isInstance(item);
    }
}
