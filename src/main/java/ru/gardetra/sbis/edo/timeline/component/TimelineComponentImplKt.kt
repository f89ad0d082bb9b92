package ru.gardetra.sbis.edo.timeline.component
