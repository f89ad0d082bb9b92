package ru.gardetra.sbis.design.recipient_selection.domain.factory
