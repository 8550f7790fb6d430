/*
 * Binds one list row for a multi-type list, where each secondary constructor stores an integer
 * view type together with a binding, a host and a payload, and bind() switches on that type to
 * cast them back and fill the row. The host is usually the adapter whose viewModel the row binds
 * to, and the payload is usually a Context used for colours and strings. A holder must be built
 * with the constructor that matches its binding, and bind() must then get the model class that its
 * type expects, because every branch casts with as and throws ClassCastException on a mismatch.
 * Tenant rows of types 7 and 11, along with any type that bind() does not list, go through
 * bindTenant().
 */
package app.areatypes

import android.content.Context
import android.view.View
import app.callbacks.MultiTypeAdapter
import app.contact.ui.LandlordClickListener
import app.contact.ui.TenantClickListener
import app.databinding.AssignToUserBinding
import app.databinding.CategoryItemBinding2 as CategoryItemBinding
import app.databinding.InspectionFeeItemBinding
import app.databinding.InspectionItemBinding2 as InspectionTypeTenantDetailsBinding
import app.databinding.ItemFieldBinding
import app.databinding.LandlordItemBinding3 as LandlordItemBinding
import app.databinding.PropertyListItemBinding
import app.databinding.SummaryTextBinding
import app.databinding.TenantDetailBinding2 as TenantDetailBinding
import app.databinding.TenantItemBinding2 as TenantItemBinding
import app.databinding.TenantItemBinding6
import app.databinding.TenantItemBinding3
import app.recycler.BaseViewHolder
import app.inspection.ui.InspectionItemAdapter
import app.inspection.model.Inspection
import app.inspection.upload.InspectionUploadViewModel
import app.inspection5.InspectionViewModel2
import app.inspection3.ItemsViewModel
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.domain.models.Category
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import app.inspection.model.OwnershipFees
import app.inspection.model.AreaTypes
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import utils.AppUtils

/**
 * The private constructor keeps the three role slots typed as Any?, so each secondary constructor
 * decides what sits in binding, host and payload, and the branch in bind() for the same viewType
 * code must read them back in that arrangement.
 */
