/*
 * Delays building the social networks section until the owner's lifecycle reaches ON_CREATE. At
 * that point it inflates the section from a ViewStub, wraps it with the factory, and binds it to
 * the controller through SocialNetworksBindingBlock. These bindings are attached to that same
 * lifecycle in the given mode. On ON_DESTROY the observer unregisters itself. The fragment's view
 * must already exist when ON_CREATE is delivered, because requireView throws otherwise.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R

/**
 * Observer для связок списка социальных сетей.
 *
 * @property fragment   фрагмент экрана, на котором находится карточка
 * @property mode       режим жизненного цикла связок
 * @property controller контроллер карточки персоны
 * @property factory    фабрика для создания views компонента списка соцсетей
 */
internal class SocialNetworksBinderObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val factory: SocialNetworksView.Factory
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // A ViewStub leaves the hierarchy after inflate, so this lookup works only once
                // per view. The inflated layout must be a SocialNetworksCustomView, or the cast
                // fails.
                val customView =
                    fragment.requireView().findViewById<ViewStub>(R.id.person_card_social_networks_stub).inflate() as SocialNetworksCustomView
                val socialNetworksView = factory.invoke(customView)

                // The bindings start and stop with the source lifecycle according to mode, not
                // with this observer.
                bind(builder = SocialNetworksBindingBlock(
                    controller,
                    socialNetworksView
                )).attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Removing itself stops the lifecycle from keeping this observer, which holds the
                // fragment, controller and factory, once the owner is destroyed.
                source.lifecycle.removeObserver(this)
            }
            else -> {

            }
        }
    }
}
