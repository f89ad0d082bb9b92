package ru.gardetra.sbis.modalwindows.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R

/**
 * Нижняя шторка со списком пунктов меню. Пункты создаёт презентер, нажатие на пункт передаётся презентеру.
 *
 * @param V view презентера
 * @param P презентер
 * @param OPTION тип пункта меню
 */
abstract class AbstractBottomOptionsSheet<
    V : AbstractBottomOptionsSheetContract.View?,
    P : AbstractBottomOptionsSheetContract.Presenter<V, OPTION>,
    OPTION : BottomSheetOption> :
    AbstractBottomSheet<V, P>(), AbstractBottomOptionsSheetContract.View {

    /**
     * Создать адаптер пунктов меню.
     *
     * @param options пункты меню
     * @param flag признак режима показа из аргументов шторки
     * @param listener слушатель нажатия на пункт
     */
    protected abstract fun createOptionsAdapter(
        options: List<OPTION>,
        flag: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<OPTION>
    ): BottomSheetOptionsAdapter<*>

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = inflater.inflate(R.layout.modalwindows_default_options_bottom_sheet, container, false)
        val list = ViewCompat.requireViewById<RecyclerView>(view, R.id.modalwindows_options_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = createOptionsAdapter(
            presenter.createOptions(flag),
            flag,
            object : BottomSheetOptionsAdapter.Listener<OPTION> {
                override fun onOptionClick(option: OPTION, value: Int, position: Int) {
                    presenter.onOptionClick(option)
                }
            }
        )
        return view
    }
}
