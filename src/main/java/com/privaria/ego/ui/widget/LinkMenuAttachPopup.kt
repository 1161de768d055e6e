/*
 * Shows a popup anchored to another view with six fixed menu entries in a three-column grid, and
 * passes each tap to one callback set from outside. The popup's width is exactly mWidth.
 * setListener can be called before or after onCreate, because the click handler reads mListener
 * only when a tap happens. After a handled tap, or a press on the close icon, the popup dismisses
 * itself.
 */
package com.privaria.ego.ui.widget

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privaria.ego.R
import com.privaria.ego.adapter.LinkMenuAdapter
import com.privaria.ego.domain.localentity.LinkMenuBean
import com.lxj.xpopup.core.AttachPopupView

class LinkMenuAttachPopup(context: Context, val mWidth:Int)
    : AttachPopupView(context) {
    private var mListener: ((adapter:LinkMenuAdapter,view: View, position: Int)->Unit) ?=null
    /**
     * Six entries in three columns give two rows of three.
     */
    private val mAdapter = LinkMenuAdapter(
        mutableListOf(
            LinkMenuBean("首页", R.drawable.ic_menu_home),
            LinkMenuBean("搜索", R.drawable.ic_menu_search),
            LinkMenuBean("购物车", R.drawable.ic_menu_shopping_cart),
            LinkMenuBean("客服", R.drawable.ic_menu_service),
            LinkMenuBean("分类", R.drawable.ic_menu_classify),
            LinkMenuBean("个人中心", R.drawable.ic_menu_personal)
        )
    )

    override fun onCreate() {
        super.onCreate()
        val rv_link_menu = findViewById<RecyclerView>(R.id.rv_link_menu)
        rv_link_menu.layoutManager = GridLayoutManager(rv_link_menu.context, 3, RecyclerView.VERTICAL, false)
        rv_link_menu.adapter = mAdapter

        // With no listener set, a tap does nothing and the popup stays open.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mListener?.let {
                it.invoke(adapter as LinkMenuAdapter, view, position)
                // The isShow check skips dismiss when the popup is no longer showing, for example
                // if the callback already closed it.
                if(isShow) dismiss()
            }
        }
        findViewById<AppCompatImageView>(R.id.link_menu_close).setOnClickListener {
            if(isShow) dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_link_menu_popu
    }

    /**
     * Returning mWidth here and from getPopupWidth fixes both the maximum and the actual width at
     * mWidth.
     */
    override fun getMaxWidth(): Int {
        return mWidth
    }

    override fun getPopupWidth(): Int {
        return mWidth
    }

    fun setListener(listener: (adapter:LinkMenuAdapter,view: View, position: Int)->Unit){
        this.mListener = listener
    }
}
