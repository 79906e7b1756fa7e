package com.app.adapp.presentation.navigation

import androidx.navigation.NavArgumentBuilder

/**
 * Default for ProductDestination's taskId argument when the route omits it.
 */
internal object ProductIdDefault : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = "-1"
    }
}
