package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView

/**
 * Подписывает observer связок списка социальных сетей на жизненный цикл владельца.
 *
 * @property fragment   фрагмент экрана, на котором находится карточка
 * @property mode       режим жизненного цикла связок
 * @property controller контроллер карточки персоны
 * @property factory    фабрика для создания views компонента списка соцсетей
 */
internal class SocialNetworksBinderAttacher(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val factory: SocialNetworksView.Factory
) : (LifecycleOwner?) -> Unit {

    /**
     * A null owner attaches nothing and raises no error. Each call adds a new observer, so calling
     * twice for one owner binds the list twice.
     */
    override fun invoke(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(
            SocialNetworksBinderObserver(
                fragment,
                mode,
                controller,
                factory
            )
        )
    }
}
