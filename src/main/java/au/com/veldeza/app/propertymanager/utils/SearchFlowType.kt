/*
 * Three fixed constants naming search flows, with no fields or behaviour.
 */
package au.com.veldeza.app.propertymanager.utils

enum class SearchFlowType {
    TASK_CONTACT_FLOW,WORK_ORDER_CONTACT_FLOW , DEFAULT_FLOW
}
