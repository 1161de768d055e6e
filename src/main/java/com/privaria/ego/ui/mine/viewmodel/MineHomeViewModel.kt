/*
 * Backs the "mine" screens. Each public method sends one request through the repository and, when
 * the response code is 0, publishes the result to a LiveData field, an adapter or serviceTel; any
 * other code posts the response message to defUI.toastEvent. Several writes share isSuccess, which
 * this class only ever sets to true, so an observer gets the same signal for feedback, phone and
 * password changes, message pages and certification uploads. The stored "company_id" links
 * querUserInfo, which writes it, to uploadCompany, which reads it and then replaces it with the
 * returned record id.
 */
package com.privaria.ego.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.adapter.MessageListAdapter
import com.privaria.ego.adapter.ServiceDescriptionAdapter
import com.privaria.ego.domain.netentity.CertificationInfoBean
import com.privaria.ego.domain.netentity.ServiceDescriptionBean
import com.privaria.ego.domain.netentity.UserInfoBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel
import java.io.File

class MineHomeViewModel : HiraijinViewModel() {
    /**
     * Created on first access, so the repository is fetched from InjectorUtil only when a request
     * method first runs.
     */
    private val mineRepository by lazy { InjectorUtil.getMineRepository() }
    val mineInfo = MutableLiveData<UserInfoBean>()
    val aboutMeInof = MutableLiveData<ServiceDescriptionBean>()
    val serviceDescriptionAdapter = ServiceDescriptionAdapter(null)
    /**
     * Starts as null, so an observer receives null before queryCompanyInfo has returned and must
     * handle it.
     */
    val companyInfo = MutableLiveData<CertificationInfoBean>(null)
    val isSuccess = MutableLiveData<Boolean>(false)
    /**
     * A plain field, not LiveData: queryServiceTel fills it without notifying anyone, so a reader
     * sees the earlier value until that request has returned.
     */
    var serviceTel = ""
    //消息列表
    val messageAdapter = MessageListAdapter(null)
    val imageUrl1 = MutableLiveData<String>()
    val imageUrl2 = MutableLiveData<String>()
    val imageUrl3 = MutableLiveData<String>()

    fun querUserInfo() {
        launchGo({
            val result = mineRepository.queryUserInfo()
            if (result.code == 0) {
                // A success response must carry data here; the company value stored next is what
                // uploadCompany later sends as the company id.
                mineInfo.postValue(result.data!!)
                SPUtils.getInstance().put("company_id", result.data.company)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun queryServiceDescription() {
        launchGo({
            val result = mineRepository.queryServiceDescription()
            if (result.code == 0) {
                serviceDescriptionAdapter.setList(result.data)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun queryAboutMe() {
        launchGo({
            val result = mineRepository.queryAboutMe()
            if (result.code == 0) {
                aboutMeInof.postValue(result.data!!)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }


    fun submitFeedBack(feedback: String, issueMsg: String, userPhone: String) {
        launchGo({
            val result = mineRepository.submitFeedback(feedback, issueMsg, userPhone)
            if (result.code == 0) {
                isSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun queryServiceTel() {
        launchGo({
            val result = mineRepository.queryServiceTel()
            if (result.code == 0) {
                serviceTel = result.data
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun changePhone(passWord: String, phone: String, smsCode: String) {
        launchGo({
            val result = mineRepository.changePhone(passWord, phone, smsCode)
            if (result.code == 0) {
                isSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun changePwd(confirmPass: String, newPass: String, phone: String, smsCode: String) {
        launchGo({
            val result = mineRepository.changePassword(confirmPass, newPass, phone, smsCode)
            if (result.code == 0) {
                isSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun sendSms(phone: String) {
        launchGo({
            val result = mineRepository.sendSms(phone)
            if (result.code == 0) {
                // Success shows up only as this toast; no field changes, so nothing else can
                // observe that the code was sent.
                defUI.toastEvent.postValue("发送成功")
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }

    fun getMessageList(limit:Int=10,page:Int =1) {
        launchGo({
            val result = mineRepository.getMessageList(limit,page)
            if (result.code == 0) {
                // Page 1 replaces the adapter contents and any other page appends, so a call with
                // page 2 adds its items after those already shown.
                if (page == 1){
                    messageAdapter.setList(result.data)
                }else{
                    messageAdapter.addData(result.data)
                }
                // Posted for every page, including a page 1 refresh, so observers cannot tell a
                // refresh from a load of more items.
                isSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {}, false)
    }




    fun uploadImage(imagePath:String,imageType:Int) {
        launchGo({
            val result = mineRepository.uploadImage(File(imagePath))
            if (result.code == 0) {
                // imageType selects the slot: 1 posts the URL to imageUrl2, while a value outside
                // 0 to 2 still uploads the file but discards the returned URL.
                when(imageType){
                    0->imageUrl1.postValue(result.data!!)
                    1->imageUrl2.postValue(result.data!!)
                    2->imageUrl3.postValue(result.data!!)
                }
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {},true)
    }

    fun uploadCompany(companyName:String,imagePath1:String,imagePath2:String?,imagePath3:String?) {
        launchGo({
            // Null second and third paths are sent as empty strings; the company id is whatever
            // querUserInfo or an earlier successful upload stored.
            val result = mineRepository.updateCertification(companyName, SPUtils.getInstance().getString("company_id"), imagePath1, imagePath2 ?: "", imagePath3 ?: "")
            if (result.code == 0) {
                // The prefill on reopening reads the company id from "company_id".
                SPUtils.getInstance().put("company_id", result.data.id.toString())
                isSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {},true)
    }

    fun queryCompanyInfo(companyId:String) {
        launchGo({
            val result = mineRepository.queryCompanyInfo(companyId)
            if (result.code == 0) {
                // A success response must carry data here, since the record is posted as non-null.
                companyInfo.postValue(result.data!!)
            } else {
                defUI.toastEvent.postValue(result.message)
            }
        }, {}, {},true)
    }

}
