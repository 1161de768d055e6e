/*
 * Fetches category data through a repository and reshapes it into groups for a left-hand list,
 * each group carrying a flat list of rows for a detail panel. queryClassify runs the request
 * through launchGo. On code 0 it posts the built groups to leftData and the raw response to mData;
 * otherwise it posts the response message as a toast. Each row carries a type marker: 0 for a
 * section header, 1 for a category entry and 2 for a brand entry.
 */
package com.privaria.ego.ui.classify

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.localentity.ClassifyDetailsBodyBean
import com.privaria.ego.domain.localentity.ClassifyLeftBodyBean
import com.privaria.ego.domain.netentity.ClassifyBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class ClassifyViewModel() :HiraijinViewModel(){


    /**
     * Resolved on the first query, not at construction.
     */
    private val classifyRepository by lazy {
        InjectorUtil.getClassifyRepository()
    }
    //分类
    val mData: MutableLiveData<ClassifyBean> = MutableLiveData()
     var isFirst = true
    val leftData: MutableLiveData<MutableList<ClassifyLeftBodyBean>> = MutableLiveData()

    fun getBody(){

    }



    fun queryClassify(type: Int = 0) {
        launchGo(
            block = {
                val result = classifyRepository.queryClassify(type)
                if (result.code == 0) {
                    // Empties the previously posted list in place; a fresh list is built below
                    // instead of refilling it.
                    leftData.value?.clear()
                    val data = mutableListOf<ClassifyLeftBodyBean>()
                    // Only the first group starts expanded. With three categories the flags are
                    // true, false, false. If there are no categories, the brand group becomes the
                    // expanded one.
                    var firstTransto = true//第一个展开
                    // Requires non-null data; a null value throws here.
                    result.data!!.cateDTOS.forEach{cateBean ->
                        val data1 = mutableListOf<ClassifyDetailsBodyBean>()
                        cateBean.childsList.forEach { item1 ->
                            if (item1.cateTitle.isNotBlank()){
                                // A blank title adds no header row, but its children are still
                                // added below.
                                data1.add(ClassifyDetailsBodyBean(item1.cateTitle,null,null,"",0))
                            }
                            item1.childsList.forEach { item2 ->
                                data1.add(ClassifyDetailsBodyBean(null,item2.cateTitle,item2.imgUrl,item2.id,1))
                            }
                        }
                        data.add(ClassifyLeftBodyBean(cateBean.cateTitle,
                            firstTransto,data1))
                        firstTransto= false
                    }
                    // The brand group is added only when this list is non-null, and it always goes
                    // after the category groups.
                    result.data!!.dictDataDTOS?.let {  it ->
                        val data2 = mutableListOf<ClassifyDetailsBodyBean>()
                        it.forEach { item1 ->
                            if (item1.dictLabel.isNotBlank()){
                                data2.add(ClassifyDetailsBodyBean(item1.dictLabel,null,null,"",0))
                            }
                            item1.dictData.forEach { item2 ->
                                data2.add(ClassifyDetailsBodyBean(null,item2.brandTitle,item2.brandLogo,item2.id,2))
                            }
                        }
                        data.add(ClassifyLeftBodyBean("品牌中心",firstTransto,data2))
                    }
                    // postValue lets the update be made off the main thread.
                    leftData.postValue(data)
                    mData.postValue(result.data!!)
                }else{
                    defUI.toastEvent.postValue(result.message)
                }
            },
            //失败回调
            error = {
                if (it.message == "retrofit2.HttpException: HTTP 401 "){
                    it.cause?.printStackTrace()
                    LogUtils.e(it.message)
                }
                LogUtils.e(it.message)
            },
            complete = {
                LogUtils.d("查询分类信息")
            },
            isShowDialog = false
        )
    }

}
