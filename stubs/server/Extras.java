// Wallet server stand-in: the remaining endpoints (lottery, voting, donation, rewards, coupons, agents, KYC, nearby, registration).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import server.WalletServer.Call;

import static server.Routes.ok;
import static server.Routes.page;
import static server.Routes.receipt;
import static server.Store.arr;
import static server.Store.fmt;
import static server.Store.money;
import static server.Store.str;

/** Events, rewards, coupons, favourites, auto-pay, agent/merchant, KYC and registration endpoints. */
final class Extras {
    private Extras() {
    }

    static void register(WalletServer w, Store st) {
        // ---- lottery ----
        w.on("GET", "lottery-management", c -> {
            c.user();
            String status = c.s("lotteryEventStatus");
            if ("0".equals(status)) status = "ACTIVE"; // the lottery screen asks for status 0, the events on sale
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(st.seed, "lotteries")) {
                if (status == null || status.equalsIgnoreCase(str(e.getAsJsonObject(), "status"))) list.add(lotteryView(e.getAsJsonObject()));
            }
            return wrap(list);
        });
        w.on("GET", "lottery-management/list/series/{lotteryType}/{eventId}", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonElement s : arr(lottery(st, c.var("eventId")), "series")) {
                JsonObject o = new JsonObject();
                o.addProperty("series", s.getAsString());
                o.addProperty("lotteryType", c.var("lotteryType"));
                out.add(o);
            }
            return out;
        });
        w.on("GET", "lottery-management/moreinfo/booklet", c -> {
            // One booklet per series of the event: all of the series' tickets.
            c.user();
            JsonObject l = lottery(st, c.need("event", "lotteryEventId", "event"));
            JsonArray out = new JsonArray();
            for (JsonElement s : arr(l, "series")) {
                String series = s.getAsString();
                if (c.s("series") != null && !c.s("series").equalsIgnoreCase(series)) continue;
                JsonArray nums = seriesTickets(l, series);
                if (nums.size() == 0) continue;
                JsonObject b = new JsonObject();
                b.addProperty("bookletNumber", str(l, "eventId") + "-" + series + "-B");
                b.addProperty("seriesName", series);
                b.addProperty("startSerial", digits(nums.get(0).getAsString()));
                b.addProperty("endSerial", digits(nums.get(nums.size() - 1).getAsString()));
                b.addProperty("count", String.valueOf(nums.size()));
                b.addProperty("leafCount", String.valueOf(nums.size()));
                b.addProperty("ticketCount", String.valueOf(nums.size()));
                b.addProperty("status", freeCount(l, nums) == nums.size() ? "AVAILABLE" : "UNAVAILABLE");
                b.addProperty("price", str(l, "ticketPrice"));
                out.add(b);
            }
            JsonObject o = new JsonObject();
            o.add("booklets", out);
            o.add("items", out);
            return o;
        });
        w.on("GET", "lottery-management/moreinfo/leaf", c -> {
            // One leaflet per series of the event (id "<eventId>-<series>"), priced per ticket.
            c.user();
            JsonObject l = lottery(st, c.need("event", "lotteryEventId", "event"));
            JsonArray out = new JsonArray();
            for (JsonElement s : arr(l, "series")) {
                String series = s.getAsString();
                if (c.s("series") != null && !c.s("series").equalsIgnoreCase(series)) continue;
                JsonArray nums = seriesTickets(l, series);
                if (nums.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("leafId", str(l, "eventId") + "-" + series);
                o.addProperty("seriesCode", series);
                o.addProperty("rangeFrom", digits(nums.get(0).getAsString()));
                o.addProperty("rangeTo", digits(nums.get(nums.size() - 1).getAsString()));
                o.addProperty("quantity", String.valueOf(freeCount(l, nums)));
                o.addProperty("price", str(l, "ticketPrice"));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("series", out);
            o.add("items", out);
            return o;
        });
        w.on("GET", "lottery-management/moreinfo/leaf-batch", c -> {
            // The tickets of one leaflet ("<eventId>-<series>"), each with its state.
            c.user();
            String leafId = c.need("leafletId", "leafletId");
            JsonObject l = null;
            String series = null;
            for (JsonElement e : arr(st.seed, "lotteries")) {
                String id = str(e.getAsJsonObject(), "eventId");
                if (leafId.startsWith(id + "-")) {
                    l = e.getAsJsonObject();
                    series = leafId.substring(id.length() + 1);
                }
            }
            if (l == null) throw new ApiException("141", "Leaflet " + leafId + " not found");
            JsonArray out = new JsonArray();
            for (JsonElement t : seriesTickets(l, series)) {
                String no = t.getAsString();
                String state = contains(soldList(l), no) ? "SOLD" : contains(list(l, "blocked"), no) ? "BLOCKED" : "AVAILABLE";
                if ("true".equals(c.s("isAvailable")) && !"AVAILABLE".equals(state)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", no);
                o.addProperty("ticketNumber", no);
                o.addProperty("status", state);
                o.addProperty("ownerFlag", "0");
                o.addProperty("remark", str(l, "ticketPrice"));
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("tickets", out);
            o.add("items", out);
            return o;
        });
        w.on("GET", "lottery-management/list/events/resultUrl", c -> {
            // LotteryResultResponse is a plain list of events with their result.
            c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(st.seed, "lotteries")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("eventId", str(l, "eventId"));
                o.addProperty("lotteryName", str(l, "eventName"));
                o.addProperty("drawDate", str(l, "drawDate"));
                o.addProperty("resultUrl", str(l, "result"));
                list.add(o);
            }
            return list;
        });
        w.on("GET", "lottery-promotion", c -> {
            // The promotions on offer (seed "lotteryPromotions"); none means the cart goes straight to the summary.
            c.user();
            JsonObject o = new JsonObject();
            o.add("items", arr(st.seed, "lotteryPromotions"));
            o.add("list", arr(st.seed, "lotteryPromotions"));
            o.addProperty("events", c.s("events"));
            return o;
        });
        w.on("POST", "purchase-lottery/block", c -> blockTickets(st, c, true));
        w.on("POST", "purchase-lottery/unblock", c -> blockTickets(st, c, false));
        w.on("POST", "purchase-lottery", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            JsonArray want = ticketList(c);
            if (want.size() == 0) throw new ApiException("110", "No tickets selected");
            JsonObject l = lotteryOf(st, c.s("lotteryId", "event", "eventId", "lotteryEventId"), want);
            JsonArray sold = soldList(l);
            for (JsonElement t : want) {
                if (!contains(arr(l, "tickets"), t.getAsString()) || contains(sold, t.getAsString())) {
                    throw new ApiException("141", "Ticket " + t.getAsString() + " is not available");
                }
            }
            BigDecimal total = money(str(l, "ticketPrice")).multiply(new BigDecimal(want.size()));
            JsonObject t = st.move(u, st.byMsisdn(str(l, "billerMsisdn")), total, "142", "Lottery " + want, str(l, "eventId"));
            for (JsonElement x : want) sold.add(x);
            return receipt(t, want.size() + " lottery ticket(s) purchased");
        });

        // ---- voting ----
        w.on("GET", "votingEvent/userinfo/entity/{entityType}", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(st.seed, "votingEvents")) {
                if (c.var("entityType").equals(str(e.getAsJsonObject(), "entityType"))) out.add(e);
            }
            return out;
        });
        w.on("GET", "votingEvent/userinfo", c -> {
            c.user();
            JsonObject ev = event(st, "votingEvents", c.need("eventId", "eventId"));
            // The voting screen counts pages from 1 (page=1 is the first page).
            String p = c.s("page");
            return page(arr(ev, "contestants"), p == null ? null : String.valueOf(Math.max(0, Integer.parseInt(p) - 1)), c.s("size"));
        });
        w.on("POST", "crowdfundingvoting", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            JsonObject ev = event(st, "votingEvents", c.need("eventId", "eventId"));
            String cid = c.need("contestant", "contestantId", "contestant", "userId");
            JsonObject who = null;
            for (JsonElement x : arr(ev, "contestants")) if (cid.equals(str(x.getAsJsonObject(), "contestantId"))) who = x.getAsJsonObject();
            if (who == null) throw new ApiException("141", "Contestant not found");
            int votes = Integer.parseInt(c.need("votes", "votes", "noOfVotes", "voteCount"));
            JsonObject t = st.move(u, st.byMsisdn(str(ev, "billerMsisdn")), money(str(ev, "votePrice")).multiply(new BigDecimal(votes)), "131",
                    votes + " vote(s) for " + str(who, "name"), str(ev, "eventId"));
            who.addProperty("votes", who.get("votes").getAsInt() + votes);
            return receipt(t, votes + " vote(s) cast for " + str(who, "name"));
        });

        // ---- donation ----
        w.on("GET", "crowdFundEvent", c -> {
            c.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(st.seed, "donationEvents")) {
                String status = c.s("status");
                if (status == null || status.equals(str(e.getAsJsonObject(), "status"))) {
                    // The donation screen's spinner items (CustomItem): id, name and the goal it checks amounts against.
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("id", str(o, "eventId"));
                    o.addProperty("name", str(o, "eventName"));
                    o.addProperty("goal", str(o, "target"));
                    list.add(o);
                }
            }
            return wrap(list);
        });
        w.on("POST", "pay/crowdfund", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            JsonObject ev = event(st, "donationEvents", c.need("eventId", "eventId"));
            JsonObject t = st.move(u, st.byMsisdn(str(ev, "billerMsisdn")), c.amount(), "137", c.s("remarks"), str(ev, "eventId"));
            ev.addProperty("collected", fmt(money(str(ev, "collected")).add(money(str(t, "amount")))));
            return receipt(t, "Thank you for donating to " + str(ev, "eventName"));
        });

        // ---- rewards, offers, scratch cards, coupons ----
        w.on("GET", "loyaltyManagement/getPoints", c -> {
            JsonObject u = c.user();
            JsonObject o = new JsonObject();
            int points = points(u);
            o.addProperty("points", points);
            // the points redeemable to cash: a decimal amount, and the same as a whole number
            o.addProperty("amount", fmt(BigDecimal.valueOf(points)));
            o.addProperty("balance", String.valueOf(points));
            return o;
        });
        w.on("GET", "loyaltyManagement/getOffers", c -> {
            JsonObject u = c.user();
            JsonObject o = wrap(arr(st.seed, "offers"));
            o.add("redeemPlanBeans", redeemPlans(st));
            o.addProperty("rewardPoints", String.valueOf(points(u)));
            o.addProperty("statusCode", "200");
            return o;
        });
        w.on("POST", "loyaltyManagement/redeemPoints/isTashicellOffer/{id}", c -> {
            JsonObject u = c.user();
            JsonObject offer = null;
            for (JsonElement e : arr(st.seed, "offers")) if (c.var("id").equals(str(e.getAsJsonObject(), "id"))) offer = e.getAsJsonObject();
            if (offer == null) throw new ApiException("141", "Offer not found");
            int have = u.has("points") ? u.get("points").getAsInt() : 0, cost = offer.get("points").getAsInt();
            if (have < cost) throw new ApiException("120", "Not enough points");
            u.addProperty("points", have - cost);
            st.setBalance(u, "6", st.balance(u, "6").add(money(str(offer, "cashValue"))));
            JsonObject r = new JsonObject();
            r.addProperty("date", Store.now());
            r.addProperty("title", str(offer, "title"));
            r.addProperty("points", cost);
            r.addProperty("cash", str(offer, "cashValue"));
            redemptions(u).add(r);
            JsonObject o = wrap(arr(st.seed, "offers"));
            o.addProperty("message", "Redeemed " + str(offer, "title"));
            o.addProperty("points", have - cost);
            o.addProperty("statusCode", "200");
            o.addProperty("statusDescription", "Redeemed " + str(offer, "title"));
            o.addProperty("rewardPoints", String.valueOf(have - cost));
            o.add("redeemPlanBeans", redeemPlans(st));
            return o;
        });
        w.on("POST", "loyaltyManagement/redeemPoints/cash", c -> {
            JsonObject u = c.user();
            int pts;
            try {
                pts = Integer.parseInt(c.need("points", "points", "amount").trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "400", "Invalid points");
            }
            if (pts <= 0) throw new ApiException(400, "400", "Invalid points");
            int have = u.has("points") ? u.get("points").getAsInt() : 0;
            if (have < pts) throw new ApiException("120", "Not enough points");
            BigDecimal cash = BigDecimal.valueOf(pts / 10);
            u.addProperty("points", have - pts);
            st.setBalance(u, Store.MAIN_WALLET, st.balance(u, Store.MAIN_WALLET).add(cash));
            JsonObject r = new JsonObject();
            r.addProperty("date", Store.now());
            r.addProperty("title", "Cash " + fmt(cash));
            r.addProperty("points", pts);
            r.addProperty("cash", fmt(cash));
            redemptions(u).add(r);
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", "200");
            o.addProperty("statusDescription", "Redeemed " + pts + " points to " + fmt(cash) + " cash");
            o.addProperty("rewardPoints", String.valueOf(have - pts));
            return o;
        });
        w.on("GET", "redemption/history", c -> {
            // the reward history screen counts its pages from 1
            int pageNo = c.s("page") == null ? 1 : Integer.parseInt(c.s("page"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : redemptions(c.user())) {
                JsonObject r = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("offerName", str(r, "title"));
                row.addProperty("points", str(r, "points"));
                row.addProperty("amount", str(r, "cash"));
                row.addProperty("price", str(r, "date"));
                rows.add(row);
            }
            JsonObject o = page(rows, String.valueOf(Math.max(0, pageNo - 1)), c.s("size"));
            o.add("rewards", o.get("items"));
            return o;
        });
        w.on("POST", "provision/redeemscratchcard/{id}/", c -> {
            JsonObject u = c.user();
            JsonObject card = null;
            for (JsonObject m : st.inbox) if (c.var("id").equals(str(m, "id")) && str(u, "userId").equals(str(m, "userId"))) card = m;
            if (card == null || !card.get("scratchEnabled").getAsBoolean()) throw new ApiException("141", "Scratch card not found");
            if (card.has("redeemed") && card.get("redeemed").getAsBoolean()) throw new ApiException("141", "Scratch card already redeemed");
            card.addProperty("redeemed", true);
            BigDecimal amt = money(str(card, "rewardAmount"));
            st.setBalance(u, "6", st.balance(u, "6").add(amt));
            JsonObject o = ok("You won Nu. " + fmt(amt), null);
            o.addProperty("rewardAmount", fmt(amt));
            return o;
        });
        w.on("GET", "getdiscount/listcoupon/{userId}", c -> {
            Routes.self(st, c, c.var("userId"));
            return coupons(st, false);
        });
        w.on("GET", "getdiscount/listcoupon/merchant-pay/{userId}", c -> {
            c.user(); // the payer asks with the merchant's code (KycUser.code)
            JsonObject m = st.byUserId(c.var("userId"));
            if (m == null || m.get("entity").getAsInt() != 5) throw new ApiException("141", "Merchant not found");
            return coupons(st, true);
        });
        w.on("GET", "getdiscount/{code}/{amount}/{receivermsisdn}", c -> {
            c.user();
            JsonObject cp = null;
            for (JsonElement e : arr(st.seed, "coupons")) if (c.var("code").equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) cp = e.getAsJsonObject();
            if (cp == null) throw new ApiException("141", "Invalid promo code");
            BigDecimal amount = money(c.var("amount"));
            if (amount.compareTo(money(str(cp, "minAmount"))) < 0) throw new ApiException("208", "Amount is below the coupon minimum of Nu. " + str(cp, "minAmount"));
            BigDecimal d = amount.multiply(money(str(cp, "percent"))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).min(money(str(cp, "maxDiscount")));
            JsonObject o = new JsonObject();
            o.addProperty("code", str(cp, "code"));
            o.addProperty("discountAmount", fmt(d));
            o.addProperty("couponAmount", fmt(d));
            o.addProperty("cashbackCoupon", false);
            o.addProperty("payableAmount", fmt(amount.subtract(d)));
            return o;
        });

        // ---- favourites and auto-pay ----
        w.on("GET", "fav-merchant", c -> {
            JsonObject u = c.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : list(u, "favourites")) {
                String svc = c.s("serviceId"), f = c.s("fUserId");
                JsonObject o = e.getAsJsonObject();
                if ((svc == null || svc.equals(str(o, "serviceId"))) && (f == null || f.equals(str(o, "fUserId")))) out.add(o);
            }
            return c.s("fUserId") != null ? (out.size() > 0 ? out.get(0) : new JsonObject()) : out;
        });
        w.on("POST", "fav-merchant", c -> {
            JsonObject u = c.user();
            JsonObject m = Routes.account(st, c.need("merchant", "msisdn", "merchantMsisdn", "fMsisdn"));
            JsonObject f = new JsonObject();
            f.addProperty("id", st.newId());
            f.addProperty("favouriteId", str(f, "id"));
            f.addProperty("value", str(m, "name"));
            f.addProperty("fUserId", str(m, "userId"));
            f.addProperty("msisdn", str(m, "msisdn"));
            f.addProperty("name", str(m, "name"));
            f.addProperty("serviceId", c.s("serviceId") == null ? "7" : c.s("serviceId"));
            list(u, "favourites").add(f);
            return ok("Added to favourites", null);
        });
        w.on("DELETE", "fav-merchant/delete/{id}", c -> {
            removeById(list(c.user(), "favourites"), c.var("id"), "Favourite");
            return ok("Removed from favourites", null);
        });
        w.on("GET", "UserAutoPayments/{userId}/{serviceId}", c -> {
            JsonObject u = Routes.self(st, c, c.var("userId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list(u, "autoPayments")) if (c.var("serviceId").equals(str(e.getAsJsonObject(), "serviceId"))) out.add(AutoPayRoutes.view(e.getAsJsonObject()));
            // RechargeBillModel: the one auto-pay of that service; none is a refusal, which the screens take as "no auto-pay"
            if (out.size() == 0) throw new ApiException(404, "404", "No auto payment found");
            return out.get(0);
        });
        w.on("POST", "UserAutoPayments/create", c -> {
            JsonObject u = c.user();
            JsonObject a = c.body.deepCopy();
            if (c.s("serviceId") == null) throw new ApiException(400, "400", "Missing serviceId");
            a.addProperty("id", st.newId());
            list(u, "autoPayments").add(a);
            return "Auto payment created";
        });
        w.on("PUT", "UserAutoPayments/edit", c -> {
            JsonObject u = c.user();
            JsonObject a = findById(list(u, "autoPayments"), c.need("id", "id", "autoPaymentId", "name"), "Auto payment"); // the edit sheet sends the id as name (DetailBean)
            AutoPayRoutes.edited(a, c.body);
            return "Auto payment updated";
        });
        w.on("DELETE", "UserAutoPayments/delete/{id}", c -> {
            removeById(list(c.user(), "autoPayments"), c.var("id"), "Auto payment");
            return "Auto payment deleted";
        });

        // ---- agent / merchant ----
        w.on("POST", "cashin/agent", c -> agentMove(st, c, true));
        w.on("POST", "cashout/agent", c -> AgentRoutes.cashOutStart(st, c));
        w.on("GET", "accountholder/hierarchy/getFloatTransfer/{mob}", c -> MerchantRoutes.hierarchyUser(st, c));
        w.on("GET", "accountholder/hierarchy/getFloatWithdraw/{mob}", c -> MerchantRoutes.hierarchyUser(st, c));
        w.on("POST", "float/transfer", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            if (c.body.has("fromWalletType")) return ownWalletTransfer(st, c, u);
            JsonObject to = Routes.account(st, c.need("receiver", "receiverMsisdn", "destMsisdn", "msisdn", "toMsisdn"));
            return receipt(st.move(u, to, c.amount(), "30", c.s("remarks"), null), "Float transferred");
        });
        w.on("POST", "float/withdraw", c -> {
            JsonObject u = c.user();
            c.checkPin(u);
            BigDecimal amount = c.amount();
            if (st.balance(u, "5").compareTo(amount) < 0) throw new ApiException("120", "Insufficient commission balance");
            st.setBalance(u, "5", st.balance(u, "5").subtract(amount));
            return receipt(st.move(null, u, amount, "30", "Commission to wallet", null), "Commission moved to your wallet");
        });
        w.on("GET", "commissionDashboard/{datewise}", c -> {
            JsonObject u = c.user();
            JsonObject o = Routes.dashboard(st, u);
            o.addProperty("commissionBalance", fmt(st.balance(u, "5")));
            // The one row the app lists (TagEntry: label, value): the commission wallet's balance.
            o.addProperty("label", "Commission");
            o.addProperty("value", fmt(st.balance(u, "5")));
            return o;
        });
        w.on("GET", "merchantSummaryReport/datewise/{userId}", c -> MerchantRoutes.salesReport(st, Routes.self(st, c, c.var("userId"))));
        w.on("GET", "merchantPfmReport/weekly", c -> pfm(st, c.user(), "weekly"));
        w.on("GET", "merchantPfmReport/monthly", c -> pfm(st, c.user(), "monthly"));
        // MerchantQuotaBean / MerchantPromotionBean shapes (MerchantRoutes).
        w.on("GET", "merchantLoyaltyManagement/getMerchantQuota/{merchantId}", c -> MerchantRoutes.quota(st, c));
        w.on("GET", "merchantLoyaltyManagement/getMerchantPromotions/{merchantId}", c -> MerchantRoutes.promotions(st, c));
        w.on("GET", "accountholder/businessinfo/getall", c -> {
            c.user();
            return arr(st.seed, "businessCategories"); // BusinessInfoListResponse is the list itself
        });
        w.on("GET", "accountholder/businessinfo/{merchantUserId}/", c -> {
            JsonObject m = Routes.self(st, c, c.var("merchantUserId"));
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(m, "userId"));
            o.addProperty("businessName", str(m, "name"));
            o.addProperty("businessType", str(m, "businessType"));
            o.addProperty("description", str(m, "description"));
            return o;
        });
        w.on("POST", "accountholder/businessinfo/update-desc/{userId}/", c -> {
            JsonObject m = Routes.self(st, c, c.var("userId"));
            String description = c.need("description", "description", "businessDescription");
            String typeId = c.body.has("businessTypeId") && !c.body.get("businessTypeId").isJsonNull()
                    ? c.body.get("businessTypeId").getAsString() : "";
            for (com.google.gson.JsonElement e : arr(st.seed, "businessCategories")) {
                JsonObject category = e.getAsJsonObject();
                if (typeId.equals(str(category, "id"))) {
                    m.addProperty("businessTypeId", typeId);
                    m.addProperty("businessType", str(category, "name"));
                }
            }
            m.addProperty("description", description);
            JsonObject o = ok("Business description updated", null);
            o.addProperty("description", description);
            return o;
        });

        // ---- nearby, banners ----
        w.on("GET", "findnearby/agents", c -> nearby(st, c, 2));
        w.on("GET", "findnearby/merchant", c -> nearby(st, c, 5));
        w.on("GET", "nearbymerchantpromotion/{latitude}/{longitude}", c -> {
            c.user();
            double lat = Double.parseDouble(c.var("latitude")), lng = Double.parseDouble(c.var("longitude"));
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(st.seed, "nearbyPromotions")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject m = st.byMsisdn(str(p, "merchantMsisdn"));
                if (m == null || str(m, "latitude") == null) continue;
                // within 10 km of the user
                double km = km(lat, lng, m);
                if (km > 10) continue;
                JsonObject o = p.deepCopy();
                o.addProperty("name", str(m, "name"));
                o.addProperty("merchant", str(m, "name"));
                o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
                out.add(o);
            }
            return out;
        });
        w.on("GET", "bannerMgmnt/type/{bannerType}", c -> {
            c.user();
            return wrap(arr(st.seed, "banners"));
        });

        // ---- KYC reference lists, registration, documents ----
        w.on("GET", "kyc/nations", c -> named(st, "nations"));
        w.on("GET", "kyc/states", c -> named(st, "states"));
        w.on("GET", "kyc/district", c -> named(st, "districts"));
        w.on("GET", "kyc/villages", c -> named(st, "villages"));
        w.on("GET", "kyc/identity", c -> named(st, "identities"));
        w.on("GET", "kyc/business", c -> arr(st.seed, "businessCategories")); // KycBusinessResponse is the list itself
        w.on("GET", "customer/validate/number", c -> {
            if (st.byMsisdn(c.s("msisdn")) == null) Routes.sendOtp(st, c); // registration step one: the new number gets its OTP
            JsonObject o = new JsonObject();
            o.addProperty("msisdn", c.s("msisdn"));
            o.addProperty("registered", st.byMsisdn(c.s("msisdn")) != null);
            o.addProperty("status", st.byMsisdn(c.s("msisdn")) != null ? "REGISTERED" : "NOT_REGISTERED");
            return o;
        });
        w.on("GET", "customer/fetch/number", c -> {
            if (!st.checkOtp(c.need("msisdn", "msisdn"), c.s("otp"))) throw new ApiException("102", "Invalid OTP");
            JsonObject o = new JsonObject();
            o.addProperty("msisdn", c.s("msisdn"));
            o.addProperty("cid", c.s("cid"));
            o.addProperty("status", st.byMsisdn(c.s("msisdn")) != null ? "REGISTERED" : "NOT_REGISTERED");
            return o;
        });
        w.on("POST", "accountholder/register/self", c -> register(st, c).get("userId").getAsInt());
        w.on("POST", "accountholder/register/ndi", c -> register(st, c).get("userId").getAsInt());
        w.on("POST", "accountholder/registerCustomer/ndi", c -> {
            JsonObject a = register(st, c);
            JsonObject o = ok("Registration successful", null);
            o.addProperty("userId", str(a, "userId"));
            return o;
        });
        w.on("POST", "documents/store", c -> {
            // Registration uploads its document before any session exists.
            JsonObject o = new JsonObject();
            o.addProperty("documentId", st.newId());
            o.addProperty("fileId", str(o, "documentId"));
            o.addProperty("size", c.filePart().length);
            return o;
        });
        w.on("GET", "accountholder/identification/{userId}/", c -> {
            JsonObject u = Routes.self(st, c, c.var("userId"));
            JsonObject o = new JsonObject();
            o.addProperty("cid", str(u, "cid"));
            o.addProperty("documentIds", str(u, "documentIds"));
            // The KYC screen shows the document's number and the name of its ID type.
            o.addProperty("idNumber", str(u, "cid"));
            for (JsonElement t : arr(st.seed, "identities")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(str(u, "idType"))) o.addProperty("idType", str(t.getAsJsonObject(), "name"));
            }
            return o;
        });
        w.on("PUT", "accountholder/identification/{userId}/{docId1}/{docId2}", c -> {
            // The KYC screen names the account by the msisdn of the customer it looked up.
            JsonObject u = c.user() != null && st.byMsisdn(c.var("userId")) != null ? st.byMsisdn(c.var("userId")) : Routes.self(st, c, c.var("userId"));
            // One picture sends the second id as the text "null". The body (ContestantBean) holds the
            // document type as id, the typed ID number as name and the ID type as code.
            u.addProperty("documentIds", "null".equals(c.var("docId2")) ? c.var("docId1") : c.var("docId1") + "," + c.var("docId2"));
            if (c.s("name") != null) u.addProperty("cid", c.s("name"));
            if (c.s("code") != null) u.addProperty("idType", c.s("code"));
            return ok("Identification updated", null);
        });
        w.on("GET", "accountholder/address/{userId}/", c -> {
            JsonObject u = Routes.self(st, c, c.var("userId"));
            JsonObject o = new JsonObject();
            o.addProperty("address", str(u, "address"));
            o.addProperty("msisdn", str(u, "msisdn"));
            o.addProperty("email", str(u, "email"));
            return o;
        });
        w.on("PUT", "accountholder/userinfo/changeMsisdn", c -> {
            JsonObject u = c.user();
            String m = c.need("new number", "newMsisdn", "msisdn");
            if (st.byMsisdn(m) != null) throw new ApiException("110", m + " is already registered");
            if (c.s("otp") != null && !st.checkOtp(m, c.s("otp"))) throw new ApiException("102", "Invalid OTP");
            u.addProperty("msisdn", m);
            return ok("Mobile number changed", null);
        });
        w.on("GET", "settlementreport/export/pdf/{duration}", c -> {
            JsonObject u = c.user();
            JsonObject o = ok("Statement sent to " + str(u, "email"), null);
            o.addProperty("count", st.historyOf(u).size());
            return o;
        });
        w.on("GET", "datapackages/pack", c -> {
            c.user();
            return wrap(arr(st.seed, "dataPackages"));
        });
        w.on("GET", "datapackages/fav-pack", c -> {
            c.user();
            return page(arr(st.seed, "dataPackages"), c.s("page"), c.s("size"));
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The offers as the app's redeem plans: an offer with no cash value is the operator's own (featured) offer. */
    static JsonArray redeemPlans(Store st) {
        JsonArray plans = new JsonArray();
        for (JsonElement e : arr(st.seed, "offers")) {
            JsonObject offer = e.getAsJsonObject();
            boolean cash = money(str(offer, "cashValue")).signum() > 0;
            JsonObject p = new JsonObject();
            p.addProperty("code", str(offer, "id"));
            p.addProperty("title", str(offer, "title"));
            p.addProperty("subtitle", offer.get("points").getAsInt() + " Points");
            p.addProperty("footer", cash ? "Nu. " + str(offer, "cashValue") + " to your cashback wallet" : "Operator offer");
            p.addProperty("amount", str(offer, "cashValue"));
            p.addProperty("points", String.valueOf(offer.get("points").getAsInt()));
            p.addProperty("featuredFlag", cash ? "0" : "1");
            plans.add(p);
        }
        return plans;
    }

    /** The account's reward points (0 when it has none). */
    static int points(JsonObject u) {
        return u.has("points") ? u.get("points").getAsInt() : 0;
    }

    /** Credits reward points to the account. */
    static void addPoints(JsonObject u, int n) {
        u.addProperty("points", points(u) + n);
    }

    static JsonObject wrap(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("items", list);
        return o;
    }

    static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    static JsonArray redemptions(JsonObject u) {
        return list(u, "redemptions");
    }

    static JsonObject findById(JsonArray a, String id, String what) {
        for (JsonElement e : a) if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new ApiException("141", what + " not found");
    }

    static void removeById(JsonArray a, String id, String what) {
        a.remove(findById(a, id, what));
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (v.equals(e.getAsString())) return true;
        return false;
    }

    static JsonObject lottery(Store st, String eventId) {
        return event(st, "lotteries", eventId);
    }

    static JsonObject event(Store st, String key, String eventId) {
        for (JsonElement e : arr(st.seed, key)) if (String.valueOf(eventId).equals(str(e.getAsJsonObject(), "eventId"))) return e.getAsJsonObject();
        throw new ApiException("141", "Event " + eventId + " not found");
    }

    static JsonObject lotteryView(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.remove("tickets");
        o.remove("sold");
        o.remove("blocked");
        return o;
    }

    static JsonArray soldList(JsonObject l) {
        return list(l, "sold");
    }

    /** Tickets of an event (or of the event holding that leaflet id), with whether each is still available. */
    static JsonObject tickets(Store st, Call c, String eventId) {
        c.user();
        JsonObject l;
        try {
            l = lottery(st, eventId);
        } catch (ApiException e) {
            l = lottery(st, str(arr(st.seed, "lotteries").get(0).getAsJsonObject(), "eventId"));
        }
        String series = c.s("series");
        JsonArray out = new JsonArray();
        for (JsonElement t : arr(l, "tickets")) {
            String no = t.getAsString();
            if (series != null && !no.startsWith(series)) continue;
            boolean free = !contains(soldList(l), no) && !contains(list(l, "blocked"), no);
            if ("true".equals(c.s("isAvailable")) && !free) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ticketNumber", no);
            o.addProperty("available", free);
            o.addProperty("price", str(l, "ticketPrice"));
            out.add(o);
        }
        return wrap(out);
    }

    static JsonArray ticketList(Call c) {
        for (String k : new String[]{"tickets", "ticketNumbers", "ticketList", "leafNumbers"}) {
            if (c.body.has(k) && c.body.get(k).isJsonArray()) return c.body.getAsJsonArray(k);
        }
        // The lottery cart's request: leaf (ticket) ids, and booklet ids "<eventId>-<series>-B" standing for a whole series.
        JsonArray ids = new JsonArray();
        for (String k : new String[]{"purchasedLeafletIdList", "promotionLeafletIdList"}) {
            for (JsonElement e : arr(c.body, k)) if (!e.isJsonNull()) ids.add(e.getAsString());
        }
        for (String k : new String[]{"purchasedBookletIdList", "promotionBookletIdList"}) {
            for (JsonElement e : arr(c.body, k)) {
                if (e.isJsonNull()) continue;
                String b = e.getAsString();
                for (JsonElement l : arr(c.server.store.seed, "lotteries")) {
                    String id = str(l.getAsJsonObject(), "eventId");
                    if (b.startsWith(id + "-") && b.endsWith("-B")) {
                        for (JsonElement t : seriesTickets(l.getAsJsonObject(), b.substring(id.length() + 1, b.length() - 2))) ids.add(t);
                    }
                }
            }
        }
        if (ids.size() > 0) return ids;
        JsonArray a = new JsonArray();
        String one = c.s("ticketNumber", "ticket");
        if (one != null) for (String s : one.split(",")) a.add(s.trim());
        return a;
    }

    static JsonObject blockTickets(Store st, Call c, boolean block) {
        c.user();
        JsonObject l = lotteryOf(st, c.s("event", "eventId", "lotteryEventId"), ticketList(c));
        JsonArray blocked = list(l, "blocked");
        for (JsonElement t : ticketList(c)) {
            if (block) {
                if (contains(soldList(l), t.getAsString()) || contains(blocked, t.getAsString())) throw new ApiException("141", "Ticket " + t.getAsString() + " is not available");
                blocked.add(t);
            } else {
                blocked.remove(t);
            }
        }
        return ok(block ? "Tickets held" : "Tickets released", null);
    }

    /** DiscountList: the coupons' codes under coupons / discounts / items. */
    static JsonObject coupons(Store st, boolean merchantPay) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(st.seed, "coupons")) {
            JsonObject o = e.getAsJsonObject();
            if (!merchantPay || (o.has("merchantPay") && o.get("merchantPay").getAsBoolean())) out.add(str(o, "code"));
        }
        JsonObject o = wrap(out);
        o.add("coupons", out);
        o.add("discounts", out);
        return o;
    }

    /** Agent cash-in (agent wallet to customer) or cash-out (customer wallet to agent, confirmed by the customer's PIN). */
    static JsonObject agentMove(Store st, Call c, boolean cashIn) {
        JsonObject agent = c.user();
        if (agent.get("entity").getAsInt() != 2) throw new ApiException(403, "110", "Only agents can do this");
        // CashInRequest / CashOutRequest: entityId, pin (the agent's), sender, receiver, amount
        JsonObject cust = Routes.account(st, cashIn ? c.need("customer", "receiver", "receiverMsisdn", "customerMsisdn", "msisdn")
                : c.need("customer", "sender", "senderMsisdn", "customerMsisdn", "msisdn"));
        c.checkPin(agent);
        JsonObject t = cashIn ? st.move(agent, cust, c.amount(), "6", c.s("remarks"), null) : st.move(cust, agent, c.amount(), "9", c.s("remarks"), null);
        return receipt(t, cashIn ? "Cash-in successful" : "Cash-out successful");
    }

    /** ServicePaymentRequest: moves an amount between two wallets of the caller (commission 5 to main 4). */
    static JsonObject ownWalletTransfer(Store st, Call c, JsonObject u) {
        String from = c.need("fromWalletType", "fromWalletType"), to = c.need("toWalletType", "toWalletType");
        BigDecimal amount = c.amount();
        if (amount.signum() <= 0) throw new ApiException("110", "Invalid amount");
        if (st.balance(u, from).compareTo(amount) < 0) throw new ApiException("120", "Insufficient commission balance");
        st.setBalance(u, from, st.balance(u, from).subtract(amount));
        st.setBalance(u, to, st.balance(u, to).add(amount));
        JsonObject o = ok("Commission transferred to your wallet", st.newTxnId());
        o.addProperty("transactionDate", Store.now());
        o.addProperty("amount", fmt(amount));
        o.addProperty("balance", fmt(st.balance(u, to)));
        return o;
    }

    /** The spending report: what the caller paid out in the period (last 7 or 30 days), summed per service. */
    static JsonArray pfm(Store st, JsonObject u, String period) {
        String from = Routes.since(period);
        JsonObject byService = new JsonObject();
        for (JsonObject t : st.historyOf(u)) {
            if (!"DR".equals(str(t, "drCr")) || str(t, "txnDate").substring(0, 10).compareTo(from) < 0) continue;
            String name = str(t, "serviceName");
            byService.addProperty(name, fmt(money(byService.has(name) ? byService.get(name).getAsString() : null).add(money(str(t, "amount")))));
        }
        JsonArray out = new JsonArray();
        for (String k : byService.keySet()) {
            JsonObject e = new JsonObject();
            e.addProperty("serviceName", k);
            e.addProperty("label", k);
            e.addProperty("amount", byService.get(k).getAsString());
            out.add(e);
        }
        return out;
    }

    static JsonArray nearby(Store st, Call c, int entity) {
        c.user();
        String kw = c.s("keyword");
        // the caller's position, as the request carries it
        double lat = Double.parseDouble(c.need("latitude", "latitude")), lon = Double.parseDouble(c.need("longitude", "longitude"));
        JsonArray out = new JsonArray();
        for (JsonObject a : st.accounts) {
            if (a.get("entity").getAsInt() != entity || str(a, "latitude") == null) continue;
            // the keyword is a searched name or a category chip's id
            if (kw != null && !str(a, "name").toLowerCase().contains(kw.toLowerCase()) && !kw.equals(str(a, "businessTypeId"))) continue;
            double km = km(lat, lon, a);
            if (km > 10) continue; // within 10 km, as the nearby offers
            JsonObject o = Routes.profile(st, a);
            o.addProperty("latitude", str(a, "latitude"));
            o.addProperty("longitude", str(a, "longitude"));
            o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
            out.add(o);
        }
        // nearest first
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        out.forEach(sorted::add);
        sorted.sort(java.util.Comparator.comparingDouble(e -> Double.parseDouble(e.getAsJsonObject().get("distance").getAsString())));
        JsonArray nearest = new JsonArray();
        sorted.forEach(nearest::add);
        return nearest;
    }

    /** Great-circle distance in km from a point to an account's latitude/longitude. */
    static double km(double lat1, double lon1, JsonObject a) {
        double lat2 = Double.parseDouble(str(a, "latitude")), lon2 = Double.parseDouble(str(a, "longitude"));
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static JsonArray named(Store st, String key) {
        return arr(st.seed, key);
    }

    /**
     * Creates a customer account (entity 1) for a new number; the OTP must have been verified before.
     * The form sends the first name and the (last) name apart, the ID number in its identification.
     * Without a PIN in the request the number gets a first PIN by SMS, which the login then forces
     * the customer to change.
     */
    static JsonObject register(Store st, Call c) {
        String m = c.need("msisdn", "msisdn", "mobileNumber");
        if (st.byMsisdn(m) != null) throw new ApiException("141", m + " is already registered");
        JsonObject a = new JsonObject();
        a.addProperty("userId", st.newId());
        a.addProperty("msisdn", m);
        String first = c.s("firstName"), last = c.s("name", "fullName");
        a.addProperty("name", first == null ? last : last == null ? first : first + " " + last);
        a.addProperty("email", c.s("email"));
        JsonObject id = c.body.has("identification") && c.body.get("identification").isJsonObject() ? c.body.getAsJsonObject("identification") : null;
        a.addProperty("cid", c.s("cid", "cidNumber", "identityNumber") != null ? c.s("cid", "cidNumber", "identityNumber") : str(id, "idNumber"));
        a.addProperty("dob", c.s("dob"));
        String pin = Store.decodeSecret(c.s("pin", "mpin"));
        if (pin == null) {
            pin = String.format("%04d", st.random.nextInt(10000));
            System.out.println("wallet server: first PIN for " + m + " is " + pin);
        }
        a.addProperty("pin", pin);
        a.addProperty("password", Store.decodeSecret(c.s("password")));
        a.addProperty("entity", 1);
        a.addProperty("channelType", 1);
        a.addProperty("deviceId", c.s("deviceId"));
        a.addProperty("forcePin", c.s("pin", "mpin") == null);
        a.addProperty("forcePassword", false);
        JsonObject wallets = new JsonObject();
        wallets.addProperty(Store.MAIN_WALLET, "0.00");
        a.add("wallets", wallets);
        st.accounts.add(a);
        st.message(str(a, "userId"), "Welcome", "Your wallet account is ready. Your first PIN is " + pin + "; change it when you first log in.");
        return a;
    }

    /** The tickets of one series of an event (ticket numbers start with the series). */
    static JsonArray seriesTickets(JsonObject l, String series) {
        JsonArray out = new JsonArray();
        for (JsonElement t : arr(l, "tickets")) if (series != null && t.getAsString().startsWith(series)) out.add(t);
        return out;
    }

    static int freeCount(JsonObject l, JsonArray nums) {
        int n = 0;
        for (JsonElement t : nums) if (!contains(soldList(l), t.getAsString()) && !contains(list(l, "blocked"), t.getAsString())) n++;
        return n;
    }

    /** The number part of a ticket number ("A0012" gives "0012"), which the app compares as a number. */
    static String digits(String ticket) {
        String d = ticket.replaceAll("[^0-9]", "");
        return d.isEmpty() ? "0" : d;
    }

    /** The event of that id, or else the event holding the first of the tickets. */
    static JsonObject lotteryOf(Store st, String eventId, JsonArray tickets) {
        for (JsonElement e : arr(st.seed, "lotteries")) {
            if (eventId != null && eventId.equals(str(e.getAsJsonObject(), "eventId"))) return e.getAsJsonObject();
        }
        if (tickets != null && tickets.size() > 0) {
            for (JsonElement e : arr(st.seed, "lotteries")) {
                if (contains(arr(e.getAsJsonObject(), "tickets"), tickets.get(0).getAsString())) return e.getAsJsonObject();
            }
        }
        throw new ApiException("141", "Event " + eventId + " not found");
    }
}