class ItemViewHolder private constructor(
    val viewType: Int,
    val binding: Any?,
    @JvmField
    val host: Any?,
    @JvmField
    val payload: Any?,
    root: View
) : BaseViewHolder<Any?>(root) {

    // Fee rows keep the view model in binding and the binding in host
    constructor(viewModel: ItemsViewModel, binding: InspectionFeeItemBinding, context: Context) :
        this(5, viewModel, binding, context, binding.root)

    /**
     * Category rows put the binding in both binding and host and the InspectionViewModel2 in
     * payload, which is the arrangement bindCategory() reads.
     */
    constructor(binding: CategoryItemBinding, viewModel: InspectionViewModel2) :
        this(4, binding, binding, viewModel, binding.root)

    // Click callbacks: host is the phone callback, payload the detail callback
    constructor(binding: LandlordItemBinding, onDetailClick: Function1<*, *>, onPhoneClick: Function2<*, *, *>) :
        this(6, binding, onPhoneClick, onDetailClick, binding.root)

    /**
     * Tenant detail rows use type 7, so bind() sends them on to bindTenant().
     */
    constructor(binding: TenantDetailBinding, onDetailClick: Function1<*, *>, onPhoneClick: Function2<*, *, *>) :
        this(7, binding, onPhoneClick, onDetailClick, binding.root)

    /**
     * Each InspectionItemAdapter row (types 1 to 3) keeps the adapter in host for its viewModel
     * and the Context in payload, but only type 2 reads the payload.
     */
    constructor(adapter: InspectionItemAdapter, binding: AssignToUserBinding, context: Context) :
        this(1, binding, adapter, context, binding.root)

    constructor(adapter: InspectionItemAdapter, binding: InspectionTypeTenantDetailsBinding, context: Context) :
        this(2, binding, adapter, context, binding.root)

    constructor(adapter: InspectionItemAdapter, binding: TenantItemBinding, context: Context) :
        this(3, binding, adapter, context, binding.root)

    /**
     * Each MultiTypeAdapter row (types 0 and 8 to 11) keeps the adapter in host, and its branch
     * reads the adapter's viewModel from there.
     */
    constructor(adapter: MultiTypeAdapter, binding: SummaryTextBinding, context: Context) :
        this(8, binding, adapter, context, binding.root)

    constructor(adapter: MultiTypeAdapter, binding: PropertyListItemBinding, context: Context) :
        this(9, binding, adapter, context, binding.root)

    constructor(adapter: MultiTypeAdapter, binding: TenantItemBinding6, context: Context) :
        this(10, binding, adapter, context, binding.root)

    constructor(adapter: MultiTypeAdapter, binding: ItemFieldBinding, context: Context) :
        this(0, binding, adapter, context, binding.root)

    // The send-SMS tenant row; payload is the Context for the no-number text
    constructor(adapter: MultiTypeAdapter, binding: TenantItemBinding3, context: Context) :
        this(11, binding, adapter, context, binding.root)

    companion object {
        // Equals the code passed by the ItemFieldBinding constructor, which is the area-type row.
        const val defaultType = 0
    }

    /**
     * The data must be the model class for this holder's type, for example AreaTypes for 0 or
     * OwnershipFees for 8, or its cast throws.
     */
    override fun bind(data: Any?) {
        when (viewType) {
            0 -> {
                val item = data as AreaTypes
                (binding as ItemFieldBinding).item = item
                // Cast host to MultiTypeAdapter and access the viewModel
                (binding).viewModel = (host as MultiTypeAdapter).viewModel as AreaTypesViewModel
                // The check icon is set for the selected item and cleared for any other, so a
                // recycled row does not keep the icon its previous item left.
                if (((host as MultiTypeAdapter).viewModel as AreaTypesViewModel).selectedId == item.areaTypeId) {
                    binding.icon.setImageResource(R.drawable.ic_icon_check)
                } else {
                    binding.icon.setImageDrawable(null)
                }
            }

            // Visibility is set on both paths so that a recycled row does not keep the selection
            // mark of its previous item.
            1 -> {
                val item = data as AssignToUser
                (binding as AssignToUserBinding).item = item
                // Cast host to InspectionItemAdapter and access the viewModel
                (binding).viewModel = (host as InspectionItemAdapter).viewModel
                (binding).iconImage.visibility = if (item.isSelectedUser) View.VISIBLE else View.GONE
            }

            2 -> {
                val item = data as InspectionTypeItem
                (binding as InspectionTypeTenantDetailsBinding).item = item
                // Cast host to InspectionItemAdapter and access the viewModel
                (binding).setItemModel((host as InspectionItemAdapter).viewModel)
                (binding).iconImage.visibility =
                    if (item.isSelectedInspectionType) View.VISIBLE else View.GONE
                // A row with no tenant selected is disabled and greyed out, and any other row is
                // enabled again with a white background, so a recycled row gets both its state and
                // its colour back.
                if (item.isNoTenantSelected) {
                    // Access payload to get the context for colors
                    (binding).rootLayout.isEnabled = false
                    binding.rootLayout.setBackgroundColor(
                        (payload as Context).getColor(R.color.darkerGray)
                    )
                } else {
                    (binding).rootLayout.isEnabled = true
                    (binding).rootLayout.setBackgroundColor(
                        (payload as Context).getColor(R.color.white)
                    )
                }
            }

            // The avatar doubles as the selection mark and is hidden when the tenant is not
            // selected.
            3 -> {
                val item = data as TenantListItem
                (binding as TenantItemBinding).tenant = item
                // Cast host to InspectionItemAdapter and access the viewModel
                (binding).setTenant((host as InspectionItemAdapter).viewModel)
                (binding).avatarImage.visibility =
                    if (item.isSelectedTenant) View.VISIBLE else View.GONE
            }

            4 -> bindCategory(data)

            // The roles are swapped here: host holds the InspectionFeeItemBinding and binding
            // holds the ItemsViewModel.
            5 -> {
                val item = data as InspectionFee
                (host as InspectionFeeItemBinding).viewModel =
                    this.binding as ItemsViewModel
                (host).inspectionFee = item
            }

            // The listeners are created again on every bind with the current item, so a click on a
            // recycled row acts on the landlord shown now. The codes 0, 1 and 2 mark secondIcon,
            // nameText and firstIcon.
            6 -> {
                val item = data as LandLords
                (binding as LandlordItemBinding).landlord = item

                // Set click listeners
                (binding).secondIcon.setOnClickListener(
                    LandlordClickListener(
                        this,
                        item,
                        0
                    )
                )


                (binding).nameText.setOnClickListener(
                    LandlordClickListener(
                        this,
                        item,
                        1
                    )
                )
                (binding).firstIcon.setOnClickListener(
                    LandlordClickListener(
                        this,
                        item,
                        2
                    )
                )
            }

            // The detail branch of bindTenant() then fills the row.
            7 -> bindTenant(data as Tenant)

            // Fills the summary value text from the fee type's values and falls back to "-" when
            // there is no fee type or no values.
            8 -> {
                val item = data as OwnershipFees
                (binding as SummaryTextBinding).item = item
                val viewModel = (host as MultiTypeAdapter).viewModel

                // Determine the fee value from the fee values of the ownership fee type;
                // the last matching value wins and an unmatched value stops the scan
                var feeDisplayValue = "-"
                val feeTypeObj = item.feeType
                if (feeTypeObj != null) {
                    val feeValues = feeTypeObj.feeValues
                    if (feeValues != null) {
                        for (feeValue in feeValues) {
                            // The value type comes from the fee type, not from the current fee
                            // value, so every pass of the loop tests the same name against a
                            // different value's fields.
                            val feeTypeName = feeTypeObj.defaultFeeValueType
                            val flatFeeFields = feeValue.flatFeeFields
                            val percentageFeeFields = feeValue.percentageFeeFields
                            val multipleOfFeeFields = feeValue.multipleOfFeeFields
                            // A value counts only when both the fee type name and the fields'
                            // typename agree, for example FLAT_FEE with a FlatFee value.
                            if (feeTypeName == "FLAT_FEE" && flatFeeFields != null && flatFeeFields.typename == "FlatFee") {
                                feeDisplayValue = "${
                                    AppUtils.formatCurrency((flatFeeFields.value as BigDecimal).toDouble())
                                } + GST"
                            } else if (feeTypeName == "PERCENTAGE" && percentageFeeFields != null && percentageFeeFields.typename == "PercentageFee") {
                                // A null includesGst counts as false, so the text reads "+ GST". A
                                // percentage of 10 gives "10 % + GST", or "10 % incl GST" when the
                                // flag is true.
                                val includesGst = percentageFeeFields.includesGst == true
                                val result = percentageFeeFields.percentage
                                feeDisplayValue = if (includesGst) "$result % incl GST" else "$result % + GST"
                            } else if (feeTypeName == "MULTIPLE_OF" && multipleOfFeeFields != null && multipleOfFeeFields.typename == "MultipleOfFee") {
                                // With the pattern "0" and at most two fraction digits, 1.0 prints
                                // as "1" and 1.5 as "1.5". Locale.ENGLISH keeps a dot as the
                                // decimal separator on any device locale.
                                val format =
                                    DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).apply {
                                        maximumFractionDigits = 2
                                    }
                                // Any strategy other than WEEKS_RENT or MONTHS_RENT leaves
                                // feeDisplayValue as it was, either "-" or an earlier value's
                                // text.
                                val roundingStrategy = multipleOfFeeFields.roundingStrategy.rawValue()
                                val multiplier = multipleOfFeeFields.multiple
                                when (roundingStrategy) {
                                    "WEEKS_RENT" -> feeDisplayValue = when (multiplier) {
                                        // The multiplier is compared exactly, so only 0.0 gives
                                        // "Zero" and only 1.0 gives the singular. A multiplier of
                                        // 2.0 gives "2 weeks of rent + GST".
                                        0.0 -> "Zero weeks of rent + GST"
                                        1.0 -> "${format.format(multiplier)} week of rent + GST"
                                        else -> "${format.format(multiplier)} weeks of rent + GST"
                                    }

                                    "MONTHS_RENT" -> feeDisplayValue = when (multiplier) {
                                        0.0 -> "Zero months of rent + GST"
                                        1.0 -> "${format.format(multiplier)} month of rent + GST"
                                        else -> "${format.format(multiplier)} months of rent + GST"
                                    }
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
                (binding).valueView.text = feeDisplayValue
            }

            // The icon shows only for the inspection marked as recently selected, and the row's
            // state comes from the InspectionUploadViewModel held by the adapter.
            9 -> {
                val item = data as Inspection
                (binding as PropertyListItemBinding).item = item
                // Cast host to MultiTypeAdapter and access the viewModel
                (binding).bindState(
                    (host as MultiTypeAdapter).viewModel as InspectionUploadViewModel
                )
                (binding).icon.visibility =
                    if (item.isRecentInspectionSelected) View.VISIBLE else View.GONE
            }

            else -> bindTenant(data as Tenant)
        }
    }

    /**
     * Called from bind() for type 7 and for any type that bind() does not list. Type 7 and type 11
     * have their own branches, and every other type is treated as a TenantItemBinding6 row.
     */
    fun bindTenant(data: Tenant) {
        when (viewType) {
            7 -> {
                val item = data
                (binding as TenantDetailBinding).tenant = item

                // Set click listeners
                (binding).editIcon.setOnClickListener(
                    TenantClickListener(
                        this,
                        item,
                        0
                    )
                )
                (binding).nameText.setOnClickListener(
                    TenantClickListener(
                        this,
                        item,
                        1
                    )
                )
                (binding).avatarImage.setOnClickListener(
                    TenantClickListener(
                        this,
                        item,
                        2
                    )
                )
            }

            // The send-SMS row: the tenant's name, and the phone number or a warning when the
            // tenant has none (118 is the row's tenant variable).
            11 -> {
                // This binding is reached through its generic variable setter rather than a typed
                // property.
                val row = binding as TenantItemBinding3
                row.setVariable(118, data)
                // A null phone number and an empty one both show the warning icon and the
                // no-number text from the Context in payload.
                if (data.phoneNumber.isNullOrEmpty()) {
                    row.avatarImage.setImageResource(R.drawable.ic_warning_orange)
                    row.nameText.text = (payload as Context).getString(R.string.no_phone_number)
                } else {
                    row.avatarImage.setImageResource(R.drawable.ic_phone_disabled)
                    row.nameText.text = data.phoneNumber
                }
            }

            else -> {
                // The TenantItemBinding6 row (type 10) shows the same phone text or warning as
                // type 11, but sets the tenant through the typed item property.
                val item = data
                (binding as TenantItemBinding6).item = item
                // Cast host to MultiTypeAdapter and access the viewModel
                val viewModel = (host as MultiTypeAdapter).viewModel
                if (item.phoneNumber.isNullOrEmpty()) {
                    (binding).avatarImage.setImageResource(R.drawable.ic_warning_orange)
                    (binding).nameText.text = (payload as Context).getString(R.string.no_phone_number)
                } else {
                    (binding).avatarImage.setImageResource(R.drawable.ic_phone_disabled)
                    (binding).nameText.text = item.phoneNumber
                }
            }
        }
    }

    /**
     * The binding is read from host and from binding, which both hold the same object, and the
     * view model is read from payload. executePendingBindings() applies the new category at once
     * instead of on the next frame, so the row shows the right content before it is drawn.
     */
    private fun bindCategory(data: Any?) {
        val item = data as Category
        (host as CategoryItemBinding).category = item
        // Access payload to get the viewModel
        (binding as CategoryItemBinding).viewModel = (payload as InspectionViewModel2)
        (host as CategoryItemBinding).executePendingBindings()
    }
}
