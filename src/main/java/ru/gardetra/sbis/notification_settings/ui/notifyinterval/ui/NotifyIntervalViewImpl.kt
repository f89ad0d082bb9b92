/*
 * Binds the interval screen layout to an MVI view: the properties and the init block build the
 * item adapter, a command differ, a titled header and the configured list, after which the
 * renderer is made from the differ. The view sends three kinds of events: the header's accept
 * action, taps on interval items, and a content-loaded signal that is checked on each render.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.header.createContainerHeaderTitled
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBinding
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeAdapter
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM

/**
 * Реализация представления для экрана "Период уведомлений".
 *
 * @param binding Байндинг layout файла [R.layout.notification_settings_notify_interval_content].
 */
internal class NotifyIntervalViewImpl(
    binding: NotificationSettingsNotifyIntervalContentBinding
) : BaseMviView<NotifyIntervalView.Model, NotifyIntervalView.Event>(), NotifyIntervalView {

    private val adapter = NotifyIntervalTypeAdapter(::onTypeItemClick)
    /**
     * Initialized before the init block and before renderer, which wraps it.
     */
    private val commandsDiffer = diffCommands(binding, adapter)

    init {
        // The header's action lambda dispatches AcceptButtonClick.
        val view = createContainerHeaderTitled(
            binding.root.context,
            R.string.notification_settings_notify_interval_title,
            { dispatch(NotifyIntervalView.Event.AcceptButtonClick) }
        )
        // Index 0 puts the header ahead of any existing children, at full width and content
        // height.
        binding.headerView.addView(
            view,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        with(binding.notifyIntervalVariantList) {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, updated rows are redrawn without change animations.
            itemAnimator = null
            addItemDecoration(Decoration().apply {
                drawer(SolidDividerDrawer(SeparatorColor.DEFAULT.getValue(context),
                    BorderThickness.S.getDimenPx(context)))
            })
            // The qualified this is needed here: inside with, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@NotifyIntervalViewImpl.adapter
        }
    }

    // Создается после настройки списка, команды обновления применяются через diff
    override val renderer: ViewRenderer<NotifyIntervalView.Model> = diff(commandsDiffer)

    /** Обработка нажатий на пункте списка. */
    private fun onTypeItemClick(item: UniversalBindingItem) {
        // Only interval items produce an event; any other item type is ignored.
        when (item) {
            is NotifyIntervalTypeVM -> {
                dispatch(NotifyIntervalView.Event.NotifyTypeClick(item))
            }
        }
    }

    override fun render(model: NotifyIntervalView.Model) {
        // This check runs before super.render, so an empty adapter plus a non-empty intervals list
        // marks the first filled model; an empty intervals list never dispatches.
        if (adapter.content.isEmpty() && model.intervals.isNotEmpty()) {
            dispatch(NotifyIntervalView.Event.ContentLoaded)
        }

        super.render(model)
    }

}
