/*
 * Sets the picker's country only when it differs, and toggles whether the picker can be interacted
 * with.
 */
package com.jallarex.mobile.extension.view

import com.hbb20.CountryCodePicker

fun CountryCodePicker.changeIfNotSame(newCountryCode: String?) {
    if (newCountryCode != selectedCountryNameCode) {
        setCountryForNameCode(newCountryCode)
    }
}

/**
 * Enabled state and clickability are switched together.
 */
fun CountryCodePicker.activeInput(isActive: Boolean) {
    isEnabled = isActive
    setCcpClickable(isActive)
}
