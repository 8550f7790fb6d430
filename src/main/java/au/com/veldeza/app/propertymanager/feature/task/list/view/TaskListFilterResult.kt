package au.com.veldeza.app.propertymanager.feature.task.list.view

/**
 * The keys of the filter sheet's result bundle: the chosen filter values and the filter type's
 * name, which the task list reads back under the same keys.
 */
const val RESULT_TASK_LIST_FILTER_VALUES = "RESULT_TASK_LIST_FILTER_VALUES"

const val RESULT_TASK_LIST_FILTER_TYPE = "RESULT_TASK_LIST_FILTER_TYPE"
