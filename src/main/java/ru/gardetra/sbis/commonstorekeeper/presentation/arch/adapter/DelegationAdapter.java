package ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Адаптер списка, отображение элементов которого выполняют делегаты из {@link #getDelegatesManager()}.
 */
public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    private final AdapterDelegatesManager mDelegatesManager = new AdapterDelegatesManager();

    @NonNull
    private List<Object> mItems = new ArrayList<>();

    @NonNull
    public AdapterDelegatesManager getDelegatesManager() {
        return mDelegatesManager;
    }

    @NonNull
    public List<Object> getItems() {
        return mItems;
    }

    /**
     * Заменить элементы списка. Уведомления об изменениях отправляет вызывающий.
     */
    public void setItems(@NonNull List<?> items) {
        mItems = new ArrayList<>(items);
    }

    @Override
    public int getItemViewType(int position) {
        return mDelegatesManager.getItemViewType(mItems.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mDelegatesManager.onBindViewHolder(mItems.get(position), holder, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        mDelegatesManager.onBindViewHolder(mItems.get(position), holder, payloads);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
