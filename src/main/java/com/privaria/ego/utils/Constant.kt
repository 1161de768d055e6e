/*
 * Holds app-wide constants: the API root and endpoint paths, key strings for user and login state,
 * the quick-menu titles with matching icons, and integer codes for order rows, goods-detail list
 * entries and SDK results. Everything is top-level, so callers import the names straight from this
 * package.
 */
package com.privaria.ego.utils

import com.privaria.ego.R

//一开始需要知道的
const val URL_BASE = "https://www.mall.example/api/"//接口根地址
/**
 * Each key is matched by its text, not by the constant's name, so two constants must never share a
 * value and changing a text changes the key itself.
 */
const val USER_INFO_GROUP_TYPE = "grop_type"//信息类型
const val USER_INFO_PASS_WORD = "password"//密码
const val USER_INFO_IS_REMEMBER = "remember"//是否记住密码
const val FIRSR_RUN = "first_run"//是否首次进入app
const val LOGIN_TRACE = "login_trace"//用户进入app轨迹
const val USER_INFO = "user_info"//用户信息
const val USER_INFO_NAME = "user_name"//用户名
const val USER_INFO_ID = "user_id"//用户ID
const val IS_LOGINED = "isLogined"//是否已经登录
const val COMPANY_ID = "company_id"//公司ID
const val USER_INFO_HEAD = "head"//用户头像
const val USER_INFO_NICK_NAME = "nick_name"//用户昵称
const val IMAGE_HOME = "http://www.mall.example/mall"//图片主地址




//登录
const val SEND_SMS_REGISTER = "oauth/sendSms/user-register"
/**
 * Endpoint paths carry no leading slash while URL_BASE ends in one, so plain concatenation gives a
 * single separator, e.g. URL_BASE + REGIST ends in api/oauth/user-register.
 */
const val REGIST = "oauth/user-register"
const val LOGIN_BY_CODE = "oauth/sendSms/user-auth"
const val LOGIN_ACCOUNT = "oauth/phone-login"

//快捷菜单
val LNK_MENU_TITLE = arrayOf<String>("首页", "搜索", "分类", "购物车", "客服")
/**
 * Parallel to LNK_MENU_TITLE: the icon at index i belongs to the title at index i, and both hold
 * five entries, so adding, removing or reordering an item must touch both arrays. These are val
 * arrays, not const, because const allows only primitives and strings.
 */
val LNK_MENU_ICON = intArrayOf(R.mipmap.ic_menu_home, R.mipmap.ic_menu_search, R.mipmap.ic_menu_classify, R.mipmap.ic_menu_shopping_cart, R.mipmap.ic_menu_service)



//一开始需要知道的
const val QUERY_NAV_INFO = "shop/index-list"//首页
const val QUERY_CLASSIFY = "oauth/type/catess"//一级分类
const val QUERY_PREPARATION = "oauth/type/getScreenings"//储备资料
const val QUERY_PREPARATION_SELECT = "oauth/type/screeningSearch"//储备资料搜索
const val QUERY_BANNER_DETAIL = "shop/index-banner-detail"//获取广告Banner详情
const val QUERY_PUBLIC_MONEY = "shop/order-publicMoney"//公海订金
const val QUERY_HOT_KEY_WORD = "shop/index-search-keyword"//热门关键字
const val QUERY_GOODS_BY_SEARCH = "shop/index-search"//关键字搜索商品（排序筛选在此处完成）

const val QUERY_GOODS_BY_ONE_LEVEL = "shop/index-goodsListByOneCateId"//二级分类
const val QUERY_GOODS_BY_THREE_LEVEL = "shop/index-goodsListByThreeCateId"//三级分类
const val QUERY_BRAND = "shop/index-brand"//品牌
const val QUERY_GOODS_BY_BRAND = "shop/index-goodsListByBrandId"//品牌商品

const val QUERY_FIND_GOODS_TYPE = "shop/find-goods-type"//在忙货品分类
const val QUERY_FIND_GOODS = "shop/find-goods-add"//在忙货品提交

const val QUERY_ACTIVIE = "shop/store-ads-detail"//活动详情

