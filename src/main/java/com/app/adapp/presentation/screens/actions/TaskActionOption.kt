package com.app.adapp.presentation.screens.actions

enum class TaskActionOption(val title: String) {
    EditTask("Edit"),
    DeleteTask("Delete");

    companion object {
        /**
         * An unknown title falls back to EditTask.
         */
        fun getByTitle(title: String): TaskActionOption {
            values().forEach { action ->
                if (title == action.title) return action
            }
            return EditTask
        }

        /**
         * Titles in declaration order; DeleteTask only when addDelete is true.
         */
        fun getOptions(addDelete: Boolean): List<String> {
            val options = mutableListOf<String>()
            values().forEach { action ->
                if (addDelete || action != DeleteTask) options.add(action.title)
            }
            return options
        }
    }
}
