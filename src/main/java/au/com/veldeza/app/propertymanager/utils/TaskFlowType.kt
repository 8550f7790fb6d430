/*
 * Three fixed constants naming task flows, with no fields or behaviour.
 */
package au.com.veldeza.app.propertymanager.utils

enum class TaskFlowType {
    PROPERTY_TASK_FLOW,CONTACT_TASK_FLOW, MAIN_TASK_FLOW
}
