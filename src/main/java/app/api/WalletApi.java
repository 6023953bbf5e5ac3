/*
 * Declares the Retrofit interface through which the app calls the wallet backend, one method per
 * HTTP call, covering payments, transfers, cash-in and cash-out, bills, lottery, loyalty, KYC
 * lookups and account settings. Retrofit builds each request from the annotations: headers come
 * from the map, paths are filled from @Path arguments, query pairs come from @Query, and bodies
 * are written by the configured converter. Most calls return an Observable of Response, which
 * emits non-2xx replies as values, so callers must check the status; network failures arrive as
 * errors. A few take no header map and go out without the caller's headers. Retrofit rejects a
 * null header map, a null entry in it, and any null @Path value.
 */
package app.api;

import com.talvemex.wallet.tashicell.model.AuthTokenBean;
import com.talvemex.wallet.tashicell.model.AuthTokenRequest;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;
import com.talvemex.wallet.tashicell.model.BusinessInfoListResponse;
import com.talvemex.wallet.tashicell.model.CashInVoucherReq;
import com.talvemex.wallet.tashicell.model.DashboardServiceSummaryResponse;
import com.talvemex.wallet.tashicell.model.DiscountResponse;
import com.talvemex.wallet.tashicell.model.FavPackRes;
import com.talvemex.wallet.tashicell.model.KycBusinessResponse;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;
import com.talvemex.wallet.tashicell.model.LatestTransactionDate;
import com.talvemex.wallet.tashicell.model.LotteryResultResponse;
import com.talvemex.wallet.tashicell.model.MerchantBusinessDesUpdateReq;
import com.talvemex.wallet.tashicell.model.MerchantBusinessDesUpdateRes;
import com.talvemex.wallet.tashicell.model.MerchantBusinessInfoRes;
import com.talvemex.wallet.tashicell.model.NDIRegReq;
import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NQRCInternalBank;
import com.talvemex.wallet.tashicell.model.NqrcInterBankPayValidationRequest;
import com.talvemex.wallet.tashicell.model.NqrcInterBankPayValidationResponse;
import com.talvemex.wallet.tashicell.model.PayLandTaxReq;
import com.talvemex.wallet.tashicell.model.PayWaterBillReq;
import com.talvemex.wallet.tashicell.model.PlotBean;
import com.talvemex.wallet.tashicell.model.RewardsRes;
import com.talvemex.wallet.tashicell.model.RmaDebitRes;
import com.talvemex.wallet.tashicell.model.RmaGetBanksRes;
import com.talvemex.wallet.tashicell.model.RmaGetOtpRes;
import com.talvemex.wallet.tashicell.model.ServiceBean;
import com.talvemex.wallet.tashicell.model.UnreadCount;
import com.talvemex.wallet.tashicell.model.WaterBillRes;

import app.model.AccountModel;
import app.model.AccountUserInfo;
import app.model.AddressItem;
import app.model.AnnuityResponse;
import app.model.AutoPaymentRequest;
import app.model.BankInfoResponse;
import app.model.BankItem;
import app.model.BaseDonationBinding;
import app.model.BaseTwoFieldBean;
import app.model.BillDetails;
import app.model.ElectricityBillDetails;
import app.model.BillPaymentResponse;
import app.model.BillerDetailResponse;
import app.model.BillerNameBean;
import app.model.SimpleStringBean;
import app.model.CashInBankResponse;
import app.model.CashInBankTransactionResponse;
import app.model.AmountConfirmRequest;
import app.model.CashOutBankTransactionResponse;
import app.model.ConsumeP2pRequest;
import app.model.ContactInfo;
import app.model.ContactUsBindingBase;
import app.model.ContactUsClickHandler;
import app.model.CustomerValidationBean;
import app.model.RegistrationInfo;
import app.model.DataPackagesResponse;
import app.model.DiscountList;
import app.model.DueBillResponse;
import app.model.EventItem;
import app.model.FaqBindingBase;
import app.model.FavMerchantRequest;
import app.model.FavouriteModel;
import app.model.FloatWithdrawRequest;
import app.model.ForgotPasswordBean;
import app.model.GetRedeemOffersBean;
import app.model.IdentificationResponse;
import app.model.KycDocument;
import app.model.KycUser;
import app.model.ListResponse;
import app.model.LocationRequest;
import app.model.LoanResponse;
import app.model.LoginRequest;
import app.model.LotteryListResponse;
import app.model.LotteryManagementResponse;
import app.model.LotteryPromotionResponse;
import app.model.LotterySeries;
import app.model.MerchantPromotionBean;
import app.model.MerchantQuotaBean;
import app.model.MerchantSummaryReport;
import app.model.NearByOfferBean;
import app.model.NearbyMerchantBean;
import model.PackRequest;
import app.model.P2pRequest;
import app.model.PasswordSubmitListener;
import app.model.PayBillClickListener;
import app.model.PayMyBillRequest;
import app.model.PaymentResponseBean;
import app.model.PermissionSettingsAction;
import app.model.PromotionPushResponse;
import app.model.RechargeBillModel;
import app.model.RechargeHistoryHolder;
import app.model.RedeemScratchCardResponse;
import app.model.RedemptionHistoryBean;
import app.model.RegisterCustomerBean;
import app.model.ResponseBean;
import app.model.SelfRegisterRequest;
import app.model.ServiceAmountBean;
import app.model.SettlementReportResponse;
import app.model.SuccessResponse;
import app.model.SummaryListBase;
import app.model.TagEntry;
import app.model.TaxVoucherResponse;
import app.model.TopUpResponse;
import app.model.UnregP2pResponse;
import app.model.UploadResult;
import app.model.UserBundle;
import app.model.UserProfile;
import app.model.LoginResponse;
import app.model.UserSummaryBean;
import app.model.VotingUserInfoBean;
import app.model.WalletListResponse;
import app.model.WalletTransferRequest;
import app.model.WaterBillConsumer;
import app.viewmodel.DonationViewModel;
import app.model.OrderDetails;
import app.model.ChangeEmailRequest;
import app.model.ContestantBean;
import app.model.PairData;
import app.model.FcmTokenRequest;
import model.VerifyDeviceRequest;
import model.BankTransactionRequest;
import app.model.ValueRecord;
import app.model.TripleStringBean;
import app.model.PasswordRequest;
import app.model.AccountLinkRequest;
import app.model.DetailBean;

import model.PromoPaymentRequest;
import model.TransferRequest;
import model.CashInRequest;
import model.CashInBean;
import model.CashOutRequest;
import model.CashOutResponse;
import model.BillPaymentRequest;
import model.ServicePaymentRequest;
import model.ServicePaymentResponse;
import model.ElectricityPaymentRequest;
import model.LoanPaymentRequest;
import model.VoucherPaymentRequest;
import model.VoucherPaymentResponse;
import app.model.SurveyAnswer;
import model.ArticleAnnuityRequest;
import model.LotteryDrawRequest;
import model.CouponRequest;
import model.LotteryPurchaseRequest;
import app.model.RequestParams;
import model.WithdrawResponse;
import model.CouponSubmitRequest;
import model.TransactionStatusBean;
import model.ReferencePaymentRequest;
import model.ReferenceTransferRequest;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Retrofit service definitions for the wallet backend.
 */
