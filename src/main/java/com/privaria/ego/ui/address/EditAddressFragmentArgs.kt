/*
 * Holds the six navigation arguments of the address edit screen and converts them to and from a
 * Bundle. toBundle writes each property under a fixed key and fromBundle reads the same keys back,
 * so both must keep identical key strings. name, phone_number, location and address are required.
 * A missing key or a null value raises IllegalArgumentException. is_default and id are optional
 * and fall back to false and "0".
 */
package com.privaria.ego.ui.address

import android.os.Bundle

import androidx.navigation.NavArgs

data class EditAddressFragmentArgs(
        val name: String,
        val phoneNumber: String,
        val location: String,
        val address: String,
        val isDefault: Boolean = false,
        val id: String = "0") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("phone_number", this.phoneNumber)
        result.putString("location", this.location)
        result.putString("address", this.address)
        // Every key is written, including is_default when false, so fromBundle never needs the
        // defaults after a round trip through toBundle.
        result.putBoolean("is_default", this.isDefault)
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparceling
            // uses the app's classes.
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String
            if (bundle.containsKey("phone_number")) {
                __phoneNumber = bundle.getString("phone_number") ?: throw IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue")
            }
            val __location : String
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location") ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __address : String
            if (bundle.containsKey("address")) {
                __address = bundle.getString("address") ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            // An absent key keeps false; a present key is read with getBoolean.
            var __isDefault : Boolean = false
            if (bundle.containsKey("is_default")) {
                __isDefault = bundle.getBoolean("is_default")
            }
            // Only an absent id key yields "0"; a present key holding null still throws. For
            // example, a bundle with just the four required strings gives isDefault false and id
            // "0".
            var __id : String = "0"
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            }
            return EditAddressFragmentArgs(__name, __phoneNumber, __location, __address, __isDefault, __id)
        }
    }
}
