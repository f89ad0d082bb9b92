package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params
