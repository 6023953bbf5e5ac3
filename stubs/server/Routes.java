// Wallet server stand-in: the routing table, one handler per WalletApi endpoint, each computed from Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import server.WalletServer.Call;

import static server.Store.fmt;
import static server.Store.money;
import static server.Store.str;

/** Login/session, profile, balance, history, inbox, transfers, banks, recharge and bills. */
final class Routes {
    private Routes() {
    }

    static void register(WalletServer w, Store st) {
        // ---- login / session ----
        w.on("POST", "api/auth/my/login", c -> login(st, c));
        w.on("POST", "api/auth/verify/device", c -> verifyDevice(st, c));
        w.on("GET", "generate/otp", c -> sendOtp(st, c));
        w.on("GET", "generate/otp/verify/internal", c -> {
            if (!st.checkOtp(c.need("msisdn", "msisdn"), c.s("otp"))) throw new ApiException("102", "Invalid OTP");
            return ok("OTP verified", null);
        });
        w.on("POST", "api/auth/logout", c -> {
            JsonObject u = c.user();
            st.sessions.values().removeIf(uid -> uid.equals(str(u, "userId")));
            return ok("Logged out successfully", null);
        });
        w.on("POST", "api/auth/generate-auth-token", c -> {
            JsonObject a = account(st, c.need("msisdn", "msisdn", "userName", "username"));
            JsonObject o = new JsonObject();
            o.addProperty("authToken", session(st, a));
            return o;
        });
        w.on("PUT", "accountholder/userinfo/updateFcm", c -> {
            JsonObject u = c.user();
            u.addProperty("fcmToken", c.need("token", "fcmToken", "token", "deviceToken"));
            return ok("FCM token updated", null);
        });
        w.on("POST", "pin/change", c -> {
            JsonObject u = c.user();
            if (!Store.secretMatches(str(u, "pin"), c.s("oldPin", "currentPin", "oldMpin", "old"))) throw new ApiException("102", "Old PIN is incorrect");
            String pin = Store.decodeSecret(c.need("new PIN", "newPin", "pin", "newMpin", "confirmPin"));
            if (!pin.matches("\\d{4,6}")) throw new ApiException("110", "PIN must be 4 to 6 digits");
            if (c.s("confirmPin") != null && !pin.equals(Store.decodeSecret(c.s("confirmPin")))) throw new ApiException("110", "The new PIN and its confirmation do not match");
            u.addProperty("pin", pin);
            u.addProperty("forcePin", false);
            return ok("PIN changed successfully", null);
        });
        w.on("POST", "password/change", c -> {
            JsonObject u = c.user();
            if (!Store.secretMatches(str(u, "password"), c.s("oldPassword", "currentPassword", "old"))) throw new ApiException("102", "Current password is incorrect");
            u.addProperty("password", Store.decodeSecret(c.need("new password", "newPassword", "password", "confirmPassword")));
            u.addProperty("forcePassword", false);
            return ok("Password changed successfully", null);
        });
        w.on("POST", "password/forgot", c -> {
            JsonObject a = account(st, c.need("msisdn", "msisdn"));
            String dob = c.s("dob");
            if (dob != null && str(a, "dob") != null && !dob.equals(str(a, "dob"))) throw new ApiException("102", "Date of birth does not match");
            st.message(str(a, "userId"), "OTP", "Your password reset OTP is " + st.newOtp(str(a, "msisdn")));
            return ok("OTP sent to your mobile number", null);
        });
        w.on("POST", "password/forgot/commit", c -> {
            JsonObject a = account(st, c.need("msisdn", "msisdn"));
            if (!st.checkOtp(str(a, "msisdn"), c.s("otp"))) throw new ApiException("102", "Invalid OTP");
            a.addProperty("password", Store.decodeSecret(c.need("new password", "newPassword", "password", "confirmPassword")));
            return ok("Password reset successfully", null);
        });
        w.on("POST", "upfront/input/validation", c -> upfront(st, c, "UPFONT_BALANCE_VALIDATION"));
        w.on("POST", "upfront/input/pin/validation", c -> upfront(st, c, "UPFONT_PIN_VALIDATION"));
        w.on("POST", "upfront/input/password/validation", c -> upfront(st, c, "UPFONT_PASSWORD_VALIDATION"));

        // ---- profile / balance ----
        w.on("GET", "accountholder/userinfo/{userId}", c -> profile(st, self(st, c, c.var("userId"))));
        w.on("GET", "accountholder/userinfo/msisdn/{msisdn}", c -> {
            JsonArray out = new JsonArray();
            JsonObject a = st.byMsisdn(c.var("msisdn"));
            if (a == null) throw new ApiException("110", "No wallet account is registered with " + c.var("msisdn"));
            out.add(profile(st, a));
            return out;
        });
        w.on("PUT", "accountholder/userinfo/changeEmail", c -> {
            JsonObject u = c.user();
            String email = c.need("email", "email", "emailId", "newEmail");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiException("110", "Invalid e-mail address");
            u.addProperty("email", email);
            return ok("E-mail changed successfully", null);
        });
        w.on("PUT", "accountholder/userinfo/addlocation", c -> {
            JsonObject u = c.user();
            u.addProperty("latitude", c.s("latitude", "lat"));
            u.addProperty("longitude", c.s("longitude", "lng", "lon"));
            return "Location updated";
        });
        w.on("GET", "wallets/balance/{userId}", c -> wallets(st, self(st, c, c.var("userId"))));
        w.on("GET", "profilepic/view/{userId}", c -> {
            JsonObject a = self(st, c, c.var("userId"));
            byte[] pic = st.pictures.get(str(a, "userId"));
            if (pic == null) throw new ApiException(404, "141", "No profile picture");
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(pic));
        });
        w.on("POST", "profilepic/store/{userId}", c -> {
            JsonObject a = self(st, c, c.var("userId"));
            st.pictures.put(str(a, "userId"), c.filePart());
            return "Profile picture saved";
        });

