/*
 * Validates a payment before it is made, using one of three upfront checks chosen by requestType,
 * and keeps the outcome as a ResultHandler on result. validateUpfront builds an OrderDetails body
 * and subscribes the ValidationConsumer callbacks. handleResponse and handleError are static
 * helpers that turn a retrofit2.Response or a Throwable into the stored value. The many public
 * entry points differ only in name, or in whether they first replace result with a fresh LiveData;
 * validateUpfront and validateUpfont do not replace it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.OrderDetails;
import app.model.ResultHandler;
import json.JsonMapper;
import app.rx.RxHelper;

public final class UpfontViewModel extends ViewModel {
    /**
     * This stays null until one of the result-returning entry points runs; validateUpfront alone
     * does not set it.
     */
    public MutableLiveData result;

    /**
     * A non-200 response keeps the body alongside the parsed ApiError. Any exception while
     * building the result, including a failed errorBody read, falls through to a generic LocalApiError
     * carrying the status code as text.
     */
    public static void handleResponse(UpfontViewModel viewModel, retrofit2.Response it) {
        JsonMapper jsonMapper = AppUtils.jsonMapper();
        try {
            okhttp3.Response httpResponse = it.raw();
            int code = httpResponse.code();
            Object body = it.body();
            ResultHandler response;
            // Only exactly 200 counts as success; any other status, 201 included, takes the error
            // branch.
            if (code != 200) {
                // errorBody().string() consumes the stream. If this read or the parse throws,
                // control goes to the generic fallback below.
                ApiError error = jsonMapper.fromJson(ApiError.class, it.errorBody().string());
                Integer statusCode = httpResponse.code();
                String missingProperties;
                if (statusCode == null) {
                    missingProperties = " code";
                } else {
                    missingProperties = "";
                }
                if (!missingProperties.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missingProperties);
                }
                response = new ResultHandler(statusCode, body, error);
            } else {
                Integer statusCode = code;
                String missingProperties;
                if (statusCode == null) {
                    missingProperties = " code";
                } else {
                    missingProperties = "";
                }
                if (!missingProperties.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:" + missingProperties);
                }
                response = new ResultHandler(statusCode, body, null);
            }
            // Setting on result needs the main thread. The return skips the fallback.
            viewModel.result.setValue(response);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the try block threw. A status of 404, for example, becomes the string
        // "404" inside LocalApiError.
        String errorResponse = String.valueOf(it.raw().code());
        LocalApiError apiError = new LocalApiError(errorResponse, "Something went wrong", null, null, null);
        Integer statusCode = it.raw().code();
        String missingProperties = " code";
        if (statusCode != null) {
            missingProperties = "";
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
        // The fallback carries no body. Observers can tell it from a parsed error by the null
        // response and the fixed message.
        ResultHandler responseError = new ResultHandler(statusCode, null, apiError);
        viewModel.result.setValue(responseError);
    }

    /**
     * Every Throwable, network or otherwise, is reported with the fixed code 10 and its localized
     * message, which may be null.
     */
    public static void handleError(UpfontViewModel viewModel, Throwable it) {
        String message = it.getLocalizedMessage();
        LocalApiError errorBody = new LocalApiError("10", message, null, null, null);
        Integer errorCode = 10;
        String str;
        if (errorCode == null) {
            str = " code";
        } else {
            str = "";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        ResultHandler response = new ResultHandler(errorCode, null, errorBody);
        viewModel.result.setValue(response);
    }

    public final void validateUpfront(WalletApi api, HashMap header, String imsi, String msisdn, String networkType,
            String accountId, String accountType, String serviceId, String systemId, Integer transactionNo,
            String requestType, String serviceCode, String amount, String billCycle, String payerAccountNo,
            ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, String channelCode) {
        // Amount routing works like this. With accountType "1" and UPFONT_BALANCE_VALIDATION,
        // amount "150" is sent as the string balanceAmount and amountValue is null. With
        // accountType "2", "150" is parsed to 150 and balanceAmount is null. With accountType "1"
        // and any other request type, neither is sent.
        String accountTypeOne = String.valueOf(1);
        Observable validateUpfrontInput = null;
        String balanceAmount = accountTypeOne.equals(accountType) && "UPFONT_BALANCE_VALIDATION".equals(requestType) ? amount : null;
        // When accountType is not "1", Integer.valueOf throws NumberFormatException for an amount
        // such as "12.50" or null.
        Integer amountValue = !String.valueOf(1).equals(accountType) ? Integer.valueOf(amount) : null;
        String systemIdValue;
        Integer transactionNoValue;
        // transactionNo is only sent together with a systemId; without a systemId both go as null.
        if (systemId != null) {
            systemIdValue = systemId;
            transactionNoValue = transactionNo != null ? transactionNo : null;
        } else {
            systemIdValue = null;
            transactionNoValue = null;
        }
        // billCycle and the four lists are null when this is reached through the result-returning
        // entry points. Only direct calls to validateUpfront or validateUpfont can pass them.
        OrderDetails body = new OrderDetails(imsi, msisdn, networkType, accountId, accountType, serviceId, null, serviceCode, payerAccountNo, balanceAmount, amountValue, secondList, firstList, thirdList, fourthList, billCycle, systemIdValue, transactionNoValue, channelCode);
        // requestType must be non-null and match one of these three cases, because the chosen
        // Observable is used right after the switch.
        switch (requestType) {
            case "UPFONT_PIN_VALIDATION":
                validateUpfrontInput = api.validateUpfrontPin(header, body);
                break;
            case "UPFONT_BALANCE_VALIDATION":
                validateUpfrontInput = api.validateUpfrontInput(header, body);
                break;
            case "UPFONT_PASSWORD_VALIDATION":
                validateUpfrontInput = api.validateUpfrontPassword(header, body);
                break;
        }
        // The request runs on the io scheduler, and the ValidationConsumer callbacks run on the
        // main thread, where setting LiveData is allowed. Type 0 is the success callback and type
        // 1 is the error callback.
        RxHelper.trackSingle(7, validateUpfrontInput.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ValidationConsumer(this, 0), new ValidationConsumer(this, 1));
    }

    public final MutableLiveData validateUpfrontWithResult(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        // Replaces result before the request starts and returns that same object.
        this.result = new MutableLiveData();
        // The 15-argument form is mapped onto validateUpfront's order. serviceId and systemId move
        // ahead, payerAccountNo goes after the null billCycle, and the lists are null.
        validateUpfront(api, header, imsi, msisdn, networkType, accountId, accountType, serviceId, systemId, transactionNo, requestType, serviceCode, amount, null, payerAccountNo, null, null, null, null, channelCode);
        return this.result;
    }

    /**
     * The same check under the name PaymentActivity calls it by.
     */
    public final MutableLiveData validateUpfontWithResult(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        // This is pure delegation. Keep the argument order in step with validateUpfrontWithResult,
        // where payerAccountNo comes before serviceId.
        return validateUpfrontWithResult(api, header, imsi, msisdn, networkType, accountId, accountType, payerAccountNo,
                serviceId, systemId, transactionNo, requestType, serviceCode, amount, channelCode);
    }

    /**
     * The same check under the name the bill, land-tax, annuity and recharge screens call it by;
     * the result is a fresh MutableLiveData.
     */
    public final androidx.lifecycle.MutableLiveData request(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        this.result = liveData;
        // Uses the same mapping as validateUpfrontWithResult; sendRequest, requestTransaction and
        // validateBalance share it through this call.
        validateUpfront(api, header, imsi, msisdn, networkType, accountId, accountType, serviceId, systemId, transactionNo, requestType, serviceCode, amount, null, payerAccountNo, null, null, null, null, channelCode);
        return liveData;
    }

    /** The same check under the name the voting screen calls it by. */
    public final androidx.lifecycle.MutableLiveData sendRequest(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        // Delegates to request, so it also installs and returns a fresh LiveData.
        return request(api, header, imsi, msisdn, networkType, accountId, accountType, payerAccountNo, serviceId,
                systemId, transactionNo, requestType, serviceCode, amount, channelCode);
    }

    /** The same check under the name the electricity screen calls it by. */
    public final androidx.lifecycle.MutableLiveData requestTransaction(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        // Like sendRequest, this returns request's fresh LiveData.
        return request(api, header, imsi, msisdn, networkType, accountId, accountType, payerAccountNo, serviceId,
                systemId, transactionNo, requestType, serviceCode, amount, channelCode);
    }

    /** The same validation under the name the lottery summary calls it by (arguments in the same order). */
    public final void validateUpfont(WalletApi api, HashMap header, String imsi, String msisdn, String networkType,
            String accountId, String accountType, String serviceId, String systemId, Integer transactionNo,
            String requestType, String serviceCode, String amount, String billCycle, String payerAccountNo,
            ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, String channelCode) {
        // Forwards the arguments unchanged. Like validateUpfront, it leaves result as it is, and
        // the caller gets nothing back.
        validateUpfront(api, header, imsi, msisdn, networkType, accountId, accountType, serviceId, systemId, transactionNo,
                requestType, serviceCode, amount, billCycle, payerAccountNo, firstList, secondList, thirdList, fourthList,
                channelCode);
    }

    /** The same check under the name the donation screen calls it by. */
    public final androidx.lifecycle.MutableLiveData validateBalance(WalletApi api, HashMap header, String imsi, String msisdn,
            String networkType, String accountId, String accountType, String payerAccountNo, String serviceId,
            String systemId, Integer transactionNo, String requestType, String serviceCode, String amount,
            String channelCode) {
        // Delegates to request. The amount must parse as an integer unless accountType is "1".
        return request(api, header, imsi, msisdn, networkType, accountId, accountType, payerAccountNo, serviceId,
                systemId, transactionNo, requestType, serviceCode, amount, channelCode);
    }
}
