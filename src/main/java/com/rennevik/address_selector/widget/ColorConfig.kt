/*
 * Holds the background color string the library uses internally.
 */
package com.rennevik.address_selector.widget

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
const val BG_COLOR: String = "#E0E0E0"