        // ---- history / passbook / receipts ----
        w.on("GET", "getmy/history", c -> history(st, c));
        w.on("GET", "settlementreport", c -> passbook(history(st, c)));
        w.on("GET", "transactioninfo", c -> {
            JsonObject u = c.user();
            JsonObject t = st.transaction(c.need("transactionId", "transactionId"));
            if (t == null || (!str(u, "userId").equals(str(t, "origUserId")) && !str(u, "userId").equals(str(t, "destUserId")))) {
                throw new ApiException("141", "Transaction not found");
            }
            return t;
        });
        w.on("GET", "transaction-dashboard/{datewise}", c -> dashboard(st, c.user(), c.var("datewise")));
        w.on("GET", "transaction-dashboard/details/{period}", c -> dashboard(st, c.user()));
        w.on("GET", "settlementreport/latest-txn", c -> {
            List<JsonObject> h = st.historyOf(c.user());
            JsonObject o = new JsonObject();
            o.addProperty("lastEwalletTxnDate", h.isEmpty() ? null : str(h.get(0), "txnDate"));
            return o;
        });
        w.on("GET", "serviceManagement/{endPoint}", c -> {
            JsonArray out = new JsonArray();
            JsonObject names = st.seed.getAsJsonObject("services");
            for (String id : names.keySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("serviceId", id);
                s.addProperty("id", id);
                s.addProperty("serviceName", names.get(id).getAsString());
                out.add(s);
            }
            return out;
        });

        // ---- inbox ----
        w.on("GET", "promotionpushmessage", c -> inbox(st, c));
        w.on("GET", "promotionpushmessage/getpushmessageunreadcount", c -> {
            String uid = str(c.user(), "userId");
            long n = st.inbox.stream().filter(m -> uid.equals(str(m, "userId")) && !m.get("read").getAsBoolean()).count();
            JsonObject o = new JsonObject();
            o.addProperty("noOfUnReadMessage", String.valueOf(n));
            return o;
        });
        w.on("POST", "promotionpushmessage/markasread", c -> {
            message(st, c).addProperty("read", true);
            return ok("Message marked as read", null);
        });
        w.on("DELETE", "promotionpushmessage/delete", c -> {
            st.inbox.remove(message(st, c));
            return ok("Message deleted", null);
        });
        w.on("DELETE", "promotionpushmessage/deleteall", c -> {
            String uid = str(c.user(), "userId");
            st.inbox.removeIf(m -> uid.equals(str(m, "userId")));
            return ok("All messages deleted", null);
        });

        // ---- send money / merchant pay / charges ----
        w.on("POST", "getcharges", c -> {
            c.user();
            BigDecimal amount = c.amount();
            BigDecimal[] ft = st.charges(c.need("serviceId", "serviceId", "service", "serviceType"), amount);
            JsonObject o = new JsonObject();
            o.addProperty("amount", amount.doubleValue());
            o.addProperty("fees", ft[0].doubleValue());
            o.addProperty("tax", ft[1].doubleValue());
            return o;
        });
        w.on("POST", "walletTransfer", c -> transfer(st, c, "3", false));
        w.on("POST", "p2p/", c -> transfer(st, c, "3", false));
        w.on("POST", "pay/merchant", c -> MoneyRoutes.payMerchant(st, c));
        w.on("POST", "nqrcinterbankpay", c -> transfer(st, c, "44", true));
        w.on("POST", "nqrcinteranlbankpay", c -> transfer(st, c, "45", true));

        // ---- banks: add money / withdraw ----
        w.on("GET", "kyc/banks", c -> Store.arr(st.seed, "banks"));
        w.on("GET", "accountholder/bankinfo/view/active/{userId}/", c -> Store.arr(self(st, c, c.var("userId")), "banks"));
        w.on("PUT", "accountholder/bankinfo/{msisdn}", c -> {
            JsonObject u = c.user();
            JsonObject b = linkBank(st, u, c.need("account number", "accountNumber", "bankAccountNumber", "accountNo"), c.s("bankCode", "bankId", "bankName"));
            b.addProperty("accountHolderName", c.s("accountHolderName", "name"));
            return b;
        });
        w.on("PUT", "accountholder/bankinfo/{accountNumber}/{userId}/", c -> {
            JsonObject u = self(st, c, c.var("userId"));
            for (JsonElement e : Store.arr(u, "banks")) {
                JsonObject b = e.getAsJsonObject();
                b.addProperty("active", c.var("accountNumber").equals(str(b, "accountNumber")));
            }
            return ok("Bank account updated", null);
        });
        w.on("POST", "cashin/bank", c -> bankStart(st, c, "8"));
        w.on("POST", "cashout/bank", c -> bankStart(st, c, "5"));
        w.on("POST", "cashin/bank/{transaction_id}", c -> bankCommit(st, c));
        w.on("POST", "cashout/bank/{transaction_id}", c -> bankCommit(st, c));

