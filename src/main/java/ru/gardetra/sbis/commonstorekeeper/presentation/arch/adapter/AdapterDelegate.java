package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Делегат одного типа ячеек для {@link DelegationAdapter}.
 *
 * @param <T> тип элементов, которые отображает делегат
 */
public abstract class AdapterDelegate<T> {

    /**
     * Класс элементов делегата, {@link AdapterDelegatesManager} передаёт делегату только его экземпляры.
     */
    @Nullable
    private Class<?> typeClazz;

    @Nullable
    public Class<?> getTypeClazz() {
        return typeClazz;
    }

    public void setTypeClazz(@Nullable Class<?> typeClazz) {
        this.typeClazz = typeClazz;
    }

    /**
     * @return true, если элемент отображается этим делегатом
     */
    public abstract boolean isForViewType(@NonNull T item);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull T item, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads);

    /**
     * @return true, если элементы представляют один и тот же объект
     */
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * @return true, если содержимое элементов совпадает
     */
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }
}