public interface WalletApi {
    /**
     * The PayBillClickListener object is written as the PUT body. A non-2xx reply still reaches
     * onNext, so the caller must read isSuccessful() and errorBody() rather than rely on onError.
     */
    @PUT("accountholder/userinfo/changeMsisdn")
    Observable<Response<ResponseBean>> changeMsisdn(@HeaderMap Map<String, String> map, @Body PayBillClickListener payBillClickListener);

    @GET("findnearby/agents")
    Observable<Response<List<NearbyMerchantBean>>> findNearbyAgents(@HeaderMap Map<String, String> map,
                                                                    @Query("latitude") String latitude,
                                                                    @Query("longitude") String longitude,
                                                                    @Query("keyword") String keyword);

    /**
     * fetchFavMerchantsForUser uses the same path but adds fUserId and parses the reply as one
     * FavouriteModel, not as a list. Pick the method whose declared type matches the JSON the
     * query produces.
     */
    @GET("fav-merchant")
    Observable<Response<List<FavouriteModel>>> fetchFavMerchants(@HeaderMap Map<String, String> map,
                                                                 @Query("serviceId") String serviceId);

    /**
     * Retrofit percent-encodes the id into the path, so a "/" in it becomes %2F rather than a new
     * segment, and a null id throws before any request is made.
     */
    @DELETE("UserAutoPayments/delete/{id}")
    Observable<Response<String>> deleteAutoPayment(@HeaderMap Map<String, String> map, @Path("id") String id);

    /**
     * The balance is fetched per user id in the path and parsed into WalletListResponse.
     */
    @GET("wallets/balance/{userId}")
    Observable<Response<WalletListResponse>> getWalletBalance(@HeaderMap Map<String, String> map,
                                                              @Path("userId") String userId);

    /**
     * The query key is the lowercase "policynumber". fetchLifeAnnuityDetails sends the same key on
     * another path and reads the same AnnuityResponse type.
     */
    @GET("lifeinsurance/fetchdetails")
    Observable<Response<AnnuityResponse>> fetchLifeInsuranceDetails(@HeaderMap Map<String, String> map,
                                                                    @Query("policynumber") String policyNumber);

    /**
     * Both filters are query pairs. If either is null it is omitted, so the URL can carry only one
     * of calendarYearId and taxPayerId.
     */
    @GET("land-tax/fetch-bill")
    Observable<Response<List<LandTaxDetailBean>>> fetchLandTaxBill(@HeaderMap Map<String, String> map,
                                                                   @Query("calendarYearId") String calendarYearId,
                                                                   @Query("taxPayerId") String taxPayerId);

    /**
     * A wallet-to-wallet transfer; the reply is the PaymentResponseBean type shared with
     * p2pPayment, payMerchant and the NQRC payments.
     */
    @POST("walletTransfer")
    Observable<Response<PaymentResponseBean>> walletTransfer(@HeaderMap Map<String, String> map, @Body WalletTransferRequest walletTransferRequest);

    /**
     * The status argument filters the events through the query; a null status sends the bare path.
     */
    @GET("crowdFundEvent")
    Observable<Response<DonationViewModel>> getCrowdFundEvents(@HeaderMap Map<String, String> map, @Query("status") String status);

    /**
     * This call has no header map, so it goes out with only the headers the client adds itself.
     * getUserByMsisdn below hits the same URL and reads the same reply into RegistrationInfo
     * instead.
     */
    @GET("customer/validate/number")
    Observable<Response<CustomerValidationBean>> validateCustomerNumber(@Query("msisdn") String msisdn);

    /** Registration step one: the number's subscriber details (an OTP is sent to it), read as RegistrationInfo. */
    @GET("customer/validate/number")
    Observable<Response<RegistrationInfo>> getUserByMsisdn(@Query("msisdn") String msisdn);

    @POST("provision/redeemscratchcard/{id}/")
    Observable<Response<RedeemScratchCardResponse>> redeemScratchCard(@HeaderMap Map<String, String> map, @Path("id") String id);

    /**
     * This takes no arguments and no headers; fetchKycStates, fetchKycDistricts and
     * fetchKycVillages are the other address lists, read the same way into AddressItem.
     */
    @GET("kyc/nations")
    Observable<Response<List<AddressItem>>> fetchKycNations();

    /**
     * The datewise value fills one path segment; fetchCommissionDashboard uses the same segment
     * style on its own path.
     */
    @GET("transaction-dashboard/{datewise}")
    Observable<Response<UserSummaryBean>> fetchTransactionDashboard(@HeaderMap Map<String, String> map, @Path("datewise") String datewise);

    /**
     * The URL order is fixed by the template, billerId then receiverMsisn, whatever the argument
     * names suggest. Both must be non-null.
     */
    @GET("paymybill/{billerId}/{receiverMsisn}")
    Observable<Response<BillerDetailResponse>> payMyBillByBiller(@HeaderMap Map<String, String> map,
                                                                 @Path("billerId") String billerId,
                                                                 @Path("receiverMsisn") String receiverMsisn);

    /**
     * The user id goes in the path after the fixed "datewise" segment; no date range is sent from
     * here.
     */
    @GET("merchantSummaryReport/datewise/{userId}")
    Observable<Response<MerchantSummaryReport>> fetchMerchantSummaryReport(@HeaderMap Map<String, String> map,
                                                                           @Path("userId") String userId);

    /**
     * The edit is sent as a DetailBean PUT body. createAutoPayment posts an AutoPaymentRequest, so
     * create and edit use different body classes.
     */
    @PUT("UserAutoPayments/edit")
    Observable<Response<String>> updateAutoPayment(@HeaderMap Map<String, String> map, @Body DetailBean autoPaymentRequest);

    /**
     * The three strings of the TripleStringBean form the JSON body of the PIN change.
     */
    @POST("pin/change")
    Observable<Response<ResponseBean>> changePin(@HeaderMap Map<String, String> map, @Body TripleStringBean changePinRequest);

    /**
     * unblockLottery posts the same BlockUnblockReq body type to the matching "unblock" path.
     */
    @POST("purchase-lottery/block")
    Observable<Response<ResponseBean>> blockLottery(@HeaderMap Map<String, String> map, @Body BlockUnblockReq blockUnblockReq);

    /**
     * mob is a single path segment; fetchFloatWithdraw reads the same KycUser type from the
     * getFloatWithdraw path.
     */
    @GET("accountholder/hierarchy/getFloatTransfer/{mob}")
    Observable<Response<KycUser>> fetchFloatTransfer(@HeaderMap Map<String, String> map,
                                                     @Path("mob") String mob);

    /**
     * Both path segments are required, in this order, to list the series of one lottery event.
     */
    @GET("lottery-management/list/series/{lotteryType}/{eventId}")
    Observable<Response<List<LotterySeries>>> fetchLotterySeries(@HeaderMap Map<String, String> map,
                                                                 @Path("lotteryType") String lotteryType,
                                                                 @Path("eventId") String eventId);

    /**
     * cashInBankTransaction posts to this same path extended by a transaction id, with its own
     * body type.
     */
    @POST("cashin/bank")
    Observable<Response<CashInBankResponse>> cashInBank(@HeaderMap Map<String, String> map, @Body SimpleStringBean cashInRequest);

    /**
     * The period fills the last path segment; its allowed values are set by the server, not by
     * this interface.
     */
    @GET("transaction-dashboard/details/{period}")
    Observable<Response<DashboardServiceSummaryResponse>> fetchDashboardServiceSummary(@HeaderMap Map<String, String> map,
                                                                                       @Path("period") String period);

