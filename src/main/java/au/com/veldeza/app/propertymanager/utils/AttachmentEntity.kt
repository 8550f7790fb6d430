/*
 * Seven fixed constants, Notes through None, with no fields or behaviour.
 */
package au.com.veldeza.app.propertymanager.utils

enum class AttachmentEntity {
    Notes,
    WorkOrder,
    Maintenance,
    AreaItems,
    WeldaDex,
    Task,
    None
}
