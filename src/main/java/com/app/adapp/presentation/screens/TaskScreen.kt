/*
 * Shows one task's details as a column of read-only outlined fields under a top bar that holds the
 * task title and a back button. TaskScreen asks the view model to load the task for taskId once,
 * then reads every shown value from viewModel.task. The title, image and fields therefore reflect
 * whatever that holder contains at each recomposition. TaskScreenBasicField draws one labelled row
 * per task property.
 */
package com.app.adapp.presentation.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.presentation.vm.TaskScreenViewModel
import com.app.adapp.utils.fieldModifier
import com.app.adapp.utils.spacer
import com.app.adapp.utils.validate

@Composable
fun TaskScreen(
    viewModel: TaskScreenViewModel = hiltViewModel(),
    taskId: String,
    navBack: () -> Unit
) {

    val task = viewModel.task

    // Keyed on Unit, the effect starts once when TaskScreen enters composition and does not
    // restart on recomposition, so a different taskId passed while the screen stays composed does
    // not trigger another initialize call.
    LaunchedEffect(key1 = Unit) { viewModel.initialize(taskId) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = task.value.title) },
                navigationIcon = {
                    IconButton(onClick = navBack) {
                        // A null contentDescription gives the icon no spoken label; tapping the
                        // surrounding IconButton calls navBack.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.spacer())
            LoadImage(path = task.value.imageUrl.validate())
            Spacer(modifier = Modifier.spacer())

            // One modifier is built here and passed to all six fields, so they share the same
            // layout styling.
            val modifier = Modifier.fieldModifier()
            TaskScreenBasicField(
                text = R.string.title,
                value = task.value.title,
                modifier = modifier
            )
            TaskScreenBasicField(
                text = R.string.due_date,
                value = task.value.dueDate,
                modifier = modifier
            )
            TaskScreenBasicField(
                text = R.string.description,
                value = task.value.description,
                modifier = modifier
            )
            TaskScreenBasicField(
                text = R.string.city,
                value = task.value.town,
                modifier = modifier
            )
            TaskScreenBasicField(
                text = R.string.type,
                value = task.value.type,
                modifier = modifier
            )
            TaskScreenBasicField(
                text = R.string.priority,
                value = task.value.priority,
                modifier = modifier
            )

        }

    }
}

/**
 * onValueChange ignores input, so typed text is dropped and the field keeps showing the caller's
 * value; the same string resource serves as both label and placeholder.
 */
@Composable
fun TaskScreenBasicField(
    @StringRes text: Int,
    value: String,
    modifier: Modifier = Modifier
) = OutlinedTextField(
    value = value,
    onValueChange = {},
    modifier = modifier,
    label = { Text(text = stringResource(text)) },
    placeholder = { Text(text = stringResource(text)) },
    singleLine = true,
)