    /**
     * The return type is written out in full as app.model.PaymentResponse. Path and body are bound
     * by annotation, not by argument position.
     */
    @POST("cashin/bank/{transaction_id}")
    Observable<Response<app.model.PaymentResponse>> cashInBankTransaction(@HeaderMap Map<String, String> map,
                                                                              @Path("transaction_id") String transactionId,
                                                                              @Body BankTransactionRequest cashInBankTransactionRequest);

    /**
     * The reply is a list of WaterBillRes for one connection id; payWaterBill takes a separate
     * PayWaterBillReq body.
     */
    @GET("waterbill/fetch-bill")
    Observable<Response<List<WaterBillRes>>> fetchWaterBill(@HeaderMap Map<String, String> map,
                                                            @Query("waterConnectionId") String waterConnectionId);

    /**
     * The land-tax payment body; fetchLandTaxBill supplies the bill data it is usually built from.
     */
    @POST("land-tax/payTax")
    Observable<Response<ResponseBean>> payLandTax(@HeaderMap Map<String, String> map, @Body PayLandTaxReq landTaxReq);

    /**
     * Sent as a POST with a PasswordRequest body; the reply is the common ResponseBean.
     */
    @POST("password/change")
    Observable<Response<ResponseBean>> changePassword(@HeaderMap Map<String, String> map, @Body PasswordRequest changePasswordRequest);

    /**
     * The relative URL already holds three fixed query pairs, and Retrofit appends operatorId
     * after them, giving for example "...&order=asc&operatorId=5". The fixed size of 100000 asks
     * for the whole list in one page.
     */
    @GET("datapackages/pack?isPrepaid=1&size=100000&order=asc")
    Observable<Response<DataPackagesResponse>> fetchDataPackages(@HeaderMap Map<String, String> map, @Query("operatorId") String operatorId);

    /**
     * fetchLoanDetails reads the loan by account number; this call pays against it with a
     * LoanPaymentRequest body.
     */
    @POST("loanrepayment/makepayment")
    Observable<Response<ResponseBean>> makeLoanRepayment(@HeaderMap Map<String, String> map, @Body LoanPaymentRequest loanRepaymentRequest);

    /**
     * The body is declared before the path parameter. Retrofit binds by annotation, so the order
     * of the arguments does not change the request.
     */
    @POST("accountholder/businessinfo/update-desc/{userId}/")
    Observable<Response<MerchantBusinessDesUpdateRes>> updateMerchantBusinessDescription(@HeaderMap Map<String, String> map,
                                                                                         @Body MerchantBusinessDesUpdateReq merchantBusinessDesUpdateReq,
                                                                                         @Path("userId") String userId);

    /**
     * No headers and no body: msisdn and dob go in the query string of an otherwise empty POST.
     * confirmPasswordForgot completes the flow with an OTP.
     */
    @POST("password/forgot")
    Observable<Response<ForgotPasswordBean>> forgotPassword(@Query("msisdn") String msisdn, @Query("dob") String dob);

    /**
     * Unlike most calls here, this one returns the parsed body directly, so a non-2xx reply
     * surfaces as an HttpException in onError. Null filters are dropped from the query, so unused
     * ones can be passed as null.
     */
    @GET("getmy/history")
    Single<ListResponse> fetchTransactionHistory(@HeaderMap Map<String, String> map, @Query("page") String page,
                                                 @Query("size") String size, @Query("userId") String userId,
                                                 @Query("service") String service, @Query("fromDate") String fromDate,
                                                 @Query("toDate") String toDate, @Query("status") String status);

    /**
     * No headers are sent. The state ids from this list feed the stateId query of
     * fetchKycDistricts.
     */
    @GET("kyc/states")
    Observable<Response<List<AddressItem>>> fetchKycStates();

    /**
     * Only headers are sent; the reply holds the settlement report's latest transaction date.
     */
    @GET("settlementreport/latest-txn")
    Observable<Response<LatestTransactionDate>> fetchLatestTransactionDate(@HeaderMap Map<String, String> map);

    /**
     * PUT with a LocationRequest body; the reply is read as a String.
     */
    @PUT("accountholder/userinfo/addlocation")
    Observable<Response<String>> addLocation(@HeaderMap Map<String, String> map, @Body LocationRequest locationRequest);

    /**
     * Paging goes as strings. scratchEnabled is a primitive boolean, so it is always sent, as
     * "true" or "false", and is never dropped as a null would be.
     */
    @GET("promotionpushmessage")
    Observable<Response<PromotionPushResponse>> fetchPromotionPushMessages(@HeaderMap Map<String, String> map,
                                                                           @Query("page") String page,
                                                                           @Query("size") String size,
                                                                           @Query("id") String id,
                                                                           @Query("scratchEnabled") boolean scratchEnabled);

    /**
     * Fetches one merchant's business info by user id; the trailing slash stays in the URL.
     */
    @GET("accountholder/businessinfo/{merchantUserId}/")
    Observable<Response<MerchantBusinessInfoRes>> fetchMerchantBusinessInfo(@HeaderMap Map<String, String> map,
                                                                            @Path("merchantUserId") String merchantUserId);

    /**
     * The merchant payment body is a PromoPaymentRequest, and the reply is the same
     * PaymentResponseBean that the other payments return.
     */
    @POST("pay/merchant")
    Observable<Response<PaymentResponseBean>> payMerchant(@HeaderMap Map<String, String> map, @Body PromoPaymentRequest paymentRequest);

    /**
     * Same path as fetchFavMerchants, with fUserId added, parsed as a single FavouriteModel.
     */
    @GET("fav-merchant")
    Observable<Response<FavouriteModel>> fetchFavMerchantsForUser(@HeaderMap Map<String, String> map,
                                                                  @Query("serviceId") String serviceId,
                                                                  @Query("fUserId") String fUserId);

    /**
     * The reply is a VoucherPaymentResponse; fetchTaxVoucher reads a voucher by number from a
     * separate taxpayment path.
     */
    @POST("taxpayment/paytax")
    Observable<Response<VoucherPaymentResponse>> payTax(@HeaderMap Map<String, String> map, @Body VoucherPaymentRequest taxPaymentRequest);

    /**
     * No headers or parameters; the identity types come back as a list of BaseTwoFieldBean.
     */
    @GET("kyc/identity")
    Observable<Response<List<BaseTwoFieldBean>>> fetchKycIdentities();

    /**
     * Only headers are sent; the results are parsed into a LotteryResultResponse.
     */
    @GET("lottery-management/list/events/resultUrl")
    Observable<Response<LotteryResultResponse>> fetchLotteryResults(@HeaderMap Map<String, String> map);

    /**
     * Self-registration goes out without headers, and the reply body is read as an Integer. The
     * overload below posts to the same path.
     */
    @POST("accountholder/register/self")
    Observable<Response<Integer>> registerSelf(@Body SelfRegisterRequest selfRegisterRequest);

    /** The same call with the form's request: Retrofit writes the body from the declared type, so this one sends its fields. */
    @POST("accountholder/register/self")
    Observable<Response<Integer>> registerSelf(@Body model.RegisterRequest registerRequest);

    /**
     * Both service arguments use the key "service", so Retrofit appends each one. With "A" and "B"
     * the query holds service=A&service=B, and a null one is simply left out.
     */
    @GET("getmy/history")
    Observable<Response<ListResponse>> fetchTransactionHistoryWithService(@HeaderMap Map<String, String> map,
                                                                          @Query("page") String page,
                                                                          @Query("size") String size,
                                                                          @Query("userId") String userId,
                                                                          @Query("service") String service,
                                                                          @Query("service") String serviceWithoutHeader,
                                                                          @Query("fromDate") String fromDate,
                                                                          @Query("toDate") String toDate,
                                                                          @Query("status") String status);

