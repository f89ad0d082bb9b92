package ru.gardetra.sbis.business.payment.decl.domain.verifier
