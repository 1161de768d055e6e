/*
 * Declares an empty view model with no state or methods.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.ViewModel

class OrderDetailsWaitingForLogisticsInformationViewModel : ViewModel()