    /**
     * Both ids are path segments; the reply is a single RechargeBillModel.
     */
    @GET("UserAutoPayments/{userId}/{serviceId}")
    Observable<Response<RechargeBillModel>> fetchUserAutoPayments(@HeaderMap Map<String, String> map,
                                                                  @Path("userId") String userId,
                                                                  @Path("serviceId") String serviceId);

    /**
     * encoded = true makes Retrofit send the otp exactly as given, without percent-encoding, so
     * the caller must pass it already URL-safe. The primitive verified flag is always sent. No
     * headers go with this call.
     */
    @GET("customer/fetch/number")
    Observable<Response<UserBundle>> fetchCustomerByNumber(@Query("msisdn") String msisdn, @Query("cid") String cid,
                                                           @Query(value = "otp", encoded = true) String otp, @Query("cidType") String cidType,
                                                           @Query("verified") boolean verified);

    /**
     * Looks up one transaction by id in the query and parses it into BillDetails.
     */
    @GET("transactioninfo")
    Observable<Response<BillDetails>> fetchTransactionInfo(@HeaderMap Map<String, String> map,
                                                           @Query("transactionId") String transactionId);

    /**
     * The consumer number goes in the query, and the matches come back as a list of
     * WaterBillConsumer.
     */
    @GET("waterbill/fetch-consumer")
    Observable<Response<List<WaterBillConsumer>>> fetchWaterConsumer(@HeaderMap Map<String, String> map,
                                                                     @Query("consumerNo") String consumerNo);

    /**
     * leaseLinePayment uses the same TransferRequest body and TopUpResponse reply on the
     * "leaseline" path.
     */
    @POST("topup")
    Observable<Response<TopUpResponse>> topUp(@HeaderMap Map<String, String> map, @Body TransferRequest topUpRequest);

    /**
     * The datewise segment selects the period; the reply is read into TagEntry.
     */
    @GET("commissionDashboard/{datewise}")
    Observable<Response<TagEntry>> fetchCommissionDashboard(@HeaderMap Map<String, String> map,
                                                            @Path("datewise") String datewise);

    /**
     * Like fetchTransactionHistory, this returns the bare body, so HTTP errors arrive as
     * HttpException. Null query values are omitted.
     */
    @GET("settlementreport")
    Single<SettlementReportResponse> fetchSettlementReport(@HeaderMap Map<String, String> map, @Query("page") String page,
                                                           @Query("size") String size, @Query("wallet") String wallet,
                                                           @Query("userId") String userId, @Query("service") String service);

    /**
     * The query pairs appear in argument order, eventId, size, sort, page, order, and any null one
     * is dropped.
     */
    @GET("votingEvent/userinfo")
    Observable<Response<VotingUserInfoBean>> fetchVotingUserInfo(@HeaderMap Map<String, String> map,
                                                                 @Query("eventId") String eventId,
                                                                 @Query("size") String size,
                                                                 @Query("sort") String sort,
                                                                 @Query("page") String page,
                                                                 @Query("order") String order);

    /**
     * isAvailable is a String, so a null value removes the filter instead of sending false.
     */
    @GET("lottery-management/moreinfo/leaf-batch")
    Observable<Response<PasswordSubmitListener>> fetchLotteryLeafBatch(@HeaderMap Map<String, String> map, @Query("leafletId") String leafletId, @Query("isAvailable") String isAvailable);

    /**
     * The reply is left as a raw ResponseBody with no converter applied, so the caller must read
     * or close it to release the connection.
     */
    @PUT("accountholder/userinfo/changeEmail")
    Observable<Response<ResponseBody>> changeEmail(@HeaderMap Map<String, String> map,
                                                   @Body ChangeEmailRequest reportClickListener);

    /**
     * Deletes a favourite merchant by id; addFavMerchant posts to the base fav-merchant path.
     */
    @DELETE("fav-merchant/delete/{id}")
    Observable<Response<ResponseBean>> deleteFavMerchant(@HeaderMap Map<String, String> map, @Path("id") String id);

    /**
     * A LoginRequest object is reused as the body here; the id fills the path segment after
     * isTashicellOffer.
     */
    @POST("loyaltyManagement/redeemPoints/isTashicellOffer/{id}")
    Observable<Response<GetRedeemOffersBean>> checkOperatorOffer(@HeaderMap Map<String, String> map, @Body LoginRequest operatorOfferRequest, @Path("id") String id);

    /** Redeems loyalty points to wallet cash (10 points to 1); the body's amount is the points. */
    @POST("loyaltyManagement/redeemPoints/cash")
    Observable<Response<GetRedeemOffersBean>> redeemPointsToCash(@HeaderMap Map<String, String> map, @Body app.model.AmountRequest pointsRequest);

    /**
     * Reads the address for one user id into ContactInfo; the trailing slash stays in the URL.
     */
    @GET("accountholder/address/{userId}/")
    Observable<Response<ContactInfo>> fetchAddress(@HeaderMap Map<String, String> map,
                                                   @Path("userId") String userId);

    /**
     * This and the password and PIN variants all post an OrderDetails body and read a
     * ResponseBean, each to its own validation path.
     */
    @POST("upfront/input/validation")
    Observable<Response<ResponseBean>> validateUpfrontInput(@HeaderMap Map<String, String> map, @Body OrderDetails upfrontRequest);

    /**
     * The first of two cash-out-to-bank calls. cashOutBankTransaction posts to this path extended
     * by a transaction id.
     */
    @POST("cashout/bank")
    Observable<Response<WithdrawResponse>> cashOutBank(@HeaderMap Map<String, String> map, @Body RequestParams cashOutRequest);

    /**
     * Returns the same LoginResponse type as login, but this call carries the header map.
     */
    @POST("api/auth/verify/device")
    Observable<Response<LoginResponse>> verifyDevice(@HeaderMap Map<String, String> map, @Body VerifyDeviceRequest deviceVerifyRequest);

    /**
     * Only headers are sent; the count is parsed into UnreadCount.
     */
    @GET("promotionpushmessage/getpushmessageunreadcount")
    Observable<Response<UnreadCount>> fetchUnreadPushCount(@HeaderMap Map<String, String> map);

    /**
     * exportSettlementPdfRange uses the same path and adds fromDate and toDate query pairs.
     */
    @GET("settlementreport/export/pdf/{duration}")
    Observable<Response<SuccessResponse>> exportSettlementPdf(@HeaderMap Map<String, String> map,
                                                              @Path("duration") String duration,
                                                              @Query("userId") String userId);

    /**
     * The account number goes under the lowercase query key "loanaccnumber".
     */
    @GET("loanrepayment/fetchdetails")
    Observable<Response<LoanResponse>> fetchLoanDetails(@HeaderMap Map<String, String> map,
                                                        @Query("loanaccnumber") String loanAccountNumber);

    /**
     * No headers are sent. fetchAccountUserInfoByMsisdn uses the same path with headers and reads
     * a List of KycUser.
     */
    @GET("accountholder/userinfo/msisdn/{msisdn}")
    Observable<Response<List<AccountUserInfo>>> fetchAccountsByMsisdn(@Path("msisdn") String msisdn);

