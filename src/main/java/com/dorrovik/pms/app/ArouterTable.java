/*
 * Holds the ARouter path strings for the account, pms, financial and linen pages, plus static
 * helpers that open those pages so callers never build routes themselves. Most helpers take
 * ARouter's singleton, build a postcard for one path constant, attach extras under fixed string
 * keys and call navigation(). The key names are the only contract with the receiving page. The
 * camera helpers ask for camera permission first and navigate only when it is granted. The channel
 * selector shows a dialog and hands the choice back over EventBus, and
 * getAddWorkerBindPermissionFragment returns a routed fragment instead of opening a page. ARouter
 * must be initialised before any helper runs, because getInstance() throws until init has been
 * called.
 */
package com.dorrovik.pms.app;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovik.account.entity.AccountWaterDetailListEntity;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountEmployListEntity;
import com.dorrovik.pms.mvp.utils.PermissionPageUtils;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.utils.PermissionUtil;
import com.lc.basemodule.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：路由跳转
 */
public class ArouterTable {
    //TODO ------------------------------------------账户信息 路由跳转 开始 ------------------------------------------

    public static final String ROUTE_TO_ACCOUNT_MAIN = "/account/account_main";
    /**
     * ARouter treats the first path segment as the route group, so every path here starts with a
     * slash and has at least two segments, and this one belongs to the account group. The path
     * string, not the constant name, is what has to match the registered page.
     */
    public static final String ROUTE_TO_ACCOUNT_WATER_DETAIL = "/account/account_water_detail";
    public static final String ROUTE_TO_ACCOUNT_INCOME_AND_PAY_DETAIL = "/account/account_income_pay_detail";

    //TODO ------------------------------------------账户信息 路由跳转 结束 ------------------------------------------

    //TODO ------------------------------------------pms路由跳转 开始 ------------------------------------------
    public static final String ROUTE_TO_PMS_MESSAGE = "/pms/message";
    public static final String ROUTE_TO_PMS_MESSAGE_GUANJIA = "/pms/message_guanjia";
    public static final String ROUTE_TO_PMS_MESSAGE_ZHILIAN = "/pms/message_zhilian";
    /**
     * The FT pms paths carry no extras; each is opened by one of the no-argument helpers below.
     */
    public static final String ROUTE_TO_FT_PMS_REGISTER = "/pms/register";
    public static final String ROUTE_TO_FT_PMS_REGISTERCASE = "/pms/registercase";
    public static final String ROUTE_TO_FT_PMS_CHANNEL = "/pms/channel";
    public static final String ROUTE_TO_FT_PMS_ROOMTYPE = "/pms/roomtype";


    /**
     * Its helper, toActiveEr, sits further down the class because constants and helpers are not
     * kept side by side, so search by constant before changing a path.
     */
    public static final String ROUTE_TO_PMS_ACTIVE_ER = "/pms/active_er";

    /**
     * The inn add detail and inn add map routes both receive an InnAddEntity under the same key,
     * inn, so a change to that entity affects both pages.
     */
    public static final String ROUTE_TO_PMS_INN_LIST = "/pms/inn_list";
    public static final String ROUTE_TO_PMS_INN_ADD = "/pms/inn_add";
    public static final String ROUTE_TO_PMS_INN_ADD_DETAIL = "/pms/inn_add_detail";
    public static final String ROUTE_TO_PMS_INN_ADD_MAP = "/pms/inn_add_map";

    public static final String ROUTE_TO_PMS_INN_EDIT = "/pms/inn_edit";
    /**
     * Opened by toNoPermissionDefaultPage, which passes the missing permission as a string under
     * permissionValue.
     */
    public static final String ROUTE_TO_PMS_NO_PERMISSION_PAGE = "/pms/no_permission_page";

