/*
 * Builds the home screen: two banners, an ad block, category, brand and hot-goods grids, and taps
 * on each that lead to other destinations in the navigation graph. initView attaches the banners
 * and four RecyclerViews to adapters held by HomeViewModel. It then calls setListener, which
 * registers click handlers and ends by calling queryNav to request data. Results arrive through
 * navData, whose observer fills every banner and adapter and hides the loading overlay;
 * queryFinish separately stops pull-to-refresh or load-more and also hides the overlay. The view
 * binding exists only between onCreateView and onDestroyView, so every binding access must stay
 * inside that window.
 */
package com.privaria.ego.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.adapter.itemdecoration.HomeBrandRecommendItemDecoration
import com.privaria.ego.databinding.FragmentHomeBinding
import com.privaria.ego.domain.netentity.BannerDTO
import com.privaria.ego.domain.netentity.CateOneDTO
import com.privaria.ego.domain.netentity.CateThreeDTO
import com.privaria.ego.domain.netentity.GoodsBrandDTO
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.StoreAdsDTO
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar
import com.stx.xhb.androidx.XBanner

/**
 * viewModel, onVisible, initImmersionBar and initView come from HiraijinFragment; initView reads
 * binding, so it has to run after onCreateView has set it.
 */
class HomeFragment : HiraijinFragment<HomeViewModel>() {

    /**
     * Kept nullable so onDestroyView can drop it, letting the view tree be released while the
     * fragment instance survives on the back stack.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, including
     * from a callback that fires late.
     */
    internal val binding: FragmentHomeBinding get() = _binding!!