    /**
     * All three filters are optional query pairs; any null one is left out of the URL.
     */
    @GET("lottery-management/moreinfo/booklet")
    Observable<Response<LotteryListResponse>> fetchLotteryBooklet(@HeaderMap Map<String, String> map, @Query("lotteryEventId") String lotteryEventId, @Query("series") String series, @Query("status") String status);

    /**
     * Posts a PayMyBillRequest body; the reply is read into ContactUsClickHandler.
     */
    @POST("paymybill")
    Observable<Response<ContactUsClickHandler>> payMyBill(@HeaderMap Map<String, String> map,
                                                          @Body PayMyBillRequest contactUsRequest);

    /**
     * The body comes before the path id in the signature; Retrofit binds by annotation, so the
     * order is harmless.
     */
    @POST("cashout/bank/{transaction_id}")
    Observable<Response<CashOutBankTransactionResponse>> cashOutBankTransaction(@HeaderMap Map<String, String> map,
                                                                                @Body AmountConfirmRequest cashOutBankTransactionRequest,
                                                                                @Path("transaction_id") String transactionId);

    /**
     * The event id and series go as query pairs, and the reply is read into
     * PermissionSettingsAction.
     */
    @GET("lottery-management/moreinfo/leaf")
    Observable<Response<PermissionSettingsAction>> fetchLotteryLeaf(@HeaderMap Map<String, String> map, @Query("lotteryEventId") String lotteryEventId, @Query("series") String series);

    /**
     * A null status drops the only query pair and requests the unfiltered list.
     */
    @GET("lottery-management")
    Observable<Response<LotteryManagementResponse>> fetchLotteries(@HeaderMap Map<String, String> map, @Query("lotteryEventStatus") String lotteryEventStatus);

    /**
     * fetchBillOutstandingBalance reads a bill's due amount; this call posts the payment with a
     * BillPaymentRequest body.
     */
    @POST("billpayment")
    Observable<Response<BillPaymentResponse>> billPayment(@HeaderMap Map<String, String> map,
                                                          @Body BillPaymentRequest billPaymentRequest);

    /**
     * All four values are path segments, the amount included, so each is percent-encoded and none
     * may be null.
     */
    @GET("getdiscount/{code}/{amount}/{receivermsisdn}")
    Observable<Response<DiscountResponse>> fetchDiscount(@HeaderMap Map<String, String> map,
                                                         @Path("code") String code,
                                                         @Path("amount") String amount,
                                                         @Path("receivermsisdn") String receiverMsisdn);

    /**
     * Paged favourite packs for one operator; page and size go as strings.
     */
    @GET("datapackages/fav-pack")
    Observable<Response<FavPackRes>> fetchFavPacks(@HeaderMap Map<String, String> map,
                                                   @Query("page") String page,
                                                   @Query("size") String size,
                                                   @Query("operatorId") String operatorId);

    /**
     * The element type is written out in full as models.AmountEntry; fetchMerchantMonthlyPfm reads
     * the same type from the monthly path.
     */
    @GET("merchantPfmReport/weekly")
    Observable<Response<List<models.AmountEntry>>> fetchMerchantWeeklyPfm(@HeaderMap Map<String, String> map);

    /**
     * The PackRequest body identifies the bill; leaseLineOutstandingBalance posts the same body
     * type on the leaseline path.
     */
    @POST("billpayment/getOutstandingBalance")
    Observable<Response<DueBillResponse>> fetchBillOutstandingBalance(@HeaderMap Map<String, String> map,
                                                                      @Body PackRequest outstandingBalanceRequest);

    /**
     * The password validation variant of the upfront checks, with the same OrderDetails body and
     * ResponseBean reply.
     */
    @POST("upfront/input/password/validation")
    Observable<Response<ResponseBean>> validateUpfrontPassword(@HeaderMap Map<String, String> map,
                                                               @Body OrderDetails upfrontRequest);

    /**
     * The vote is posted with a LotteryDrawRequest body.
     */
    @POST("crowdfundingvoting")
    Observable<Response<ResponseBean>> voteCrowdfunding(@HeaderMap Map<String, String> map,
                                                        @Body LotteryDrawRequest crowdfundVotingRequest);

    /**
     * The Map body is written by the converter as a flat string-to-string object. A Single emits
     * exactly one Response, or an error on network failure. fetchRmaBanks and debitRma share this
     * shape.
     */
    @POST("bfs/cashIn/getOtp")
    Single<Response<RmaGetOtpRes>> getRmaOtp(@HeaderMap Map<String, String> map, @Body Map<String,String> rmaInternalReq);

    /**
     * Internal-bank NQRC payment; payNqrcInterBank handles the inter-bank case with its own body
     * type.
     */
    @POST("nqrcinteranlbankpay")
    Observable<Response<PaymentResponseBean>> payInternalBankNqrc(@HeaderMap Map<String, String> map, @Body NQRCInternalBank nqrcInternalBank);

    /**
     * fetchLifeAnnuityDetails reads the policy; this call posts the payment as an
     * ArticleAnnuityRequest.
     */
    @POST("lifeannuity/makepayment")
    Observable<Response<ResponseBean>> lifeAnnuityPayment(@HeaderMap Map<String, String> map, @Body ArticleAnnuityRequest lifeAnnuityRequest);

    /**
     * The mOtp argument is sent under the query key "otp" alongside msisdn. generateOtp requests
     * the code without headers.
     */
    @GET("generate/otp/verify/internal")
    Observable<Response<ResponseBean>> verifyOtp(@HeaderMap Map<String, String> map, @Query("msisdn") String msisdn, @Query("otp") String mOtp);

    /**
     * unregP2p posts a P2pRequest to unreg/p2p; this call posts a ConsumeP2pRequest to
     * consume/unreg/p2p.
     */
    @POST("consume/unreg/p2p")
    Observable<Response<UnregP2pResponse>> consumeUnregP2p(@HeaderMap Map<String, String> map,
                                                           @Body ConsumeP2pRequest consumeP2pRequest);

    /**
     * Same reply type as payMyBillByBiller, but the second path segment is a consumer id, not a
     * receiver number.
     */
    @GET("paymybill/byconsumerid/{billerId}/{consumerId}")
    Observable<Response<BillerDetailResponse>> fetchPaymentByConsumer(@HeaderMap Map<String, String> map,
                                                                      @Path("billerId") String billerId,
                                                                      @Path("consumerId") String consumerId);

    /**
     * Paged history, with page and size sent as query strings.
     */
    @GET("redemption/history")
    Observable<Response<RedemptionHistoryBean>> fetchRedemptionHistory(@HeaderMap Map<String, String> map,
                                                                       @Query("page") String page,
                                                                       @Query("size") String size);

    /**
     * The notification id goes in the query of a POST with no body, so Retrofit sends an empty
     * body.
     */
    @POST("promotionpushmessage/markasread")
    Observable<Response<ResponseBean>> markPushAsRead(@HeaderMap Map<String, String> map,
                                                      @Query("notificationId") String notificationId);

    /**
     * Unlike the other KYC lists, this one sends the header map.
     */
    @GET("kyc/business")
    Observable<Response<KycBusinessResponse>> fetchKycBusiness(@HeaderMap Map<String, String> map);

    /**
     * registerAccountNdi posts the same NDIRegReq without headers to a different path and reads an
     * Integer.
     */
    @POST("accountholder/registerCustomer/ndi")
    Observable<Response<RegisterCustomerBean>> registerNdi(@HeaderMap Map<String, String> map,
                                                           @Body NDIRegReq ndiRegReq);

