package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента экрана своего профиля.
 */
interface MyProfileFragmentFactory : Feature