    companion object {
        /**
         * Takes no arguments, so it does the same as calling the constructor.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default true makes a missing key count as a first run, so a fresh install goes to
        // the welcome screen; this check runs on every creation and keeps redirecting until false
        // is stored under that key.
        if (SPUtils.getInstance().getBoolean("first_run", true)) {
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToWelcomeFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the bottom navigation each time home becomes visible, undoing the hide done before
     * opening goods details; the cast throws ClassCastException if the host is not MainActivity.
     */
    override fun onVisible() {
        super.onVisible()
        (activity as MainActivity).showBottomNavigationView()
    }

    /**
     * Sets a transparent status bar colour; init applies the settings collected in the apply
     * block.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The item handed to the loader is whatever was passed to setBannerData, so it is cast to
        // BannerDTO and any other type throws ClassCastException; loading is skipped when the
        // fragment has no context.
        binding.bannerHomeHead.loadImage { banner: XBanner?, item: Any?, view: View?, position: Int ->
            context?.let {
                val bannersDTO = item as BannerDTO
                GlideUtils.loadImage(it, bannersDTO.img, view as AppCompatImageView)
            }
        }

        // Uses Glide scoped to this fragment, so these requests follow the fragment's lifecycle,
        // while the head banner goes through GlideUtils with a Context.
        binding.bannerHomeAdv.loadImage { banner: XBanner?, item: Any?, view: View?, position: Int ->
            Glide.with(this)
                .load((item as StoreAdsDTO).url)
                .into(view as AppCompatImageView)
        }

        // Opens the activity page with the brand id as a string and the banner image; the three
        // callers differ in the last argument: 0 here, 1 for the ad banner and 2 for the ad block.
        binding.bannerHomeHead.setOnItemClickListener { banner, item, view, position ->
            val bannersDTO = item as BannerDTO
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                    bannersDTO.brandId.toString(),
                    bannersDTO.img,
                    0
                )
            )
        }

        binding.bannerHomeAdv.setOnItemClickListener { banner, item, view, position ->
            val storeAdsDTO = item as StoreAdsDTO
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                    storeAdsDTO.id.toString(),
                    storeAdsDTO.url,
                    1
                )
            )
        }

        // Column counts are 4 for categories, 3 for brands, 4 for hot categories and 2 for hot
        // goods; the adapters belong to the ViewModel, so they outlive the view and keep their
        // data when the view is recreated.
        binding.rvHomeClassify.apply {
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            adapter = viewModel.classifyAdapter
        }

        binding.rvHomeBrand.apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            // Safe to add here because each new view from onCreateView starts with no decorations,
            // so it is not stacked twice.
            addItemDecoration(HomeBrandRecommendItemDecoration(context))
            adapter = viewModel.brandRecommend
        }

        binding.rvHomeHotClassify.apply {
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            adapter = viewModel.hotClassifyAdapter
        }

        binding.rvHomeHotGoods.apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            adapter = viewModel.hotGoodsAdapter
        }

        // Hides the bottom navigation by posting false to MainActivity's view model before opening
        // goods details; the goods id is read from the adapter's data at the tapped position.
        viewModel.hotGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            (activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(false)
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToGoodsDetailsFragment(
                    (adapter.data[position] as GoodsDTO).goodsId.toString()
                )
            )
        }

        // Must follow the adapter setup, since setListener ends with queryNav, which starts the
        // first data request.
        setListener()

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never touches binding while it is null.
        viewModel.navData.observe(viewLifecycleOwner) {
            binding.bannerHomeHead.setBannerData(it.bannerDTOList)
            binding.bannerHomeAdv.setBannerData(it.storeAdsDTOList)
            // setList replaces the categories, then an extra entry with id "-1" and a local
            // drawable URI is appended, which setListener treats as the link to the full category
            // screen; because setList runs first, a refresh does not duplicate that entry.
            viewModel.classifyAdapter.setList(it.cateOneDTOList)
            viewModel.classifyAdapter.addData(
                CateOneDTO(
                "加载更多",
                emptyList(),
                "-1",
                "android.resource://com.privaria.ego/drawable/ic_home_more.png",
                "-1"
            ))

            val storeAdListDTOList = it.storeAdModelListDTO.storeAdListDTOList
            val storeAdModelDTO = it.storeAdModelListDTO.storeAdModelDTO

            // The ad block needs both the model, for its background image, and at least one ad
            // entry; if either is missing, all seven views are hidden.
            if (storeAdModelDTO == null || storeAdListDTOList.isNullOrEmpty()) {
                binding.ivHomeAdv.isVisible = false
                binding.ivHomeAdvBg.isVisible = false
                binding.ibHomeAdv1.isVisible = false
                binding.ibHomeAdv2.isVisible = false
                binding.ibHomeAdv3.isVisible = false
                binding.ibHomeAdv4.isVisible = false
                binding.ibHomeAdv5.isVisible = false
            } else {
                // Shown again, in case an earlier load without ads hid the block.
                listOf(binding.ivHomeAdv, binding.ivHomeAdvBg, binding.ibHomeAdv1, binding.ibHomeAdv2, binding.ibHomeAdv3, binding.ibHomeAdv4, binding.ibHomeAdv5).forEach { v -> v.isVisible = true }
                // All ad images and clicks are skipped when the fragment has no context.
                context?.let { context ->
                    GlideUtils.loadImage(
                        context,
                        storeAdModelDTO.modelImg,
                        binding.ivHomeAdvBg
                    )

                    // Each ad's sort value picks one image view and gives it adImg1 plus a click
                    // that opens the activity page with adId, adImg2 and source 2. Sort 1 goes to
                    // ivHomeAdv, 2 to ibHomeAdv1, 3 to ibHomeAdv3, 4 to ibHomeAdv2, 5 to
                    // ibHomeAdv4 and 6 to ibHomeAdv5. Any other value is ignored, a repeated value
                    // overwrites the earlier image and click, and views with no matching entry
                    // keep what they had from an earlier load.
                    it.storeAdModelListDTO.storeAdListDTOList.forEach { dto ->
                        when (dto.sort) {
                            1 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ivHomeAdv
                                )
                                binding.ivHomeAdv.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                            2 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ibHomeAdv1
                                )
                                binding.ibHomeAdv1.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                            3 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ibHomeAdv3
                                )
                                binding.ibHomeAdv3.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                            4 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ibHomeAdv2
                                )
                                binding.ibHomeAdv2.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                            5 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ibHomeAdv4
                                )
                                binding.ibHomeAdv4.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                            6 -> {
                                GlideUtils.loadImage(
                                    context,
                                    dto.adImg1,
                                    binding.ibHomeAdv5
                                )
                                binding.ibHomeAdv5.setOnClickListener {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionNavigationHomeToActivieFragment(
                                            dto.adId,
                                            dto.adImg2,
                                            2
                                        )
                                    )
                                }
                            }
                        }


                    }
                }
            }

            // The remaining three lists are replaced whole, and the loading overlay is hidden only
            // after everything above is filled.
            viewModel.brandRecommend.setList(it.goodsBrandDTOList)
            viewModel.hotClassifyAdapter.setList(it.cateThreeDTOList)
            viewModel.hotGoodsAdapter.setList(it.goodsDTOList)
            binding.flLoading.isVisible = false
        }

        // Only true acts: it stops whichever of load-more or refresh is running and hides the
        // overlay, so the overlay is also cleared when this signal arrives on its own.
        viewModel.queryFinish.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.srlHomeFragmnet.isLoading)
                    binding.srlHomeFragmnet.finishLoadMore()
                if (binding.srlHomeFragmnet.isRefreshing)
                    binding.srlHomeFragmnet.finishRefresh()
                binding.flLoading.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained; any later access
        // through binding throws.
        _binding = null
    }

    /**
     * Registers click handlers on the search box, the two "more" links and three adapters, then
     * wires pull-to-refresh and issues the first query.
     */
    private fun setListener() {
        binding.tvHomeFragmentSearch.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToSearchFragment())
        }
        binding.tvHomeBrandMore.setOnClickListener {
            findNavController()
                .navigate(HomeFragmentDirections.actionNavigationHomeToNavigationBrand())
        }
        // The hot-category link opens the same search destination as the search box.
        binding.tvHomeHotClassifyMore.setOnClickListener {
            findNavController()
                .navigate(HomeFragmentDirections.actionNavigationHomeToSearchFragment())
        }