    /**
     * The withdrawal is posted as a FloatWithdrawRequest body.
     */
    @POST("float/withdraw")
    Observable<Response<ResponseBean>> withdrawFloat(@HeaderMap Map<String, String> map,
                                                     @Body FloatWithdrawRequest floatReq);

    /**
     * Same body and reply types as topUp, posted to leaseline.
     */
    @POST("leaseline")
    Observable<Response<TopUpResponse>> leaseLinePayment(@HeaderMap Map<String, String> map,
                                                               @Body TransferRequest leaseLineReq);

    /**
     * The merchant id fills the path; the quota is read into MerchantQuotaBean.
     */
    @GET("merchantLoyaltyManagement/getMerchantQuota/{merchantId}")
    Observable<Response<MerchantQuotaBean>> fetchMerchantQuota(@HeaderMap Map<String, String> map, @Path("merchantId") String merchantId);

    /**
     * The reply is read into CashInBean, a different type from the cash-out replies.
     */
    @POST("cashin/agent")
    Observable<Response<CashInBean>> cashInAgent(@HeaderMap Map<String, String> map,
                                                          @Body CashInRequest cashInReq);

    /**
     * The voucher number is a path segment, percent-encoded by Retrofit.
     */
    @GET("taxpayment/fetch/{voucherNumber}")
    Observable<Response<TaxVoucherResponse>> fetchTaxVoucher(@HeaderMap Map<String, String> map,
                                                             @Path("voucherNumber") String voucherNumber);

    /**
     * The argument is named noScratch but is sent under scratchEnabled, so passing true sends
     * scratchEnabled=true. Its reply type differs from fetchPromotionPushMessages.
     */
    @GET("promotionpushmessage")
    Observable<Response<FaqBindingBase>> fetchPromotionPushScratch(@HeaderMap Map<String, String> map,
                                                                   @Query("scratchEnabled") boolean noScratch);

    /**
     * The banner type fills one path segment; the reply is read into SummaryListBase.
     */
    @GET("bannerMgmnt/type/{bannerType}")
    Observable<Response<SummaryListBase>> fetchBannerByType(@HeaderMap Map<String, String> map,
                                                            @Path("bannerType") String bannerType);

    /**
     * The cid is a query pair; a null cid sends the bare path.
     */
    @GET("land-tax/fetch-plotByCid")
    Observable<Response<List<PlotBean>>> fetchPlotsByCid(@HeaderMap Map<String, String> map,
                                                         @Query("cid") String cid);

    @PUT("accountholder/bankinfo/{accountNumber}/{userId}/")
    Observable<Response<ResponseBean>> updateBankInfo(@HeaderMap Map<String, String> map,
                                                      @Path("accountNumber") String accountNumber,
                                                      @Path("userId") String userId);

    /**
     * Monthly counterpart of fetchMerchantWeeklyPfm, read into the same element type.
     */
    @GET("merchantPfmReport/monthly")
    Observable<Response<List<models.AmountEntry>>> fetchMerchantMonthlyPfm(@HeaderMap Map<String, String> map);

    /**
     * updateIdentification writes to this resource with two extra document ids in the path.
     */
    @GET("accountholder/identification/{userId}/")
    Observable<Response<KycDocument>> fetchIdentification(@HeaderMap Map<String, String> map,
                                                          @Path("userId") String userId);

    /**
     * Only headers are sent; the reply type is shared with checkOperatorOffer.
     */
    @GET("loyaltyManagement/getOffers")
    Observable<Response<GetRedeemOffersBean>> fetchLoyaltyOffers(@HeaderMap Map<String, String> map);

    /**
     * fetchCouponsByUser reads the same DiscountList type from the listcoupon/{userId} path
     * without the merchant-pay segment.
     */
    @GET("getdiscount/listcoupon/merchant-pay/{userId}")
    Observable<Response<DiscountList>> fetchCouponsForMerchantPay(@HeaderMap Map<String, String> map,
                                                                  @Path("userId") String userId);

    /**
     * Posts the same flat map body shape as getRmaOtp and reads an RmaDebitRes.
     */
    @POST("bfs/cashIn/debit")
    Single<Response<RmaDebitRes>> debitRma(@HeaderMap Map<String, String> map, @Body Map<String,String> rmaInternalReq);

    /**
     * No headers: msisdn and otp travel in the query, and the PairData body carries the rest of
     * the commit.
     */
    @POST("password/forgot/commit")
    Observable<Response<ForgotPasswordBean>> confirmPasswordForgot(@Query("msisdn") String msisdn, @Query("otp") String otp, @Body PairData forgotPasswordCommitRequest);

    /**
     * The entity type fills the path; the reply is a list of EventItem.
     */
    @GET("votingEvent/userinfo/entity/{entityType}")
    Observable<Response<List<EventItem>>> fetchVotingEntities(@HeaderMap Map<String, String> map, @Path("entityType") String entityType);

    /** Confirms a held agent cash-out with the customer's OTP (request 125 of OTPActivity). */
    @POST("cashout/agent/{transaction_id}")
    Observable<Response<model.CashInOutResponse>> confirmCashOutAgent(@HeaderMap Map<String, String> map,
                                                                      @Path("transaction_id") String transactionId,
                                                                      @Body CashOutRequest cashoutReq);

    /**
     * The first cash-out step; confirmCashOutAgent posts the same CashOutRequest type to this path
     * plus a transaction id.
     */
    @POST("cashout/agent")
    Observable<Response<CashOutResponse>> cashOutAgent(@HeaderMap Map<String, String> map,
                                                   @Body CashOutRequest cashoutReq);

    /**
     * No headers; the state id is sent as the stateId query pair.
     */
    @GET("kyc/district")
    Observable<Response<List<AddressItem>>> fetchKycDistricts(@Query("stateId") String stateId);

    /**
     * Only headers are sent; the reply is read into BusinessInfoListResponse.
     */
    @GET("accountholder/businessinfo/getall")
    Observable<Response<BusinessInfoListResponse>> fetchBusinessInfoList(@HeaderMap Map<String, String> map);

    /**
     * Sent without headers; the token request is the whole body.
     */
    @POST("api/auth/generate-auth-token")
    Observable<Response<AuthTokenBean>> generateAuthToken(@Body AuthTokenRequest authTokenRequest);

    /**
     * Same path as fetchAccountsByMsisdn, but with headers and a List of KycUser as the reply.
     */
    @GET("accountholder/userinfo/msisdn/{msisdn}")
    Observable<Response<List<KycUser>>> fetchAccountUserInfoByMsisdn(@HeaderMap Map<String, String> map,
                                                                     @Path("msisdn") String msisdn);

    /**
     * The user id and both document ids must be non-null path values, and the ContestantBean is
     * written as the PUT body.
     */
    @PUT("accountholder/identification/{userId}/{docId1}/{docId2}")
    Observable<Response<IdentificationResponse>> updateIdentification(@HeaderMap Map<String, String> map,
                                                                      @Path("userId") String userId,
                                                                      @Path("docId1") String docId1,
                                                                      @Path("docId2") String docId2,
                                                                      @Body ContestantBean identificationUpdateRequest);

    /**
     * Posts an ElectricityPaymentRequest body; fetchElectricityBill reads the bill by consumer
     * number.
     */
    @POST("electricitybillpayment/paybill  ")
    Observable<Response<ContactUsBindingBase>> payElectricityBill(@HeaderMap Map<String, String> map,
                                                                  @Body ElectricityPaymentRequest electricityReq);

