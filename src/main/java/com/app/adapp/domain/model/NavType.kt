/*
 * Lists navigation destinations, each carrying the string resource used as its title.
 */
package com.app.adapp.domain.model

import androidx.annotation.StringRes
import com.app.adapp.R

enum class NavType(@StringRes val title: Int) {
    HOME(R.string.app_name),
    MAP(R.string.map),
    WEB(R.string.privacy),
    LIST(R.string.my_list),
    SETTINGS(R.string.login_logout),
}
