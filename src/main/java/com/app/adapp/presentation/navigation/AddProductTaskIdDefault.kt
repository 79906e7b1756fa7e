package com.app.adapp.presentation.navigation

import androidx.navigation.NavArgumentBuilder

/**
 * Gives the taskId argument the string default "-1" when the route omits it.
 */
internal object AddProductTaskIdDefault : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = "-1"
    }
}
