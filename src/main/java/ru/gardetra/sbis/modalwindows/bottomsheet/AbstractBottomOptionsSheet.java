package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Нижняя шторка со списком пунктов меню. Пункты создаёт презентер, нажатие на пункт передаётся презентеру.
 *
 * @param <V> view презентера
 * @param <P> презентер
 * @param <OPTION> тип пункта меню
 */
public abstract class AbstractBottomOptionsSheet<
        V extends AbstractBottomOptionsSheetContract.View,
        P extends AbstractBottomOptionsSheetContract.Presenter<V, OPTION>,
        OPTION>
        extends AbstractBottomSheet<V, P> implements AbstractBottomOptionsSheetContract.View {

    /**
     * Создать адаптер пунктов меню.
     *
     * @param options  пункты меню
     * @param flag     признак режима показа из аргументов шторки
     * @param listener слушатель нажатия на пункт
     */
    @NonNull
    protected abstract BottomSheetOptionsAdapter<?> createOptionsAdapter(
            @NonNull List<OPTION> options,
            boolean flag,
            @NonNull BottomSheetOptionsAdapter.Listener<OPTION> listener
    );

    @NonNull
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.modalwindows_default_options_bottom_sheet, container, false);
        RecyclerView list = ViewCompat.requireViewById(view, R.id.modalwindows_options_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        P presenter = getPresenter();
        list.setAdapter(createOptionsAdapter(
                presenter.createOptions(getFlag()),
                getFlag(),
                (option, value, position) -> presenter.onOptionClick(option)
        ));
        return view;
    }
}
