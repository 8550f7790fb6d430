/*
 * Builds typed navigation argument objects for several screens, either from plain values or by
 * reading an Android Bundle. One pair of methods builds the customize-area action from plain
 * values. Each parse method reads one Bundle and returns the matching argument class. It checks
 * its first key through ArgsUtils.containsArgument and the rest with Bundle.containsKey. A missing
 * required key throws IllegalArgumentException, and a missing optional key falls back to an empty
 * string, true or null. Parcelable arrays are copied into typed arrays element by element. The
 * methods keep no state, so they can be called in any order and from Java through @JvmStatic.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import app.areaitems.AreaItemsFragmentArgs
import app.customize.area.CustomizeAreaToSkipSaveAction
import app.gallery.picker.PickFromGalleryFragmentArgs
import app.inspection.ui.AssignToUserFragmentArgs
import app.inspection.ui.InspectionTypesFragmentArgs
import app.inspection.ui.TenantListFragmentArgs
import app.inspection5.AdditionalInfoFragmentArgs
import app.inspection5.ExtraInformationQldEntryArgs
import app.inspection5.VicExtraInformationFragmentArgs
import weldadex.copycomments.navigation.CopyAreaReviewsFragmentArgs
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import java.io.Serializable
import android.support.v4.media.b_2 as ArgsUtils

/**
 * Holds only a companion object, so every member is called statically and no instance is ever
 * needed.
 */
