package ru.gardetra.sbis.requirement.requirement_card.presentation.fragment
