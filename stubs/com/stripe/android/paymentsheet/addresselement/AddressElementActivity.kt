package com.stripe.android.paymentsheet.addresselement

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AddressElementComposables
import unnamed.AddressElementViewModel
import unnamed.AddressFieldSpec
import unnamed.AddressFieldType
import unnamed.AddressNavigator
import unnamed.AddressRouter
import unnamed.AddressScreenState
import unnamed.BuilderProvider
import unnamed.BundleParser
import unnamed.CaseDispatcher
import unnamed.ClientInfo
import unnamed.ConfigInput
import unnamed.Composer
import unnamed.ContextHolder
import unnamed.ElementsComponentBuilder
import unnamed.FlagOwner
import unnamed.KeyValue
import unnamed.Mapper
import unnamed.MutableObservableValue
import unnamed.NavigationController
import unnamed.RateRowBuilder
import unnamed.RowElement
import unnamed.SheetState
import unnamed.SimpleTextElement
import unnamed.StateCollectors
import unnamed.SwipeDismissController
import unnamed.SwipeDismissState
import unnamed.TextFieldController
import unnamed.ValueSupplier
import unnamed.AddressBottomSheetState

/**
 * Stand-in for the address sheet's activity: composes the sheet (its bottom sheet around the navigation host) through
 * the renderer, and holds the sheet's dismissal. Its "InputAddress" destination (inputAddress) is the address form:
 * the address from its extras (or the one handed back to the screen), its component (the app's CaseDispatcher 9
 * over the address and the expanded flag) and its rows, whose text fields start from the address and take what is
 * typed, and a save that dismisses the sheet with the address as the fields hold it.
 */
class AddressElementActivity : Activity() {
    @JvmField val viewModel = AddressElementViewModel()
    @JvmField val composer = Composer()
    @JvmField val navController = NavigationController()
    @JvmField val dismissal = SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(MutableObservableValue<Any?>(false), null))
    @JvmField var flags: FlagOwner? = null
    @JvmField var router: AddressRouter? = null
    @JvmField var rows: List<*>? = null

    fun s(): AddressElementViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.M.host = this
        composer.compose(AddressElementComposables(AddressBottomSheetState(), this, navController, 0))
    }

    fun inputAddress(composer: Composer) {
        val flags = flags ?: FlagOwner(AddressNavigator(navController)).also { owner ->
            flags = owner
            owner.collectedAddress.value = BundleParser.fromBundle(intent.extras ?: Bundle())
            val screen = AddressRouter(AddressScreenState(null)).also { router = it }
            val builders = BuilderProvider { ElementsComponentBuilder(ContextHolder(this)) }
            screen.viewModelScope.launch {
                combine(owner.collectedAddress, owner.forceExpandedForm) { address, expanded -> KeyValue(address, expanded) }.collect(CaseDispatcher(9, screen, builders))
            }
        }
        val address = flags.collectedAddress.value
        val country = address?.address?.country ?: "US"
        val rows = rows ?: RateRowBuilder.buildRows(country, FIELDS).also { built ->
            rows = built
            address?.address?.let { defaults -> PARTS.forEach { (type, part) -> fieldOf(built, type)?.setFieldValue(part(defaults)) } }
        }
        composer.show("addressForm", rows, router?.elementsState?.plan != null)
        // Each text field shows its text and takes what is typed into it.
        for (field in rows.flatMap { (it as? RowElement)?.fields ?: listOf(it) }.filterIsInstance<SimpleTextElement>()) {
            val typed = object : Mapper { override fun map(value: Any?) = field.controller.setFieldValue(value as String?) }
            composer.show("textField", arrayOf(field.identifier, StateCollectors.collectAsState(field.controller.fieldValue, composer, 0).value, typed), true)
        }
        composer.show("saveAddress", object : ValueSupplier { override fun invoke(): Any? = viewModel.M.dismiss(address?.let { held(it, rows, country) }) }, address != null)
    }

    /** The address with each part as its text field holds it, in the country the form is laid out for; a part with no text field (a region dropdown) as it was. */
    private fun held(address: ConfigInput, rows: List<*>, country: String): ConfigInput {
        val parts = address.address
        fun part(type: AddressFieldType) = fieldOf(rows, type)?.fieldValue?.value ?: parts?.let(PARTS.getValue(type))
        return ConfigInput(address.name, ClientInfo(part(AddressFieldType.Locality), country, part(AddressFieldType.AddressLine1),
            part(AddressFieldType.AddressLine2), part(AddressFieldType.PostalCode), part(AddressFieldType.AdministrativeArea)), address.phone, address.isCheckboxSelected)
    }

    companion object {
        @JvmField
        var k0 = 0

        /** The address form's fields, in order: the two lines, the city with the postal code, and the region. */
        private val FIELDS = listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1, true, null), AddressFieldSpec(AddressFieldType.AddressLine2, false, null),
            AddressFieldSpec(AddressFieldType.Locality, true, null), AddressFieldSpec(AddressFieldType.PostalCode, true, null),
            AddressFieldSpec(AddressFieldType.AdministrativeArea, true, null),
        )

        /** The part of an address that each field holds. */
        private val PARTS = mapOf<AddressFieldType, (ClientInfo) -> String?>(
            AddressFieldType.AddressLine1 to { it.line1 }, AddressFieldType.AddressLine2 to { it.line2 }, AddressFieldType.Locality to { it.city },
            AddressFieldType.PostalCode to { it.postalCode }, AddressFieldType.AdministrativeArea to { it.state },
        )

        /** The text field of the type among the rows (a row's fields included), if it is one. */
        private fun fieldOf(rows: List<*>, type: AddressFieldType): TextFieldController? =
            rows.flatMap { (it as? RowElement)?.fields ?: listOf(it) }.filterIsInstance<SimpleTextElement>().find { it.identifier == type.identifier }?.controller
    }
}
