package ru.gardetra.sbis.calendar.calendar_complect_card.di.actions

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsContract
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionsMenuFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent

/**
 * Контракт dagger-компонента для фрагмента-диалога с опциями для передачи данных списка опций и получения презентера.
 *
 * @property presenter презентер для реализации бизнес-логики опций меню.
 */
@ActionsBottomSheetOptionsMenuScope
@Component(
    modules = [ActionsBottomSheetOptionsMenuModule::class],
    dependencies = [CalendarCommonComponent::class]
)
/**
 * The builder's actions list is bound under "ComplectCardOptions", which must match the module's
 * qualifier. The list and the common component must both be set before build().
 */
internal interface ActionsBottomSheetOptionsMenuComponent {

    /** @SelfDocumented */
    fun inject(fragment: ActionsBottomSheetOptionsMenuFragment)

    /** @SelfDocumented */
    val presenter: ActionsBottomSheetOptionsContract.Presenter

    /**
     * Билдер для компонента [ActionsBottomSheetOptionsMenuComponent].
     */
    @Component.Builder
    interface Builder {

        /**
         * Установить список действий с комплектом [actions]
         */
        @BindsInstance
        fun actions(@Named("ComplectCardOptions") actions: List<ActionOption>): Builder

        /**
         * Зависимость от общего для всего модуля компонента [CalendarCommonComponent].
         */
        fun calendarCommonComponent(component: CalendarCommonComponent): Builder

        /** @SelfDocumented */
        fun build(): ActionsBottomSheetOptionsMenuComponent
    }
}