    /**
     * The transfer body is a ServicePaymentRequest, and the reply is read into
     * ServicePaymentResponse.
     */
    @POST("float/transfer")
    Observable<Response<ServicePaymentResponse>> transferFloat(@HeaderMap Map<String, String> map,
                                                     @Body ServicePaymentRequest floatTransferRequest);

    /**
     * Registration through the ndi path without headers; the reply body is an Integer.
     */
    @POST("accountholder/register/ndi")
    Observable<Response<Integer>> registerAccountNdi(@Body NDIRegReq ndiRegReq);

    /**
     * The payment body is a SurveyAnswer object, and the reply is the common ResponseBean.
     */
    @POST("lifeinsurance/makepayment")
    Observable<Response<ResponseBean>> lifeInsurancePayment(@HeaderMap Map<String, String> map, @Body SurveyAnswer lifeInsuranceRequest);

    /**
     * Posts a P2pRequest to unreg/p2p; p2pPayment posts the same body type to p2p/.
     */
    @POST("unreg/p2p")
    Observable<Response<PaymentResponseBean>> unregP2p(@HeaderMap Map<String, String> map,
                                                       @Body P2pRequest p2pRequest);

    /**
     * endPoint is one encoded path segment, so a value holding "/" is sent as %2F, not as deeper
     * path levels.
     */
    @GET("serviceManagement/{endPoint}")
    Observable<Response<List<ServiceBean>>> fetchServices(@HeaderMap Map<String, String> map,
                                                          @Path("endPoint") String endPoint);

    /**
     * The crowdfund payment body is a CouponRequest.
     */
    @POST("pay/crowdfund")
    Observable<Response<ResponseBean>> payCrowdfund(@HeaderMap Map<String, String> map,
                                                    @Body CouponRequest payCrowdfundReq);

    /**
     * The third of the bfs/cashIn calls taking a flat map body; it reads an RmaGetBanksRes.
     */
    @POST("bfs/cashIn/getBanks")
    Single<Response<RmaGetBanksRes>> fetchRmaBanks(@HeaderMap Map<String, String> map, @Body Map<String,String> rmaGetBanksReq);

    /**
     * No headers; only msisdn is sent in the query.
     */
    @GET("generate/otp")
    Observable<Response<ResponseBean>> generateOtp(@Query("msisdn") String msisdn);

    /**
     * A PUT that both sends an AccountLinkRequest and reads a BankInfoResponse, keyed by msisdn in
     * the path.
     */
    @PUT("accountholder/bankinfo/{msisdn}")
    Observable<Response<BankInfoResponse>> fetchBankInfoByMsisdn(@HeaderMap Map<String, String> map,
                                                                 @Path("msisdn") String msisdn,
                                                                 @Body AccountLinkRequest bankInfoRequest);

    /**
     * Lists coupons by user id alone, without the merchant-pay segment.
     */
    @GET("getdiscount/listcoupon/{userId}")
    Observable<Response<DiscountList>> fetchCouponsByUser(@HeaderMap Map<String, String> map,
                                                          @Path("userId") String userId);

    /**
     * The ValueRecord body is posted, and the reply is read into ServiceAmountBean.
     */
    @POST("getcharges")
    Observable<Response<ServiceAmountBean>> fetchCharges(@HeaderMap Map<String, String> map,
                                                         @Body ValueRecord chargesRequest);

    /**
     * Only headers are sent; deletePushMessage removes a single message by id.
     */
    @DELETE("promotionpushmessage/deleteall")
    Observable<Response<ResponseBean>> deleteAllPushMessages(@HeaderMap Map<String, String> map);

    /**
     * The reply is a list of AccountModel for one user id, with the trailing slash kept.
     */
    @GET("accountholder/bankinfo/view/active/{userId}/")
    Observable<Response<List<AccountModel>>> fetchViewActiveBankInfo(@HeaderMap Map<String, String> map,
                                                                     @Path("userId") String userId);

    /**
     * POST with only headers: Retrofit sends an empty body.
     */
    @POST("api/auth/logout")
    Observable<Response<ResponseBean>> logout(@HeaderMap Map<String, String> map);

    /**
     * The document type goes as a part named docTypeId. The file part has no name in the
     * annotation because a MultipartBody.Part carries its own name and filename.
     */
    @Multipart
    @POST("documents/store")
    Observable<Response<UploadResult>> storeDocument(@HeaderMap Map<String, String> map,
                                                     @Part("docTypeId") RequestBody docTypeIdTextPart,
                                                     @Part MultipartBody.Part fileToUpload);

    /**
     * The district id is sent under the query key "disctrictId" exactly as written in the
     * annotation, not under the parameter's name.
     */
    @GET("kyc/villages")
    Observable<Response<List<AddressItem>>> fetchKycVillages(@Query("disctrictId") String districtId);

    /**
     * Coordinates are path segments here, unlike findNearbyMerchants, so both must be non-null and
     * are percent-encoded.
     */
    @GET("nearbymerchantpromotion/{latitude}/{longitude}")
    Observable<Response<List<app.model.NearbyOffer>>> fetchNearbyPromotions(@HeaderMap Map<String, String> map,
                                                                      @Path("latitude") String latitude,
                                                                      @Path("longitude") String longitude);

    /**
     * mob is one path segment, read into the same KycUser type as fetchFloatTransfer.
     */
    @GET("accountholder/hierarchy/getFloatWithdraw/{mob}")
    Observable<Response<KycUser>> fetchFloatWithdraw(@HeaderMap Map<String, String> map,
                                                     @Path("mob") String mob);

    /**
     * Uses the same "policynumber" key and AnnuityResponse type as fetchLifeInsuranceDetails.
     */
    @GET("lifeannuity/fetchdetails")
    Observable<Response<AnnuityResponse>> fetchLifeAnnuityDetails(@HeaderMap Map<String, String> map,
                                                                  @Query("policynumber") String policyNumber);

    /**
     * Same body and reply types as fetchBillOutstandingBalance, on the leaseline path.
     */
    @POST("leaseline/getOutstandingBalance")
    Observable<Response<DueBillResponse>> leaseLineOutstandingBalance(@HeaderMap Map<String, String> map,
                                                                      @Body PackRequest outstandingBalanceRequest);

    /**
     * Counterpart of blockLottery with the same body type.
     */
    @POST("purchase-lottery/unblock")
    Observable<Response<ResponseBean>> unblockLottery(@HeaderMap Map<String, String> map, @Body BlockUnblockReq blockUnblockReq);

    @GET
    Observable<Response<RewardsRes>> fetchRewards(@HeaderMap Map<String, String> map, @Url String rewardsUrl);

    /**
     * The consumer number fills the path, and the due amount is read into DueBillResponse.
     */
    @GET("electricitybillpayment/fetch/{bpcConsumerNo}")
    Observable<Response<DueBillResponse>> fetchElectricityBill(@HeaderMap Map<String, String> map, @Path("bpcConsumerNo") String bpcConsumerNo);

    /**
     * Posts the favourite to the base path; deleteFavMerchant removes one by id.
     */
    @POST("fav-merchant")
    Observable<Response<ResponseBean>> addFavMerchant(@HeaderMap Map<String, String> map,
                                                      @Body FavMerchantRequest favMerchantRequest);