        viewModel.classifyAdapter.setOnItemClickListener { adapter, view, position ->
            val cateOneDTO = adapter.data[position] as CateOneDTO
            // The appended entry with id "-1" opens the full category screen; every other entry
            // opens the goods list.
            if (cateOneDTO.id == "-1") {
                findNavController()
                    .navigate(HomeFragmentDirections.actionNavigationHomeToNavigationClassify())
            } else {
                // The goods-list call takes a brand title in the first slot, a category title in
                // the second, a null third slot, a type code and an id; type 1 is used here for
                // top-level categories, 2 for hot categories and 3 for brands.
                findNavController().navigate(
                    HomeFragmentDirections.actionNavigationHomeToGoodsListFragment(
                        null,
                        cateOneDTO.cateTitle,
                        null,
                        1,
                        cateOneDTO.id
                    )
                )
            }
        }

        viewModel.hotClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            val cateThreeDTO = adapter.data[position] as CateThreeDTO
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToGoodsListFragment(
                    null,
                    cateThreeDTO.cateTitle,
                    null,
                    2,
                    cateThreeDTO.id
                )
            )
        }

        viewModel.brandRecommend.setOnItemClickListener { adapter, view, position ->
            val brandDTO = adapter.data[position] as GoodsBrandDTO
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToGoodsListFragment(
                    brandDTO.brandTitle,
                    null,
                    null,
                    3,
                    brandDTO.id
                )
            )
        }

        // Refresh resets page to 0 before querying again; the queryFinish observer then ends the
        // refresh indicator.
        binding.srlHomeFragmnet.setOnRefreshListener {
            viewModel.page = 0
            viewModel.queryNav()
        }

        // Advances page by one and closes the load-more indicator at once while it is loading.
        binding.srlHomeFragmnet.setOnLoadMoreListener {
            viewModel.page++
            if (binding.srlHomeFragmnet.isLoading)
                binding.srlHomeFragmnet.finishLoadMore()
        }

        // The navData and queryFinish observers are attached after this call returns, but LiveData
        // hands its latest value to a newly active observer, so a result posted early is not lost.
        viewModel.queryNav()
    }

}
