package ru.gardetra.sbis.person_card.features.host.ui
