/*
 * Connects the custom view to MVIKotlin: adapter clicks are dispatched as Events, and each
 * rendered Model's items go to the custom view.
 */
package ru.gardetra.sbis.employee_common.common_sections.social_networks.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView

internal class SocialNetworksViewImpl(private val view: SocialNetworksCustomView) : BaseMviView<Model, Event>(), SocialNetworksView {
    /**
     * Слушатель действий пользователя на элементе соцсети, отправляющий [Event].
     * @see Event
     */
    private val itemClickListener = object:SocialNetworksAdapter.OnItemClickListener {
        override fun onItemClick(value: String) {
            dispatch(Event.NetworkItemClicked(value))
        }

        override fun onLongClick(value: String) {
            dispatch(Event.NetworkItemLongClicked(value))
        }
    }

    init {
        // itemClickListener is declared above this block, so it is already set when handed to the
        // custom view; moving this init above it would pass null.
        view.initView(itemClickListener)
    }

    override fun render(model: Model) {
       view.bindData(model.socialNetworks)
    }
}
