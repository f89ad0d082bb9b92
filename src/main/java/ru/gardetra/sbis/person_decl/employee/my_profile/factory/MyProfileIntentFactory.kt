package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика [Intent] экрана своего профиля.
 */
interface MyProfileIntentFactory : Feature {

    fun createMyProfileIntent(context: Context): Intent
}
