/*
 * Sets TASK_DEFAULT_ID as a navigation argument's default value, for AddProductDestination's
 * TASK_ID argument.
 */
package com.app.adapp.presentation.navigation

import androidx.navigation.NavArgumentBuilder
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID

internal object AddProductTaskIdDefault : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.defaultValue = TASK_DEFAULT_ID
    }
}
