package ru.gardetra.sbis.requirement.requirement_list.presentation.view
