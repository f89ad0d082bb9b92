package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Конфигурация блока социальных сетей сотрудника. Важно только её наличие.
 */
interface SocialNetworksConfiguration : Parcelable
