/*
 * Loads brand groups from the repository and flattens them into one list for the BrandAdapter this
 * view model owns, which the fragment attaches to its grid. queryBrand runs through launchGo with
 * no loading dialog. On code 0, each group becomes a header entry followed by its items; any other
 * code posts the server message as a toast.
 */
package com.privaria.ego.ui.brand

import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.BrandAdapter
import com.privaria.ego.domain.netentity.DictData
import com.privaria.ego.repository.brand.BrandRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class BrandViewModel : HiraijinViewModel() {
    /**
     * The repository is fetched lazily, on the first query.
     */
    private val brandRepository: BrandRepository by lazy {
        InjectorUtil.getBrandRepository()
    }
    val mAdapter = BrandAdapter(null)

    fun queryBrand() {
        launchGo(
            block = {
                val resultBrand = brandRepository.queryBrand()
                if (resultBrand.code == 0) {
                    // Example: group A with items a1 and a2, then group B with item b1, becomes A,
                    // a1, a2, B, b1, a five-entry list.
                    val brandList = resultBrand.data
                    val dataList = mutableListOf<DictData>()
                    brandList.forEach {
                        // Header entry carrying only the brand group label
                        dataList.add(
                            DictData("", "", "", "", "", 0L, "", "", "", 0, it.dictLabel)
                        )
                        dataList.addAll(it.dictData)
                    }

                    // setList replaces the earlier content, so repeated queries do not stack
                    // duplicates.
                    mAdapter.setList(dataList)
                } else {
                    defUI.toastEvent.postValue(resultBrand.message)
                }
            },
            error = {
                when (it.message) {
                    "retrofit2.HttpException: HTTP 401 " -> {
                        it.cause?.printStackTrace()
                        defUI.toastEvent.postValue(it.message.toString())
                    }
                }
            },
            complete = { LogUtils.d("查询品牌信息") },
            isShowDialog = false
        )
    }
}
