package ru.gardetra.sbis.certificate_activation.impl.domain
