package ru.gardetra.sbis.certificate_selection.utils

import java.util.Date
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Действует ли сертификат: срок действия не задан или ещё не истёк.
 */
internal fun Certificate.isAlive(): Boolean = validTo?.after(Date()) ?: true
