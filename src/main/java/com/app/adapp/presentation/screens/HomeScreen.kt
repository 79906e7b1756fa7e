/*
 * Shows the home screen: a horizontal row of round category tiles built from itemList, with the
 * content for the chosen category below it. Tapping a tile writes its navType into one saved state
 * value. Changing that value recomposes the screen, and the lower area swaps between a
 * CategoryListScreen for the matching list and AllProductsScreen. HomeScreen opens nothing itself;
 * it passes its two callbacks down to those screens.
 */
package com.app.adapp.presentation.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.app.adapp.data.local.NavMain
import com.app.adapp.data.local.autoList
import com.app.adapp.data.local.clothesList
import com.app.adapp.data.local.itemList
import com.app.adapp.data.local.realEstateList
import com.app.adapp.data.local.workList
import com.app.adapp.domain.model.TypeOfProduct
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.ui.theme.appBlueColor
import com.app.adapp.ui.theme.appGreenColor
import com.app.adapp.ui.theme.appOrangeColor
import com.app.adapp.ui.theme.appRedColor
import com.app.adapp.utils.height

/**
 * The two callbacks go to different screens: openScreen, which takes a String, only reaches
 * AllProductsScreen, and openSubCategoryScreen, which takes a TypeOfProduct, only reaches the
 * CategoryListScreen branches.
 */
@Composable
fun HomeScreen(
    openScreen: (String) -> Unit,
    openSubCategoryScreen:(TypeOfProduct)->Unit
) {
    //VARIABLE
    val navItemState = rememberSaveable {
        // rememberSaveable keeps the chosen category across recomposition and saved-state restore,
        // so rotating the device does not reset the view to NavMain.All.
        mutableStateOf(NavMain.All)
    }

    // Applying the padding that Scaffold hands in keeps the column clear of any space Scaffold
    // reserves for its slots and insets.
    Scaffold { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            16.height()
            LazyRow(contentPadding = PaddingValues(start = 8.dp, end = 8.dp)) {
                itemsIndexed(itemList) { index, item ->
                    Column(
                        modifier = Modifier
                            .clickable {
                                // Assigning to the state value is the only way the selection
                                // changes; tapping the tile that is already selected writes an
                                // equal value and leaves the content as it is.
                                navItemState.value = item.navType
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Layout order decides the size: height fixes 80dp, the 8dp start and end
                        // padding comes next, and width(80.dp) then sizes the inner area. The
                        // result is an 80 by 80 circle with 8dp of space on each side, 96dp of row
                        // width per tile. The gradient runs from pixel (0,0) to (100,100), so on
                        // any screen where 80dp is more than 100px, red fills the rest of the
                        // border past that point.
                        Card(
                            modifier = Modifier
                                .height(80.dp)
                                .padding(start = 8.dp, end = 8.dp)
                                .width(80.dp)
                                .clip(CircleShape)
                                .border(
                                    BorderStroke(
                                        3.dp,
                                        Brush.linearGradient(
                                            listOf(
                                                appGreenColor,
                                                appBlueColor,
                                                appOrangeColor,
                                                appRedColor
                                            ),
                                            start = Offset(0f, 0f),
                                            end = Offset(
                                                100f,
                                                100f
                                            )
                                        )
                                    ),
                                    CircleShape
                                ),
                            shape = MaterialTheme.shapes.large
                        ) {
                            LoadImage(item.networkImage)
                        }
                        Column(
                            modifier = Modifier
                                .padding(4.dp)
                        ) {
                            // A long title is cut to two lines and ends with an ellipsis.
                            Text(
                                text = item.title,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            4.height()
                        }
                    }
                }
            }
            Column(modifier = Modifier.fillMaxSize()) {
                // Each NavMain value has its own branch, except NavMain.All, the starting value,
                // which falls to the else branch together with any value not listed.
                when (navItemState.value) {
                    NavMain.Auto -> {
                        // The four CategoryListScreen branches differ only in the list they pass.
                        CategoryListScreen(
                            openScreen = openSubCategoryScreen,
                            list = autoList
                        )
                    }

                    NavMain.Clothes -> {
                        CategoryListScreen(
                            openScreen = openSubCategoryScreen,
                            list = clothesList
                        )
                    }

                    NavMain.Work -> {
                        CategoryListScreen(
                            openScreen = openSubCategoryScreen,
                            list = workList
                        )
                    }

                    NavMain.RealEstate -> {
                        CategoryListScreen(
                            openScreen = openSubCategoryScreen,
                            list = realEstateList
                        )
                    }

                    NavMain.Accommodation -> {

                    }

                    else -> {
                        // Because this is the else branch, the screen shows all products until a
                        // tile with one of the listed types is tapped.
                        AllProductsScreen(openScreen = openScreen)
                    }
                }

            }


        }


    }


}
