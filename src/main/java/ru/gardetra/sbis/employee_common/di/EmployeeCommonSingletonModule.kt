package ru.gardetra.sbis.employee_common.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent

/**
 * Модуль singleton-зависимостей общих компонентов карточки сотрудника.
 */
@Module
class EmployeeCommonSingletonModule {

    @Provides
    @EmployeeCommonSingletonScope
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> = PublishSubject.create()

    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardPermissionSubject(): Subject<PersonPermissionResult> = PublishSubject.create()

    /** Последние имя и фото персоны доступны новым подписчикам. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonFullNameAndPhotoSubject(): Subject<Pair<String, String>> = BehaviorSubject.create()

    /** Последний идентификатор сотрудника доступен новым подписчикам. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonIdSubject(): Subject<EmployeeId> = BehaviorSubject.create()

    @Provides
    @EmployeeCommonSingletonScope
    fun provideBadgesIsExistSubject(): Subject<Boolean> = BehaviorSubject.createDefault(false)

    @Provides
    @EmployeeCommonSingletonScope
    fun provideBaseItemMapper(): BaseItemMapper = BaseItemMapper()

    /** Контроллер карточки персоны создаётся при первом обращении. */
    @Provides
    @EmployeeCommonSingletonScope
    fun providePersonCardController(): DependencyProvider<PersonCardController> =
        DependencyProvider.create { PersonCardController.instance() }
}
