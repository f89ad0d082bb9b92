package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Обёртка функционала разрешений [permissionFeature]; null - функционал не зарегистрирован.
 */
class PermissionFeatureHolder @Inject constructor(val permissionFeature: PermissionFeature?)