    /**
     * The validation call for inter-bank NQRC, with its own request and response types;
     * payNqrcInterBank posts the payment.
     */
    @POST("nqrcinterbankpay/validate")
    Observable<Response<NqrcInterBankPayValidationResponse>> validateNqrcInterBank(@HeaderMap Map<String, String> map,
                                                                                   @Body NqrcInterBankPayValidationRequest nqrcInterBankPayValidationRequest);

    /**
     * The water bill payment body; fetchWaterBill supplies the bill list.
     */
    @POST("waterbill/payment")
    Observable<Response<ResponseBean>> payWaterBill(@HeaderMap Map<String, String> map, @Body PayWaterBillReq waterBillReq);

    /**
     * The inter-bank NQRC payment, read into the shared PaymentResponseBean.
     */
    @POST("nqrcinterbankpay")
    Observable<Response<PaymentResponseBean>> payNqrcInterBank(@HeaderMap Map<String, String> map,
                                                               @Body NQRCInterBank nqrcInterBank);

    /**
     * The picture comes back as a raw ResponseBody, so the caller reads the bytes and must close
     * the body.
     */
    @GET("profilepic/view/{userId}")
    Observable<Response<ResponseBody>> fetchProfilePicture(@HeaderMap Map<String, String> map, @Path("userId") String userId);

    /**
     * Unlike the address lists, this KYC list sends the header map.
     */
    @GET("kyc/banks")
    Observable<Response<List<BankItem>>> fetchKycBanks(@HeaderMap Map<String, String> map);

    /**
     * A DELETE with the id in the query and no body.
     */
    @DELETE("promotionpushmessage/delete")
    Observable<Response<ResponseBean>> deletePushMessage(@HeaderMap Map<String, String> map, @Query("notificationId") String notificationId);

    /**
     * No headers are sent; the LoginRequest is the whole body.
     */
    @POST("api/auth/my/login")
    Observable<Response<LoginResponse>> login(@Body LoginRequest loginRequest);

    /**
     * createAutoPayment, updateAutoPayment, deleteAutoPayment and fetchUserAutoPayments each work
     * on the UserAutoPayments resource.
     */
    @POST("UserAutoPayments/create")
    Observable<Response<String>> createAutoPayment(@HeaderMap Map<String, String> map,
                                                   @Body AutoPaymentRequest autoPaymentRequest);

    /**
     * The trailing slash is part of the path; unregP2p posts the same body type elsewhere.
     */
    @POST("p2p/")
    Observable<Response<PaymentResponseBean>> p2pPayment(@HeaderMap Map<String, String> map,
                                                         @Body P2pRequest p2pRequest);

    /**
     * The voucher cash-in is posted as a CashInVoucherReq body.
     */
    @POST("cashin/voucher")
    Observable<Response<ResponseBean>> cashInVoucher(@HeaderMap Map<String, String> map,
                                                     @Body CashInVoucherReq vouchersCashInRequest);

    /**
     * The eventId argument is sent under the query key "events".
     */
    @GET("lottery-promotion")
    Observable<Response<LotteryPromotionResponse>> fetchLotteryPromotion(@HeaderMap Map<String, String> map,
                                                                         @Query("events") String eventId);

    /**
     * The fixed query pairs live in the relative URL, so no arguments besides headers are needed.
     */
    @GET("accountholder?entityType=6&onlyChilds=false")
    Observable<Response<BillerNameBean>> fetchAccountHierarchy(@HeaderMap Map<String, String> map);

    /**
     * With all three query values set, the URL ends as ?userId=...&fromDate=...&toDate=...; any
     * null one is dropped.
     */
    @GET("settlementreport/export/pdf/{duration}")
    Observable<Response<SuccessResponse>> exportSettlementPdfRange(@HeaderMap Map<String, String> map,
                                                                   @Path("duration") String duration,
                                                                   @Query("userId") String userId,
                                                                   @Query("fromDate") String fromDate,
                                                                   @Query("toDate") String toDate);

    /**
     * Reads one user's profile by id into UserProfile.
     */
    @GET("accountholder/userinfo/{userId}")
    Observable<Response<UserProfile>> fetchUserInfo(@HeaderMap Map<String, String> map,
                                                    @Path("userId") String userId);

    /**
     * The token update is sent as an FcmTokenRequest PUT body.
     */
    @PUT("accountholder/userinfo/updateFcm")
    Observable<Response<ResponseBean>> updateFcm(@HeaderMap Map<String, String> map,
                                                 @Body FcmTokenRequest fcmUpdateRequest);

    /**
     * Same parameters as findNearbyAgents, but on the merchant path.
     */
    @GET("findnearby/merchant")
    Observable<Response<List<NearbyMerchantBean>>> findNearbyMerchants(@HeaderMap Map<String, String> map,
                                                                       @Query("latitude") String latitude,
                                                                       @Query("longitude") String longitude,
                                                                       @Query("keyword") String keyword);

    /**
     * The merchant id is a path segment; the reply is read into MerchantPromotionBean.
     */
    @GET("merchantLoyaltyManagement/getMerchantPromotions/{merchantId}")
    Observable<Response<MerchantPromotionBean>> fetchMerchantPromotions(@HeaderMap Map<String, String> map,
                                                                        @Path("merchantId") String merchantId);

    /**
     * The PIN variant of the upfront validation calls.
     */
    @POST("upfront/input/pin/validation")
    Observable<Response<ResponseBean>> validateUpfrontPin(@HeaderMap Map<String, String> map,
                                                          @Body OrderDetails upfrontRequest);

    /**
     * The purchase is posted as a LotteryPurchaseRequest body, and the reply is the common
     * ResponseBean.
     */
    @POST("purchase-lottery")
    Observable<Response<ResponseBean>> purchaseLottery(@HeaderMap Map<String, String> map,
                                                       @Body LotteryPurchaseRequest purchaseLotteryRequest);

    /**
     * Only the header map is sent; the reply is read into RechargeHistoryHolder.
     */
    @GET("loyaltyManagement/getPoints")
    Observable<Response<RechargeHistoryHolder>> fetchLoyaltyPoints(@HeaderMap Map<String, String> headers);

    /**
     * Multipart upload of a single self-named file part, with the user id in the path;
     * fetchProfilePicture reads the stored image back.
     */
    @Multipart
    @POST("profilepic/store/{userId}")
    Observable<Response<String>> storeProfilePic(
            @HeaderMap Map<String, String> headers,
            @Path("userId") String userId,
            @Part MultipartBody.Part profilePic);

    /**
     * Redeems a discount coupon (PIN step, SCREEN_TAG 13); the reply names the transaction.
     */
    @POST("coupon/redeem")
    Observable<Response<TransactionStatusBean>> submitCoupon(@HeaderMap Map<String, String> map,
                                                            @Body CouponSubmitRequest couponSubmitRequest);

    /**
     * Sells a business deposit against a reference number (PIN step, SCREEN_TAG 39).
     */
    @POST("reference/payment")
    Observable<Response<ResponseBean>> referencePayment(@HeaderMap Map<String, String> map,
                                                        @Body ReferencePaymentRequest referencePaymentRequest);

    /**
     * Withdraws a business deposit against a reference number (PIN step, SCREEN_TAG 40).
     */
    @POST("reference/transfer")
    Observable<Response<ResponseBean>> referenceTransfer(@HeaderMap Map<String, String> map,
                                                         @Body ReferenceTransferRequest referenceTransferRequest);
}
