package ru.gardetra.sbis.modalwindows.optionscontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheet
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент-содержимое контейнера со списком пунктов меню (например, на планшете вместо нижней шторки).
 * Пункты создаёт презентер, нажатие на пункт передаётся презентеру.
 *
 * @param V view презентера
 * @param P презентер
 * @param OPTION тип пункта меню
 */
abstract class AbstractOptionSheetContentFragment<
    V : AbstractOptionSheetContentContract.View?,
    P : AbstractOptionSheetContentContract.Presenter<V, OPTION>,
    OPTION : BottomSheetOption> :
    BasePresenterFragment<V, P>(), AbstractOptionSheetContentContract.View {

    /** Внедрить зависимости содержимого. По умолчанию внедрять нечего. */
    override fun inject() {
    }

    /** Разметка содержимого. */
    @get:LayoutRes
    protected open val layoutRes: Int
        get() = R.layout.modalwindows_default_options_bottom_sheet

    /** Признак режима показа из аргументов ([AbstractBottomSheet.buildArgs]). */
    protected val flag: Boolean
        get() = arguments?.getBoolean(AbstractBottomSheet.ARG_FLAG, false) ?: false

    /**
     * Создать адаптер пунктов меню.
     *
     * @param options пункты меню
     * @param flag признак режима показа
     * @param listener слушатель нажатия на пункт
     */
    protected abstract fun createOptionsAdapter(
        options: List<OPTION>,
        flag: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<OPTION>
    ): BottomSheetOptionsAdapter<*>

    /** Список пунктов меню в разметке [layoutRes]. */
    protected open fun getOptionsRecyclerView(view: View): RecyclerView? =
        view.findViewById(R.id.modalwindows_options_list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getOptionsRecyclerView(view)?.let { list ->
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
        }
    }
}
