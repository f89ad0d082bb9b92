package ru.gardetra.sbis.design.files_picker.view.picker_panel.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItemState
import ru.gardetra.sbis.design.files_picker.view.picker_panel.TabPanelViewHelper
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemApi
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemView
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel

/**
 * Реализация [TabPanelViewHelper] для контейнеров табов.
 *
 * @param context Контекст.
 * @param attrs Атрибутивный набор для View, создаваемых методом [createView].
 * @param styleAttr Атрибут стиля View, создаваемых методом [createView].
 * @param styleRes Ресурс стиля View, создаваемых методом [createView].
 */
internal class TabPanelViewHelperImpl(
    private val context: Context,
    private val attrs: AttributeSet?,
    @AttrRes private val styleAttr: Int,
    @StyleRes private val styleRes: Int
) : TabPanelViewHelper {

    /**
     * Связать [view] с [viewModel] и вернуть контейнер с обсерверами стейта.
     */
    private fun <T> bindItem(viewModel: TabPanelItemViewModel, view: T): CompositeDisposable
            where T : View,
                  T : TabPanelItemApi = CompositeDisposable().apply {
        // Every state other than SelectedState clears the selection, so the view always mirrors
        // the latest state.
        add(
            viewModel.state.subscribe { state ->
                view.isSelected = state is TabPanelItemState.SelectedState
            }
        )

        // A click does not select the view directly. Selection changes only after viewModel.state
        // emits SelectedState.
        view.setOnClickListener { viewModel.onSelect() }
    }

    override fun createView(item: TabPanelItem, viewModel: TabPanelItemViewModel): Pair<View, Disposable> {
        val view = TabPanelItemView(
            context = context,
            set = attrs,
            attrRes = styleAttr,
            styleRes = styleRes
        ).apply {
            icon = item.icon.toString()
            setTitleRes(item.title)
        }

        // Disposing the second value stops the state updates, but the click listener stays set.
        return Pair(
            first = view,
            second = bindItem(viewModel, view)
        )
    }
}
