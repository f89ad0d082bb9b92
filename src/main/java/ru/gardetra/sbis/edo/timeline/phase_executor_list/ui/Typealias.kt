package ru.gardetra.sbis.edo.timeline.phase_executor_list.ui
