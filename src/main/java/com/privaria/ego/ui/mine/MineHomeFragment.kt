/*
 * Shows the profile screen: the user's avatar, masked phone and nickname, total spending and order
 * count, plus buttons that lead to order lists, addresses, feedback, about pages and a phone
 * dialer. initView wires the click listeners, starts three view-model queries and observes
 * mineInfo. Each mineInfo update fills the header and totals and copies the company id and phone
 * into SharedPreferences. Navigation goes through MineHomeFragmentDirections. Whether the settings
 * item and the name row lead to account management or to login depends on the "isLogined"
 * preference at tap time. The view binding exists only between onCreateView and onDestroyView.
 */
package com.privaria.ego.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.MineHomeFragmentBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MineHomeFragment : HiraijinFragment<MineHomeViewModel>() {
    private var _binding: MineHomeFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    override fun isShareVM(): Boolean {
        return true
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            // fitsSystemWindows pads the layout below the status bar so the toolbar isn't drawn
            // under it, and the bar takes the primary colour.
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
            init()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MineHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that items already added by an earlier inflation don't
        // appear a second time next to this fragment's items.
        menu.clear()
        inflater.inflate(R.menu.mine_home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.mine_home_menu_notify->{
               findNavController().navigate(MineHomeFragmentDirections.actionNavigationMineHomeToMessageListFragment())
            }
            R.id.mine_home_menu_setting->{
                // navigate throws IllegalArgumentException when the current destination has no
                // such action, for example on a quick second tap after this screen has already
                // been left; the empty catch turns that into a no-op.
                try {
                    // getBoolean returns false when the key was never stored, so a fresh install
                    // goes to login.
                    if (SPUtils.getInstance().getBoolean("isLogined")) {
                        findNavController().navigate(MineHomeFragmentDirections.actionNavigationMineHomeToAccountManagementFragment())
                    }else{
                        findNavController().navigate(MineHomeFragmentDirections.actionNavigationMineHomeToLoginFragment())
                    }

                }catch (e:IllegalArgumentException){

                }
            }
        }
        return false
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment itself
        // stays on the back stack.
        _binding = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.toolbarTitle.text = "个人中心"
        // The empty toolbar title keeps the activity label off the bar; toolbarTitle shows the
        // heading instead.
        binding.toolbar.title = ""
        (activity as MainActivity).setSupportActionBar(binding.toolbar)
        // Setting the toolbar as the support action bar and opting in here are both needed for
        // onCreateOptionsMenu and onOptionsItemSelected above to be called.
        setHasOptionsMenu(true)

        // Reacts only while logged out; when logged in, a tap on the name row does nothing.
        binding.tvMinHomeFragmentNameAndPhone.setOnClickListener {
            if (!SPUtils.getInstance().getBoolean("isLogined")) {
                try {
                    findNavController().navigate(MineHomeFragmentDirections.actionNavigationMineHomeToLoginFragment())
                } catch (e: IllegalArgumentException) {

                }

            }
        }
        // All five order buttons go to the same destination and differ only in orderType: 1 here,
        // then 2, 3 and 4 for the next three, and 0 for all orders, which is also the default in
        // the Directions factory.
        binding.btnMinHomeFragmentWaitingPay.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToOrderManagerFragment(
                    1
                )
            )
        }
        binding.btnMinHomeFragmentSendOutGoods.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToOrderManagerFragment(
                    2
                )
            )
        }
        binding.btnMinHomeFragmentTakeOverOrder.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToOrderManagerFragment(
                    3
                )
            )
        }
        binding.btnMinHomeFragmentFinishedOrder.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToOrderManagerFragment(
                    4
                )
            )
        }
        binding.btnMinHomeFragmentAllOrder.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToOrderManagerFragment(
                    0
                )
            )
        }

        binding.btnMinHomeFragmentTakeNotice.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToServiceDescriptionFragment()
            )
        }
        binding.btnMinHomeFragmentAbout.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToWebAboutFragment()
            )
        }
        binding.btnMinHomeFragmentAddressManagement.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToAddressManagementFragment()
            )

        }
        binding.btnMinHomeFragmenttakeFeedback.setOnClickListener {
            findNavController().navigate(
                MineHomeFragmentDirections.actionNavigationMineHomeToFeedbackFragment()
            )
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. serviceTel is read at tap time, so a tap while it is still blank takes the
        // default branch.
        binding.btnMinHomeFragmentService.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            //设置数据
            if (viewModel.serviceTel.isBlank()){
                // no service number from the server: dial the default one
                intent.data = Uri.parse("tel:400-00000000")
                startActivity(intent)
                return@setOnClickListener
            }else{
                intent.data = Uri.parse("tel:" + viewModel.serviceTel)
                // Only a number from the view model is stored under service_telephone; the default
                // number is never saved.
                SPUtils.getInstance().put("service_telephone",viewModel.serviceTel)
                startActivity(intent)
                return@setOnClickListener
            }
        }
        // Observes the activity's login state. A value of true asks the activity's view model to
        // show the bottom navigation bar, while false changes nothing.
        val logined = (activity as MainActivity).getViewModel().isLogined()
        logined.observe(this, androidx.lifecycle.Observer { t->
            if (t){
                (activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(true)
            }
        })
        // The three queries start on every initView call, and mineInfo is observed just below.
        viewModel.querUserInfo()
        viewModel.queryAboutMe()
        viewModel.queryServiceTel()
        viewModel.mineInfo.observe(this, Observer {
            // A null value leaves the header, totals and stored preferences unchanged.
            if (it != null) {
                // Copies the company id into the company_id preference on every non-null update.
                SPUtils.getInstance().put("company_id",it.company)
                // context is null once the fragment is detached; the avatar load is then skipped,
                // but the texts below are still set.
                context?.let { ctx ->
                    val options = RequestOptions()
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.color.white)
                        .error(R.mipmap.ic_default_head)
                        .dontAnimate()
                        .diskCacheStrategy(if (it.headimg.startsWith("http://") || it.headimg.startsWith("https://")) DiskCacheStrategy.RESOURCE else
                            DiskCacheStrategy.NONE)

                    Glide.with(ctx)
                        .load(it.headimg)
                        .apply(options)
                        .into(binding.ivMinHomeFragmentHead)
                }
                // When logged out, the name row keeps whatever text it had before.
                if (SPUtils.getInstance().getBoolean("isLogined")) {
                    // masked phone: first three and last four digits
                    val phoneAndName = StringBuilder()
                    // Needs a phone of at least 11 characters, or substring throws. For example,
                    // 12345678901 becomes 123****8901, shown in a smaller font under the nickname.
                    phoneAndName.append(it.phone.subSequence(0, 3))
                    phoneAndName.append("****")
                    phoneAndName.append(it.phone.substring(7, 11))
                    SPUtils.getInstance().put("phoneNumber", it.phone)
                    SpanUtils.with(binding.tvMinHomeFragmentNameAndPhone)
                        .appendLine(it.nickname).setFontProportion(1f)
                        .append(phoneAndName.toString()).setFontProportion(0.8f)
                        .create()
                }


                // Rounds HALF_UP to two places, with a dot whatever the device locale, then splits
                // at the last "." so the integer part can be drawn 1.4 times larger. For example,
                // 12.5 becomes "12.50", which is drawn as "12" plus ".50".
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                var decimalFormatString = decimalFormat.format(it.totalPrice)
                // The "0.00" pattern with US symbols always yields a dot followed by two digits,
                // so index is never -1.
                val index = decimalFormatString.lastIndexOf(".")
                var integerPart = decimalFormatString.substring(0, index)
                var fractionPart = decimalFormatString.substring(index, decimalFormatString.length)

                SpanUtils.with(binding.tvMinHomeFragmentTotalConsumption)
                    .append("￥")
                    .append(integerPart).setFontProportion(1.4f)
                    .append(fractionPart).setFontProportion(1f)
                    .create()

                binding.tvMinHomeFragmentTopOrderCount.text = it.totalOrder.toString()

            }

        })

    }

    /**
     * Re-shows the bottom navigation every time onVisible runs, not only when the screen is first
     * created.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as MainActivity).showBottomNavigationView()
    }

    companion object {
        fun newInstance() = MineHomeFragment()
    }
}