    /**
     * This helper and the other pms message helpers send no extras, so the target page has to work
     * from its own state.
     */
    public static void toPmsMessage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_MESSAGE).navigation();
    }

    public static void toPmsMessageGuanJia() {
        ARouter.getInstance().build(ROUTE_TO_PMS_MESSAGE_GUANJIA).navigation();
    }

    public static void toPmsMessageZhiLian() {
        ARouter.getInstance().build(ROUTE_TO_PMS_MESSAGE_ZHILIAN).navigation();
    }

    public static void toFTPmsRegister() {
        ARouter.getInstance().build(ROUTE_TO_FT_PMS_REGISTER).navigation();
    }

    public static void toFTPmsRegisterCase() {
        ARouter.getInstance().build(ROUTE_TO_FT_PMS_REGISTERCASE).navigation();
    }

    public static void toFTPmsChannel() {
        ARouter.getInstance().build(ROUTE_TO_FT_PMS_CHANNEL).navigation();
    }

    public static void toFTPmsRoomType() {
        ARouter.getInstance().build(ROUTE_TO_FT_PMS_ROOMTYPE).navigation();
    }

    //TODO ------------------------------------------pms路由跳转 结束 ------------------------------------------

    //TODO ------------------------------------------征信信息 路由跳转 开始 ------------------------------------------
    public static final String ROUTE_TO_FT_FINANCIAL_HOME = "/financial/home";

    /**
     * Financial paths form the financial group; ARouter resolves only the exact strings, so
     * renaming a constant is safe but changing a path value is not.
     */
    public static final String ROUTE_TO_FT_FINANCIAL_IDENTITY_INFO = "/financial/identity_info";

    public static final String ROUTE_TO_FT_FINANCIAL_ABILITY_INFO = "/financial/ability_info";

    public static final String ROUTE_TO_FT_FINANCIAL_VALUE_INFO = "/financial/value_info";

    /**
     * ARouter matches this path value, hostory_info, not the constant's name, so the receiving
     * page must be registered under exactly this spelling.
     */
    public static final String ROUTE_TO_FT_FINANCIAL_HISTORY_INFO = "/financial/hostory_info";

    public static final String ROUTE_TO_FT_FINANCIAL_RELATION_INFO = "/financial/relation_info";

    public static final String ROUTE_TO_FT_FINANCAIL_ONE_EDIT = "/financial/common_one_edit";

    public static final String ROUTE_TO_FT_FINANCAIL_ENSURE_PHOTOS_EDIT = "/financial/ensure_photos_edit";

    public static final String ROUTE_TO_FT_FINANCIAL_MARRY_INFO = "/financial/marry_info";

    public static final String ROUTE_TO_FT_FINANCIAL_EMERGENCY_CONTACT = "/financial/emergency_contact";

    public static final String ROUTE_TO_FT_FINANCIAL_CONTACT_DETAIL = "/financial/contact_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_LIVE_INFO = "/financial/live_info";

    public static final String ROUTE_TO_FT_FINANCAIL_MULTI_PHOTOS_EDIT = "/financial/multi_photos_edit";

    public static final String ROUTE_TO_FT_FINANCIAL_MOUTHLY_INCOME = "/financial/month_income";

    public static final String ROUTE_TO_FT_FINANCIAL_JOB_INFO = "/financial/job_info";

    public static final String ROUTE_TO_FT_FINANCIAL_COMPANY_LIST = "/financial/company_list";

    public static final String ROUTE_TO_FT_FINANCIAL_BANKCARD_INFO = "/financial/bank_card_info";

    public static final String ROUTE_TO_FT_FINANCIAL_CAR_INFO = "/financial/car_info";

    public static final String ROUTE_TO_FT_FINANCIAL_CAR_DETAIL_INFO = "/financial/car_detail_info";

    public static final String ROUTE_TO_FT_FINANCIAL_HOUSE_INFO = "/financial/house_info";

    public static final String ROUTE_TO_FT_FINANCIAL_HOUSE_DETAIL_INFO = "/financial/house_detail_info";

    public static final String ROUTE_TO_FT_FINANCIAL_SALES_INFO = "/financial/sales_info";

    public static final String ROUTE_TO_FT_FINANCIAL_RELATION_JOB_INFO = "/financial/relation_job_info";

    public static final String ROUTE_TO_FT_FINANCIAL_RELATION_COOPERATE_LIST = "/financial/relation_cooperate_list";

    public static final String ROUTE_TO_FT_FINANCIAL_RELATION_COOPERATE_INFO = "/financial/relation_cooperate_info";

    public static final String ROUTE_TO_FT_FINANCIAL_SUBJECT_DETAIL = "/financial/subject_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_DECORATION_DETAIL = "/financial/decoration_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_MONEY_IN_DETAIL = "/financial/money_in_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_MONEY_RENT_ELECTRICITY_DETAIL = "/financial/rent_and_electricity_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_RENT_DETAIL_INFO = "/financial/rent_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_RENT_TRANSFER_MONEY_DETAIL_INFO = "/financial/rent_transfer_money_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_LOAN_PRODCUT_DETAIL = "/financial/loan_product_detail";

    public static final String ROUTE_TO_FT_FINANCIAL_LOAN_PERFECT_INFO = "/financial/loan_perfect_info";

    public static final String ROUTE_TO_FT_FINANCIAL_OPEN_CREDIT = "/financial/open_credit";


    public static void toFTFinancialHome() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_HOME).navigation();
    }

    public static void toFTFinancialIdentityInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_IDENTITY_INFO).navigation();
    }

    public static void toFTFinancailAbilityInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_ABILITY_INFO).navigation();
    }

    public static void toFTFinancailValueInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_VALUE_INFO).navigation();
    }

    public static void toFTFinancailHistoryInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_HISTORY_INFO).navigation();
    }

    public static void toFTFinancailRelationInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RELATION_INFO).navigation();
    }

    /**
     * The entity is sent as a Parcelable under editInfo, so OneEditEventEntity must stay
     * Parcelable; the photo and detail helpers below follow the same pattern with their own keys.
     */
    public static void toFTFinancailOneEditInfo(OneEditEventEntity oneEditEventEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCAIL_ONE_EDIT)
                .withParcelable("editInfo", oneEditEventEntity).navigation();
    }

    /**
     * ensurePhoto is the key for this entity; the multi-photo page uses photosInfo instead, so the
     * two keys cannot be swapped.
     */
    public static void toFTFinancailEnsurePhotosEditInfo(EnsurePhotosEventEntity ensurePhotosEventEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCAIL_ENSURE_PHOTOS_EDIT)
                .withParcelable("ensurePhoto", ensurePhotosEventEntity).navigation();
    }

    public static void toFTFinancailMarryInfoInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_MARRY_INFO).navigation();
    }

    public static void toFTFinancialEmergencyContactPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_EMERGENCY_CONTACT).navigation();
    }

    /**
     * itemInfo is the shared key for the contact, car and house detail helpers, each sending a
     * FinancialUpdateJsonEntity to its own route.
     */
    public static void toFTFinancialContactDetailPage(FinancialUpdateJsonEntity financialUpdateJsonEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_CONTACT_DETAIL)
                .withParcelable("itemInfo", financialUpdateJsonEntity).navigation();
    }

    public static void toFTFinancialLiveInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_LIVE_INFO).navigation();
    }

    public static void toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity multiPhotosEventEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCAIL_MULTI_PHOTOS_EDIT)
                .withParcelable("photosInfo", multiPhotosEventEntity).navigation();
    }

    public static void toFTFinancialMonthlyIncomePage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_MOUTHLY_INCOME).navigation();
    }

    /**
     * title is the only extra; the sales and relation job helpers send their titles under the same
     * key to their own routes.
     */
    public static void toFTFinancialJobInfoPage(String title) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_JOB_INFO)
                .withString("title", title).navigation();
    }

    public static void toFTFinancialCompanyListPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_COMPANY_LIST).navigation();
    }

    public static void toFTFinancialBankCardInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_BANKCARD_INFO).navigation();
    }

    public static void toFTFinancialCarInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_CAR_INFO).navigation();
    }

    public static void toFTFinancialCarDetailInfoPage(FinancialUpdateJsonEntity financialUpdateJsonEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_CAR_DETAIL_INFO)
                .withParcelable("itemInfo", financialUpdateJsonEntity).navigation();
    }

    public static void toFTFinancialHouseInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_HOUSE_INFO).navigation();
    }

    public static void toFTFinancialHouseDetailInfoPage(FinancialUpdateJsonEntity financialUpdateJsonEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_HOUSE_DETAIL_INFO)
                .withParcelable("itemInfo", financialUpdateJsonEntity).navigation();
    }

    public static void toFTFinancialSalesInfoPage(String title) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_SALES_INFO)
                .withString("title", title).navigation();
    }

    public static void toFTFinancialRelationJobInfoPage(String title) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RELATION_JOB_INFO)
                .withString("title", title).navigation();
    }

    public static void toFTFinancialRelationCooperateInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RELATION_COOPERATE_INFO).navigation();
    }

    public static void toFTFinancialRelationCooperateListPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RELATION_COOPERATE_LIST).navigation();
    }

    public static void toFTFinancialSubjectDetailPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_SUBJECT_DETAIL).navigation();
    }

    public static void toFTFinancialDecorationDetailPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_DECORATION_DETAIL).navigation();
    }

    public static void toFTFinancialMoneyInDetailPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_MONEY_IN_DETAIL).navigation();
    }

    public static void toFTFinancialRentElectricityPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_MONEY_RENT_ELECTRICITY_DETAIL).navigation();
    }

    public static void toFTFinancialRentDetailInfoPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RENT_DETAIL_INFO).navigation();
    }

    public static void toOpenFinancialCreditPage() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_OPEN_CREDIT).navigation();
    }

    public static void toFTFinancialTransferMoneyDetailInfo() {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_RENT_TRANSFER_MONEY_DETAIL_INFO).navigation();
    }

    /**
     * The product entity goes as a Parcelable under productInfo.
     */
    public static void toFTFinancialLoanProductDetailInfo(LoanProductListEntity loanProductListEntity) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_LOAN_PRODCUT_DETAIL)
                .withParcelable("productInfo", loanProductListEntity).navigation();
    }

    /**
     * desc is sent as a String under productInfo, the key the loan product detail helper uses for
     * a Parcelable; the two go to different routes, so the value types never meet on one page.
     */
    public static void toFTFinancialLoanPerfectInfo(String desc, String productId) {
        ARouter.getInstance().build(ROUTE_TO_FT_FINANCIAL_LOAN_PERFECT_INFO)
                .withString("productInfo", desc)
                .withString("productId", productId)
                .navigation();
    }

    //TODO ------------------------------------------征信信息 路由跳转 结束 ------------------------------------------

    //TODO ------------------------------------------布草信息 路由跳转 开始 ------------------------------------------

    public static final String ROUTE_TO_LINEN_HOME_PAGE = "/linen/linen_home_page";
    /**
     * Linen paths form the linen group; the helpers below are the only ones here that send boolean
     * and long extras.
     */
    public static final String ROUTE_TO_LINEN_PROTOCOL_PAGE = "/linen/linen_protocol_page";
    public static final String ROUTE_TO_LINEN_SUBMIT_ORDER = "/linen/linen_submit_order";
    public static final String ROUTE_TO_LINEN_CONTACT_DETAIL = "/linen/linen_contact_detail";
    public static final String ROUTE_TO_LINEN_REMARK_EDIT = "/linen/linen_remark_edit";
    public static final String ROUTE_TO_LINEN_COUPON_LIST = "/linen/linen_coupon_list";
    public static final String ROUTE_TO_LINEN_CONTACT_LIST = "/linen/linen_contact_list";
    public static final String ROUTE_TO_LINEN_ORDER_SUCCESS_PAGE = "/linen/linen_order_success_page";
    public static final String ROUTE_TO_LINEN_ORDER_LIST = "/linen/linen_order_list";
    public static final String ROUTE_TO_LINEN_ORDER_DETAIL = "/linen/linen_order_detail";

    public static void toLinenHomePage() {
        ARouter.getInstance().build(ROUTE_TO_LINEN_HOME_PAGE).navigation();

    }

    /**
     * The flag is sent as a boolean extra, so a page reading it with a default still gets false
     * when the caller passes false.
     */
    public static void toLinenProtocolPage(boolean needToSubmitOrder) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_PROTOCOL_PAGE)
                .withBoolean("needToSubmitOrder", needToSubmitOrder).navigation();

    }

    public static void toLinenSubmitOrder() {
        ARouter.getInstance().build(ROUTE_TO_LINEN_SUBMIT_ORDER).navigation();
    }

    public static void toLinenContactDetail(LinenContactListEntity linenContactListEntity) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_CONTACT_DETAIL)
                .withParcelable("contactInfo", linenContactListEntity).navigation();
    }

    /**
     * The text in back is sent under remarkInfo, not under its parameter name.
     */
    public static void toLinenRemarkEditPage(String back) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_REMARK_EDIT)
                .withString("remarkInfo", back).navigation();
    }

    /**
     * The parameter names and the keys differ: queueNo goes under couponStatus, and dataInfo goes
     * under selectedCouponId as a long. Only type and isShow keep their own names. A call (A, 88,
     * 1, 0) therefore sends couponStatus=A, selectedCouponId=88L, type=1 and isShow=0.
     */
    public static void toLinenCouponListPage(String queueNo, long dataInfo, int type, int isShow) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_COUPON_LIST)
                .withString("couponStatus", queueNo)
                .withLong("selectedCouponId", dataInfo)
                .withInt("type", type).withInt("isShow", isShow).navigation();
    }

    /**
     * The single int goes under isShow, not type, so the order list page gets no type extra.
     */
    public static void toLinenOrderListPage(int type) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_ORDER_LIST).withInt("isShow", type).navigation();
    }

    /**
     * The contact id is an int under selectedContactId, while the coupon helper sends its selected
     * id as a long, so the two ids are not interchangeable.
     */
    public static void toLinenContactList(int detailInfo, int type, int isShow) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_CONTACT_LIST)
                .withInt("selectedContactId", detailInfo).withInt("type", type)
                .withInt("isShow", isShow).navigation();
    }

    /**
     * desc is sent as the orderId string of the success page.
     */
    public static void toLinenOrderSubmitSuccessPage(String desc) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_ORDER_SUCCESS_PAGE)
                .withString("orderId", desc).navigation();
    }

    public static void toLinenOrderDetailPage(String orderId) {
        ARouter.getInstance().build(ROUTE_TO_LINEN_ORDER_DETAIL)
                .withString("orderId", orderId).navigation();
    }

    //TODO ------------------------------------------布草信息 路由跳转 结束 ------------------------------------------

    public static void toAccountMainPage() {
        // This path is declared in the account block at the top of the class; the helper sends no
        // extras.
        ARouter.getInstance().build(ROUTE_TO_ACCOUNT_MAIN).navigation();
    }

    //TODO ------------------------------------------订单详情 路由跳转 开始 ------------------------------------------
    public static final String ROUTE_TO_PMS_ORDER_DETAIL = "/pms/order_detail";
    /**
     * Order paths stay in the pms group; the change route is shared by both
     * toOrderDetailChangePage overloads.
     */
    public static final String ROUTE_TO_PMS_ORDER_DETAIL_UPDATE = "/pms/order_detail_update";
    public static final String ROUTE_TO_PMS_ORDER_DETAIL_CANCEL = "/pms/order_detail_cancel";
    /**
     * The constant name is abbreviated, but the path is pre_arrival_leave, and that path is what
     * ARouter matches.
     */
    public static final String ROUTE_TO_PMS_PRE_ARRLEA = "/pms/pre_arrival_leave";
    public static final String ROUTE_TO_PMS_ORDER_SEARCH = "/pms/order_search";
    public static final String ROUTE_TO_PMS_ORDER_DETAIL_CHANGE_PAGE = "/pms/order_detail_change";

    /**
     * The ids travel as an ArrayList<Integer> under the singular key orderId, and the flag goes
     * under isZhongDian with a capital D. A caller with one order still wraps it in a list, for
     * example [1203].
     */
    public static void toPmsOrderDetailPage(ArrayList<Integer> orderIds, boolean isZhongdian) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL)
                .withIntegerArrayList("orderId", orderIds)
                .withBoolean("isZhongDian", isZhongdian).navigation();
    }

    /**
     * This overload is the same as calling the three-argument form with isZhongDian false;
     * order_detail is sent under type.
     */
    public static void toPmsOrderUpdatePage(MainOrderModel mainOrderModel, int order_detail) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL_UPDATE)
                .withInt("type", order_detail)
                .withParcelable("order", mainOrderModel)
                .withBoolean("isZhongDian", false).navigation();
    }

    /**
     * The order goes as a Parcelable under order; the flag's parameter name and its key match
     * here.
     */
    public static void toPmsOrderUpdatePage(MainOrderModel mainOrderModel, int order_detail, boolean isZhongDian) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL_UPDATE)
                .withInt("type", order_detail)
                .withParcelable("order", mainOrderModel)
                .withBoolean("isZhongDian", isZhongDian).navigation();
    }

    /** 选择订单来源：列出客栈的渠道（当前渠道选中），选中的渠道（OrderFromModel）经 EventBus 交回 */
    public static void toPmsChannelSelectPage(Activity activity, String channelName) {
        // The channels are copied into a new list in whatever order the map's values() yields. The
        // dialog's positions index into this copy, and the lambda posts from the same copy, so
        // later changes to the map do not shift what a position means.
        List<OrderFromModel> channels = new ArrayList<>(PmsApp.getInstance().orderFromNameMap.values());
        // Stays 0 when no name matches, including with an empty list. TextUtils.equals treats two
        // nulls as equal, so a null channelName matches a channel whose name is also null.
        int selected = 0;
        // The loop never breaks, so the last match wins: with names [A, B, A] and channelName A,
        // selected ends at 2.
        for (int i = 0; i < channels.size(); i++)
            if (TextUtils.equals(channels.get(i).getChannelName(), channelName)) selected = i;
        // The pick is posted as an OrderFromModel on the default EventBus rather than returned, so
        // the caller needs a registered subscriber for that type to receive it.
        CustomDialog.showChannelDialog(activity, selected, channels, position -> EventBus.getDefault().post(channels.get(position)));
    }

    /**
     * The cancel page gets the order as a Parcelable under the same order key that the update page
     * uses.
     */
    public static void toPmsOrderCancelPage(MainOrderModel mainOrderModel) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL_CANCEL)
                .withParcelable("order", mainOrderModel).navigation();
    }

    public static void toPmsPreArrivalLeavePage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_PRE_ARRLEA).navigation();
    }

    public static void toPmsOrderSearchPage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_SEARCH).navigation();
    }

    /**
     * context is cast to Activity to build RxPermissions, so a non-Activity context throws
     * ClassCastException before any permission request is made.
     */
    public static void toPmsCameraNew(Context context, int type) {
        PermissionUtil.launchCameraGoSetting(new PermissionUtil.RequestPermissionGoSetting() {
            // Navigation happens only on this path, after the camera permission is granted; type
            // is forwarded unchanged.
            @Override
            public void onRequestPermissionSuccess() {
                // ROUTE_TO_PMS_CAMERA is declared further down, but as a compile-time constant it
                // is inlined here, so the order of declarations does not matter.
                ARouter.getInstance().build(ROUTE_TO_PMS_CAMERA)
                        .withInt("type", type).navigation();
            }

            // On a plain denial only a toast is shown; the user stays on the current page and can
            // call this again.
            @Override
            public void onRequestPermissionFailure() {
                ToastUtils.showSingleToast("请打开相关权限，再使用该功能");
            }

            // When permission is denied with never-ask-again, the system prompt will not reappear,
            // so after the toast the user is sent to the permission settings page through
            // PermissionPageUtils.
            @Override
            public void onRequestPermissionFailureWithNever() {
                ToastUtils.showSingleToast("请设置相机权限，这样才能扫描身份证哦~");
                new PermissionPageUtils(context).jumpPermissionPage();
            }
        }, new RxPermissions((Activity) context));
    }

    /**
     * Runs the same permission flow, camera route and extras as toPmsCameraNew; the camera page
     * can tell the two apart only by the type value the caller passes.
     */
    public static void toPmsCameraUpdate(Context context, int type) {
        PermissionUtil.launchCameraGoSetting(new PermissionUtil.RequestPermissionGoSetting() {
            @Override
            public void onRequestPermissionSuccess() {
                ARouter.getInstance().build(ROUTE_TO_PMS_CAMERA)
                        .withInt("type", type).navigation();
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastUtils.showSingleToast("请打开相关权限，再使用该功能");
            }

            @Override
            public void onRequestPermissionFailureWithNever() {
                ToastUtils.showSingleToast("请设置相机权限，这样才能扫描身份证哦~");
                new PermissionPageUtils(context).jumpPermissionPage();
            }
        }, new RxPermissions((Activity) context));
    }

    /**
     * frontSide is sent under the key type, next to the image path under path.
     */
    public static void toPmsCameraCheck(String path, int frontSide) {
        ARouter.getInstance().build(ROUTE_TO_PMS_CAMERA_CHECK)
                .withString("path", path).withInt("type", frontSide).navigation();
    }

    //TODO ------------------------------------------订单详情 路由跳转 结束 ------------------------------------------

    public static void toAccountWaterDetailPage(String startTime, String endTime) {
        // startTime and endTime go as strings under startDate and endDate; no format or ordering
        // check is made here.
        ARouter.getInstance().build(ROUTE_TO_ACCOUNT_WATER_DETAIL)
                .withString("startDate", startTime)
                .withString("endDate", endTime).navigation();
    }

    /**
     * The ledger entry is sent as a Parcelable under waterDetailInfo.
     */
    public static void toAccountIncomeAndPayDetailPage(AccountWaterDetailListEntity accountWaterDetailListEntity) {
        ARouter.getInstance().build(ROUTE_TO_ACCOUNT_INCOME_AND_PAY_DETAIL)
                .withParcelable("waterDetailInfo", accountWaterDetailListEntity).navigation();
    }

    public static void toOrderDetailChangePage(@NonNull MainOrderModel mainOrderModel, @NonNull SubordersModel detailInfo, int changeType, boolean isZhognDian) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL_CHANGE_PAGE)
                .withParcelable("orderInfo", mainOrderModel)
                .withSerializable("suborderInfo", detailInfo)
                .withInt("operationType", changeType)
                .withSerializable("clientInfo", null).withBoolean("isZhongDian", isZhognDian).navigation();
    }

    /**
     * In this client variant orderInfo and suborderInfo are null, operationType is 0 and
     * isZhongDian is false. Which of clientInfo and orderInfo is non-null is therefore what
     * separates this call from the order one.
     */
    public static void toOrderDetailChangePage(ClientsModel clientsModel) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ORDER_DETAIL_CHANGE_PAGE)
                .withParcelable("orderInfo", null)
                .withSerializable("suborderInfo", null)
                .withInt("operationType", 0)
                .withSerializable("clientInfo", clientsModel)
                .withBoolean("isZhongDian", false).navigation();
    }

    /**
     * The check path has three segments, but ARouter still takes pms, the first segment, as its
     * group.
     */
    public static final String ROUTE_TO_PMS_CAMERA = "/pms/camera";
    public static final String ROUTE_TO_PMS_CAMERA_CHECK = "/pms/camera/camera_check";

    public static void toActiveEr() {
        ARouter.getInstance().build(ROUTE_TO_PMS_ACTIVE_ER).navigation();
    }

    public static void toInnList() {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_LIST).navigation();
    }

    /**
     * The int goes under type; toInnAdd is the only inn-add step here that takes no entity.
     */
    public static void toInnAdd(int type) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_ADD).withInt("type", type).navigation();
    }

    /**
     * The detail page and the map page both take the same InnAddEntity under inn.
     */
    public static void toInnAddDetail(InnAddEntity inn) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_ADD_DETAIL).withParcelable("inn", inn).navigation();
    }

    public static void toInnAddDetailMap(InnAddEntity inn) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_ADD_MAP).withParcelable("inn", inn).navigation();
    }

    //TODO ------------------------------------------我的民宿 路由跳转 开始 ------------------------------------------

    public static final String ROUTE_TO_PMS_INN_DETAIL = "/pms/inn_detail";
    public static final String ROUTE_TO_PMS_INN_TRANSFER = "/pms/inn_transfer";
    public static final String ROUTE_TO_PMS_INN_TRANSFER_NEW = "/pms/inn_transfer_new";
    public static final String ROUTE_TO_PMS_INN_TRANSFER_SUCCESS = "/pms/inn_transfer_success";
    public static final String ROUTE_TO_PMS_SETTING = "/pms/setting";
    /**
     * The setting paths nest under /pms/setting/, yet they stay in the pms group because only the
     * first segment sets the group.
     */
    public static final String ROUTE_TO_PMS_SETTING_UPDATE_PWD = "/pms/setting/update_pwd";
    public static final String ROUTE_TO_PMS_SETTING_UPDATE_PHONE = "/pms/setting/update_phone";
    public static final String ROUTE_TO_PMS_SETTING_UPDATE_PHONE_FINISH = "/pms/setting/update_phone_finish";

    /**
     * The inn id is sent as an int under innId.
     */
    public static void toInnDetailPage(int innId) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_DETAIL).withInt("innId", innId).navigation();
    }

    /**
     * toInnTransferPage and toInnTransferNewPage send the same innId int but open different
     * routes.
     */
    public static void toInnTransferPage(int innId) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_TRANSFER).withInt("innId", innId).navigation();
    }

    public static void toInnTransferNewPage(int innId) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_TRANSFER_NEW).withInt("innId", innId).navigation();
    }

    public static void toInnTransferSuccessPage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_TRANSFER_SUCCESS).navigation();
    }

    public static void toSettingPage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_SETTING).navigation();
    }

    public static void toSettingUpdatePwdPage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_SETTING_UPDATE_PWD).navigation();
    }

    public static void toSettingUpdatePhonePage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_SETTING_UPDATE_PHONE).navigation();
    }

    public static void toSettingUpdatePhoneFinishPage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_SETTING_UPDATE_PHONE_FINISH).navigation();
    }

    /**
     * The inn model is sent as a Parcelable under innInfo.
     */
    public static void toInnEditPage(InnInfoModel innInfoModel) {
        ARouter.getInstance().build(ROUTE_TO_PMS_INN_EDIT).withParcelable("innInfo", innInfoModel).navigation();
    }

    //TODO ------------------------------------------我的民宿 路由跳转 结束 ------------------------------------------

    //TODO ------------------------------------------员工账号 路由跳转 开始 ------------------------------------------

    public static final String ROUTE_TO_PMS_WORKER_LIST = "/pms/worker_account_list";
    public static final String ROUTE_TO_PMS_ADD_WORKER_ACCOUNT = "/pms/add_worker_account";
    public static final String ROUTE_TO_PMS_WORKER_BIND_INNS = "/pms/worker_bind_inns";
    public static final String ROUTE_TO_PMS_WORKER_BIND_PERMISSION = "/pms/worker_bind_permission";
    /**
     * This route names a fragment; it is fetched with getAddWorkerBindPermissionFragment instead
     * of being navigated to.
     */
    public static final String ROUTE_TO_PMS_WORKER_BIND_PERMISSION_FRAGMENT = "/pms/worker_bind_permission_fragment";
    public static final String ROUTE_TO_PMS_TRANSFER_INN_START_PAGE = "/pms/transfer_inn_start_page";

    public static void toWorkerAccountList() {
        ARouter.getInstance().build(ROUTE_TO_PMS_WORKER_LIST).navigation();
    }

    /**
     * userId and id both go as ints; name is sent under workerName and modifyName under innName.
     */
    public static void toAddWorkerAccount(int userId, int id, String name, String modifyName) {
        ARouter.getInstance().build(ROUTE_TO_PMS_ADD_WORKER_ACCOUNT)
                .withInt("userId", userId)
                .withInt("id", id)
                .withString("workerName", name)
                .withString("innName", modifyName).navigation();
    }

    /**
     * The selected inns travel as one string under selectedInnList; how the string is built is up
     * to the caller.
     */
    public static void toAddWorkerBindInns(String selectInns) {
        ARouter.getInstance().build(ROUTE_TO_PMS_WORKER_BIND_INNS).withString("selectedInnList", selectInns).navigation();
    }

    /**
     * The activity route and the fragment route below both read the permissions string under
     * permissionInfos.
     */
    public static void toAddWorkerBindPermission(String permission) {
        ARouter.getInstance().build(ROUTE_TO_PMS_WORKER_BIND_PERMISSION).withString("permissionInfos", permission).navigation();
    }

    /**
     * For a fragment route, ARouter's navigation() builds the fragment and sets the extras as its
     * arguments instead of opening anything, so the caller must attach the returned fragment
     * itself. The cast assumes the registered class extends BaseFragment.
     */
    public static BaseFragment getAddWorkerBindPermissionFragment(String permission) {
        return (BaseFragment) ARouter.getInstance()
                .build(ROUTE_TO_PMS_WORKER_BIND_PERMISSION_FRAGMENT)
                .withString("permissionInfos", permission).navigation();
    }

    public static void toNoPermissionDefaultPage(String noPermissionValue) {
        ARouter.getInstance().build(ROUTE_TO_PMS_NO_PERMISSION_PAGE)
                .withString("permissionValue", noPermissionValue).navigation();
    }

    /**
     * The employee entry is sent as a Parcelable under employInfo.
     */
    public static void toTranferInnStartPage(PmsWorkerAccountEmployListEntity tempEntity) {
        ARouter.getInstance().build(ROUTE_TO_PMS_TRANSFER_INN_START_PAGE)
                .withParcelable("employInfo", tempEntity).navigation();
    }

    public static final String ROUTE_TO_PMS_ROOMS_MANAGE_PAGE = "/pms/rooms_manage_page";

    /**
     * The rooms management page gets no extras; its constant is declared right above.
     */
    public static void toRoomsManagePage() {
        ARouter.getInstance().build(ROUTE_TO_PMS_ROOMS_MANAGE_PAGE).navigation();
    }

    //TODO ------------------------------------------员工账号 路由跳转 结束 ------------------------------------------
}