class NavArgParsers {
    companion object {
        /** The customize-area screen's name for createInspectionArgs: skip saving the template. */
        @JvmStatic
        fun actionToSkipSaveTemplate(
            id: Int,
            inspectionId: String,
            propertyId: String,
            inspectionType: String,
            inspectionStatus: String,
            propertyType: String,
            templateFlowType: String,
            propertyUse: String,
            areas: Array<Area>
        ): CustomizeAreaToSkipSaveAction = createInspectionArgs(id, inspectionId, propertyId, inspectionType,
            inspectionStatus, propertyType, templateFlowType, propertyUse, areas)

        /**
         * Passes its nine values by position into CustomizeAreaToSkipSaveAction, so this parameter
         * order must match that constructor's. Swapping two String parameters still compiles but
         * mislabels the values. actionToSkipSaveTemplate only forwards here.
         */
        @JvmStatic
        fun createInspectionArgs(
            id: Int,
            inspectionId: String,
            propertyId: String,
            inspectionType: String,
            inspectionStatus: String,
            propertyType: String,
            templateFlowType: String,
            propertyUse: String,
            areas: Array<Area>
        ): CustomizeAreaToSkipSaveAction =
            CustomizeAreaToSkipSaveAction(
                id,
                inspectionId,
                propertyId,
                inspectionType,
                inspectionStatus,
                propertyType,
                templateFlowType,
                propertyUse,
                areas
            )

        /**
         * Reads AreaItemsFragmentArgs from a Bundle. areaId and isEditable are required. The four
         * other strings default to an empty string when their key is absent, but throw when the
         * key is present with a null value. Example: a Bundle holding only areaId "a1" and
         * isEditable true yields AreaItemsFragmentArgs("a1", "", "", "", "", "", true).
         */
        @JvmStatic
        fun parseAreaArgs(bundle: Bundle): AreaItemsFragmentArgs {
            // The first key is checked through ArgsUtils.containsArgument, which also receives the
            // target class and the key. A false result is reported as a missing required argument.
            if (!ArgsUtils.containsArgument(bundle, "bundle", AreaItemsFragmentArgs::class.java, "areaId")) {
                throw IllegalArgumentException("Required argument \"areaId\" is missing and does not have an android:defaultValue")
            }
            // Passing the presence check is not enough: a key stored with a null value still fails
            // here because areaId must be non-null.
            val areaId: String = bundle.getString("areaId")
                ?: throw IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.")
            // Absence and null differ here: an absent key gives "", while a key explicitly holding
            // null throws.
            val inspectionId: String = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
                    ?: throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val inspectionName: String = if (bundle.containsKey("propertyId")) {
                bundle.getString("propertyId")
                    ?: throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val areaName: String = if (bundle.containsKey("areaName")) {
                bundle.getString("areaName")
                    ?: throw IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val inspectionType: String = if (bundle.containsKey("inspectionType")) {
                bundle.getString("inspectionType")
                    ?: throw IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // getBoolean returns false for a missing key, so presence is checked first to keep a
            // missing isEditable from reading as false.
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            val isEditable: Boolean = bundle.getBoolean("isEditable")
            val boardingHouse: String = if (bundle.containsKey("propertyAddress")) {
                bundle.getString("propertyAddress")
                    ?: throw IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Values go in by position, in the constructor's order rather than the order they were
            // read, so isEditable is passed last.
            return AreaItemsFragmentArgs(areaId, inspectionId, inspectionName, areaName, inspectionType, boardingHouse, isEditable)
        }

        /**
         * Reads CopyAreaReviewsFragmentArgs. inspectionId, areaId, inspectionType, copyAreaReviews
         * and startTime must be present as keys. Unlike parseAreaArgs, their values may be null
         * and are passed on unchanged. propertyId, entity and areaName are optional and become
         * null when absent. The checks run in the order written, so the first missing required key
         * is the one reported.
         */
        @JvmStatic
        fun parseInspectionArgs(bundle: Bundle): CopyAreaReviewsFragmentArgs {
            if (!ArgsUtils.containsArgument(bundle, "bundle", CopyAreaReviewsFragmentArgs::class.java, "inspectionId")) {
                throw IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue")
            }
            val inspectionId: String? = bundle.getString("inspectionId")
            if (!bundle.containsKey("areaId")) {
                throw IllegalArgumentException("Required argument \"areaId\" is missing and does not have an android:defaultValue")
            }
            val areaId: String? = bundle.getString("areaId")
            if (!bundle.containsKey("inspectionType")) {
                throw IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue")
            }
            val inspectionType: String? = bundle.getString("inspectionType")
            if (!bundle.containsKey("copyAreaReviews")) {
                throw IllegalArgumentException("Required argument \"copyAreaReviews\" is missing and does not have an android:defaultValue")
            }
            // The parcelable array is copied element by element because getParcelableArray returns
            // Parcelable[], which cannot be cast directly to an array of WeldaDex; a wrong
            // element type fails here with ClassCastException.
            val copyAreaReviews: Array<WeldaDex>? =
                bundle.getParcelableArray("copyAreaReviews")?.map { it as WeldaDex }?.toTypedArray()
            if (!bundle.containsKey("startTime")) {
                throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
            }
            val startTime: String? = bundle.getString("startTime")
            val propertyId: String? =
                if (bundle.containsKey("propertyId")) bundle.getString("propertyId") else null
            // entity is fetched with the untyped Bundle.get and then cast. A value of another type
            // fails with ClassCastException, while a stored null yields null.
            val entity: ModifiablePhotoItem? =
                if (bundle.containsKey("entity")) {
                    // This test depends only on the ModifiablePhotoItem class, never on the
                    // Bundle, so it gives the same answer on every call. The
                    // UnsupportedOperationException branch is taken only when that class
                    // implements neither interface.
                    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java) || Serializable::class.java.isAssignableFrom(
                            ModifiablePhotoItem::class.java
                        )
                    ) {
                        bundle.get("entity") as ModifiablePhotoItem?
                    } else {
                        throw UnsupportedOperationException(ModifiablePhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            val areaName: String? =
                if (bundle.containsKey("areaName")) bundle.getString("areaName") else null
            return CopyAreaReviewsFragmentArgs(
                inspectionId,
                areaId,
                inspectionType,
                copyAreaReviews,
                startTime,
                propertyId,
                entity,
                areaName
            )
        }

        /**
         * Reads PickFromGalleryFragmentArgs. autoSave defaults to true when absent. entityId and
         * propertyId default to "" but reject an explicit null, and entity defaults to null.
         * parentId is required and must be non-null. Example: a Bundle with only parentId "p9"
         * gives PickFromGalleryFragmentArgs("p9", true, "", "", null).
         */
        @JvmStatic
        fun parseEntityArgs(bundle: Bundle): PickFromGalleryFragmentArgs {
            val autoSave: Boolean =
                if (ArgsUtils.containsArgument(bundle, "bundle", PickFromGalleryFragmentArgs::class.java, "autoSave")) bundle.getBoolean("autoSave") else true
            val entityId: String = if (bundle.containsKey("entityId")) {
                bundle.getString("entityId")
                    ?: throw IllegalArgumentException("Argument \"entityId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val propertyId: String = if (bundle.containsKey("propertyId")) {
                bundle.getString("propertyId")
                    ?: throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val entity: ModifiablePhotoItem? =
                if (bundle.containsKey("entity")) {
                    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java) || Serializable::class.java.isAssignableFrom(
                            ModifiablePhotoItem::class.java
                        )
                    ) {
                        bundle.get("entity") as ModifiablePhotoItem?
                    } else {
                        throw UnsupportedOperationException(ModifiablePhotoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            // parentId is checked after the optional keys. If entityId or propertyId holds null,
            // that error is thrown even when parentId is also missing.
            if (!bundle.containsKey("parentId")) {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val parentId: String = bundle.getString("parentId")
                ?: throw IllegalArgumentException("Argument \"parentId\" is marked as non-null but was passed a null value.")
            // parentId is read last but passed first, matching the constructor's parameter order.
            return PickFromGalleryFragmentArgs(parentId, autoSave, entityId, propertyId, entity)
        }

        /**
         * Returns AssignToUserFragmentArgs holding null when the assignToUser key is absent or
         * holds null. An empty array stays an empty typed array. Each element is cast, so an
         * element of another type throws ClassCastException.
         */
        @JvmStatic
        fun parseAssignUserArgs(bundle: Bundle): AssignToUserFragmentArgs {
            val assignToUser: Array<AssignToUser>? =
                if (ArgsUtils.containsArgument(bundle, "bundle", AssignToUserFragmentArgs::class.java, "assignToUser")) {
                    bundle.getParcelableArray("assignToUser")?.map { it as AssignToUser }?.toTypedArray()
                } else {
                    null
                }
            return AssignToUserFragmentArgs(assignToUser)
        }

        /**
         * Follows the same pattern as parseAssignUserArgs for inspectionTypeItem: absent or null
         * gives null, and otherwise each element is cast to InspectionTypeItem.
         */
        @JvmStatic
        fun parseInspectionTypeArgs(bundle: Bundle): InspectionTypesFragmentArgs {
            val inspectionTypeItem: Array<InspectionTypeItem>? =
                if (ArgsUtils.containsArgument(bundle, "bundle", InspectionTypesFragmentArgs::class.java, "inspectionTypeItem")) {
                    bundle.getParcelableArray("inspectionTypeItem")?.map { it as InspectionTypeItem }?.toTypedArray()
                } else {
                    null
                }
            return InspectionTypesFragmentArgs(inspectionTypeItem)
        }

        /**
         * Follows the same pattern for tenants, casting each element to TenantListItem. Nothing is
         * required here, so an empty Bundle yields TenantListFragmentArgs(null).
         */
        @JvmStatic
        fun parseTenantArgs(bundle: Bundle): TenantListFragmentArgs {
            val tenants: Array<TenantListItem>? =
                if (ArgsUtils.containsArgument(bundle, "bundle", TenantListFragmentArgs::class.java, "tenants")) {
                    bundle.getParcelableArray("tenants")?.map { it as TenantListItem }?.toTypedArray()
                } else {
                    null
                }
            return TenantListFragmentArgs(tenants)
        }

        /**
         * Only isEditable is required. inspectionId and inspectionType become null when absent,
         * and a stored null is passed through unchanged. Example: a Bundle holding only isEditable
         * false gives AdditionalInfoFragmentArgs(null, null, false).
         */
        @JvmStatic
        fun parseInspectionIdArgs(bundle: Bundle): AdditionalInfoFragmentArgs {
            val inspectionId: String? =
                if (ArgsUtils.containsArgument(bundle, "bundle", AdditionalInfoFragmentArgs::class.java, "inspectionId")) bundle.getString("inspectionId") else null
            val inspectionType: String? =
                if (bundle.containsKey("inspectionType")) bundle.getString("inspectionType") else null
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            // Reached only after the presence check, so false here means a stored false, never a
            // missing key.
            val isEditable: Boolean = bundle.getBoolean("isEditable")
            return AdditionalInfoFragmentArgs(inspectionId, inspectionType, isEditable)
        }

        /**
         * Applies the same rules to the same three keys as parseCategoryDialogArgs, returning
         * ExtraInformationQldEntryArgs instead. categoryKey and inspectionId may be absent or
         * null, while a missing isEditable throws.
         */
        @JvmStatic
        fun parseCategoryArgs(bundle: Bundle): ExtraInformationQldEntryArgs {
            val categoryKey: String? =
                if (ArgsUtils.containsArgument(bundle, "bundle", ExtraInformationQldEntryArgs::class.java, "categoryKey")) bundle.getString("categoryKey") else null
            val inspectionId: String? =
                if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            val isEditable: Boolean = bundle.getBoolean("isEditable")
            return ExtraInformationQldEntryArgs(categoryKey, inspectionId, isEditable)
        }

        /**
         * Is the VicExtraInformationFragmentArgs counterpart of parseCategoryArgs. categoryKey and
         * inspectionId fall back to null, and a missing isEditable throws IllegalArgumentException
         * before any object is built.
         */
        @JvmStatic
        fun parseCategoryDialogArgs(bundle: Bundle): VicExtraInformationFragmentArgs {
            val categoryKey: String? =
                if (ArgsUtils.containsArgument(bundle, "bundle", VicExtraInformationFragmentArgs::class.java, "categoryKey")) bundle.getString("categoryKey") else null
            val inspectionId: String? =
                if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
            if (!bundle.containsKey("isEditable")) {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }
            val isEditable: Boolean = bundle.getBoolean("isEditable")
            return VicExtraInformationFragmentArgs(categoryKey, inspectionId, isEditable)
        }
    }
}
