package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter.LocalFeatureToggleAdapter

/**
 * Список переключателей функций в [root].
 */
internal class LocalFeatureToggleViewImpl(root: View) :
    BaseMviView<LocalFeatureToggleView.Model, LocalFeatureToggleView.Event>(),
    LocalFeatureToggleView {

    private val adapter = LocalFeatureToggleAdapter { feature, isEnable ->
        dispatch(LocalFeatureToggleView.Event.ClickSwitchItem(feature = feature, isActivated = isEnable))
    }

    init {
        root.findViewById<RecyclerView>(R.id.local_feature_toggle_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LocalFeatureToggleViewImpl.adapter
        }
    }

    override fun render(model: LocalFeatureToggleView.Model) {
        // The list is filled once; later states only repeat what the switches already show.
        if (adapter.itemCount == 0) {
            adapter.setList(model.listToggle)
        }
    }
}