//广告消息
const val QUERY_ADV_DETAIL = "shop/store-ad-model-adDetail"//广告详情

//商品详情
const val QUERY_GOODS_DETAIL = "shop/goods-detail"//商品详情

//关于我
const val QUERY_ORDER_QUOTATION_INFO = "shop/order-quotation-info"//询价单预览
const val MESSAGE_LIST = "shop/user-message"//消息列表
const val UPLOAD_IMAGE = "shop/user-upload"//上传图片
const val CHANGE_PASSWORD_SMS = "oauth/sendSms/user-password"//修改密码短信验证码
const val CHANGE_PASSWORD = "shop/user-updatePass"//修改密码
const val CHANGE_PHONE = "shop/user-updatePhone"//修改手机号码
const val ABOUT_ME = "shop/user-aboutUs"//关于我们
const val FEED_BACK = "shop/user-feedback"//提交反馈
const val QUERY_ORDER = "shop/user-order-list"//订单列表
const val ORDER_HANDLE = "shop/user-order-handle"//订单操作
const val QUERY_ORDER_DETAIL = "shop/user-order-detail"//订单列表详情
const val PAY = "shop/pay"//支付
const val CERTIFICATION = "shop/user-certification"//提交实名认证
const val CERTIFICATION_INFO = "shop/user-certificationInfo"//查看实名认证信息
const val QUERY_SHOPPING_CART = "shop/mall-cart-list"//购物车列表
const val ADD_SHOPPING_CART = "shop/mall-add-cart"//加入购物车
const val CHANGE_SHOPPING_CART = "shop/mall-cart-num"//修改购物车商品数量
const val DELETE_SHOPPING_CART = "shop/mall-cart-del"//删除购物车商品
const val QUERY_MY_ADDRESS = "shop/user-my-address"//我的地址列表
const val EDIT_MY_ADDRESS = "shop/user-address-add-edit"//增加/编辑我的地址列表
const val DELETE_ADDRESS = "shop/user-address-del"//删除地址
const val CONFIRM_ORDER = "shop/mall-order-confirm"//提交订单 确认订单
const val SUBMITE_ORDER = "shop/mall-order-submit"//提交订单
const val QUERY_USER_INFO = "shop/user-my-info"//个人信息
const val QUERY_SERVICE_DESCRIPTION = "shop/user-service"//客服介绍
const val SERVICE_TEL = "shop/user-serviceTel"//客服电话






/**
 * 0为titl也就是品牌规格，也就是选择类型的，类型规格，偏移量
 * 1为体body，单条数据集合，套餐规格，偏移量
 * 2为脚bottom，列表底部显示内容部分，偏移量
 */
const val ORDER_TYPE_TITLE = 0
/**
 * The distinct codes 0, 1 and 2 tell the three row kinds apart; any new kind needs an unused
 * value.
 */
const val ORDER_TYPE_BODY = 1
const val ORDER_TYPE_BOTTOM = 2

/**
 * Codes 0 to 7 are consecutive, while the empty-parameter code jumps to 16, leaving 8 to 15 free;
 * every code must stay unique so a list entry maps to exactly one kind.
 */
const val GOODS_DETAILS_LIST_TYPE_MODEL = 0//型号
const val GOODS_DETAILS_LIST_TYPE_PACKAGES = 1//套餐
const val GOODS_DETAILS_LIST_TYPE_PARAM = 2//参数
const val GOODS_DETAILS_LIST_TYPE_STORAGE = 3//储备
const val GOODS_DETAILS_LIST_TYPE_BRAND = 4//品牌
const val GOODS_DETAILS_LIST_TYPE_MODEL_SET = 5//整机
const val GOODS_DETAILS_LIST_TYPE_SPEC_TYPES = 6//商品规格类型
const val GOODS_DETAILS_LIST_TYPE_MODEL_AFTER = 7//售后
const val GOODS_DETAILS_LIST_TYPE_NULL = 16//参数为空


/**
 * Distinct flags, 1 for pay and 2 for auth, so code receiving either one can tell them apart.
 */
const val SDK_PAY_FLAG = 1
const val SDK_AUTH_FLAG = 2
