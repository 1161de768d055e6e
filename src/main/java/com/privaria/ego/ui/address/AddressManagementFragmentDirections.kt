/*
 * Builds the navigation actions that leave the address management screen. Adding uses an
 * action-only direction with no arguments. Editing wraps the address fields in a private data
 * class that puts them in a Bundle for the edit destination.
 */
package com.privaria.ego.ui.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class AddressManagementFragmentDirections private constructor() {
  private data class ActionAddressManagementFragmentToEditAddressFragment(
    val name: String,
    val phoneNumber: String,
    val location: String,
    val address: String,
    val isDefault: Boolean = false,
    val id: String = "0"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addressManagementFragment_to_editAddressFragment

    /**
     * A new Bundle is built on each call; keys such as "phone_number" and "is_default" must match
     * the argument names the edit destination declares.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("name", this.name)
      result.putString("phone_number", this.phoneNumber)
      result.putString("location", this.location)
      result.putString("address", this.address)
      result.putBoolean("is_default", this.isDefault)
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    fun actionAddressManagementFragmentToAddAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressManagementFragment_to_addAddressFragment)

    /**
     * When omitted, isDefault is false and id is "0", matching the data class defaults.
     */
    fun actionAddressManagementFragmentToEditAddressFragment(
      name: String,
      phoneNumber: String,
      location: String,
      address: String,
      isDefault: Boolean = false,
      id: String = "0"
    ): NavDirections = ActionAddressManagementFragmentToEditAddressFragment(name, phoneNumber,
        location, address, isDefault, id)
  }
}