        // ---- recharge and bills ----
        w.on("POST", "topup", c -> topUp(st, c));
        w.on("POST", "billpayment/getOutstandingBalance", c -> due(st, "postpaid", c.need("number", "msisdn", "accountNumber", "mobileNumber", "number")));
        w.on("POST", "leaseline/getOutstandingBalance", c -> due(st, "leaseline", c.need("number", "accountNumber", "msisdn", "circuitId", "number")));
        // The offline biller's PIN step also posts here (BillPaymentRequest: billId, billerId, receiverMsisdn).
        w.on("POST", "billpayment", c -> c.s("billerId") != null ? payBill(st, c, "offline", "29", "billId", "receiverMsisdn")
                : payBill(st, c, "postpaid", "26", "msisdn", "accountNumber", "mobileNumber"));
        w.on("POST", "leaseline", c -> payBill(st, c, "leaseline", "38", "crmAccountId", "accountNumber", "receiverMsisdn", "msisdn", "circuitId"));
        w.on("GET", "electricitybillpayment/fetch/{bpcConsumerNo}", c -> {
            c.user();
            return billOrRefuse(st, "electricity", c.var("bpcConsumerNo"));
        });
        w.on("POST", "electricitybillpayment/paybill", c -> payBill(st, c, "electricity", "113", "consumerNumber", "bpcConsumerNo", "consumerNo"));
        w.on("GET", "waterbill/fetch-consumer", c -> listOrRefuse(st, "water", "number", c.need("consumerNo", "consumerNo")));
        w.on("GET", "waterbill/fetch-bill", c -> listOrRefuse(st, "water", "waterConnectionId", c.need("waterConnectionId", "waterConnectionId")));
        w.on("POST", "waterbill/payment", c -> payBill(st, c, "water", "158", "billIds", "billId", "consumerNo", "consumerNumber", "waterConnectionId"));
        w.on("GET", "land-tax/fetch-plotByCid", c -> listOrRefuse(st, "landtax", "cid", c.need("cid", "cid")));
        w.on("GET", "land-tax/fetch-bill", c -> listOrRefuse(st, "landtax", "taxPayerId", c.need("taxPayerId", "taxPayerId")));
        w.on("POST", "land-tax/payTax", c -> {
            // PayLandTaxReq: cidNo, landTaxDetails (the plots fetched before), totalAmount, pin
            JsonObject u = c.user();
            c.checkPin(u);
            JsonArray plots = Store.arr(c.body, "landTaxDetails");
            if (plots.size() == 0) throw new ApiException("110", "No plot selected");
            JsonObject last = null;
            for (JsonElement e : plots) {
                JsonObject b = st.bill("landtax", str(e.getAsJsonObject(), "plotNo"));
                if (b == null) throw new ApiException("141", "No land tax found for plot " + str(e.getAsJsonObject(), "plotNo"));
                last = st.payBill(u, b, null, "143", "Land tax " + str(b, "number"));
            }
            return receipt(last, "Land tax paid for " + plots.size() + " plot(s)");
        });
        w.on("GET", "taxpayment/fetch/{voucherNumber}", c -> {
            c.user();
            return billOrRefuse(st, "tax", c.var("voucherNumber"));
        });
        w.on("POST", "taxpayment/paytax", c -> payBill(st, c, "tax", "112", "voucherNumber", "voucherNo", "number"));
        w.on("GET", "loanrepayment/fetchdetails", c -> billOrRefuse(st, "loan", c.need("loan account", "loanaccnumber")));
        w.on("POST", "loanrepayment/makepayment", c -> payBill(st, c, "loan", "100", "loanAccNumber", "loanaccnumber", "accountNumber"));
        w.on("GET", "lifeinsurance/fetchdetails", c -> billOrRefuse(st, "insurance", c.need("policy", "policynumber")));
        w.on("POST", "lifeinsurance/makepayment", c -> payBill(st, c, "insurance", "101", "policyNumber", "policynumber", "policyNo"));
        w.on("GET", "lifeannuity/fetchdetails", c -> billOrRefuse(st, "annuity", c.need("policy", "policynumber")));
        w.on("POST", "lifeannuity/makepayment", c -> payBill(st, c, "annuity", "102", "policyNumber", "policynumber", "policyNo"));
        w.on("GET", "accountholder", c -> billers(st));
        w.on("GET", "paymybill/{billerId}/{receiverMsisn}", c -> offlineBill(st, c.var("billerId"), c.var("receiverMsisn")));
        w.on("GET", "paymybill/byconsumerid/{billerId}/{consumerId}", c -> offlineBill(st, c.var("billerId"), c.var("consumerId")));
        w.on("POST", "paymybill", c -> payBill(st, c, "offline", "29", "billId", "consumerId", "consumerNumber", "billReceiver", "receiverMsisdn", "accountNumber"));
        w.on("POST", "cashin/voucher", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            JsonObject v = st.bill("voucher", c.need("voucher", "voucherCode", "voucherNumber", "referenceNo", "reference"));
            if (v == null || money(str(v, "amount")).signum() == 0) throw new ApiException("141", "Invalid or used voucher");
            BigDecimal amount = money(str(v, "amount"));
            v.addProperty("amount", "0.00");
            return receipt(st.move(null, u, amount, "170", "Voucher cash-in", str(v, "number")), "Voucher redeemed");
        });
        Extras.register(w, st);
        Games.register(w, st);
        BillRoutes.register(w, st);
        RicblRoutes.register(w, st);
        ProfileRoutes.register(w, st);
        MoneyRoutes.register(w, st);
        VotingRoutes.register(w, st);
        LotteryRoutes.register(w, st);
        AgentRoutes.register(w, st);
        MerchantRoutes.register(w, st);
        RewardsRoutes.register(w, st);
        HomeRoutes.register(w, st);
        GamificationRoutes.register(w, st);
        GamePlayRoutes.register(w, st);
        RmaRoutes.register(w, st);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject ok(String message, String transactionId) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", transactionId);
        o.addProperty("orderId", transactionId);
        o.addProperty("timestamp", Store.now());
        o.addProperty("statusCode", "200");
        o.addProperty("message", message);
        return o;
    }

    /** A payment reply: ResponseBean/PaymentResponseBean fields plus what the result screens show. */
    static JsonObject receipt(JsonObject t, String message) {
        JsonObject o = ok(message, str(t, "transactionId"));
        for (String k : new String[]{"txnDate", "amount", "fee", "tax", "totalAmount", "serviceName", "destFullName",
                "destMsisdn", "senderClosingBalance", "status", "billNumber", "consumerName"}) {
            if (t.has(k)) o.add(k, t.get(k));
        }
        o.addProperty("referenceNo", str(t, "referenceNo") != null ? str(t, "referenceNo") : str(t, "transactionId"));
        o.addProperty("pseudoTxnId", str(t, "transactionId"));
        o.addProperty("transactionDate", str(t, "txnDate"));
        o.addProperty("balance", str(t, "senderClosingBalance"));
        return o;
    }

    static JsonObject account(Store st, String msisdn) {
        JsonObject a = st.byMsisdn(msisdn);
        if (a == null) throw new ApiException("141", "Mobile number " + msisdn + " is not registered");
        return a;
    }

    /** The caller, who may only ask about themself by user id. */
    static JsonObject self(Store st, Call c, String userId) {
        JsonObject u = c.user();
        if (userId != null && !userId.isEmpty() && !userId.equals(str(u, "userId"))) {
            JsonObject other = st.byUserId(userId);
            if (other == null) throw new ApiException("141", "User not found");
            throw new ApiException(403, "110", "Not allowed for this user");
        }
        return u;
    }

    static String session(Store st, JsonObject a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, str(a, "userId"));
        return token;
    }

    static JsonObject login(Store st, Call c) {
        String user = c.need("user", "username", "userName", "msisdn", "user", "mobile", "mobileNumber", "loginId");
        String secret = c.need("PIN", "password", "pin", "mpin", "userPassword");
        JsonObject a = account(st, user);
        if (!Store.secretMatches(str(a, "pin"), secret) && !Store.secretMatches(str(a, "password"), secret)) {
            throw new ApiException("102", "Invalid mobile number or PIN");
        }
        String device = c.s("deviceId", "deviceID", "imei", "deviceUniqueId");
        String bound = str(a, "deviceId");
        if (bound == null || bound.isEmpty()) {
            a.addProperty("deviceId", device); // first login binds the device
        } else if (device == null || !bound.equals(device)) {
            throw new ApiException("158", "This device is not registered for " + str(a, "msisdn") + ". Verify it with an OTP.");
        }
        return userProfile(st, a);
    }

    static JsonObject verifyDevice(Store st, Call c) {
        JsonObject a = account(st, c.need("msisdn", "userName", "username", "mobile", "msisdn", "mobileNumber"));
        if (!st.checkOtp(str(a, "msisdn"), c.s("otp", "verificationCode", "code"))) throw new ApiException("102", "Invalid OTP");
        String secret = c.s("password", "pin");
        if (secret != null && !Store.secretMatches(str(a, "pin"), secret) && !Store.secretMatches(str(a, "password"), secret)) {
            throw new ApiException("102", "Invalid mobile number or PIN");
        }
        st.otps.remove(str(a, "msisdn"));
        a.addProperty("deviceId", c.need("deviceId", "deviceId", "deviceID", "imei", "deviceUniqueId"));
        return userProfile(st, a);
    }

    static JsonObject sendOtp(Store st, Call c) {
        JsonObject a = st.byMsisdn(c.need("msisdn", "msisdn"));
        String msisdn = a != null ? str(a, "msisdn") : c.s("msisdn");
        String otp = st.newOtp(msisdn);
        if (a != null) st.message(str(a, "userId"), "OTP", "Your one-time password is " + otp);
        System.out.println("wallet server: OTP for " + msisdn + " is " + otp);
        return ok("OTP sent to " + msisdn, null);
    }

    /** The login / device-verify reply (LoginResponse): a new session plus the account. */
    static JsonObject userProfile(Store st, JsonObject a) {
        JsonObject o = profile(st, a);
        String token = session(st, a);
        o.addProperty("token", token);
        o.addProperty("accessToken", token);
        o.addProperty("username", str(a, "msisdn"));
        for (String k : new String[]{"minVersion", "minCustAndroidAppVersion", "minBusiAndroidAppVersion"}) o.addProperty(k, str(st.seed, "minVersion"));
        for (String k : new String[]{"latestVersion", "androidCustAppVersion", "androidBusiAppVersion"}) o.addProperty(k, str(st.seed, "latestVersion"));
        for (String k : new String[]{"accountNonExpired", "accountNonLocked", "credentialsNonExpired", "enabled"}) o.addProperty(k, true);
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("authority", a.get("entity").getAsInt() == 1 ? "ROLE_CUSTOMER" : a.get("entity").getAsInt() == 2 ? "ROLE_AGENT" : "ROLE_MERCHANT");
        roles.add(role);
        o.add("authorities", roles);
        boolean pwd = a.has("forcePassword") && a.get("forcePassword").getAsBoolean();
        boolean pin = a.has("forcePin") && a.get("forcePin").getAsBoolean();
        o.addProperty("forcePasswordChange", pwd);
        o.addProperty("forcePinChange", pin);
        o.addProperty("forcepswd", String.valueOf(pwd));
        o.addProperty("forcepin", String.valueOf(pin));
        o.addProperty("alerts", str(a, "alerts"));
        JsonObject ads = new JsonObject();
        ads.addProperty("baseUrl", str(st.seed, "adsBaseUrl"));
        ads.add("ads", Store.arr(st.seed, "popupAds"));
        o.add("popupAdsResponse", ads);
        o.addProperty("lastLoginDate", str(a, "lastLoginDate"));
        o.addProperty("lastDailyRewardDate", str(a, "lastDailyRewardDate"));
        a.addProperty("lastLoginDate", Store.now());
        o.addProperty("message", "Login successful");
        return o;
    }

    static JsonObject profile(Store st, JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"userId", "msisdn", "name", "email", "cid", "dob", "gender", "address"}) o.addProperty(k, str(a, k));
        o.addProperty("entity", a.get("entity").getAsInt());
        o.addProperty("entityType", a.get("entity").getAsInt());
        o.addProperty("channelType", a.has("channelType") ? a.get("channelType").getAsInt() : 1);
        String[] names = String.valueOf(str(a, "name")).split(" ", 2);
        o.addProperty("firstName", names[0]);
        o.addProperty("lastName", names.length > 1 ? names[1] : "");
        o.addProperty("mobileNumber", str(a, "msisdn"));
        o.addProperty("code", str(a, "userId")); // a merchant's code, as the merchant-pay coupon list takes it
        o.addProperty("idNumber", str(a, "cid"));
        o.addProperty("accountType", a.get("entity").getAsInt());
        o.addProperty("userType", a.get("entity").getAsInt());
        o.addProperty("status", 1);
        o.addProperty("qrCode", "ETEERU|" + str(a, "msisdn") + "|" + a.get("entity").getAsInt() + "|" + str(a, "name"));
        o.addProperty("kycVerified", !a.has("kycVerified") || a.get("kycVerified").getAsBoolean());
        o.addProperty("verified", String.valueOf(!a.has("kycVerified") || a.get("kycVerified").getAsBoolean()));
        return o;
    }

    static JsonObject wallets(Store st, JsonObject a) {
        JsonArray list = new JsonArray();
        JsonObject ws = a.getAsJsonObject("wallets");
        for (String type : ws.keySet()) {
            JsonObject e = new JsonObject();
            e.addProperty("walletType", Integer.parseInt(type));
            e.addProperty("type", Integer.parseInt(type));
            e.addProperty("typeId", Integer.parseInt(type));
            e.addProperty("walletId", type);
            e.addProperty("walletName", st.seed.getAsJsonObject("walletNames").has(type) ? st.seed.getAsJsonObject("walletNames").get(type).getAsString() : "Wallet " + type);
            e.addProperty("balance", fmt(st.balance(a, type)));
            list.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("wallets", list);
        o.add("entries", list);
        return o;
    }

    /** Paged history of the caller; optional service, fromDate and toDate (yyyy-MM-dd) filters. */
    static JsonObject history(Store st, Call c) {
        JsonObject u = c.user();
        List<String> services = c.url.queryParameterValues("service");
        String from = day(c.s("fromDate")), to = day(c.s("toDate")), status = c.s("status");
        JsonArray all = new JsonArray();
        for (JsonObject t : st.historyOf(u)) {
            String day = str(t, "txnDate").substring(0, 10);
            boolean svc = services.isEmpty() || services.stream().allMatch(s -> s == null || s.isEmpty()) || services.contains(str(t, "serviceId"));
            if (svc && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)
                    && (status == null || status.equalsIgnoreCase(str(t, "status")))) {
                t.addProperty("transactionDate", str(t, "txnDate"));
                // The app's history row (HistoryModel): the service for its icon, the status line,
                // the payer's number (the row names the other party when the caller paid).
                t.addProperty("serviceType", t.get("serviceId").getAsInt());
                t.addProperty("statusLabel", str(t, "statusDesc"));
                t.addProperty("msisdn", str(t, t.has("origMsisdn") ? "origMsisdn" : "destMsisdn"));
                t.addProperty("displayName", str(t, "customerName") != null ? str(t, "customerName") : str(t, "serviceName"));
                all.add(t);
            }
        }
        return page(all, c.s("page"), c.s("size"));
    }

    /** A date filter as yyyy-MM-dd; the app sends dd-MM-yyyy or yyyy/MM/dd HH:mm:ss. */
    static String day(String d) {
        if (d == null) return null;
        if (d.matches("\\d{2}-\\d{2}-\\d{4}.*")) return d.substring(6, 10) + "-" + d.substring(3, 5) + "-" + d.substring(0, 2);
        return d.length() >= 10 ? d.substring(0, 10).replace('/', '-') : d;
    }

    /** The passbook's rows: the same page, each entry typed CR or DR as the caller sees it. */
    static JsonObject passbook(JsonObject page) {
        for (JsonElement e : page.getAsJsonArray("items")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("type", str(t, "drCr"));
        }
        return page;
    }

    static JsonObject page(JsonArray all, String pageS, String sizeS) {
        int page = pageS == null ? 0 : Integer.parseInt(pageS);
        int size = sizeS == null ? 20 : Math.max(1, Integer.parseInt(sizeS));
        JsonArray items = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", items);
        o.add("items", items);
        o.addProperty("page", page);
        o.addProperty("size", size);
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", (all.size() + size - 1) / size);
        o.addProperty("last", (page + 1) * size >= all.size());
        return o;
    }

    static JsonObject dashboard(Store st, JsonObject u) {
        return dashboard(st, u, null);
    }

    /** The first day a dashboard period covers (yyyy-MM-dd): today for datewise/daily, 7 or 30 days back for weekly/monthly. */
    static String since(String period) {
        if (period == null) return null;
        String p = period.toLowerCase();
        int days = p.contains("week") ? 6 : p.contains("month") ? 29 : p.contains("day") || p.contains("dail") || p.contains("date") ? 0 : -1;
        if (days < 0) return null;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, -days);
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Totals of the caller's transactions in the period, also as the app's walletSummary rows (label, value) per service. */
    static JsonObject dashboard(Store st, JsonObject u, String period) {
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        JsonObject byService = new JsonObject();
        String from = since(period);
        for (JsonObject t : st.historyOf(u)) {
            if (from != null && str(t, "txnDate").substring(0, 10).compareTo(from) < 0) continue;
            BigDecimal amt = money(str(t, "amount"));
            if ("DR".equals(str(t, "drCr"))) out = out.add(amt); else in = in.add(amt);
            String name = str(t, "serviceName");
            byService.addProperty(name, fmt(money(byService.has(name) ? byService.get(name).getAsString() : null).add(amt)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalCredit", fmt(in));
        o.addProperty("totalDebit", fmt(out));
        o.addProperty("balance", fmt(st.balance(u, Store.MAIN_WALLET)));
        JsonArray list = new JsonArray();
        for (String k : byService.keySet()) {
            JsonObject e = new JsonObject();
            e.addProperty("serviceName", k);
            e.addProperty("amount", byService.get(k).getAsString());
            list.add(e);
        }
        o.add("list", list);
        JsonArray rows = new JsonArray();
        for (String k : byService.keySet()) {
            JsonObject e = new JsonObject();
            e.addProperty("label", k);
            e.addProperty("value", byService.get(k).getAsString());
            rows.add(e);
        }
        o.add("walletSummary", rows);
        o.addProperty("summaryType", period);
        return o;
    }

    /** The caller's messages (plain or scratch cards), newest first, in the app's InboxMessage names. */
    static JsonObject inbox(Store st, Call c) {
        String uid = str(c.user(), "userId");
        boolean scratch = "true".equals(c.s("scratchEnabled"));
        String id = c.s("id");
        JsonArray all = new JsonArray();
        for (JsonObject m : st.inbox) {
            if (!uid.equals(str(m, "userId")) || scratch != m.get("scratchEnabled").getAsBoolean() || (id != null && !id.equals(str(m, "id")))) continue;
            JsonObject v = new JsonObject();
            v.addProperty("messageId", str(m, "id"));
            v.addProperty("id", str(m, "id"));
            v.addProperty("title", str(m, "title"));
            v.addProperty("message", str(m, "body"));
            v.addProperty("body", str(m, "body"));
            v.addProperty("date", str(m, "createdDate"));
            v.addProperty("readStatus", m.get("read").getAsBoolean());
            v.addProperty("amount", str(m, "rewardAmount"));
            v.addProperty("scratchEnabled", scratch);
            v.addProperty("redeemed", m.has("redeemed") && m.get("redeemed").getAsBoolean());
            // the scratch-card screen's names: a card is scratched once redeemed
            v.addProperty("messageBody", str(m, "body"));
            v.addProperty("userId", str(m, "userId"));
            v.addProperty("createdDate", str(m, "createdDate"));
            v.addProperty("scratchAmount", money(m.has("rewardAmount") ? str(m, "rewardAmount") : "0"));
            v.addProperty("scratchStatus", m.has("redeemed") && m.get("redeemed").getAsBoolean());
            all.add(v);
        }
        // The inbox numbers its pages from 1 (the app asks for page 1 first).
        String pageNo = c.s("page");
        JsonObject o = page(all, pageNo == null ? null : String.valueOf(Math.max(0, Integer.parseInt(pageNo) - 1)), c.s("size"));
        o.add("messages", o.get("list"));
        o.add("categories", o.get("list"));
        return o;
    }

    static JsonObject message(Store st, Call c) {
        String uid = str(c.user(), "userId");
        String id = c.need("notificationId", "notificationId");
        for (JsonObject m : st.inbox) if (id.equals(str(m, "id")) && uid.equals(str(m, "userId"))) return m;
        throw new ApiException("141", "Message not found");
    }

    /**
     * Balance / PIN / password check before a payment. The app fills its OrderDetails body
     * positionally and not always in the same slots, so the secret is looked for in every field
     * and the amount in the amount fields, then in any numeric field.
     */
    static JsonObject upfront(Store st, Call c, String type) {
        // The password check is a policy check on the NEW password: change password and the
        // reset (before login, no session) both send the new one, encoded, in accountId.
        if (type.contains("PASSWORD")) {
            String pwd = Store.decodeSecret(c.need("password", "accountId", "networkType", "imsi"));
            if (!pwd.matches("(?=.*[A-Za-z])(?=.*\\d).{8,}")) throw new ApiException("110", "Password must be at least 8 characters, with letters and digits");
            return ok("Validation successful", null);
        }
        JsonObject u = c.user();
        if (type.contains("PIN") || type.contains("PASSWORD")) {
            String stored = str(u, type.contains("PIN") ? "pin" : "password");
            for (String k : c.body.keySet()) {
                JsonElement v = c.body.get(k);
                if (v.isJsonPrimitive() && Store.secretMatches(stored, v.getAsString())) return ok("Validation successful", null);
            }
            throw new ApiException("102", type.contains("PIN") ? "Invalid PIN. Please try again." : "Invalid password");
        }
        String amt = c.s("balanceAmount", "amountValue", "amount", "imsi");
        BigDecimal amount;
        try {
            amount = Store.money(amt);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        BigDecimal[] ft = st.charges(c.s("serviceId", "serviceCode"), amount);
        if (st.balance(u, Store.MAIN_WALLET).compareTo(amount.add(ft[0]).add(ft[1])) < 0) {
            throw new ApiException("120", "Insufficient balance in your wallet");
        }
        return ok("Validation successful", null);
    }

    /** P2P or merchant payment: PIN, receiver (by MSISDN), amount; moves money and records it. */
    static JsonObject transfer(Store st, Call c, String serviceId, boolean merchant) {
        JsonObject u = c.user();
        c.checkPin(u);
        String to = c.need("receiver", "merchantMobileNo", "receiverMsisdn", "destMsisdn", "toMsisdn", "receiver", "msisdn", "merchantMsisdn", "mobileNumber", "merchantId");
        JsonObject r = st.byMsisdn(to);
        if (r == null) r = st.byUserId(to);
        if (r == null) throw new ApiException("141", "Receiver " + to + " is not registered");
        if (str(r, "userId").equals(str(u, "userId"))) throw new ApiException("110", "You cannot send money to yourself");
        if (merchant && r.get("entity").getAsInt() != 5) throw new ApiException("141", to + " is not a merchant");
        String remarks = c.s("remarks", "description", "narration");
        JsonObject t = st.move(u, r, c.amount(), serviceId, remarks, null);
        st.message(str(r, "userId"), "Money received", "You received Nu. " + str(t, "amount") + " from " + str(u, "name") + " (" + str(t, "transactionId") + ")");
        return receipt(t, "Nu. " + str(t, "amount") + " sent to " + str(r, "name"));
    }

    static JsonObject linkBank(Store st, JsonObject u, String accountNumber, String bankCode) {
        JsonObject bank = null;
        for (JsonElement e : Store.arr(st.seed, "banks")) {
            JsonObject b = e.getAsJsonObject();
            if (bankCode == null || bankCode.equals(str(b, "bankCode")) || bankCode.equalsIgnoreCase(str(b, "bankName"))) bank = b;
            if (bank != null) break;
        }
        if (bank == null) throw new ApiException("141", "Unknown bank " + bankCode);
        if (!u.has("banks")) u.add("banks", new JsonArray());
        for (JsonElement e : u.getAsJsonArray("banks")) {
            if (accountNumber.equals(str(e.getAsJsonObject(), "accountNumber"))) return e.getAsJsonObject();
        }
        JsonObject link = bank.deepCopy();
        link.addProperty("id", st.newId());
        link.addProperty("accountId", str(link, "id"));
        link.addProperty("accountName", str(u, "name"));
        link.addProperty("title", str(bank, "bankName"));
        link.addProperty("accountNumber", accountNumber);
        link.addProperty("active", true);
        u.getAsJsonArray("banks").add(link);
        return link;
    }

    static JsonObject linkedBank(JsonObject u, String accountNumber) {
        for (JsonElement e : Store.arr(u, "banks")) {
            JsonObject b = e.getAsJsonObject();
            if (accountNumber == null || accountNumber.equals(str(b, "accountNumber")) || accountNumber.equals(str(b, "accountId"))) return b;
        }
        throw new ApiException("141", "Bank account " + accountNumber + " is not linked");
    }

    /** Step 1 of add money (8) / withdraw (5): a pending bank transaction and an OTP to the user. */
    static JsonObject bankStart(Store st, Call c, String serviceId) {
        JsonObject u = c.user();
        JsonObject bank = linkedBank(u, c.s("accountNumber", "bankAccountNumber", "accountNo", "accountId", "bankAccountId"));
        BigDecimal amount = c.amount();
        if ("5".equals(serviceId)) {
            boolean withPin = c.s("pin", "mpin", "mPin", "transactionPin", "userPin") != null;
            if (withPin) c.checkPin(u);
            if (st.balance(u, Store.MAIN_WALLET).compareTo(amount) < 0) throw new ApiException("120", "Insufficient balance in your wallet");
            // The PIN step's withdrawal settles at once; without a PIN an OTP commits it (cashout/bank/{id}).
            if (withPin) return settle(st, u, bank, amount, false);
        } else if (money(str(bank, "balance")).compareTo(amount) < 0) {
            throw new ApiException("120", "Insufficient funds in the bank account");
        }
        String id = st.newTxnId();
        JsonObject p = new JsonObject();
        p.addProperty("userId", str(u, "userId"));
        p.addProperty("serviceId", serviceId);
        p.addProperty("amount", fmt(amount));
        p.addProperty("accountNumber", str(bank, "accountNumber"));
        st.pending.put(id, p);
        st.message(str(u, "userId"), "OTP", "Your bank OTP is " + st.newOtp(str(u, "msisdn")));
        JsonObject o = ok("OTP sent to your registered mobile number", id);
        o.addProperty("amount", fmt(amount));
        return o;
    }

    /** Step 2: the OTP commits the pending bank transaction; money moves between the bank and the wallet. */
    static JsonObject bankCommit(Store st, Call c) {
        JsonObject u = c.user();
        JsonObject p = st.pending.get(c.var("transaction_id"));
        if (p == null || !str(u, "userId").equals(str(p, "userId"))) throw new ApiException("141", "Transaction not found");
        if (!st.checkOtp(str(u, "msisdn"), c.s("otp", "verificationCode", "code"))) throw new ApiException("102", "Invalid OTP");
        st.pending.remove(c.var("transaction_id"));
        JsonObject bank = linkedBank(u, str(p, "accountNumber"));
        BigDecimal amount = money(str(p, "amount"));
        return settle(st, u, bank, amount, "8".equals(str(p, "serviceId")));
    }

    /** Moves the amount between the wallet and the linked bank account (in: bank to wallet). */
    static JsonObject settle(Store st, JsonObject u, JsonObject bank, BigDecimal amount, boolean in) {
        JsonObject t = in ? st.move(null, u, amount, "8", "Add money from " + str(bank, "bankName"), str(bank, "accountNumber"))
                : st.move(u, null, amount, "5", "Withdraw to " + str(bank, "bankName"), str(bank, "accountNumber"));
        bank.addProperty("balance", fmt(in ? money(str(bank, "balance")).subtract(amount) : money(str(bank, "balance")).add(amount)));
        return receipt(t, in ? "Money added to your wallet" : "Money withdrawn to your bank account");
    }

    /** Mobile recharge (prepaid, 24) or postpaid bill (26) for a number. */
    static JsonObject topUp(Store st, Call c) {
        JsonObject u = c.user();
        c.checkPin(u);
        String number = c.need("mobile number", "receiverMsisdn", "destMsisdn", "msisdn", "mobileNumber", "number");
        JsonObject bill = st.bill("postpaid", number);
        String type = c.s("rechargeType", "type", "serviceId", "isPrepaid");
        boolean postpaid = bill != null && (type == null || type.equals("26") || type.equalsIgnoreCase("POSTPAID") || type.equals("0"));
        JsonObject t = postpaid ? st.payBill(u, bill, c.amount(), "26", c.s("remarks"))
                : st.move(u, null, c.amount(), "24", c.s("remarks"), number);
        t.addProperty("destMsisdn", number);
        return receipt(t, (postpaid ? "Bill paid for " : "Recharge successful for ") + number);
    }

    /** A bill as the fetch screens read it (DueBillResponse, ElectricityBillDetails, LoanResponse, AnnuityResponse, WaterBillRes, ...). */
    static JsonObject due(Store st, String kind, String number) {
        JsonObject b = st.bill(kind, number);
        if (b == null) throw new ApiException("141", "No bill found for " + number);
        JsonObject o = b.deepCopy();
        o.remove("kind");
        o.remove("billerMsisdn");
        String amount = str(b, "amount"), name = str(b, "name"), no = str(b, "number");
        for (String k : new String[]{"dueAmount", "outstandingAmount", "totalAmount", "premium", "premiumAmount", "amount"}) o.addProperty(k, amount);
        for (String k : new String[]{"billId", "consumerNumber", "billNumber", "accountNumber", "policyNumber", "voucherNumber", "plotNo", "crmAccountId"}) {
            if (!o.has(k)) o.addProperty(k, no);
        }
        for (String k : new String[]{"customerName", "holderName"}) o.addProperty(k, name);
        JsonObject biller = st.byMsisdn(str(b, "billerMsisdn"));
        o.addProperty("description", biller == null ? kind : str(biller, "name"));
        o.addProperty("dueDate", str(b, "dueDate"));
        o.addProperty("taxName", kind);
        o.addProperty("penaltyAmount", "0.00");
        return o;
    }

    static JsonObject billOrRefuse(Store st, String kind, String number) {
        return due(st, kind, number);
    }

    static JsonArray listOrRefuse(Store st, String kind, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject b : st.bills(kind, field, value)) out.add(due(st, kind, str(b, "number")));
        if (out.size() == 0) throw new ApiException("141", "No record found for " + value);
        return out;
    }

    /** Pays a bill of a kind, found by the first of the number fields the request carries. */
    static JsonObject payBill(Store st, Call c, String kind, String serviceId, String... numberKeys) {
        JsonObject u = c.user();
        c.checkPin(u);
        String number = c.need("bill number", numberKeys);
        JsonObject b = null;
        for (String k : numberKeys) {
            String v = c.s(k);
            if (b == null && v != null) b = st.bill(kind, v);
        }
        if (b == null) throw new ApiException("141", "No bill found for " + number);
        number = str(b, "number");
        String amt = c.s("amount", "txnAmount", "billAmount", "totalAmount", "premiumAmount");
        JsonObject t = st.payBill(u, b, amt == null ? null : money(amt), serviceId, c.s("remarks"));
        return receipt(t, "Payment of Nu. " + str(t, "amount") + " successful for " + number);
    }

    static JsonObject billers(Store st) {
        JsonArray list = new JsonArray();
        for (JsonObject a : st.accounts) {
            if (a.get("entity").getAsInt() != 6) continue;
            JsonObject o = new JsonObject();
            o.addProperty("billerId", str(a, "userId"));
            o.addProperty("userId", str(a, "userId"));
            o.addProperty("name", str(a, "name"));
            o.addProperty("msisdn", str(a, "msisdn"));
            // BillerNameContentBean (the offline-biller tab): the name in two parts, the erp code it fetches bills by.
            String name = str(a, "name");
            o.addProperty("firstName", name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name);
            o.addProperty("lastName", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
            o.addProperty("entity", 6);
            o.addProperty("erpCode", str(a, "userId"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("content", list);
        o.addProperty("page", 0);
        return o;
    }

    static JsonObject offlineBill(Store st, String billerId, String number) {
        JsonObject biller = st.byUserId(billerId);
        JsonObject b = st.bill("offline", number);
        if (biller == null || b == null || !str(biller, "msisdn").equals(str(b, "billerMsisdn"))) {
            throw new ApiException("141", "No bill found for " + number);
        }
        JsonObject o = due(st, "offline", number);
        o.addProperty("billerName", str(biller, "name"));
        return o;
    }
}
