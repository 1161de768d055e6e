package com.privaria.ego.ui.widget

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.privaria.ego.domain.localentity.CityBean

/**
 * 描述：省市区三级联动选择器，数据来自 assets/city.json
 * options2Items[i] holds the city names of province i, options3Items[i][j] the district names of
 * its city j, so the listener's three positions index these lists.
 */
class CityPicker(private val context: Context?, private val listener: OnOptionsSelectListener) {
    val options1Items = ArrayList<CityBean>()
    val options2Items = ArrayList<ArrayList<String>>()
    val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Loads the province tree. Must run before showPickerView; context must be non-null here.
     */
    fun initCityPicker() {
        val json = context!!.assets.open("city.json").bufferedReader().use { it.readText() }
        val provinces: List<CityBean> =
            GsonUtils.fromJson(json, object : TypeToken<List<CityBean>>() {}.type)
        options1Items.addAll(provinces)
        for (province in provinces) {
            val cityList = ArrayList<String>()
            val areaList = ArrayList<ArrayList<String>>()
            for (city in province.cityList) {
                cityList.add(city.name)
                val districtList = ArrayList<String>()
                for (district in city.cityList) {
                    districtList.add(district.name)
                }
                areaList.add(districtList)
            }
            options2Items.add(cityList)
            options3Items.add(areaList)
        }
    }

    fun showPickerView() {
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(context, listener)
            .setTitleText("城市选择")
            .build()
        // The picker takes one item type for all three columns: provinces are CityBean, the
        // lower columns String, so the lists are passed as read-only lists of Any.
        pvOptions.setPicker(
            options1Items as List<Any>,
            options2Items as List<List<Any>>,
            options3Items as List<List<List<Any>>>
        )
        pvOptions.show()
    }
}
