/*
 * Lists the three modes a task screen can be in: create, edit and view.
 */
package au.com.veldeza.app.propertymanager.feature.task.createTask

enum class TaskViewType {
    CREATE, EDIT, VIEW
}
