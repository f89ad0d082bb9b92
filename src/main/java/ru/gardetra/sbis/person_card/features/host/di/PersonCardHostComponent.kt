/*
 * Wires the person card host's dependencies into a Dagger component that lives in
 * PersonCardHostScope. The component's Factory binds five values as they are given: the host
 * fragment, the card configuration, the person UUID, the PERSON_ARGS-qualified card arguments and
 * the bus. The component then exposes the two routers and injects the host fragment. Child
 * fragments reach the same component instance through resolveDependencies, which reads it from a
 * parent fragment that implements PersonCardHostComponentHolder.
 */
package ru.gardetra.sbis.person_card.features.host.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

/**
 * Компонент уровня блока PersonCard, предоставляющий возможность инжектить зависимости внутри
 * тега блока, а не глобально.
 *
 */
@PersonCardHostScope
@Component(modules = [PersonCardHostModule::class])
internal interface PersonCardHostComponent {
    /**
     * Resolving this router also resolves the host store, because the module builds the router
     * from the store's receiverKey.
     */
    val motivationRouter: MotivationRouter
    val personHostRouter: PersonHostRouter

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance fragment: PersonCardHostFragment,
            @BindsInstance configuration: PersonCardConfiguration,
            @BindsInstance personUUID: UUID,
            @Named(PERSON_ARGS) @BindsInstance personCardArgs: PersonCardArgs,
            @BindsInstance bus: RxBus
        ): PersonCardHostComponent
    }

    fun inject(fragment: PersonCardHostFragment)

    companion object {
        // A null parent fails the type check too, so it ends in the same ClassCastException rather
        // than a NullPointerException.
        internal fun resolveDependencies(parentFragment: Fragment?): PersonCardHostComponent {
            if (parentFragment !is PersonCardHostComponentHolder) {
                throw ClassCastException(
                    "Родительский фрагмент должен имплементировать PersonCardHostComponentHolder"
                )
            }
            return parentFragment.diComponent
        }
    }
}
