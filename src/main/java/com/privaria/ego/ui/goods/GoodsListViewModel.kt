/*
 * Loads goods lists and filter options from GoodsRepository and feeds them into two adapters owned
 * by this view model. Each list query takes the current page and limit, inserts the shared find
 * entry into a full page, and then either replaces the goods adapter's list on page 1 or appends
 * to it on later pages. The query that takes type and value stores the returned filter data in
 * preparationData, and updateData turns it into a flat list of section headers and items for
 * preparationAdapter. Callers set page, checkedTypeId and checkedCateIId before querying, and they
 * can watch loadFinish to learn when a list query has ended.
 */
package com.privaria.ego.ui.goods

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.GoodsListAdapter
import com.privaria.ego.adapter.GoodsListPreparationAdapter
import com.privaria.ego.domain.localentity.GoodsListPreparationBean
import com.privaria.ego.domain.localentity.PreparationParamBean
import com.privaria.ego.domain.localentity.TYPE_BRAND
import com.privaria.ego.domain.localentity.TYPE_CLASSIFY
import com.privaria.ego.domain.localentity.TYPE_KESHI
import com.privaria.ego.domain.localentity.TYPE_SERVICE
import com.privaria.ego.domain.localentity.TYPE_SPECS
import com.privaria.ego.domain.localentity.TYPE_TYPE
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.PreparationBean
import com.privaria.ego.repository.goods.GoodsRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class GoodsListViewModel : HiraijinViewModel() {

    /**
     * The repository is resolved on first use, so nothing is fetched from InjectorUtil until a
     * query runs.
     */
    private val goodsRepository: GoodsRepository by lazy { InjectorUtil.getGoodsRepository() }
    var preparationModel = false

    /**
     * Both adapters start with no data and are filled only through setList or addData in the
     * methods below.
     */
    val preparationAdapter = GoodsListPreparationAdapter(null)
    val goodsListAdapter = GoodsListAdapter(null)

    //占位用的空商品对象，满页时插入到列表第8项
    val find = GoodsDTO(
        null, null, "", "", "", null, null, 0,
        null, null, null, null, null, null, null, null, null, null,
        0.0, null, null, "", 0.0, 0, 0, 0, 0.0, 0, 0, 0.0, 0, 0, 0, 0,
        "", "", "", null, "", 1
    )


    /**
     * Reused on every updateData call: it is cleared and refilled, and then handed to
     * preparationAdapter.
     */
    val listData =
        mutableListOf<GoodsListPreparationBean>()

    /**
     * Fetches the filter options. The result goes through updateData, not the goods list, and this
     * query does not post to loadFinish.
     */
    fun queryPreparation(type: String, value: String, cateId: String? = null, typeId: String? = null) {
        launchGo(
            {

                val result =
                    goodsRepository.queryPreparation(type, value, cateId, typeId)
                // A code of 0 means success; any other code shows the server's message as a toast
                // and leaves the current data untouched.
                if (result.code == 0) {
                    // Stored before updateData runs, because updateData reads only this field.
                    preparationData = result.data
                    updateData()
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                // The second lambda logs the failure's message; the third lambda runs the
                // remaining step.
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("获取去地址信息")
            }, false)
    }

    //是否加载完成了数据
    val loadFinish = MutableLiveData<Boolean>(false)

    //当前选择的类型id
    var checkedTypeId = ""
    /**
     * Compared with the ids of type and classify items in updateData; a blank value matches no
     * item.
     */
    var checkedCateIId = ""

    //商品列表加载每页个数
    val limit = 10
    //当前第几页
    var page = 1

    //根据关键字搜索商品列表
    fun queryBySearch(keyWord: String) {
        launchGo(
            {
                val result =
                    goodsRepository.queryListBySearch(keyWord, page, limit)
                if (result.code == 0) {

                    // A page counts as full only when its size equals limit. With limit 10, find
                    // goes in at index 7, the page grows to 11 entries, and the eighth through
                    // tenth goods move down by one. A short page, such as 6 items, gets no insert.
                    if (result.data.size == limit) {
                        result.data.add(7, find)
                    }

                    // The page value is only read here and never advanced, so the caller must
                    // increment it before asking for the next page and reset it to 1 for a new
                    // search.
                    if (page == 1) {
                        goodsListAdapter.setList(result.data)
                    } else {
                        goodsListAdapter.addData(result.data)
                    }
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
                // Posted on failure as well, so a listener waiting on loadFinish is not left
                // waiting when a request throws.
                loadFinish.postValue(true)
            },
            {
                LogUtils.d("根据搜索关键字查询商品列表")
                // Posted again from the third lambda, so loadFinish can receive true more than
                // once for one query.
                loadFinish.postValue(true)
            }, false)
    }

    //根据品牌查询商品列表
    fun queryByBrand(brandId: String) {
        launchGo(
            {
                // Same flow as queryBySearch; only the repository call differs.
                val result =
                    goodsRepository.queryListByBrand(brandId, page, limit)
                if (result.code == 0) {

                    if (result.data.size == limit) {
                        result.data.add(7, find)
                    }

                    if (page == 1) {
                        goodsListAdapter.setList(result.data)
                    } else {
                        goodsListAdapter.addData(result.data)
                    }
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
                loadFinish.postValue(true) //失败了依然停止加载
            },
            {
                LogUtils.d("根据品牌信息查询商品列表")
                loadFinish.postValue(true)
            }, false)
    }

    //根据一级分类查询商品列表
    fun queryByLevelOne(classifyId: String) {
        launchGo(
            {
                // Same flow as queryBySearch, with a fixed "0" passed as the fourth argument to
                // the repository.
                val result =
                    goodsRepository.queryListLevelOne(classifyId, page, limit, "0")
                if (result.code == 0) {

                    if (result.data.size == limit) {
                        result.data.add(7, find)
                    }

                    if (page == 1) {
                        goodsListAdapter.setList(result.data)
                    } else {
                        goodsListAdapter.addData(result.data)
                    }
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
                loadFinish.postValue(true) //失败了依然停止加载
            },
            {
                LogUtils.d("根据品牌信息查询商品列表")
                loadFinish.postValue(true)
            }, false)
    }

    //根据状态刷选栏的内容查询商品列表
    fun queryPreparation(preparation: PreparationParamBean) {
        launchGo(
            {
                val result =
                    goodsRepository.queryPreparation(preparation)
                if (result.code == 0) {

                    // Uses the same full-page check and page-based replace or append as the other
                    // list queries. Here the page size is the one in pageVO.
                    if (result.data.size == preparation.pageVO.limit) {
                        result.data.add(7, find)
                    }

                    if (page == 1) {
                        goodsListAdapter.setList(result.data)
                    } else {
                        goodsListAdapter.addData(result.data)
                    }
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
                loadFinish.postValue(true) //失败了依然停止加载
            },
            {
                LogUtils.d("根据筛选信息查询商品列表")
                loadFinish.postValue(true)
            }, false)
    }


    //根据三级分类查询商品列表
    fun queryByLevelThree(classifyId: String) {
        launchGo(
            {
                // Same flow as queryBySearch, using the three-level classify query.
                val result =
                    goodsRepository.queryListLevelThree(classifyId, page, limit)
                if (result.code == 0) {

                    if (result.data.size == limit) {
                        result.data.add(7, find)
                    }

                    if (page == 1) {
                        goodsListAdapter.setList(result.data)
                    } else {
                        goodsListAdapter.addData(result.data)
                    }
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
                loadFinish.postValue(true) //失败了依然停止加载
            },
            {
                LogUtils.d("根据品牌信息查询商品列表")
                loadFinish.postValue(true)
            }, false)
    }

    /**
     * Set only by the first queryPreparation overload; while it is null, updateData produces an
     * empty list.
     */
    var preparationData: PreparationBean? = null

    /**
     * Rebuilds the filter list in a fixed section order: type, classify, brand, service,
     * department, spec. Each section is one header entry (title, fourth argument true, itemCount
     * set to the section size) followed by one entry per element.
     */
    private fun updateData() {
        listData.clear()
        // The type and classify sections are skipped only when their list is null, so an empty
        // list still adds a header with itemCount 0.
        preparationData?.cateTypes?.let {
            listData.add(
                GoodsListPreparationBean(
                    "类型",
                    null,
                    null,
                    true,
                    false,
                    checked = false,
                    type = TYPE_TYPE,
                    itemCount = it.size
                )
            )

            // The fourth argument is true only from the seventh element onward, and only when the
            // section has more than 6 elements. With 8 types, the elements at indexes 6 and 7 get
            // true and the first six get false; with exactly 6 types, every element gets false.
            for (cateTypes in it) {
                // Only type and classify items can come out checked, and only when their id equals
                // the stored checked id.
                listData.add(
                    GoodsListPreparationBean(
                        null,
                        cateTypes.name,
                        cateTypes.id,
                        it.size > 6 && it.indexOf(cateTypes) >= 6,
                        false,
                        checked = checkedTypeId.isNotBlank()&&checkedTypeId == cateTypes.id,
                        type = TYPE_TYPE
                    )
                )
            }
        }

        preparationData?.cateDTOS?.let {
            listData.add(
                GoodsListPreparationBean(
                    "分类",
                    null,
                    null,
                    true,
                    false,
                    checked = false,
                    itemCount = it.size,
                    type = TYPE_CLASSIFY
                )
            )

            for (cateType in it) {
                listData.add(
                    GoodsListPreparationBean(
                        null,
                        cateType.cateTitle,
                        cateType.id,
                        it.size > 6 && it.indexOf(cateType) >= 6,
                        false,
                        checked = checkedCateIId.isNotBlank()&&checkedCateIId == cateType.id,
                        type = TYPE_CLASSIFY
                    )
                )
            }
        }

        preparationData?.brandDTOS?.let {
            // Unlike the two sections above, the brand, service, department and spec sections are
            // left out entirely when their list is empty.
            if (it.isNotEmpty()) {
                listData.add(
                    GoodsListPreparationBean(
                        "品牌",
                        null,
                        null,
                        true,
                        false,
                        checked = false,
                        itemCount = it.size,
                        type = TYPE_BRAND
                    )
                )

                for (brandDTO in it) {
                    // Brand items, like the service, department and spec items below, are always
                    // built unchecked, whatever was selected before.
                    listData.add(
                        GoodsListPreparationBean(
                            null,
                            brandDTO.brandTitle,
                            brandDTO.id,
                            it.size > 6 && it.indexOf(brandDTO) >= 6,
                            false,
                            checked = false,
                            type = TYPE_BRAND
                        )
                    )
                }
            }
        }


        preparationData?.storeStoreServiceItems?.let {
            if (it.isNotEmpty()) {
                listData.add(
                    GoodsListPreparationBean(
                        "服务",
                        null,
                        null,
                        true,
                        false,
                        checked = false,
                        itemCount = it.size,
                        type = TYPE_SERVICE
                    )
                )

                for (storeServiceItem in it) {
                    listData.add(
                        GoodsListPreparationBean(
                            null,
                            storeServiceItem.serviceName,
                            storeServiceItem.id,
                            it.size > 6 && it.indexOf(storeServiceItem) >= 6,
                            false,
                            checked = false,
                            type = TYPE_SERVICE
                        )
                    )
                }
            }
        }


        preparationData?.departments?.let {
            if (it.isNotEmpty()) {
                listData.add(
                    GoodsListPreparationBean(
                        "科室",
                        null,
                        null,
                        true,
                        false,
                        checked = false,
                        itemCount = it.size,
                        type = TYPE_KESHI
                    )
                )

                for (department in it) {
                    listData.add(
                        GoodsListPreparationBean(
                            null,
                            department.departmentName,
                            department.id,
                            it.size > 6 && it.indexOf(department) >= 6,
                            false,
                            checked = false,
                            type = TYPE_KESHI
                        )
                    )
                }
            }
        }

        // Spec entries reuse the cateTitle and id fields for the label and id, just as classify
        // entries do.
        preparationData?.spec?.let {
            if (it.isNotEmpty()) {
                listData.add(
                    GoodsListPreparationBean(
                        "规格",
                        null,
                        null,
                        true,
                        false,
                        checked = false,
                        itemCount = it.size,
                        type = TYPE_SPECS
                    )
                )

                for (spec in it) {
                    listData.add(
                        GoodsListPreparationBean(
                            null,
                            spec.cateTitle,
                            spec.id,
                            it.size > 6 && it.indexOf(spec) >= 6,
                            false,
                            checked = false,
                            type = TYPE_SPECS
                        )
                    )
                }
            }

        }

        // Pushes the rebuilt list to the filter adapter in one call, after every section has been
        // added.
        preparationAdapter.setList(listData)
    }

}
