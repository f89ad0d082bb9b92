package ru.gardetra.sbis.login.verification.contract

import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentWithResultProvider

/**
 * Фича верификации контакта: экраны подтверждения и события подтверждения контакта.
 */
interface VerificationFeature :
    VerificationFragmentProvider,
    VerificationFragmentWithResultProvider,
    VerificationEventProvider
