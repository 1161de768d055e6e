/*
 * Renders order lists in which each order is split into separate rows: a title row with the order
 * number and status text, goods rows, and a bottom row with totals and action buttons. The
 * locationItemType of each row picks both its layout and its branch in convert. Taps on the
 * registered buttons are forwarded, with the adapter and position, to the single listener given by
 * setListener. The status code decides which buttons the bottom row shows.
 */
package com.privaria.ego.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.AllOrderLoactionBean
import com.privaria.ego.utils.ORDER_TYPE_BODY
import com.privaria.ego.utils.ORDER_TYPE_BOTTOM
import com.privaria.ego.utils.ORDER_TYPE_TITLE

class AllOrderAdapter(data: MutableList<AllOrderLoactionBean>? = null) :
    BaseMultiItemQuickAdapter<AllOrderLoactionBean, BaseViewHolder>(data) {
    init {
        addItemType(ORDER_TYPE_TITLE, R.layout.item_order_title)
        addItemType(ORDER_TYPE_BODY, R.layout.item_order_goods_info)
        addItemType(ORDER_TYPE_BOTTOM, R.layout.item_order_bottom)
        // Only the views listed here raise child-click events; a button left out of this list
        // would never reach the listener.
        addChildClickViewIds(
            R.id.btn_item_order_success_repurchase,
            R.id.btn_item_order_success_delete,
            R.id.btn_item_order_pay_cancel,
            R.id.btn_item_order_pay,
            R.id.btn_item_order_pay_logistics,
            R.id.btn_item_order_confirm,
            R.id.btn_item_order_custom_service,
            R.id.btn_item_order_closed_delete,
        )
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The adapter passed in is this one, since the listener is registered in its own
                // init block, so the cast to AllOrderAdapter holds.
                if (null != mListener) {
                    mListener!!(adapter as AllOrderAdapter, view, position)
                }
            }
        })
    }

    /**
     * This property is declared after init, so its null initializer runs after the init block. The
     * listener must be supplied through setListener once the adapter is built, and clicks before
     * that are ignored.
     */
    private var mListener: ((adapter: AllOrderAdapter, view: View, position: Int) -> Unit)? = null

    fun setListener(listener: ((adapter: AllOrderAdapter, view: View, position: Int) -> Unit)) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: AllOrderLoactionBean) {
        when (item.locationItemType) {
            ORDER_TYPE_TITLE -> {
                holder.setText(R.id.tv_item_order_number, "订单号:" + item.orderSn)
                    .setText(
                        R.id.tv_item_order_status,
                        when (item.status) {
                            0 -> "待付款"
                            1 -> "待发货"
                            2 -> "卖家已发货"
                            5 -> "交易成功"
                            6 -> "交易成功"
                            else -> "交易关闭"
                        }
                    )
            }
            ORDER_TYPE_BODY -> {
                // Each goods row carries one goods entry; when goodsList is null, nothing in the
                // row is bound.
                item.goodsList?.let {
                    holder.setText(R.id.tv_item_order_goods_name, it.goodsName)
                        .setText(R.id.tv_item_order_goods_count, "x" + it.goodsNum)
                        .setText(R.id.tv_item_order_goods_price, "￥" + it.goodsPrice)
                    //商品图片
                    Glide.with(context).load(it.goodsLogo)
                        .into(holder.getView<ImageView>(R.id.iv_item_order_info))
                }
            }

            ORDER_TYPE_BOTTOM -> {
                // For example, a goodsSum of 3 and a totalAmount of 120 read "3种货品  总金额：￥120".
                holder.setText(
                    R.id.tv_item_order_types_and_total,
                    item.goodsSum.toString() + "种货品  总金额：￥" + item.totalAmount
                )
                // A reused row may show another order's buttons: all are hidden, then only the
                // buttons for the current status are made visible.
                holder.setGone(R.id.btn_item_order_pay_cancel, true)
                    .setGone(R.id.btn_item_order_pay, true)
                    .setGone(R.id.btn_item_order_custom_service, true)
                    .setGone(R.id.btn_item_order_pay_logistics, true)
                    .setGone(R.id.btn_item_order_confirm, true)
                    .setGone(R.id.btn_item_order_success_repurchase, true)
                    .setGone(R.id.btn_item_order_success_delete, true)
                // Buttons by status: 0 gets cancel and pay, 1 gets customer service, 2 gets
                // logistics and confirm, 5 or 6 get repurchase and delete, and any other value
                // gets only delete.
                when (item.status) {
                    0 -> {
                        //待付款
                        holder.setVisible(R.id.btn_item_order_pay_cancel, true)
                            .setVisible(R.id.btn_item_order_pay, true)
                    }
                    1 -> {
                        //待发货
                        holder.setVisible(R.id.btn_item_order_custom_service, true)
                    }
                    2 -> {
                        //卖家已发货
                        holder.setVisible(R.id.btn_item_order_pay_logistics, true)
                            .setVisible(R.id.btn_item_order_confirm, true)
                    }
                    5, 6 -> {
                        //交易成功
                        holder.setVisible(R.id.btn_item_order_success_repurchase, true)
                            .setVisible(R.id.btn_item_order_success_delete, true)

                    }
                    else -> {
                        //交易关闭
                        holder.setVisible(R.id.btn_item_order_success_delete, true)
                    }
                }
            }

        }
    }
}
