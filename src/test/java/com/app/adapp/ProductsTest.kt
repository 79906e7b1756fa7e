/*
 * Robolectric tests of the product lists, the product screen and the user's add, edit and delete
 * flows. They run against the backend that env.backend exposes: tests fill it with products and
 * read it back to check what the app saved. The rules run in order (environment, offline watcher,
 * then the Compose rule that launches MainActivity), so a backend URL override is in place before
 * the activity starts. Small helpers wrap the repeated steps: seeding, signing up, reaching My
 * list or the edit form, and polling the backend. The fixed screen size gives every test the same
 * layout for its bounds comparisons.
 */
package com.app.adapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.app.adapp.data.local.itemList
import com.app.adapp.stubs.backend.BackendProduct
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductsTest {
    @get:Rule(order = 0)
    val env = AppTestEnv()

    /** Before the activity starts, tests named "...Offline" get a backend URL on a closed loopback port. */
    @get:Rule(order = 1)
    val offline = object : TestWatcher() {
        override fun starting(description: Description) {
            // Only the method name decides; such a test talks to a port where nothing listens.
            if (description.methodName.endsWith("Offline")) {
                // Binding to port 0 lets the OS pick a free loopback port, and use closes the
                // socket at once, so connections to that port are refused.
                val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
                // The watcher has order 1, so this is set before the order-2 Compose rule launches
                // the activity.
                System.setProperty("adapp.api.url", "http://127.0.0.1:$port/")
            }
        }
    }

    /**
     * This rule starts MainActivity before the test body runs, so seeded products are added after
     * launch and tests wait for their text instead of asserting at once.
     */
    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Returns the stored copy with the id the backend assigned. The default owner is not the
     * signed-in user, so these products stay out of My list.
     */
    private fun product(title: String, type: String, userId: String = "someone", category: String? = null) =
        env.backend.add(BackendProduct(userId = userId, title = title, typeOfProduct = type, description = "About $title",
            city = "Minsk", category = category))

    /**
     * This is the top edge in root coordinates; a smaller value means higher on screen, which the
     * newest-first checks compare.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /** Turns the splash's anonymous user into an e-mail account (as sign-up does); returns its uid. */
    private fun signUp(): String {
        rule.waitForText("Real estate")
        // The splash has already signed in anonymously, so currentUser is not null here.
        val user = FirebaseAuth.getInstance().currentUser!!
        // Linking keeps the same uid, so the returned value can be used as the owner of seeded
        // products.
        user.linkWithCredential(EmailAuthProvider.getCredential("ann@example.com", "secret1"))
        return user.uid
    }

    private fun openMyList() {
        // The top bar may not be composed yet, so the test waits for the Menu node before
        // clicking.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitForText("My list")
        rule.onNodeWithText("My list").performClick()
    }

    private fun openEdit(title: String) {
        rule.waitForText(title)
        // Each row has its own More button, and matching the one whose sibling carries the title
        // picks the right row.
        rule.onNode(hasContentDescription("More") and hasAnySibling(hasText(title))).performClick()
        rule.onNodeWithText("Edit").performClick()
        // The form is ready once an editable field holds the title, which means the product has
        // loaded into it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and hasText(title)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun select(label: String, option: String) {
        // Fields may lie below the fold, so each dropdown is scrolled into view before it opens.
        rule.onNode(hasText(label)).performScrollTo().performClick()
        rule.onNodeWithText(option).performClick()
    }

    private fun waitForBackend(condition: (List<BackendProduct>) -> Boolean) =
        rule.waitUntil(10_000) { rule.waitForIdle(); condition(env.backend.products()) }

    @Test
    fun categoryOpensItsTypeListNewestFirst() {
        product("Old car", "Car")
        product("Red dress", "Dress")
        product("New car", "Car")
        rule.waitForText("Real estate")
        rule.onNodeWithText("Auto").performClick()
        rule.onNodeWithText("Cars").performClick()
        // Red dress must also be gone, which proves the filtered car list is showing and not the
        // list of all products.
        rule.waitUntil(10_000) { rule.hasText("New car") && !rule.hasText("Red dress") }
        // New car was seeded after Old car, so newest-first puts it higher.
        assertTrue(top("New car") < top("Old car"))
    }

    @Test
    fun eachOfTheElevenListsShowsItsTypeOpensTheProductAndGoesBack() {
        // Keys are indexes into itemList, the home screen's rows. Values pair each sub-list's
        // label with the typeOfProduct it must show: 5 + 2 + 2 + 2 = 11 lists.
        val lists = mapOf(
            1 to listOf("ATVs" to "ATV", "Cars" to "Car", "Bicycles" to "Bicycle", "Motorbikes" to "Motorbikes", "Trailers" to "Trailer"),
            2 to listOf("Houses" to "House", "Flats" to "Flat"),
            3 to listOf("Jobs" to "Job", "Services" to "Service"),
            5 to listOf("Dresses" to "Dress", "Shoes" to "Shoe")
        )
        val types = lists.values.flatten().map { it.second }
        // There is one product per type, so each list must show its own item and none of the other
        // ten.
        types.forEach { product("Item $it", it) }
        rule.waitForText("Real estate")
        for ((row, categories) in lists) for ((category, type) in categories) {
            // The home list is scrolled by index first, so the row's title is on screen before the
            // click.
            rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(row)
            rule.onNodeWithText(itemList[row].title).performClick()
            rule.onNodeWithText(category).performClick()
            rule.waitForText("Item $type")
            if (type == "Flat") listOf(hasText("Flats"), hasContentDescription("Back")).forEach { rule.onNode(it).assertExists() }
            (types - type).forEach { rule.onNodeWithText("Item $it").assertDoesNotExist() }
            rule.onNodeWithText("Item $type").performClick()
            rule.waitForText("Type of product:  ")
            // System back must be sent from the UI thread; it leaves the product screen for the
            // list.
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitUntil(10_000) { !rule.hasText("Type of product:  ") }
            // the top bar's back arrow is the top-left clickable
            val clickables = rule.onAllNodes(hasClickAction())
            val bounds = clickables.fetchSemanticsNodes().map { it.boundsInRoot }
            // top + left ranks nodes by nearness to the top-left corner: a node at (0, 0) scores 0
            // and beats one at (300, 0).
            clickables[bounds.indices.minBy { bounds[it].top + bounds[it].left }].performClick()
            rule.waitUntil(10_000) { !rule.hasText("Item $type") }
            // Back on the home screen, the row is present for the next pass of the loop.
            rule.onNodeWithText(itemList[row].title).assertExists()
        }
    }

    @Test
    fun allProductsShowsEveryTypeNewestFirst() {
        product("Old car", "Car")
        product("Red dress", "Dress")
        product("New job", "Job")
        // The list of all products is the start screen, so no navigation is needed.
        rule.waitForText("Old car")
        // Three types are seeded in the order Car, Dress, Job, and the list must reverse that
        // order whatever the type.
        assertTrue(top("New job") < top("Red dress") && top("Red dress") < top("Old car"))
    }

    @Test
    fun allProductsShowsTheErrorStateOffline() {
        // The watcher pointed the app at a closed port, so the load fails and the error text
        // shows.
        rule.waitForText("Something went wrong. Please try again.")
    }

    @Test
    fun tapOpensTheProductScreenWithItsFields() {
        product("Blue bike", "Bicycle")
        rule.waitForText("Blue bike")
        rule.onNodeWithText("Blue bike").performClick()
        rule.waitForText("Type of product:  ")
        rule.waitForText("Bicycle")
        listOf("Blue bike", "About Blue bike", "Minsk").forEach { assertTrue(it, rule.hasText(it)) }
    }

    @Test
    fun addChecksTheTitleThenSavesUnderItsTypeWithTheUserAndImage() {
        // The account is linked before My list, because Add is used from there and the saved
        // userId must be this uid.
        val uid = signUp()
        openMyList()
        rule.onNodeWithContentDescription("Add").performClick()
        rule.waitForText("Add product")
        rule.onNode(hasSetTextAction() and hasText("Description")).performTextInput("Four wheels")
        // Saving with an empty title must fail validation and send nothing to the backend.
        rule.onNodeWithContentDescription("Action").performClick()
        rule.waitForText("This field must not be empty.")
        assertTrue(env.backend.products().isEmpty())

        // After the failed check, the title field is found by the error text it now carries.
        rule.onNode(hasSetTextAction() and hasText("This field must not be empty.")).performTextInput("My car")
        select("Product category", "Auto")
        select("Type", "Car")
        select("City", "Warszawa")
        // These three bytes are compared with the uploaded copy at the end.
        val image = File(rule.activity.cacheDir, "car.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        rule.onNodeWithText("Select image").performScrollTo().performClick()
        // The picker is started for a result; Robolectric records its intent, and receiveResult
        // answers it as if the user had chosen the file.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult.intent
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        rule.onNodeWithContentDescription("Action").performClick()

        waitForBackend { it.isNotEmpty() }
        val saved = env.backend.products().single()
        // Type and category come from the two dropdowns, and userId must be the linked account's
        // uid.
        assertEquals(listOf("My car", "Four wheels", "Car", "Auto", "Warszawa", uid),
            listOf(saved.title, saved.description, saved.typeOfProduct, saved.category, saved.city, saved.userId))
        // The stored url is parsed as a URI and the file at its path is read, which checks that
        // the upload kept the picked bytes.
        assertTrue(File(Uri.parse(saved.url).path!!).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun editKeepsTheIdForTheSameTypeAndMovesTheProductOnANewType() {
        val uid = signUp()
        // The car is seeded as the user's own, so it shows in My list with an Edit action.
        val car = product("Blue car", "Car", uid, "Auto")
        openMyList()
        openEdit("Blue car")
        rule.onNode(hasSetTextAction() and hasText("Blue car")).performTextReplacement("Red car")
        rule.onNodeWithContentDescription("Action").performClick()
        waitForBackend { it.single().title == "Red car" }
        val kept = env.backend.products().single()
        // The same id shows that a title-only change updated the record in place.
        assertEquals(listOf(car.id, "Car", uid), listOf(kept.id, kept.typeOfProduct, kept.userId))

        openMyList()
        openEdit("Red car")
        select("Type", "Bicycle")
        rule.onNodeWithContentDescription("Action").performClick()
        // singleOrNull stays null while both records exist, or neither does, so the wait ends only
        // when the moved product is the only one left.
        waitForBackend { it.singleOrNull()?.typeOfProduct == "Bicycle" }
        val moved = env.backend.products().single()
        // Changing the type moves the product: the old record is gone and a new id appears, while
        // title, owner and category carry over.
        assertTrue(moved.id != car.id)
        assertEquals(listOf("Red car", uid, "Auto"), listOf(moved.title, moved.userId, moved.category))
    }

    @Test
    fun myListShowsOnlyTheUsersProductsAndDeleteRemovesOneAfterTheDialog() {
        val uid = signUp()
        val image = File(rule.activity.cacheDir, "bike.jpg").apply { writeBytes(byteArrayOf(7)) }
        val ref = FirebaseStorage.getInstance().reference.child("images/bike.jpg")
        // The image is uploaded first, so the product gets a download URL whose file can be
        // checked after deletion.
        ref.putFile(Uri.fromFile(image))
        val url = ref.downloadUrl.result.toString()
        product("Their car", "Car")
        env.backend.add(BackendProduct(userId = uid, title = "My bike", typeOfProduct = "Bicycle", url = url))
        openMyList()
        rule.waitForText("My bike")
        // Their car has the default owner, so My list must hide it.
        assertFalse(rule.hasText("Their car"))

        rule.onNode(hasContentDescription("More") and hasAnySibling(hasText("My bike"))).performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.waitForText("Delete product")
        // The first Delete only opens the confirmation dialog, so both products are still stored.
        assertEquals(2, env.backend.products().size)
        rule.onNodeWithText("Delete").performClick()
        waitForBackend { it.size == 1 }
        assertEquals(listOf("Their car"), env.backend.products().map { it.title })
        // Deleting the product also removes its image, which is checked through the file behind
        // the download URL.
        rule.waitUntil(10_000) { rule.waitForIdle(); !File(Uri.parse(url).path!!).exists() }
        rule.waitUntil(10_000) { !rule.hasText("My bike") }
    }
}
