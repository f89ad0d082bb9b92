package ru.gardetra.sbis.employee_common.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency
import ru.gardetra.sbis.employee_common.data.EmployeeId
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Singleton-компонент общих компонентов карточки сотрудника.
 */
@EmployeeCommonSingletonScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [EmployeeCommonSingletonModule::class])
interface EmployeeCommonSingletonComponent : Feature {

    val context: Context

    val themedContext: SbisThemedContext

    val sharedPreferences: SharedPreferences

    val appRxBus: RxBus

    val appLifecycleTracker: AppLifecycleTracker

    val deviceUtils: DeviceUtils

    val networkUtils: NetworkUtils

    val fileUriUtil: FileUriUtil

    val uriWrapper: UriWrapper

    val scrollHelper: ScrollHelper

    val dependency: EmployeeCommonDependency

    val baseItemMapper: BaseItemMapper

    /** Канал событий изменения контактов. */
    val contactChangedSubject: Subject<ContactChangedEvent>

    /** Канал результатов проверки прав на карточку персоны. */
    val personCardPermissionSubject: Subject<PersonPermissionResult>

    /** Канал пар "полное имя - фото" персоны. */
    val personFullNameAndPhotoSubject: Subject<Pair<String, String>>

    /** Канал идентификаторов сотрудника. */
    val personIdSubject: Subject<EmployeeId>

    /** Канал признака наличия значков. */
    val badgesIsExistSubject: Subject<Boolean>

    @Component.Factory
    interface Factory {
        fun create(
            commonComponent: CommonSingletonComponent,
            @BindsInstance dependency: EmployeeCommonDependency
        ): EmployeeCommonSingletonComponent
    }
}
