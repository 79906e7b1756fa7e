/*
 * Collects compile-time strings shared across the app: argument keys, route query templates,
 * default ids, gallery texts, image names and a log tag.
 */
package com.app.adapp.utils

object Constants {

    const val URL = "url"
    const val CREATED_AT = "createdAt"
    const val SECTION_DEFAULT_ID = "-1"
    const val SECTION_ID = "sectionId"
    /**
     * Expands to ?sectionId={sectionId}, a query template using the key as its own placeholder.
     */
    const val SECTION_ID_ARG = "?$SECTION_ID={$SECTION_ID}"
    const val TASK_DEFAULT_ID = "-1"
    const val TASK_ID = "taskId"
    const val TASK_ID_ARG = "?$TASK_ID={$TASK_ID}"
    const val OPEN_GALLERY = "Open Gallery"
    const val DISPLAY_IT_MESSAGE = "Display it?"
    const val IMAGE_SUCCESSFULLY_ADDED_MESSAGE = "Image successfully added."
    const val ALL_IMAGES = "image/*"
    const val IMAGES = "images"

    const val UID = "A23Hr7F2"
    const val PROFILE_IMAGE_NAME = "$UID.jpg"

    const val TAG = "AppTag"

}
