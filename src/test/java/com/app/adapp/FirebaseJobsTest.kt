/*
 * Robolectric tests of Firebase-backed code built from FirebaseModule's providers. They cover a
 * product list flow filtered to the signed-in user, a profile image round trip through Storage and
 * Firestore, and the restaurant flow of a view model taken from the app component. They also cover
 * the notification a push message posts. AppTestEnv empties the Firebase data first, and flow
 * reads use withTimeout so a missing emission fails after five seconds instead of hanging.
 */
package com.app.adapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.app.adapp.data.remote.MyFirebaseMessagingService
import com.app.adapp.data.remote.repository.AccountRepositoryImpl
import com.app.adapp.data.remote.repository.UserListRepositoryImpl
import com.app.adapp.di.FirebaseModule
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.model.Restaurant
import com.app.adapp.domain.model.Task
import com.app.adapp.presentation.vm.RestaurantScreenViewModel
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 15, 16 and 17: the Firestore and Storage repositories as the app's DI builds them, and push messages. */
@RunWith(RobolectricTestRunner::class)
class FirebaseJobsTest {
    @get:Rule
    val env = AppTestEnv()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val firebase = FirebaseModule()
    private val products = firebase.provideFirebaseFirestore().collection("products")

    @Test
    fun aNewProductDocumentAppearsInTheUsersFlowAndLeavesItOnDelete() = runBlocking {
        val auth = firebase.auth()
        val uid = auth.signInAnonymously().result.user!!.uid
        // RepositoryModule binds UserListRepository to this impl over FirebaseModule's Firestore and the account repository
        val repository = UserListRepositoryImpl(firebase.provideFirebaseFirestore(), AccountRepositoryImpl(auth))
        // This other user's document is added before collecting starts and must never show, so the
        // first empty list proves the user filter.
        products.add(Task(userID = "someone-else", title = "Not mine"))
        // An unlimited channel never makes the collector's send wait, so every emitted list is
        // kept in order for next() to take one at a time.
        val lists = Channel<List<Pair<String, String>>>(Channel.UNLIMITED)
        val collecting = launch { repository.getUserProducts().collect { list -> lists.send(list.map { it.id to it.title }) } }
        suspend fun next() = withTimeout(5_000) { lists.receive() }

        assertEquals(emptyList<Pair<String, String>>(), next())
        val id = products.add(Task(userID = uid, title = "Mine")).result.id
        assertEquals(listOf(id to "Mine"), next())
        repository.deleteProduct(id)
        assertEquals(emptyList<Pair<String, String>>(), next())
        // Without the cancel, runBlocking would wait on the endless collection and the test would
        // never end.
        collecting.cancel()
    }

    @Test
    fun theProfileImageUrlReadBackIsTheUploadedOne() = runBlocking {
        // Four bytes in app storage give a file URI to upload and content to compare after the
        // round trip.
        val image = File(context.filesDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val repository = firebase.provideProfileImageRepository(firebase.provideFirebaseStorage(), firebase.provideFirebaseFirestore())

        // The cast makes any non-success response end the test with a ClassCastException.
        val uploaded = (repository.addImageToFirebaseStorage(Uri.fromFile(image)) as Response.Success).data
        assertEquals(Response.Success(true), repository.addImageUrlToFirestore(uploaded))
        val readBack = (repository.getImageUrlFromFirestore() as Response.Success).data
        assertEquals(uploaded.toString(), readBack)
        // Opening the read-back URL through the content resolver must yield the same bytes that
        // were uploaded.
        assertArrayEquals(image.readBytes(), context.contentResolver.openInputStream(Uri.parse(readBack))!!.use { it.readBytes() })
    }

    @Test
    fun restaurantDocumentsAppearInRestaurantScreenViewModelsFlow() = runBlocking {
        // The view model is looked up by class name in the component's view model map, so it gets
        // its repository through injection.
        val viewModel = (context as MyApp).appComponent().viewModelMap()
            .getValue(RestaurantScreenViewModel::class.java.name).get() as RestaurantScreenViewModel
        val id = firebase.provideFirebaseFirestore().collection("restaurants")
            .add(mapOf("title" to "Pod Lipą", "city" to "Warszawa")).result.id
        // The generated document id must come back in the Restaurant along with both fields.
        // first() takes only the first emitted list.
        assertEquals(listOf(Restaurant(id = id, title = "Pod Lipą", city = "Warszawa")), withTimeout(5_000) { viewModel.restaurants.first() })
    }

    @Test
    fun aPushMessagePostsItsNotificationWhoseTapOpensTheSectionLink() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        fun message(vararg data: Pair<String, String>) =
            RemoteMessage.Builder("0@fcm.googleapis.com").setData(mapOf("gcm.n.e" to "1", *data)).build()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // checkActivities(true) makes starting an activity that nothing resolves throw.
        // nextStartedActivity reports any activity the service starts.
        val started = shadowOf(RuntimeEnvironment.getApplication()).apply { checkActivities(true) }

        service.onMessageReceived(message("gcm.n.title" to "Sale", "gcm.n.body" to "Cars -20%", "sectionId" to "https://example.com/cars"))
        val notification = notifications.allNotifications.single()
        assertEquals(listOf("Sale", "Cars -20%"), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { notification.extras.getCharSequence(it).toString() })
        // Receiving a message must not open anything; the link lives only in the notification's
        // content intent, which is read below.
        assertNull(started.nextStartedActivity)
        val view = shadowOf(notification.contentIntent).savedIntent
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.com/cars"), listOf(view.action, view.dataString))

        // a section that no app opens, and no section at all, still post the notification
        service.onMessageReceived(message("gcm.n.body" to "Item 42", "sectionId" to "42"))
        // single() also shows that each new message replaces the earlier notification instead of
        // adding another.
        assertEquals("Item 42", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        service.onMessageReceived(message("gcm.n.body" to "Hello"))
        assertEquals("Hello", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Without a sectionId, the notification carries no tap action.
        assertNull(notifications.allNotifications.single().contentIntent)
        assertNull(started.nextStartedActivity)
    }
}
