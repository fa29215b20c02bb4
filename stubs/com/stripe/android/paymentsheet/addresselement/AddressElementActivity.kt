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
import unnamed.Composer
import unnamed.ContextHolder
import unnamed.ElementsComponentBuilder
import unnamed.FlagOwner
import unnamed.KeyValue
import unnamed.Mapper
import unnamed.MutableObservableValue
import unnamed.NavigationController
import unnamed.RateRowBuilder
import unnamed.SheetState
import unnamed.SwipeDismissController
import unnamed.SwipeDismissState
import unnamed.ValueSupplier
import unnamed.mp7

/**
 * Stand-in for the address sheet's activity: composes the sheet (its bottom sheet around the navigation host) through
 * the renderer, and holds the sheet's dismissal. Its "InputAddress" destination (inputAddress) is the address form:
 * the address from its extras (or the one handed back to the screen), its component (the app's CaseDispatcher 9
 * over the address and the expanded flag) and its rows, and a save that dismisses the sheet with the address.
 */
class AddressElementActivity : Activity() {
    @JvmField val viewModel = AddressElementViewModel()
    @JvmField val composer = Composer()
    @JvmField val navController = NavigationController()
    @JvmField val dismissal = SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(MutableObservableValue<Any?>(false), null))
    @JvmField var flags: FlagOwner? = null
    @JvmField var router: AddressRouter? = null

    fun s(): AddressElementViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.M.host = this
        composer.compose(AddressElementComposables(mp7(), this, navController, 0))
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
        composer.show("addressForm", RateRowBuilder.buildRows(address?.address?.country ?: "US", FIELDS), router?.elementsState?.plan != null)
        composer.show("saveAddress", object : ValueSupplier { override fun invoke(): Any? = viewModel.M.dismiss(address) }, address != null)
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
    }
}
