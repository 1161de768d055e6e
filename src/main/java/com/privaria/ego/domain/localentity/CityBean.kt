/*
 * Three nested levels of region data, each with an id and name, feed a picker view; each level
 * shows its name as picker text, and the upper two levels' cityList holds the next level down.
 */
package com.privaria.ego.domain.localentity

import com.contrarywind.interfaces.IPickerViewData

data class CityBean(
        val id: String,
        val name: String,
        val pinYin: String,
        val cityList: MutableList<CityListBeanX>
) : IPickerViewData {
    data class CityListBeanX(
            val id: String,
            val name: String,
            val cityList: MutableList<CityListBean>
    ) : IPickerViewData {
        /**
         * The innermost level has no child list, so picking stops here.
         */
        data class CityListBean(
                val id: String,
                val name: String
        ) : IPickerViewData {
            override fun getPickerViewText(): String {
                return name
            }
        }

        override fun getPickerViewText(): String {
            return name
        }
    }

    override fun getPickerViewText(): String {
        return name
    }
}
