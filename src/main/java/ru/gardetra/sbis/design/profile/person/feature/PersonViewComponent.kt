package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости компонента фото персоны, которые подключает плагин, использующий [ru.gardetra.sbis.design.profile.person.PersonView].
 */
internal object PersonViewComponent {

    /** Обработчик нажатия на фото, если в приложении есть карточка персоны. */
    var personClickListenerProvider: FeatureProvider<PersonClickListener>? = null
}

/**
 * Подключить зависимости компонента фото персоны.
 */
fun Dependency.Builder.requirePersonViewComponent(): Dependency.Builder =
    optional(PersonClickListener::class.java) { PersonViewComponent.personClickListenerProvider = it }

/**
 * Подключить зависимости компонента фото персоны к [builder].
 */
@JvmName("requirePersonViewComponentTo")
fun requirePersonViewComponent(builder: Dependency.Builder): Dependency.Builder =
    builder.requirePersonViewComponent()
