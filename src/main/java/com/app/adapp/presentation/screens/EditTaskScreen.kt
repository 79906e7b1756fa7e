/*
 * Shows an editor for one task. The task is loaded through the view model by its id, and its
 * fields, an optional picked image and three card selectors are bound to view-model callbacks. The
 * toolbar's check action either uploads a newly picked image or, if none was picked, saves right
 * away. While the upload runs, a progress bar is shown. On success the returned download URL is
 * stored on the task and the save runs; on failure the error goes to SnackbarManager. So with a
 * picked image, the save always follows the upload and never comes before it.
 */
package com.app.adapp.presentation.screens

import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.domain.model.City
import com.app.adapp.domain.model.Priority
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.model.Task
import com.app.adapp.domain.model.Type
import com.app.adapp.presentation.components.CardSelector
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.presentation.components.ProgressBar
import com.app.adapp.presentation.components.SnackbarManager
import com.app.adapp.presentation.components.BasicField
import com.app.adapp.presentation.components.CalendarField
import com.app.adapp.presentation.components.ActionToolbar
import com.app.adapp.presentation.vm.EditTaskViewModel
import com.app.adapp.utils.Constants.ALL_IMAGES
import com.app.adapp.utils.Constants.DISPLAY_IT_MESSAGE
import com.app.adapp.utils.Constants.IMAGE_SUCCESSFULLY_ADDED_MESSAGE
import com.app.adapp.utils.card
import com.app.adapp.utils.fieldModifier
import com.app.adapp.utils.spacer
import com.app.adapp.utils.toolbarActions
import com.app.adapp.utils.validate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * popUpScreen is never called here directly; it is handed to onDoneClick so the view model decides
 * when to leave the screen.
 */
@Composable
fun EditTaskScreen(
    popUpScreen: () -> Unit,
    taskId: String,
    modifier: Modifier = Modifier,
    viewModel: EditTaskViewModel = hiltViewModel()
) {
    // task is read through a delegate on view-model state, so every change the view model makes to
    // it recomposes the screen with the new field values.
    val task by viewModel.task

    val scope = rememberCoroutineScope()

    val scaffoldState = rememberScaffoldState()

    fun showSnackBar(scope: CoroutineScope, state: ScaffoldState) = scope.launch {
        val snackbarResult = state.snackbarHostState.showSnackbar(
            message = IMAGE_SUCCESSFULLY_ADDED_MESSAGE,
            actionLabel = DISPLAY_IT_MESSAGE,
        )
    }

    // Holds the picked content Uri across recompositions; null means no new image was chosen,
    // which decides both what the check action does and what is previewed.
    val selectImage = remember {
        mutableStateOf<Uri?>(null)
    }

    // GetContent delivers null when the picker is dismissed, and the let then keeps any earlier
    // choice instead of clearing it.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri: Uri? ->
        uri?.let { selectImage.value = it }
    }

    // Keyed on Unit, so initialize runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.initialize(taskId) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        ActionToolbar(
            title = R.string.edit_task,
            endIcon = R.drawable.ic_check,
            modifier = Modifier.toolbarActions(),
            endAction = {
                if (selectImage.value != null) {
                    // With an image picked, the save is deferred: onDoneClick runs in the Success
                    // branch below once the upload returns a download URL.
                    selectImage.value?.let { viewModel.addImageToStorage(it) }
                } else {
                    // Tasks without an image get a placeholder picture
                    if (task.imageUrl== "") {
                        viewModel.addImageInf(Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/images%2Fnoimage.png?alt=media&token=YOUR_TOKEN"))
                    }
                    // Without a picked image, the task is saved at once with the imageUrl it
                    // already had, or with the one set just above.
                    viewModel.onDoneClick(popUpScreen)
                }
            }
        )
        Column(modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.spacer())

            // A picked Uri takes precedence over the stored URL, so the preview shows the new
            // choice before it is uploaded.
            val image: Any? = if (selectImage.value != null) selectImage.value else task.imageUrl
            // An empty stored URL skips the preview; otherwise the value, a Uri or a string, is
            // turned into text and passed through validate before loading.
            if(image!= "") LoadImage(image.toString().validate())

            Button(onClick = { launcher.launch(ALL_IMAGES) }) {
                Text(text = "Choose image")
            }

            // One modifier instance is shared by the three input fields so they lay out alike.
            val fieldModifier = Modifier.fieldModifier()
            BasicField(R.string.title, task.title, viewModel::onTitleChange, fieldModifier)
            CalendarField(R.string.due_date, R.drawable.ic_calendar, task.dueDate, viewModel::onDateChange, fieldModifier)
            BasicField(R.string.description, task.description, viewModel::onDescriptionChange, fieldModifier)

            Spacer(modifier = Modifier.spacer())

            CardTownSelector(task, viewModel::onTownChange)
            CardTypeSelector(task, viewModel::onTypeChange)
            CardPrioritySelector(task, viewModel::onPriorityChange)
        }
    }
    // Read on every recomposition, so the current upload state decides what is drawn after the
    // Column.
    when (val response = viewModel.getAddImageToStorageResponse()) {
        is Response.Loading -> ProgressBar()
        is Response.Success -> response.data?.let { downloadUrl ->
            Log.d("gg", "dm:: downloadUrl = " + downloadUrl.toString())
            // Keyed on the download URL, the effect runs once per distinct URL, so recomposing
            // with the same Success does not store and save twice.
            LaunchedEffect(downloadUrl) {
                viewModel.addImageInf(downloadUrl)
                viewModel.onDoneClick(popUpScreen)
            }
        }
        is Response.Failure -> LaunchedEffect(response) { SnackbarManager.showMessage(response.e) }
    }
}

@Composable
private fun CardPrioritySelector(task: Task, onPriorityChange: (String) -> Unit) {
    // The stored priority string is mapped through getByName, and the entry's name is what the
    // card shows as selected.
    val priority = Priority.getByName(task.priority).name
    CardSelector(
        R.string.priority,
        Priority.getOptions(),
        priority,
        Modifier.card(),
    ) {
        // The chosen option string is forwarded unchanged to the view model.
        onPriorityChange(it)
    }
}

@Composable
private fun CardTypeSelector(task: Task, onTypeChange: (String) -> Unit) {
    // The shown selection comes from typeName rather than the enum name used by the priority card.
    val typeName = Type.getByName(task.type).typeName
    CardSelector(
        R.string.type,
        Type.getOptions(),
        typeName,
        Modifier.card(),
    ) {
        onTypeChange(it)
    }
}

@Composable
private fun CardTownSelector(task: Task, onTownChange: (String) -> Unit) {
    // The town string is mapped to a City entry, and its cityName is shown as the current choice.
    val cityName = City.getByName(task.town).cityName
    CardSelector(
        R.string.city,
        City.getOptions(),
        cityName,
        Modifier.card(),
    ) {
        onTownChange(it)
    }
}
