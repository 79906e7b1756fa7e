/*
 * Fixed main menu in display order, linking each entry to a section in NavMain; each of the six
 * sections appears exactly once.
 */
package com.app.adapp.data.local

/**
 * Ids run 0, 1, 2, 3, 5, 7, so an id is not the entry's position: Clothes has id 7 but sits at
 * index 5. No entry sets imageId or source, so every imageId stays null and every source keeps the
 * default "demo source".
 */
val itemList = listOf<Item>(
    Item(
        id = 0,
        title = "All products",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "",
        navType = NavMain.All
    ),
    Item(
        id = 1,
        title = "Auto",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "https://categories.olxcdn.com/assets/categories/olxpl/motoryzacja-5-2x.png",
        navType = NavMain.Auto
    ),
    Item(
        id = 2,
        title = "Real estate",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "https://categories.olxcdn.com/assets/categories/olxpl/nieruchomosci-3-2x.png",
        navType = NavMain.RealEstate
    ),
    Item(
        id = 3,
        title = "Work",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "https://categories.olxcdn.com/assets/categories/olxpl/praca-4-2x.png",
        navType = NavMain.Work
    ),
    Item(
        id = 5,
        title = "Accommodation",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "https://categories.olxcdn.com/assets/categories/olxpl/noclegi-1816-2x.png",
        navType = NavMain.Accommodation
    ),
    Item(
        id = 7,
        title = "Clothes",
        subtitle = "Very awesome list item has very awesome subtitle. This is bit long",
        networkImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/images%2Fdress.png?alt=media&token=YOUR_TOKEN",
        navType = NavMain.Clothes
    )
)
