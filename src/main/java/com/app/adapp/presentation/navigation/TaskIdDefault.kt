/*
 * Sets TASK_DEFAULT_ID as the default for TaskDestination's TASK_ID navigation argument.
 */
package com.app.adapp.presentation.navigation

import androidx.navigation.NavArgumentBuilder
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID

internal object TaskIdDefault : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = TASK_DEFAULT_ID
    }
}
