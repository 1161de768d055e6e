/*
 * Declares an empty platform ViewModel that holds no state or logic.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.ViewModel

class OrderDetailsWaitingForTakeOvermentViewModel : ViewModel()
