/*
 * Shows each saved address as one row: name, phone, and cityInfo joined directly to the street
 * address. The default tag appears only when isDefault is exactly "Y", and the edit button is gone
 * when isEdit is false.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.AddressManagerBean

class AddressManagerAdapter(data: MutableList<AddressManagerBean>? = null) :
    BaseQuickAdapter<AddressManagerBean, BaseViewHolder>(
        R.layout.item_address_manager,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: AddressManagerBean) {
        holder.setText(R.id.tv_item_address_manager_name, item.username)
            .setText(R.id.tv_item_address_manager_phone, item.phone)
            .setText(R.id.tv_item_address_manager_address, item.cityInfo + item.address)
            .setVisible(R.id.tv_item_address_manager_is_default, item.isDefault == "Y")
        // The divider is hidden only on the last row; with three addresses, that is the row at
        // position 2.
        if (holder.adapterPosition == data.size - 1) {
            holder.setGone(R.id.item_address_manager_line, true)
        } else {
            holder.setGone(R.id.item_address_manager_line, false)
        }

        holder.setGone(R.id.tv_item_address_manager_edit, !item.isEdit)
    }
}
