/*
 * Empty class carrying only the @BindingBuildInfo annotation, with no state or behavior.
 */
package com.galvolia.jianyoutongenterprise;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
