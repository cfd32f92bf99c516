// Stands in for the app's backend, which cannot be had here: the calls it answers, working on in-memory state.
package com.oblato.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Handlers of the calls; all state lives in {@link #db} (seed.json, then changed in memory). */
final class Api {

    static final class Ctx {
        final JsonObject user;
        final String session;
        JsonObject loggedIn;
        boolean loggedOut;

        Ctx(JsonObject user, String session) {
            this.user = user;
            this.session = session;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Calls answered without a logged-in user. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "103", "118", "112", "1402", "206", "203", "705", "10201", "721", "718", "943", "703", "722",
            "667", "668", "692", "709", "708", "717", "726", "719", "720", "725", "712", "675", "678", "671",
            "723", "724", "ktx/getRenovationWasteWeightScope", "ktx/getEnterpriseIndustrySorts", "ktx/getPolicyNewsByType"));

    final StubServer server;
    final JsonObject db;
    final Map<String, JsonObject> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Api(StubServer server, JsonObject seed) {
        this.server = server;
        this.db = seed;
    }

    // ------------------------------------------------------------------ wrapping

    JsonObject ok(JsonElement info) {
        JsonObject o = new JsonObject();
        o.addProperty("state", 1);
        o.addProperty("status", 1);
        o.addProperty("errorCode", 0);
        o.add("errorMsg", null);
        o.addProperty("msg", "success");
        o.add("info", info == null ? new JsonPrimitive("") : info);
        return o;
    }

    JsonObject ok(String info) {
        return ok(new JsonPrimitive(info));
    }

    JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("state", 0);
        o.addProperty("status", 0);
        o.addProperty("errorCode", code);
        o.addProperty("errorMsg", msg);
        o.addProperty("msg", msg);
        return o;
    }

    JsonObject call(String name, JsonObject req, Ctx ctx) {
        try {
            if (ctx.user == null && !PUBLIC.contains(name)) {
                if (!known(name) && !PUBLIC.contains(name)) {
                    return error(1, "unknown call " + name);
                }
                return error(10001, "登录已失效，请重新登录");
            }
            JsonElement info = route(name, req, ctx);
            if (info == null) {
                return error(1, "unknown call " + name);
            }
            return ok(info);
        } catch (Fail f) {
            return error(f.code, f.getMessage());
        }
    }

    private static boolean known(String name) {
        return KNOWN.contains(name);
    }

    private static final Set<String> KNOWN = new HashSet<>(Arrays.asList(
            "110", "114", "115", "116", "117", "10101", "828", "829", "952", "953", "969", "687", "30013", "700",
            "10715", "823", "908", "909", "233", "40101", "40102", "40103", "40104", "40105", "40106", "30208",
            "30108", "30006", "30104", "30109", "30102", "30110", "30111", "30112", "30303", "30300", "522", "521",
            "alipay/pay", "31035", "31036", "31040", "750", "800", "806", "807", "809", "810", "702", "716", "706",
            "900", "901", "902", "903", "10801", "10802", "920", "921", "922", "924", "925", "962", "963", "237",
            "917", "918", "946", "915", "919", "944", "945", "31041", "31043", "3001", "31045", "905", "906", "907",
            "941", "942", "968", "669", "670", "940",
            "dangerapi/api/system/app/company/check", "ktx/applyOrderDanger", "ktx/getStockListForOrder",
            "ktx/getStockList", "ktx/getDangerCategory", "ktx/addStock", "ktx/getStockInfoById", "ktx/editStockInfoById",
            "ktx/appointDangerOrder", "ktx/getDangerOrderDetail", "ktx/cancelOrderDanger",
            "ktx/dangerWasteUrgeForAcceptOrder", "ktx/dangerWasteUrgeForVisit", "ktx/appointConstructionOrder",
            "ktx/getRenovationApplyDetail", "ktx/getRenovationApplyList", "ktx/createRenovationApply",
            "ktx/getSolidWasteData", "ktx/dangerHomePageData", "ktx/syncProvinceWasteInfo",
            "ktx/checkDangerBusinessInfo"));

    private JsonElement route(String n, JsonObject r, Ctx c) {
        JsonObject u = c.user;
        switch (n) {
            // ---------------- account
            case "103": return getCode(r);
            case "118": return login(r, c);
            case "112": return register(r);
            case "1402": return changePass(r);
            case "828": return modifyPhone(r, u);
            case "829": c.loggedOut = true; u.remove("token"); return str("退出成功");
            case "110": u.addProperty("registrationId", regId(r)); return str("ok");
            case "117": return pub(u);
            case "10101": return updateUser(r, u);
            case "943": return new JsonPrimitive(userByFactory(s(r, "name")) != null);
            // ---------------- start-up / dictionaries
            case "206": {
                JsonObject o = new JsonObject();
                o.addProperty("kefuPhone", setting("kefuPhone").getAsString());
                o.addProperty("dangerPhone", setting("dangerPhone").getAsString());
                return o;
            }
            case "203": return setting("appVersion").deepCopy();
            case "703": return topCategories(s(r, "status"));
            case "722": return subCategories(s(r, "pid"));
            case "678": return recyclableCategories();
            case "692": return inquiryCategories();
            case "705": case "10201": return areas(s(r, "parent_code"));
            case "721": case "708": case "709": case "717": case "726": case "725": case "675": case "669":
            case "723": case "724": case "30303":
                return n.equals("30303") ? payInfo(u) : dict(n);
            case "719": return named(dict("719"), "name", "parent_name"); // the kinds, under the names the app reads
            case "720": return named(filter(dict("720"), "parent_name", s(r, "parent_name")), "category_no", "trash_code", "name", "trash_name", "id", "trash_id");
            case "670": return filter(dict("670"), "item_first_cls", s(r, "item_first_cls"));
            case "718": return filter(arr("enterpriseSorts").deepCopy(), "parentCode", s(r, "parentCode"));
            case "712": return orderDates();
            case "667": return arr("garbageCategories").deepCopy();
            case "668": return searchGarbage(r);
            case "ktx/getEnterpriseIndustrySorts": return industrySorts(s(r, "search"));
            case "ktx/getRenovationWasteWeightScope": return dict("weightScopes");
            case "671": return operationCategories(i(r, "operation_type", 0));
            case "ktx/getPolicyNewsByType": return filter(arr("news").deepCopy(), "type", String.valueOf(i(r, "type", 7)));
            // ---------------- home / declaration
            case "700": return homeData(u);
            case "10715": return workData(u);
            case "823": return arr("declareNotices").deepCopy();
            case "969": return provinceInfo(u);
            case "ktx/syncProvinceWasteInfo": return syncProvince(r, u);
            case "952": return inquiryCircle(u);
            case "953": { JsonObject o = new JsonObject(); o.addProperty("notReadCount", unreadInquiries(u)); return o; }
            case "ktx/getSolidWasteData": return solidWasteData(u);
            case "ktx/dangerHomePageData": return dangerHomeData(u);
            case "ktx/checkDangerBusinessInfo": return str("工厂".equals(s(u, "backdrop")) ? "1" : "0");
            // ---------------- cleaners / recyclers
            case "908": return myCleaners(u, 1);
            case "909": return cleanInfo(u, r);
            case "233": return pedlarUsers(u, i(r, "operation_type", 0));
            case "702": case "716": return recyclers(r);
            case "706": return recyclerDetail(r);
            case "750": return complaint(r, u);
            // ---------------- addresses
            case "40103": return myRows("addresses", u);
            case "40104": return defaultAddress(u);
            case "40105": return owned("addresses", l(r, "id", -1), u, "地址不存在");
            case "40101": return addAddress(r, u);
            case "40106": return updateAddress(r, u);
            case "40102": remove("addresses", owned("addresses", l(r, "id", -1), u, "地址不存在")); return str("删除成功");
            // ---------------- messages
            case "114": return msgList(r, u);
            case "115": return readMsg(r, u);
            case "116": for (JsonObject m : rows("messages")) { if (mine(m, "to_id", u)) m.addProperty("is_read", true); } return str("ok");
            // ---------------- orders
            case "687": return arr("orderTypes").deepCopy();
            case "30013": return orderList(r, u);
            case "30208": return subscribeOrder(r, u);
            case "30108": return modifyOrder(r, u);
            case "30300": return canOrder(u);
            case "30006": return orderOut(orderByNo(s(r, "orderNo"), u));
            case "30104": return cancelOrder(order(l(r, "id", -1), u));
            case "30109": return urgeOrder(orderByNo(s(r, "orderNo"), u));
            case "30102": return step(order(l(r, "id", -1), u), true, 1, 4, "订单当前不可确认");
            case "30111": return step(order(l(r, "id", -1), u), true, 4, 5, "订单当前不可确认收款");
            case "30110": return step(order(l(r, "id", -1), u), false, 3, 5, "订单当前不可确认支付");
            case "30112": return payOrder(order(l(r, "id", -1), u), i(r, "pay_type", 0), u);
            case "31035": return feedback(r, u);
            case "31036": return getFeedback(r, u);
            case "31040": return complainDetail(r, u);
            case "800": return appointKitchen(r, u);
            case "ktx/appointConstructionOrder": return appointConstruction(r, u);
            case "806": return step(order(l(r, "id", -1), u), false, 1, 5, "订单当前不可确认");
            case "807": return kitchenList(r, u);
            case "809": return kitchenDetail(order(l(r, "id", -1), u));
            case "810": return cancelOrder(order(l(r, "id", -1), u));
            case "3001": return billCheckOrders(r, u);
            // ---------------- money
            case "522": return balance(u, i(r, "charge_biz_type", 1));
            case "521": return billList(r, u);
            case "alipay/pay": return alipay(r, u);
            // ---------------- plans, storage, declarations
            case "900": return addPlan(r, u);
            case "901": return planDetail(r, u);
            case "902": return planList(r, u);
            case "903": remove("plans", owned("plans", l(r, "id", -1), u, "计划不存在", "supplier_id")); return str("删除成功");
            case "10801": return storeRecords(u);
            case "10802": return saveStoreRecords(r, u);
            // ---------------- inquiries
            case "921": return addInquiry(r, u, null);
            case "962": return addInquiry(r, u, owned("inquiries", l(r, "id", -1), u, "询价不存在", "supplier_id"));
            case "920": return inquiryList(r, u);
            case "922": return inquiryDetail(r, u);
            case "924": return selectQuote(r, u);
            case "925": return cancelInquiry(r, u);
            case "963": return commentInquiry(r, u);
            case "237": return saleInfoList(r);
            // ---------------- invoices / bill checks
            case "917": return invoiceTitles(u);
            case "918": return saveInvoiceTitle(r, u);
            case "946": remove("invoiceTitles", owned("invoiceTitles", l(r, "id", -1), u, "抬头不存在", "supplierId")); return str("删除成功");
            case "915": return applyInvoice(r, u);
            case "919": return invoiceList(r, u);
            case "944": return invoiceDetail(r, u);
            case "945": return invoiceAmount(u);
            case "31043": return billCheckRecords(r, u);
            case "31041": return billCheckInfo(r, u);
            case "31045": return submitBillCheck(r, u);
            // ---------------- smart bins
            case "905": return openLock(r, u);
            case "906": return uploadBags(r, u);
            case "907": return deliveries(r, u);
            // ---------------- hazardous waste
            case "968": return new JsonPrimitive(count("plans", u, "supplier_id", "plan_type", "WF") > 0);
            case "941": return duplicateList(r, u);
            case "942": return owned("duplicates", l(r, "id", -1), u, "联单不存在");
            case "940": return addDuplicate(r, u);
            case "dangerapi/api/system/app/company/check": return str(dangerState(u));
            case "ktx/applyOrderDanger": return applyDanger(u);
            case "ktx/getStockList": case "ktx/getStockListForOrder": return withOutbound(page(myRows("dangerStock", u), i(r, "pageNum", 1), i(r, "pageSize", 100)), u);
            case "ktx/getDangerCategory": return dangerCategories();
            case "ktx/addStock": return saveStock(r, u, null);
            case "ktx/editStockInfoById": return saveStock(r, u, owned("dangerStock", l(r, "id", -1), u, "库存不存在"));
            case "ktx/getStockInfoById": return withOutbound(owned("dangerStock", l(r, "id", -1), u, "库存不存在").deepCopy(), u);
            case "ktx/appointDangerOrder": return appointDanger(r, u);
            case "ktx/getDangerOrderDetail": return dangerOrderOut(order(l(r, "id", -1), u));
            case "ktx/cancelOrderDanger": return cancelOrder(order(l(r, "id", -1), u));
            case "ktx/dangerWasteUrgeForAcceptOrder": case "ktx/dangerWasteUrgeForVisit": return urgeOrder(order(l(r, "id", -1), u));
            // ---------------- renovation
            case "ktx/getRenovationApplyList": { JsonObject o = new JsonObject(); o.add("list", renovationList(r, u)); return o; }
            case "ktx/getRenovationApplyDetail": return owned("renovationPlans", l(r, "id", -1), u, "申报不存在").deepCopy();
            case "ktx/createRenovationApply": return createRenovation(r, u);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ account

    private JsonElement getCode(JsonObject r) {
        String mobile = s(r, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不对");
        }
        String type = s(r, "type");
        JsonObject u = userByMobile(mobile);
        if ("2".equals(type) && u != null) {
            throw new Fail(1, "该手机号已注册");
        }
        if ("1".equals(type) && u == null) {
            throw new Fail(1, "该手机号未注册");
        }
        int len = setting("smsCodeLength").getAsInt();
        StringBuilder code = new StringBuilder();
        for (int k = 0; k < len; k++) {
            code.append(random.nextInt(10));
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", code.toString());
        c.addProperty("time", System.currentTimeMillis());
        codes.put(mobile, c);
        return str(code.toString());
    }

    /** Checks and uses up the last code sent to the mobile. */
    private void useCode(String mobile, String code) {
        JsonObject c = codes.get(mobile);
        if (code == null || code.isEmpty()) {
            throw new Fail(1, "请输入验证码");
        }
        if (c == null || !c.get("code").getAsString().equals(code)) {
            throw new Fail(1, "验证码错误");
        }
        if (System.currentTimeMillis() - c.get("time").getAsLong() > setting("smsCodeValidMillis").getAsLong()) {
            codes.remove(mobile);
            throw new Fail(1, "验证码已过期");
        }
        codes.remove(mobile);
    }

    private JsonElement login(JsonObject r, Ctx c) {
        String mobile = s(r, "mobile");
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new Fail(1, "该手机号未注册");
        }
        String code = s(r, "code");
        if (code != null && !code.isEmpty()) {
            useCode(mobile, code);
        } else if (!s(u, "password").equals(s(r, "password"))) {
            throw new Fail(1, "账号或密码错误");
        }
        if (i(u, "status", 0) == -3) {
            throw new Fail(1, "账号已被冻结，请联系客服");
        }
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("last_login_time", System.currentTimeMillis());
        if (s(r, "pass") != null) {
            u.addProperty("pass", s(r, "pass"));
        }
        c.loggedIn = u;
        return pub(u);
    }

    private JsonElement register(JsonObject r) {
        String mobile = s(r, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不对");
        }
        if (userByMobile(mobile) != null) {
            throw new Fail(1, "该手机号已注册");
        }
        String password = s(r, "password");
        if (password == null || password.length() < 6) {
            throw new Fail(1, "密码不能少于6位");
        }
        useCode(mobile, s(r, "code"));
        String backdrop = s(r, "backdrop") == null ? "商超" : s(r, "backdrop");
        if ("工厂".equals(backdrop) && s(r, "factory_name") != null && userByFactory(s(r, "factory_name")) != null) {
            throw new Fail(1, "该企业已注册");
        }
        JsonObject u = r.deepCopy();
        u.remove("code");
        long id = nextId();
        u.addProperty("id", id);
        u.addProperty("backdrop", backdrop);
        u.addProperty("status", setting("newUserStatus").getAsJsonObject().has(backdrop)
                ? setting("newUserStatus").getAsJsonObject().get(backdrop).getAsInt() : 0);
        u.addProperty("create_time", System.currentTimeMillis());
        u.addProperty("update_time", System.currentTimeMillis());
        u.addProperty("balance", 0.0);
        u.addProperty("deposit", 0.0);
        u.addProperty("credit", 0.0);
        u.addProperty("is_new_mode", false);
        u.addProperty("editPersonalInfo", "工厂".equals(backdrop) && s(r, "unique_credit_no") == null);
        if (s(u, "name") == null && s(u, "realName") != null) {
            u.addProperty("name", s(u, "realName"));
        }
        if (s(u, "realName") == null && s(u, "name") != null) {
            u.addProperty("realName", s(u, "name"));
        }
        JsonObject addr;
        if (u.has("registerAddress") && u.get("registerAddress").isJsonObject()) {
            addr = u.getAsJsonObject("registerAddress");
            u.addProperty("province_code", s(addr, "area_province"));
            u.addProperty("city_code", s(addr, "area_city"));
            u.addProperty("county_code", s(addr, "area_county"));
            u.addProperty("street_code", s(addr, "area_town"));
            u.addProperty("street_name", s(addr, "town_name"));
            u.addProperty("address_desc", s(addr, "address_desc"));
        } else {
            addr = new JsonObject();
            addr.addProperty("provice_name", s(r, "province_name"));
            addr.addProperty("city_name", s(r, "city_name"));
            addr.addProperty("county_name", s(r, "county_name"));
            addr.addProperty("town_name", s(r, "street_name"));
            addr.addProperty("area_province", s(r, "province_code"));
            addr.addProperty("area_city", s(r, "city_code"));
            addr.addProperty("area_county", s(r, "county_code"));
            addr.addProperty("area_town", s(r, "street_code"));
            addr.addProperty("address_desc", s(r, "address_desc"));
            addr.addProperty("address_detail", s(r, "address_desc"));
            addr.addProperty("lat", s(r, "lat"));
            addr.addProperty("lng", s(r, "lng"));
            u.add("registerAddress", addr);
        }
        addr.addProperty("user_id", id);
        addr.addProperty("isdefault", 1);
        u.add("bindings", new JsonArray());
        arr("users").add(u);
        // the registration address becomes the user's first (default) address
        JsonObject a = addr.deepCopy();
        a.addProperty("id", nextId());
        a.addProperty("name", s(u, "name"));
        a.addProperty("phone", mobile);
        a.addProperty("create_time", System.currentTimeMillis());
        a.addProperty("address", addressText(a));
        addr.addProperty("id", a.get("id").getAsString());
        arr("addresses").add(a);
        addMessage(id, "注册成功", "欢迎注册", 0, "");
        return pub(u);
    }

    private JsonElement changePass(JsonObject r) {
        String mobile = s(r, "mobile");
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new Fail(1, "该手机号未注册");
        }
        String password = s(r, "password");
        if (password == null || password.length() < 6) {
            throw new Fail(1, "密码不能少于6位");
        }
        useCode(mobile, s(r, "code"));
        u.addProperty("password", password);
        u.remove("token");
        return pub(u);
    }

    private JsonElement modifyPhone(JsonObject r, JsonObject u) {
        String mobile = s(r, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不对");
        }
        if (!s(u, "password").equals(s(r, "password"))) {
            throw new Fail(1, "密码错误");
        }
        JsonObject other = userByMobile(mobile);
        if (other != null && other != u) {
            throw new Fail(1, "该手机号已注册");
        }
        useCode(mobile, s(r, "code"));
        u.addProperty("mobile", mobile);
        return str("修改成功");
    }

    private JsonElement updateUser(JsonObject r, JsonObject u) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String k = e.getKey();
            if (Arrays.asList("id", "mobile", "password", "token", "status", "balance", "deposit", "credit", "bindings",
                    "backdrop", "msgCount", "willPayOrderCount", "_array").contains(k) || e.getValue().isJsonNull()) {
                continue;
            }
            u.add(k, e.getValue().deepCopy());
        }
        u.addProperty("update_time", System.currentTimeMillis());
        if ("工厂".equals(s(u, "backdrop")) && s(u, "unique_credit_no") != null && s(u, "factory_name") != null) {
            u.addProperty("editPersonalInfo", false);
        }
        return pub(u);
    }

    private static String regId(JsonObject r) {
        String j = s(r, "json");
        if (j != null) {
            try {
                JsonObject o = JsonParser.parseString(j).getAsJsonObject();
                return s(o, "registrationId");
            } catch (RuntimeException ignored) {
                return j;
            }
        }
        return s(r, "registrationId");
    }

    /** The user as the app sees it (UserNewBean), without password and server-only fields. */
    JsonObject pub(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : new String[]{"password", "bindings", "balance", "deposit", "credit", "registrationId"}) {
            o.remove(k);
        }
        int unread = 0;
        for (JsonObject m : rows("messages")) {
            if (mine(m, "to_id", u) && !m.get("is_read").getAsBoolean()) {
                unread++;
            }
        }
        o.addProperty("msgCount", unread);
        int willPay = 0;
        for (JsonObject ord : rows("orders")) {
            if (mine(ord, "supplier_id", u) && i(ord, "status", 0) == 1 && i(ord, "recycle_status", 1) != 0
                    && !ord.get("is_paid").getAsBoolean()) {
                willPay++;
            }
        }
        o.addProperty("willPayOrderCount", willPay);
        JsonArray sorts = new JsonArray(); // the industry levels that registration or the profile edit stored
        for (String k : new String[]{"sort1", "sort2", "sort3", "sort4"}) {
            if (u.has(k) && u.get(k).isJsonObject()) sorts.add(u.get(k).deepCopy());
        }
        o.add("chinaBizCategoryBeanList", sorts);
        JsonObject admin = adminArea(s(u, "admin_county_code"));
        if (admin != null) o.add("adminCountyAddress", admin);
        return o;
    }

    /** The province, city and county of a stored county code, under the names AdminCountyAddressBean reads; null if unknown. */
    private JsonObject adminArea(String countyCode) {
        JsonObject county = first(arr("areas"), "city_code", countyCode);
        if (county == null) return null;
        JsonObject city = first(arr("areas"), "city_code", s(county, "parent_code"));
        JsonObject province = first(arr("areas"), "city_code", s(city, "parent_code"));
        JsonObject o = new JsonObject();
        o.addProperty("provice_name", s(province, "city_name"));
        o.addProperty("city_name", s(city, "city_name"));
        o.addProperty("county_name", s(county, "city_name"));
        o.addProperty("area_province", s(province, "city_code"));
        o.addProperty("area_city", s(city, "city_code"));
        o.addProperty("area_county", countyCode);
        return o;
    }

    // ------------------------------------------------------------------ dictionaries, categories, areas

    private JsonArray dict(String key) {
        JsonElement e = db.getAsJsonObject("dictionaries").get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    private JsonArray topCategories(String status) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("categories")) {
            if (status != null && !status.isEmpty() && c.has("statuses") && !c.getAsJsonArray("statuses").contains(new JsonPrimitive(status))) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("category_id", c.get("category_id").getAsLong());
            t.addProperty("category_name", s(c, "category_name"));
            t.addProperty("category_type_name", s(c, "category_name"));
            t.addProperty("sub_category_name", s(c, "sub_category_name"));
            t.add("price", c.get("price"));
            out.add(t);
        }
        return out;
    }

    private JsonArray subCategories(String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("categories")) {
            if (pid != null && !pid.equals(s(c, "category_id"))) {
                continue;
            }
            for (JsonElement e : c.getAsJsonArray("sub")) {
                JsonObject sc = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("category_id", sc.get("category_id").getAsLong());
                t.addProperty("category_name", s(sc, "category_name"));
                t.addProperty("category_type_name", s(c, "category_name"));
                t.addProperty("sub_category_name", s(sc, "category_name"));
                t.add("price", sc.get("price"));
                out.add(t);
            }
        }
        return out;
    }

    private JsonArray recyclableCategories() {
        JsonArray out = new JsonArray();
        JsonArray scopes = dict("weightScopes");
        for (JsonObject c : rows("categories")) {
            if (!c.has("recyclable")) {
                continue;
            }
            JsonObject top = new JsonObject();
            top.addProperty("categoryId", c.get("category_id").getAsLong());
            top.addProperty("categoryName", s(c, "category_name"));
            top.addProperty("level", 1);
            JsonArray two = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("sub")) {
                JsonObject sc = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("categoryId", sc.get("category_id").getAsLong());
                t.addProperty("categoryName", s(sc, "category_name"));
                JsonArray w = new JsonArray();
                int k = 1;
                for (JsonElement se : scopes) {
                    JsonObject ws = new JsonObject();
                    ws.addProperty("id", k++);
                    ws.addProperty("categoryId", sc.get("category_id").getAsLong());
                    ws.addProperty("categoryName", s(sc, "category_name"));
                    ws.addProperty("weightScope", s(se.getAsJsonObject(), "item_value"));
                    w.add(ws);
                }
                t.add("list", w);
                two.add(t);
            }
            top.add("list", two);
            out.add(top);
        }
        return out;
    }

    private JsonArray inquiryCategories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("categories")) {
            if (!c.has("recyclable")) {
                continue;
            }
            JsonObject top = new JsonObject();
            top.addProperty("category_id", c.get("category_id").getAsInt());
            top.addProperty("category_name", s(c, "category_name"));
            top.addProperty("level", 1);
            JsonArray two = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("sub")) {
                JsonObject t = new JsonObject();
                t.addProperty("category_id", e.getAsJsonObject().get("category_id").getAsInt());
                t.addProperty("category_name", s(e.getAsJsonObject(), "category_name"));
                t.addProperty("level", 2);
                t.add("list", new JsonArray());
                two.add(t);
            }
            top.add("list", two);
            out.add(top);
        }
        return out;
    }

    private JsonArray operationCategories(int type) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("operationCategories")) {
            if (type == 0 || i(c, "operation_type", 0) == type) {
                JsonObject o = c.deepCopy();
                o.addProperty("id", c.get("category_id").getAsInt());
                out.add(o);
            }
        }
        return out;
    }

    private JsonArray areas(String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rows("areas")) {
            if (parent == null || parent.equals(s(a, "parent_code"))) {
                out.add(a.deepCopy());
            }
        }
        return out;
    }

    private JsonObject industrySorts(String search) {
        JsonArray three = new JsonArray();
        JsonArray four = new JsonArray();
        Map<String, JsonObject> byCode = new HashMap<>();
        for (JsonObject s : rows("enterpriseSorts")) {
            byCode.put(s(s, "c_code"), s);
        }
        for (JsonObject s : rows("enterpriseSorts")) {
            String code = s(s, "c_code");
            if (search != null && !search.isEmpty() && !s(s, "c_name").contains(search) && !code.contains(search)) {
                continue;
            }
            List<JsonObject> chain = new ArrayList<>();
            for (JsonObject cur = s; cur != null; cur = byCode.get(s(cur, "parentCode"))) {
                chain.add(0, cur);
            }
            if (chain.size() < 3) {
                continue;
            }
            JsonObject o = new JsonObject();
            String[] names = {"root", "fir", "se", "th"};
            for (int k = 0; k < chain.size() && k < 4; k++) {
                o.addProperty(names[k] + "_name", s(chain.get(k), "c_name"));
                o.addProperty(names[k] + "_code", s(chain.get(k), "c_code"));
            }
            o.addProperty("secondFirst", false);
            (chain.size() >= 4 ? four : three).add(o);
        }
        JsonObject out = new JsonObject();
        out.add("three", three);
        out.add("four", four);
        return out;
    }

    private JsonArray orderDates() {
        JsonArray out = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("currentDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray times = new JsonArray();
        for (int[] t : new int[][]{{8, 12}, {13, 18}}) {
            JsonObject x = new JsonObject();
            x.addProperty("minHour", t[0]);
            x.addProperty("maxHour", t[1]);
            times.add(x);
        }
        o.add("times", times);
        out.add(o);
        return out;
    }

    private JsonArray searchGarbage(JsonObject r) {
        JsonObject q = r;
        if (s(r, "json") != null) {
            try {
                q = JsonParser.parseString(s(r, "json")).getAsJsonObject();
            } catch (RuntimeException ignored) {
                q = r;
            }
        }
        String key = s(q, "key") != null ? s(q, "key") : s(q, "name");
        String category = s(q, "category");
        String parent = s(q, "parent") != null ? s(q, "parent") : s(q, "parent_category");
        JsonArray out = new JsonArray();
        for (JsonObject g : rows("garbageItems")) {
            if (key != null && !key.isEmpty() && !s(g, "name").contains(key)) continue;
            if (category != null && !category.isEmpty() && !category.equals(s(g, "category"))) continue;
            if (parent != null && !parent.isEmpty() && !parent.equals(s(g, "parent_category"))) continue;
            out.add(g.deepCopy());
        }
        JsonObject pg = q.has("page") && q.get("page").isJsonObject() ? q.getAsJsonObject("page").deepCopy() : new JsonObject();
        int pageNo = Math.max(1, i(pg, "currentPage", i(q, "page", i(q, "currentPage", 1))));
        int show = i(pg, "showCount", i(q, "showCount", 20));
        pg.addProperty("currentPage", pageNo);
        pg.addProperty("showCount", show);
        pg.addProperty("totalResult", out.size());
        pg.addProperty("totalPage", (out.size() + show - 1) / show);
        for (JsonElement e : out) e.getAsJsonObject().add("page", pg.deepCopy()); // the detail list reads the page off each item
        return page(out, pageNo, show);
    }

    // ------------------------------------------------------------------ home, declaration, province

    private JsonObject homeData(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("banner_imagelist", arr("banners").deepCopy());
        JsonArray near = new JsonArray();
        for (JsonObject p : rows("pedlars")) {
            if (i(p, "authType", 0) == 1) {
                near.add(p.deepCopy());
            }
        }
        o.add("nearRecyclers", near);
        JsonArray monthly = new JsonArray();
        double weight = 0;
        int done = 0;
        for (JsonObject ord : rows("orders")) {
            if (mine(ord, "supplier_id", u) && i(ord, "status", 0) >= 5) {
                weight += d(ord, "weight", 0);
                done++;
            }
        }
        // MyDataActivity reads one row per category (flammable / nonflammable / recyclable);
        // collected orders are recyclables, the smart-bin has no weighed categories.
        for (String name : new String[] {"flammable", "nonflammable", "recyclable"}) {
            boolean r = name.equals("recyclable");
            JsonObject m = new JsonObject();
            m.addProperty("name", name);
            m.addProperty("number", String.valueOf(r ? done : 0));
            m.addProperty("weight", r ? weight : 0);
            m.addProperty("monthlyRatio", 0);
            monthly.add(m);
        }
        o.add("list", monthly);
        return o;
    }

    private JsonObject workData(JsonObject u) {
        JsonObject o = new JsonObject();
        int plans = count("plans", u, "supplier_id", null, null);
        int draftGF = 0;
        int draftWF = 0;
        for (JsonObject p : rows("plans")) {
            if (mine(p, "supplier_id", u) && "0".equals(s(p, "reply_flag"))) {
                if ("WF".equals(s(p, "plan_type"))) draftWF++; else draftGF++;
            }
        }
        o.addProperty("beianCount", findMine("storeRecords", u) == null ? 0 : 1);
        o.addProperty("buildingPlanCount", count("renovationPlans", u, "user_id", null, null));
        o.addProperty("draftCount", draftGF + draftWF);
        o.addProperty("draftCount_solid", draftGF);
        o.addProperty("draftCount_danger", draftWF);
        o.addProperty("planInfoCount", plans);
        o.addProperty("planInfoCount_current", plans);
        o.addProperty("planInfoCount_next", 0);
        o.add("news", filter(arr("news").deepCopy(), "type", "7"));
        o.add("guide", new JsonArray());
        o.addProperty("storage_image", "");
        return o;
    }

    private JsonObject provinceInfo(JsonObject u) {
        for (JsonObject p : rows("provinceInfos")) {
            if (mine(p, "user_id", u)) {
                JsonObject o = p.deepCopy();
                o.remove("user_id");
                return o;
            }
        }
        return new JsonObject();
    }

    private JsonElement syncProvince(JsonObject r, JsonObject u) {
        if (s(r, "bciName") == null || s(r, "bciCode") == null) {
            throw new Fail(1, "请完善企业名称和统一社会信用代码");
        }
        JsonObject p = r.deepCopy();
        p.remove("_array");
        p.addProperty("user_id", u.get("id").getAsLong());
        p.addProperty("bciAuditStatus", 2);
        // the names of the codes sent, from the stored tables, and the user's admin area
        for (String k : new String[]{"bciCategory", "bciBgroup", "bciMgroup", "bciSgroup", "bciTag"}) {
            p.addProperty(k + "Name", s(first(arr("enterpriseSorts"), "c_code", s(r, k)), "c_name"));
        }
        p.addProperty("bciScaleName", s(first(dict("721"), "remark1", s(r, "bciScale")), "item_value"));
        p.addProperty("bciTypeName", s(first(dict("bciTypes"), "remark1", s(r, "bciType")), "item_value"));
        JsonObject admin = adminArea(s(u, "admin_county_code"));
        if (admin != null) p.addProperty("address", s(admin, "provice_name") + "-" + s(admin, "city_name") + "-" + s(admin, "county_name"));
        JsonArray a = arr("provinceInfos");
        for (int k = a.size() - 1; k >= 0; k--) {
            if (mine(a.get(k).getAsJsonObject(), "user_id", u)) a.remove(k);
        }
        a.add(p);
        u.addProperty("synched", true);
        return str("提交成功");
    }

    private JsonObject solidWasteData(JsonObject u) {
        JsonObject o = new JsonObject();
        double w = 0;
        for (JsonObject ord : rows("orders")) {
            if (mine(ord, "supplier_id", u) && i(ord, "operation_type", 0) == 1 && i(ord, "status", 0) >= 5) w += d(ord, "weight", 0);
        }
        o.addProperty("beianCount", String.valueOf(findMine("storeRecords", u) == null ? 0 : 1));
        o.addProperty("orderWeight", String.valueOf(w));
        o.addProperty("planInfoCount", String.valueOf(count("plans", u, "supplier_id", "plan_type", "GF")));
        return o;
    }

    private JsonObject dangerHomeData(JsonObject u) {
        JsonObject o = new JsonObject();
        double stock = 0;
        int species = 0;
        for (JsonObject s : rows("dangerStock")) {
            if (mine(s, "user_id", u)) {
                stock += d(s, "weight", 0);
                species++;
            }
        }
        double disposed = 0;
        for (JsonObject ord : rows("orders")) {
            if (mine(ord, "supplier_id", u) && i(ord, "operation_type", 0) == 8 && i(ord, "status", 0) >= 5) disposed += d(ord, "weight", 0);
        }
        o.addProperty("inventory", String.valueOf(stock));
        o.addProperty("actualInventory", String.valueOf(stock));
        o.addProperty("planNum", count("plans", u, "supplier_id", "plan_type", "WF"));
        o.addProperty("specie", species);
        o.addProperty("disposeSpecie", 0);
        o.addProperty("currentType", 0);
        o.addProperty("dispose", String.valueOf(disposed));
        o.addProperty("registration", findMine("storeRecords", u) == null ? 0 : 1);
        o.addProperty("storage", findMine("storeRecords", u) == null ? 0 : 1);
        o.add("infos", filter(arr("news").deepCopy(), "type", "9"));
        return o;
    }

    // ------------------------------------------------------------------ cleaners, recyclers

    private List<JsonObject> bindings(JsonObject u, int op) {
        List<JsonObject> out = new ArrayList<>();
        if (u.has("bindings")) {
            for (JsonElement e : u.getAsJsonArray("bindings")) {
                if (op == 0 || i(e.getAsJsonObject(), "operation_type", 0) == op) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private JsonArray myCleaners(JsonObject u, int op) {
        JsonArray out = new JsonArray();
        for (JsonObject b : bindings(u, op)) {
            JsonObject p = pedlar(b.get("pedlar_id").getAsLong());
            if (p == null) continue;
            JsonObject o = p.deepCopy();
            o.remove("prices");
            o.addProperty("category_type_id", b.get("category_type_id").getAsLong());
            o.addProperty("category_type_names", s(b, "category_type_name"));
            out.add(o);
        }
        return out;
    }

    private JsonArray cleanInfo(JsonObject u, JsonObject r) {
        long only = l(r, "pedlar_id", 0);
        Map<Long, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonObject b : bindings(u, 1)) {
            JsonObject p = pedlar(b.get("pedlar_id").getAsLong());
            if (p == null || (only != 0 && p.get("id").getAsLong() != only)) continue;
            long cat = b.get("category_type_id").getAsLong();
            JsonObject g = groups.get(cat);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("category_type_id", cat);
                g.addProperty("category_type_name", s(b, "category_type_name"));
                g.add("list", new JsonArray());
                groups.put(cat, g);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", g.getAsJsonArray("list").size() + 1);
            item.addProperty("category_type_id", cat);
            item.addProperty("category_type_name", s(b, "category_type_name"));
            item.addProperty("clear_type", i(b, "clear_type", 1));
            item.addProperty("clear_type_id", i(b, "clear_type_id", 1));
            item.addProperty("clear_type_name", s(b, "clear_type_name"));
            item.addProperty("clear_unit", s(b, "clear_unit"));
            item.addProperty("unit_price", d(b, "unit_price", 0));
            JsonObject pu = p.deepCopy();
            pu.remove("prices");
            item.add("pedlarUser", pu);
            g.getAsJsonArray("list").add(item);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : groups.values()) out.add(g);
        return out;
    }

    private JsonArray pedlarUsers(JsonObject u, int op) {
        JsonArray out = new JsonArray();
        for (JsonObject b : bindings(u, op)) {
            JsonObject p = pedlar(b.get("pedlar_id").getAsLong());
            if (p != null) {
                JsonObject o = p.deepCopy();
                o.remove("prices");
                out.add(o);
            }
        }
        return out;
    }

    private JsonArray recyclers(JsonObject r) {
        String q = s(r, "searchParam");
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("pedlars")) {
            if (i(p, "authType", 0) != 1) continue;
            if (q != null && !q.isEmpty() && !s(p, "name").contains(q) && !s(p, "mobile").contains(q)) continue;
            JsonObject o = p.deepCopy();
            o.remove("prices");
            o.addProperty("area_distance", 1.0);
            out.add(o);
        }
        return out;
    }

    private JsonObject recyclerDetail(JsonObject r) {
        JsonObject p = pedlar(l(r, "pedlarId", -1));
        if (p == null) throw new Fail(1, "回收人不存在");
        JsonObject o = new JsonObject();
        JsonObject pu = p.deepCopy();
        pu.remove("prices");
        o.add("pedlarUser", pu);
        JsonArray prices = new JsonArray();
        if (p.has("prices")) {
            for (JsonElement e : p.getAsJsonArray("prices")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("id", prices.size() + 1);
                x.addProperty("pedlar_id", p.get("id").getAsLong());
                prices.add(x);
            }
        }
        o.add("pedlarCategoryinfoBean", prices);
        return o;
    }

    private JsonElement complaint(JsonObject r, JsonObject u) {
        String info = s(r, "complain_info");
        if (info == null || info.trim().isEmpty()) throw new Fail(1, "请输入投诉内容");
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId());
        f.addProperty("supplier_id", u.get("id").getAsLong());
        f.addProperty("pedlar_id", l(r, "complain_toid", 0));
        f.addProperty("content", info);
        f.addProperty("overview_type", "2");
        f.addProperty("create_time", System.currentTimeMillis());
        arr("feedbacks").add(f);
        return str("投诉成功");
    }

    // ------------------------------------------------------------------ addresses

    private JsonElement defaultAddress(JsonObject u) {
        JsonObject first = null;
        for (JsonObject a : rows("addresses")) {
            if (mine(a, "user_id", u)) {
                if (i(a, "isdefault", 0) == 1) return a.deepCopy();
                if (first == null) first = a;
            }
        }
        if (first == null) throw new Fail(1, "请先添加地址");
        return first.deepCopy();
    }

    private JsonElement addAddress(JsonObject r, JsonObject u) {
        JsonObject a = clean(r);
        a.addProperty("id", nextId());
        a.addProperty("user_id", u.get("id").getAsLong());
        a.addProperty("create_time", System.currentTimeMillis());
        boolean none = myRows("addresses", u).size() == 0;
        if (none || i(a, "isdefault", 0) == 1) {
            clearDefault(u);
            a.addProperty("isdefault", 1);
        } else {
            a.addProperty("isdefault", 0);
        }
        arr("addresses").add(a);
        return str("添加成功");
    }

    private JsonElement updateAddress(JsonObject r, JsonObject u) {
        JsonObject a = owned("addresses", l(r, "id", -1), u, "地址不存在");
        if (i(r, "isdefault", 0) == 1) clearDefault(u);
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("user_id") && !e.getValue().isJsonNull() && !e.getKey().equals("_array")) {
                a.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        a.addProperty("address", addressText(a)); // the whole address text follows the edited parts
        return str("保存成功");
    }

    private void clearDefault(JsonObject u) {
        for (JsonObject a : rows("addresses")) {
            if (mine(a, "user_id", u)) a.addProperty("isdefault", 0);
        }
    }

    // ------------------------------------------------------------------ messages

    private JsonObject msgList(JsonObject r, JsonObject u) {
        JsonArray mine = newestFirst(myRows("messages", u, "to_id"));
        int show = i(r, "showCount", 10);
        int pageNo = i(r, "currentPage", 1);
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", Math.max(1, pageNo));
        o.addProperty("totalResult", mine.size());
        o.addProperty("showCount", show);
        o.add("list", page(mine, pageNo, show));
        return o;
    }

    private JsonObject readMsg(JsonObject r, JsonObject u) {
        JsonObject m = owned("messages", l(r, "id", -1), u, "消息不存在", "to_id");
        m.addProperty("is_read", true);
        int n = 0;
        for (JsonObject x : rows("messages")) {
            if (mine(x, "to_id", u) && !x.get("is_read").getAsBoolean()) n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("notReadCount", n);
        return o;
    }

    void addMessage(long to, String title, String info, int type, String jumpId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId());
        m.addProperty("to_id", to);
        m.addProperty("from_id", 0);
        m.addProperty("message_title", title);
        m.addProperty("msg_info", info);
        m.addProperty("msg_business_type", type);
        m.addProperty("jump_id", jumpId);
        m.addProperty("is_read", false);
        m.addProperty("create_time", System.currentTimeMillis());
        arr("messages").add(m);
    }

    // ------------------------------------------------------------------ orders

    private JsonObject newOrder(JsonObject u, JsonObject pedlar, int op, int recycleStatus) {
        JsonObject addr = (JsonObject) defaultAddress(u);
        JsonObject o = new JsonObject();
        long id = nextId();
        o.addProperty("id", id);
        o.addProperty("orderNo", new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        o.addProperty("create_time", System.currentTimeMillis());
        o.addProperty("supplier_id", u.get("id").getAsLong());
        o.addProperty("supplier_name", "工厂".equals(s(u, "backdrop")) && s(u, "factory_name") != null ? s(u, "factory_name") : s(u, "name"));
        o.addProperty("factory_name", s(u, "factory_name"));
        o.addProperty("backdrop", s(u, "backdrop"));
        o.addProperty("supplier_mobile", s(u, "mobile"));
        o.addProperty("supplier_head", s(u, "head"));
        o.addProperty("supplier_address", addressText(addr));
        o.addProperty("address_id", addr.get("id").getAsLong());
        o.addProperty("area_pro", s(addr, "area_province"));
        o.addProperty("area_city", s(addr, "area_city"));
        o.addProperty("area_county", s(addr, "area_county"));
        o.addProperty("area_town", s(addr, "area_town"));
        o.addProperty("addr_detail", s(addr, "address_detail"));
        o.addProperty("area_address", s(addr, "address_desc"));
        o.addProperty("aLat", d(addr, "lat", 0));
        o.addProperty("aLng", d(addr, "lng", 0));
        if (pedlar != null) {
            o.addProperty("pedlar_id", pedlar.get("id").getAsLong());
            o.addProperty("pedlar_name", s(pedlar, "name"));
            o.addProperty("pedlar_mobile", s(pedlar, "mobile"));
            o.addProperty("pedlar_address", s(pedlar, "area_address"));
            o.addProperty("bLat", d(pedlar, "lat", 0));
            o.addProperty("bLng", d(pedlar, "lng", 0));
        }
        o.addProperty("status", 0);
        o.addProperty("recycle_status", recycleStatus);
        o.addProperty("operation_type", op);
        o.addProperty("type", 1); // 1 预约上门: booked by the user (0 回收下单 is an order the recycler makes on site)
        o.addProperty("is_paid", false);
        o.addProperty("is_modify", false);
        o.addProperty("money", 0.0);
        o.addProperty("realMoney", 0.0);
        o.addProperty("amount", 0.0);
        o.addProperty("weight", 0.0);
        o.addProperty("order_source", 1);
        o.addProperty("kefu_phone", setting("kefuPhone").getAsString());
        o.add("subOrders", new JsonArray());
        o.add("orderContainerFeeBeans", new JsonArray()); // containers the cleaner adds on site (none yet)
        arr("orders").add(o);
        return o;
    }

    private JsonElement subscribeOrder(JsonObject r, JsonObject u) {
        checkStatus(u);
        int recycle = i(r, "recycle_status", 1);
        JsonObject p = pedlar(l(r, "pedlar_id", -1));
        if (p == null) throw new Fail(1, recycle == 0 ? "请选择回收人" : "您还未绑定任何清运人");
        JsonArray subs = r.has("subOrders") && r.get("subOrders").isJsonArray() ? r.getAsJsonArray("subOrders") : new JsonArray();
        if (subs.size() == 0) throw new Fail(1, "请选择废品品类");
        if (recycle != 0 && !isBound(u, p, 1)) throw new Fail(1, "您还未签约该清运人");
        JsonObject o = newOrder(u, p, recycle == 0 ? 7 : 1, recycle);
        fillSubOrders(o, subs, u);
        if (s(r, "remark") != null) o.addProperty("remark", s(r, "remark"));
        if (s(r, "supplier_head") != null) o.addProperty("supplier_head", s(r, "supplier_head")); // a recyclable booking's weight range
        addMessage(u.get("id").getAsLong(), "下单成功", "您的订单" + s(o, "orderNo") + "已提交，请耐心等待清运人上门", 1, s(o, "orderNo"));
        return orderOut(o);
    }

    private void fillSubOrders(JsonObject o, JsonArray subs, JsonObject u) {
        JsonArray out = new JsonArray();
        double weight = 0;
        for (JsonElement e : subs) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (!s.has("category_type_name") || s.get("category_type_name").isJsonNull()) {
                JsonObject c = category(l(s, "category_type_id", -1));
                if (c != null) s.addProperty("category_type_name", s(c, "category_name"));
            }
            for (JsonObject b : bindings(u, 0)) { // the pricing held for this cleaner and category fills what the booking left out or sent as 0
                if (l(b, "pedlar_id", -1) == l(o, "pedlar_id", -2) && l(b, "category_type_id", -1) == l(s, "category_type_id", -2)) {
                    for (String k : new String[] {"clear_type", "clear_type_id", "clear_type_name", "clear_unit", "unit_price"}) {
                        if ((s(s, k) == null || "0".equals(s(s, k))) && b.has(k)) s.add(k, b.get(k).deepCopy());
                    }
                }
            }
            weight += d(s, "weight", 0);
            out.add(s);
        }
        o.add("subOrders", out);
        JsonObject first = out.get(0).getAsJsonObject();
        o.addProperty("category_type_id", l(first, "category_type_id", 0));
        o.addProperty("category_type_name", s(first, "category_type_name"));
        o.addProperty("c_d_name", s(first, "category_type_name"));
        o.addProperty("weight", weight);
        o.addProperty("estimate_weight", weight);
    }

    private JsonElement modifyOrder(JsonObject r, JsonObject u) {
        JsonObject o = orderByNo(s(r, "orderNo"), u);
        if (i(o, "status", 0) != 0 && i(o, "status", 0) != 8) throw new Fail(1, "订单当前不可修改");
        if (r.has("subOrders") && r.get("subOrders").isJsonArray() && r.getAsJsonArray("subOrders").size() > 0) {
            fillSubOrders(o, r.getAsJsonArray("subOrders"), u);
        }
        if (s(r, "remark") != null) o.addProperty("remark", s(r, "remark"));
        return orderOut(o);
    }

    private JsonObject canOrder(JsonObject u) {
        int n = 0;
        for (JsonObject o : rows("orders")) {
            if (mine(o, "supplier_id", u) && (i(o, "status", 0) == 0 || i(o, "status", 0) == 8)) n++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", n);
        return out;
    }

    private JsonArray orderList(JsonObject r, JsonObject u) {
        Integer status = r.has("status") && !r.get("status").isJsonNull() && !s(r, "status").isEmpty() ? i(r, "status", 0) : null;
        int op = i(r, "operation_type", 0);
        JsonArray out = new JsonArray();
        for (JsonObject o : rows("orders")) {
            if (!mine(o, "supplier_id", u)) continue;
            if (op != 0 && i(o, "operation_type", 0) != op) continue;
            if (status != null && !statusMatches(i(o, "status", 0), status)) continue;
            out.add(o);
        }
        return page(newestFirst(out), i(r, "currentPage", 1), i(r, "showCount", 15));
    }

    /** A negative filter stands for every cancelled state (-1..-3). */
    private static boolean statusMatches(int st, int filter) {
        return filter < 0 ? st < 0 : st == filter;
    }

    private JsonObject orderOut(JsonObject o) {
        return o.deepCopy();
    }

    private JsonElement cancelOrder(JsonObject o) {
        int st = i(o, "status", 0);
        if (st != 0 && st != 8) throw new Fail(1, "订单当前状态不能取消");
        o.addProperty("status", -1);
        o.addProperty("cancel_time", System.currentTimeMillis());
        return str("取消成功");
    }

    private JsonElement urgeOrder(JsonObject o) {
        int st = i(o, "status", 0);
        if (st != 0 && st != 8) throw new Fail(1, "订单当前状态无需催单");
        o.addProperty("urge_count", i(o, "urge_count", 0) + 1);
        o.addProperty("last_urge_time", System.currentTimeMillis());
        return str("催单成功");
    }

    private JsonElement step(JsonObject o, boolean recycle, int from, int to, String msg) {
        boolean isRecycle = i(o, "recycle_status", 1) == 0;
        if (isRecycle != recycle || i(o, "status", 0) != from) throw new Fail(1, msg);
        o.addProperty("status", to);
        if (to == 4) o.addProperty("confirm_time", System.currentTimeMillis());
        if (to == 5) {
            o.addProperty("is_paid", true);
            o.addProperty("payed_time", System.currentTimeMillis());
            if (o.get("confirm_time") == null) o.addProperty("confirm_time", System.currentTimeMillis());
        }
        return str("操作成功");
    }

    private JsonElement payOrder(JsonObject o, int payType, JsonObject u) {
        if (i(o, "recycle_status", 1) == 0) throw new Fail(1, "回收订单无需支付");
        int st = i(o, "status", 0);
        if (o.get("is_paid").getAsBoolean() || !(st == 1 || st == 3 || (st >= 5 && st <= 7))) throw new Fail(1, "订单当前不可支付");
        double money = d(o, "money", 0);
        if (money <= 0) throw new Fail(1, "订单金额不能为0");
        if (payType == 1) {
            if (d(u, "balance", 0) < money) throw new Fail(1, "预付款余额不足");
            u.addProperty("balance", cents(d(u, "balance", 0) - money));
        } else if (payType == 4) {
            if (d(u, "credit", 0) < money) throw new Fail(1, "记账额度不足");
            u.addProperty("credit", cents(d(u, "credit", 0) - money));
        } else if (payType != 3) {
            throw new Fail(1, "不支持的支付方式");
        }
        paid(o, payType);
        addBill(u, -money, payType, 4, "订单支付 " + s(o, "orderNo"));
        return str("支付成功");
    }

    private void paid(JsonObject o, int payType) {
        o.addProperty("is_paid", true);
        o.addProperty("pay_type", payType);
        o.addProperty("pay_time", System.currentTimeMillis());
        o.addProperty("payed_time", System.currentTimeMillis());
        o.addProperty("realMoney", d(o, "money", 0));
        o.addProperty("is_settlement", payType == 3 ? 1 : 0); // the detail shows 线下支付 / 线上支付
        if (i(o, "status", 0) < 5) o.addProperty("status", 5);
    }

    boolean setOrderStatus(String orderNo, int status, Double money) {
        for (JsonObject o : rows("orders")) {
            if (orderNo.equals(s(o, "orderNo"))) {
                o.addProperty("status", status);
                if (money != null) {
                    o.addProperty("money", money);
                    o.addProperty("amount", money);
                    o.addProperty("makeMoney", money); // what the cleaner's side priced: the bill rows show it
                }
                if (status == 8) o.addProperty("visiting_time", System.currentTimeMillis());
                else if (status >= 1 && i(o, "recycle_status", 1) != 0 && o.get("confirm_time") == null) o.addProperty("confirm_time", System.currentTimeMillis()); // cleared on site
                return true;
            }
        }
        return false;
    }

    /** The cleaner's side adjusts the order's first item on site (调整): its weight and unit price; the money follows. */
    boolean adjustOrder(String orderNo, double weight, double unitPrice) {
        for (JsonObject o : rows("orders")) {
            if (orderNo.equals(s(o, "orderNo"))) {
                JsonObject first = o.getAsJsonArray("subOrders").get(0).getAsJsonObject();
                first.addProperty("weight", weight);
                first.addProperty("unit_price", unitPrice);
                first.addProperty("amount", cents(weight * unitPrice));
                double total = 0, money = d(o, "container_total_price", 0);
                for (JsonObject sub : rowsOf(o.getAsJsonArray("subOrders"))) {
                    total += d(sub, "weight", 0);
                    money += d(sub, "amount", 0);
                }
                o.addProperty("weight", total);
                o.addProperty("is_modify", true);
                return setOrderStatus(orderNo, i(o, "status", 0), cents(money));
            }
        }
        return false;
    }

    private JsonElement feedback(JsonObject r, JsonObject u) {
        String type = s(r, "overview_type") == null ? "1" : s(r, "overview_type");
        if ("0".equals(type) && (r.get("star") == null || r.get("star").isJsonNull())) throw new Fail(1, "请选择评分");
        if (!"0".equals(type) && (s(r, "content") == null || s(r, "content").trim().isEmpty())) throw new Fail(1, "请输入投诉内容");
        JsonObject f = clean(r);
        long id = nextId();
        f.addProperty("id", id);
        f.addProperty("supplier_id", u.get("id").getAsLong());
        f.addProperty("overview_type", type);
        f.addProperty("create_time", System.currentTimeMillis());
        f.addProperty("processing_status", "0");
        arr("feedbacks").add(f);
        String orderNo = s(r, "orderNo");
        if (orderNo != null) {
            for (JsonObject o : rows("orders")) {
                if (orderNo.equals(s(o, "orderNo")) && mine(o, "supplier_id", u)) {
                    o.addProperty("0".equals(type) ? "orderOverviewId" : "orderAdviceId", id);
                }
            }
        }
        return str("0".equals(type) ? "评价成功" : "投诉成功");
    }

    private JsonElement getFeedback(JsonObject r, JsonObject u) {
        String orderNo = s(r, "orderNo");
        String type = s(r, "overview_type");
        for (JsonObject f : newestFirstList(rows("feedbacks"))) {
            if (mine(f, "supplier_id", u) && orderNo != null && orderNo.equals(s(f, "orderNo"))
                    && (type == null || type.equals(s(f, "overview_type")))) {
                return f.deepCopy();
            }
        }
        throw new Fail(1, "暂无记录");
    }

    private JsonElement complainDetail(JsonObject r, JsonObject u) {
        long id = l(r, "id", -1);
        for (JsonObject f : rows("feedbacks")) {
            if (f.get("id").getAsLong() == id && mine(f, "supplier_id", u)) {
                JsonObject o = f.deepCopy();
                o.add("reportRemarks", new JsonArray());
                o.addProperty("report_type", 1);
                for (JsonObject x : rows("orders")) {
                    if (s(f, "orderNo") != null && s(f, "orderNo").equals(s(x, "orderNo"))) o.add("orderInfo", x.deepCopy());
                }
                return o;
            }
        }
        // a violation notice message points at its own id: answer the notice itself
        for (JsonObject m : rows("messages")) {
            if (m.get("id").getAsLong() == id && mine(m, "to_id", u)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("content", s(m, "msg_info"));
                o.addProperty("create_time", m.get("create_time").getAsLong());
                o.addProperty("supplier_id", u.get("id").getAsLong());
                o.addProperty("report_type", 2);
                o.add("reportRemarks", new JsonArray());
                return o;
            }
        }
        throw new Fail(1, "记录不存在");
    }

    private JsonElement appointKitchen(JsonObject r, JsonObject u) {
        checkStatus(u);
        JsonObject p = pedlar(l(r, "pedlar_id", -1));
        int catId = i(r, "category_id", -1);
        JsonObject cat = null;
        for (JsonObject c : rows("operationCategories")) {
            if (i(c, "category_id", 0) == catId) cat = c;
        }
        if (cat == null) throw new Fail(1, "请选择垃圾类别");
        int op = i(cat, "operation_type", 3);
        if (p == null || !isBound(u, p, op)) throw new Fail(1, "您还未绑定清运人");
        JsonObject o = newOrder(u, p, op, 1);
        if (r.has("address_id") && !r.get("address_id").isJsonNull()) {
            JsonObject a = owned("addresses", l(r, "address_id", -1), u, "地址不存在");
            o.addProperty("address_id", a.get("id").getAsLong());
            o.addProperty("supplier_address", addressText(a));
        }
        o.addProperty("category_id", catId);
        o.addProperty("category_type_id", catId);
        o.addProperty("category_type_name", s(cat, "category_name"));
        o.addProperty("category_name", s(cat, "category_name"));
        o.addProperty("unit_price", Double.parseDouble(s(cat, "money")));
        addMessage(u.get("id").getAsLong(), "下单成功", "您的" + s(cat, "category_name") + "清运订单已提交", 8, s(o, "id"));
        return idAndNo(o);
    }

    private JsonElement appointConstruction(JsonObject r, JsonObject u) {
        checkStatus(u);
        JsonObject p = pedlar(l(r, "pedlar_id", -1));
        if (p == null || !isBound(u, p, 5)) throw new Fail(1, "您还未绑定清运人");
        if (r.get("category_id") == null) throw new Fail(1, "请选择垃圾类别");
        if (s(r, "weight_scope") == null) throw new Fail(1, "请选择预估吨位");
        JsonObject o = newOrder(u, p, 5, 1);
        o.addProperty("category_id", i(r, "category_id", 0));
        o.addProperty("category_type_id", i(r, "category_id", 0));
        o.addProperty("category_type_name", s(r, "category_name"));
        o.addProperty("category_name", s(r, "category_name"));
        double money = s(r, "money") == null ? 0 : Double.parseDouble(s(r, "money"));
        o.addProperty("money", money);
        o.addProperty("amount", money);
        o.addProperty("weight_scope", s(r, "weight_scope"));
        o.addProperty("plan_id", i(r, "plan_id", 0));
        o.addProperty("cert_imgs", s(r, "img"));
        o.addProperty("image", s(r, "img"));
        o.addProperty("remark", s(r, "remark"));
        return idAndNo(o);
    }

    private JsonObject idAndNo(JsonObject o) {
        JsonObject out = new JsonObject();
        out.addProperty("id", o.get("id").getAsLong());
        out.addProperty("orderNo", s(o, "orderNo"));
        return out;
    }

    private JsonObject kitchenList(JsonObject r, JsonObject u) {
        String status = s(r, "status");
        JsonArray out = new JsonArray();
        for (JsonObject o : rows("orders")) {
            int op = i(o, "operation_type", 0);
            if (!mine(o, "supplier_id", u) || (op != 3 && op != 5 && op != 6)) continue;
            if (status != null && !status.isEmpty() && !statusMatches(i(o, "status", 0), Integer.parseInt(status))) continue;
            out.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("list", page(newestFirst(out), i(r, "currentPage", 1), i(r, "showCount", 15)));
        return res;
    }

    private JsonObject kitchenDetail(JsonObject o) {
        JsonObject k = o.deepCopy();
        k.addProperty("detailed_address", s(o, "pedlar_address")); // 清运人地址: the cleaner's own
        k.addProperty("blat", d(o, "bLat", 0));
        k.addProperty("blng", d(o, "bLng", 0));
        return k;
    }

    // ------------------------------------------------------------------ money

    private JsonObject balance(JsonObject u, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("money", type == 2 ? d(u, "deposit", 0) : d(u, "balance", 0));
        o.addProperty("book_money", type == 2 ? 0 : d(u, "credit", 0));
        return o;
    }

    private JsonArray payInfo(JsonObject u) {
        JsonArray a = dict("30303");
        for (JsonElement e : a) {
            JsonObject p = e.getAsJsonObject();
            if (i(p, "pay_type", 0) == 1) p.addProperty("money", d(u, "balance", 0));
            if (i(p, "pay_type", 0) == 4) p.addProperty("money", d(u, "credit", 0));
        }
        return a;
    }

    private void addBill(JsonObject u, double money, int payType, int bizType, String remark) {
        JsonObject b = new JsonObject();
        b.addProperty("id", nextId());
        b.addProperty("user_id", u.get("id").getAsLong());
        b.addProperty("money", money);
        b.addProperty("pay_type", payType);
        b.addProperty("charge_biz_type", bizType);
        b.addProperty("remark", remark);
        b.addProperty("create_time", System.currentTimeMillis());
        b.addProperty("review_flag", 1);
        arr("bills").add(b);
    }

    private JsonObject billList(JsonObject r, JsonObject u) {
        int type = i(r, "charge_biz_type", 0);
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("bills")) {
            if (mine(b, "user_id", u) && (type == 0 || i(b, "charge_biz_type", 0) == type)) out.add(b);
        }
        out = newestFirst(out);
        int show = i(r, "showCount", 20);
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", Math.max(1, i(r, "currentPage", 1)));
        o.addProperty("showCount", show);
        o.addProperty("totalResult", out.size());
        o.addProperty("totalPage", (out.size() + show - 1) / Math.max(1, show));
        o.add("list", page(out, i(r, "currentPage", 1), show));
        return o;
    }

    private JsonObject alipay(JsonObject r, JsonObject u) {
        int biz = i(r, "charge_biz_type", 0);
        double money = d(r, "money", 0);
        JsonObject p = new JsonObject();
        if (biz == 4) {
            JsonObject o = order(l(r, "id", -1), u);
            if (o.get("is_paid").getAsBoolean()) throw new Fail(1, "订单已支付");
            money = d(o, "money", 0);
            p.addProperty("order_id", o.get("id").getAsLong());
        } else if (biz != 1 && biz != 2) {
            throw new Fail(1, "不支持的充值类型");
        }
        if (money <= 0) throw new Fail(1, "金额不能为0");
        if (i(r, "pay_channel_type", 1) != 1) throw new Fail(1, "微信支付即将开通");
        String no = "PAY" + nextId();
        p.addProperty("paymentNo", no);
        p.addProperty("user_id", u.get("id").getAsLong());
        p.addProperty("charge_biz_type", biz);
        p.addProperty("money", money);
        p.addProperty("paid", false);
        p.addProperty("create_time", System.currentTimeMillis());
        arr("payments").add(p);
        JsonObject out = new JsonObject();
        out.addProperty("responseBody", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no
                + "&total_amount=" + money + "&subject=" + (biz == 1 ? "预付款充值" : biz == 2 ? "押金充值" : "订单支付"));
        return out;
    }

    boolean markPaid(String paymentNo) {
        for (JsonObject p : rows("payments")) {
            if (paymentNo.equals(s(p, "paymentNo")) && !p.get("paid").getAsBoolean()) {
                p.addProperty("paid", true);
                JsonObject u = userById(p.get("user_id").getAsLong());
                double money = d(p, "money", 0);
                int biz = i(p, "charge_biz_type", 0);
                if (biz == 1) {
                    u.addProperty("balance", cents(d(u, "balance", 0) + money));
                    addBill(u, money, 2, 1, "预付款充值");
                } else if (biz == 2) {
                    u.addProperty("deposit", cents(d(u, "deposit", 0) + money));
                    addBill(u, money, 2, 2, "押金充值");
                } else {
                    for (JsonObject o : rows("orders")) {
                        if (o.get("id").getAsLong() == p.get("order_id").getAsLong()) paid(o, 2);
                    }
                    addBill(u, -money, 2, 4, "订单支付");
                }
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ plans, storage

    private JsonElement addPlan(JsonObject r, JsonObject u) {
        checkStatus(u);
        if (s(r, "category_type_name") == null && s(r, "wf_name") == null) throw new Fail(1, "请选择废物名称");
        JsonObject p = clean(r);
        p.addProperty("id", nextId());
        p.addProperty("supplier_id", u.get("id").getAsLong());
        if (s(p, "plan_type") == null) p.addProperty("plan_type", "GF");
        p.addProperty("create_time", System.currentTimeMillis());
        p.addProperty("apply_time", System.currentTimeMillis());
        p.addProperty("reply_flag", "-1".equals(s(r, "reply_flag")) ? "-1" : "0"); // -1: saved, not yet submitted
        p.addProperty("synched", false);
        arr("plans").add(p);
        return str("提交成功");
    }

    private JsonObject planDetail(JsonObject r, JsonObject u) {
        JsonObject p = owned("plans", l(r, "id", -1), u, "计划不存在", "supplier_id");
        JsonObject o = new JsonObject();
        o.add("supplierPlanInfoBean", p.deepCopy());
        o.add("infoProcessBeanList", p.has("infoProcessBeanList") ? p.get("infoProcessBeanList").deepCopy() : new JsonArray());
        return o;
    }

    private JsonObject planList(JsonObject r, JsonObject u) {
        String type = s(r, "plan_type");
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("plans")) {
            if (mine(p, "supplier_id", u) && (type == null || type.equals(s(p, "plan_type")))) out.add(p);
        }
        out = newestFirst(out);
        JsonObject o = new JsonObject();
        o.addProperty("showCount", i(r, "showCount", 10));
        o.addProperty("currentPage", Math.max(1, i(r, "currentPage", 1)));
        o.addProperty("totalResult", out.size());
        o.add("list", page(out, i(r, "currentPage", 1), i(r, "showCount", 10)));
        return o;
    }

    private JsonElement storeRecords(JsonObject u) {
        JsonObject s = findMine("storeRecords", u);
        if (s != null) return s.deepCopy();
        JsonObject o = new JsonObject();
        o.addProperty("id", 0);
        o.addProperty("user_id", u.get("id").getAsLong());
        o.addProperty("user_name", s(u, "name"));
        o.addProperty("user_mobile", s(u, "mobile"));
        o.addProperty("user_type", 1);
        return o;
    }

    private JsonElement saveStoreRecords(JsonObject r, JsonObject u) {
        JsonObject data = r;
        if (s(r, "json") != null) {
            data = JsonParser.parseString(s(r, "json")).getAsJsonObject();
        }
        JsonObject s = findMine("storeRecords", u);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("id", nextId());
            s.addProperty("user_id", u.get("id").getAsLong());
            s.addProperty("user_name", s(u, "name"));
            s.addProperty("user_mobile", s(u, "mobile"));
            s.addProperty("user_type", 1);
            arr("storeRecords").add(s);
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("user_id") && !e.getKey().equals("_array")) s.add(e.getKey(), e.getValue().deepCopy());
        }
        // A submitted site type goes under review ("0") until the office replies.
        String[][] flags = {{"recycleDetail", "reply_recyle_flag"}, {"incinerationDetail", "reply_incineration_flag"},
                {"landfillDetail", "reply_landfill_flag"}, {"dangerousDetail", "reply_dangerous_flag"}};
        for (String[] f : flags) if (data.has(f[0])) s.addProperty(f[1], "0");
        s.addProperty("create_time", System.currentTimeMillis());
        return str("提交成功");
    }

    // ------------------------------------------------------------------ inquiries

    private JsonElement addInquiry(JsonObject r, JsonObject u, JsonObject existing) {
        checkStatus(u);
        if (r.get("category_type_id") == null) throw new Fail(1, "请选择物料品类");
        if ((s(r, "images") == null || s(r, "images").isEmpty()) && existing == null) throw new Fail(1, "请上传图片");
        JsonObject q = existing != null ? existing : new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("_array")) q.add(e.getKey(), e.getValue().deepCopy());
        }
        String minW = s(r, "min_weight");
        String maxW = s(r, "max_weight");
        if (minW != null || maxW != null) q.addProperty("weight", (minW == null ? "0" : minW) + "-" + (maxW == null ? "" : maxW));
        for (JsonObject c : rows("categories")) {
            for (JsonElement e : c.getAsJsonArray("sub")) {
                if (e.getAsJsonObject().get("category_id").getAsLong() == l(q, "category_type_id", -1)) q.addProperty("parent_category_name", s(c, "category_name"));
            }
        }
        if (existing == null) {
            long id = nextId();
            q.addProperty("id", id);
            q.addProperty("quotation_no", "XJ" + id);
            q.addProperty("supplier_id", u.get("id").getAsLong());
            q.addProperty("supplier_name", s(u, "factory_name") != null ? s(u, "factory_name") : s(u, "name"));
            q.addProperty("mobile", s(u, "mobile"));
            q.addProperty("street_code", s(u, "street_code"));
            q.addProperty("street_name", s(u, "street_name"));
            q.addProperty("address", s(u, "address_desc"));
            q.addProperty("create_time", System.currentTimeMillis());
            q.addProperty("expire_time", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
            q.addProperty("status", 0);
            q.addProperty("supplier_feedback_status", 0);
            q.addProperty("read", true);
            q.addProperty("reply_read", true);
            q.add("replies", new JsonArray());
            arr("inquiries").add(q);
        }
        return str(existing == null ? "询价发布成功" : "修改成功");
    }

    private JsonArray inquiryList(JsonObject r, JsonObject u) {
        Integer cat = r.get("category_type_id") == null || r.get("category_type_id").isJsonNull() ? null : i(r, "category_type_id", 0);
        Integer st = r.get("supplier_status") == null || r.get("supplier_status").isJsonNull() ? null : i(r, "supplier_status", 0);
        JsonArray out = new JsonArray();
        for (JsonObject q : rows("inquiries")) {
            if (!mine(q, "supplier_id", u)) continue;
            if (cat != null && cat > 0 && i(q, "category_type_id", 0) != cat) continue;
            if (st != null && st >= 0) {
                if (st == 3 ? !(i(q, "status", 0) == 2 && i(q, "supplier_feedback_status", 0) == 0) : i(q, "status", 0) != st) continue;
            }
            JsonObject o = q.deepCopy();
            o.remove("replies");
            out.add(o);
        }
        JsonObject pg = r.has("page") && r.get("page").isJsonObject() ? r.getAsJsonObject("page") : new JsonObject();
        return page(newestFirst(out), i(pg, "currentPage", 1), i(pg, "showCount", 15));
    }

    private JsonElement inquiryDetail(JsonObject r, JsonObject u) {
        long id = l(r, "id", -1);
        for (JsonObject q : rows("inquiries")) {
            if (q.get("id").getAsLong() == id) {
                if (mine(q, "supplier_id", u)) q.addProperty("reply_read", true);
                JsonObject o = q.deepCopy();
                o.addProperty("reply_count", q.getAsJsonArray("replies").size());
                o.addProperty("kefu_phone", setting("kefuPhone").getAsString());
                return o;
            }
        }
        // a buy-request (求购信息) of a recycler, as SaleInfoDetailBean
        for (JsonObject p : rows("pedlars")) {
            if (p.get("id").getAsLong() == id && i(p, "authType", 0) == 1) {
                return saleInfo(p);
            }
        }
        throw new Fail(1, "询价不存在");
    }

    private JsonElement selectQuote(JsonObject r, JsonObject u) {
        JsonObject q = owned("inquiries", l(r, "id", -1), u, "询价不存在", "supplier_id");
        long reply = l(r, "accepted_reply_id", -1);
        for (JsonElement e : q.getAsJsonArray("replies")) {
            JsonObject rep = e.getAsJsonObject();
            if (rep.get("id").getAsLong() == reply) {
                q.addProperty("accepted_reply_id", reply);
                q.addProperty("accepted_price", d(rep, "price", 0));
                q.addProperty("status", 2);
                return str("选择成功");
            }
        }
        throw new Fail(1, "报价不存在");
    }

    /** A recycler quotes on an inquiry (the audit passed: it is open, 询价中); the supplier has it unread. */
    boolean quoteInquiry(long inquiryId, long pedlarId, double price) {
        for (JsonObject q : rows("inquiries")) {
            if (q.get("id").getAsLong() != inquiryId) continue;
            JsonObject p = pedlar(pedlarId);
            JsonObject rep = new JsonObject();
            rep.addProperty("id", nextId());
            rep.addProperty("quotation_id", inquiryId);
            rep.addProperty("pedlar_id", pedlarId);
            rep.addProperty("pedlar_name", s(p, "name"));
            rep.addProperty("mobile", s(p, "mobile"));
            rep.addProperty("price", price);
            rep.addProperty("finished_order_num", i(p, "finish_order_num", 0));
            rep.addProperty("work_years", s(p, "work_years"));
            rep.addProperty("professional_title", s(p, "professional_title"));
            rep.addProperty("create_time", System.currentTimeMillis());
            q.getAsJsonArray("replies").add(rep);
            if (i(q, "status", 0) == 0) q.addProperty("status", 1);
            q.addProperty("reply_read", false);
            return true;
        }
        return false;
    }

    private JsonElement cancelInquiry(JsonObject r, JsonObject u) {
        JsonObject q = owned("inquiries", l(r, "id", -1), u, "询价不存在", "supplier_id");
        if (i(q, "status", 0) == -1) throw new Fail(1, "询价已取消");
        q.addProperty("status", -1);
        return str("取消成功");
    }

    private JsonElement commentInquiry(JsonObject r, JsonObject u) {
        JsonObject q = owned("inquiries", l(r, "id", -1), u, "询价不存在", "supplier_id");
        JsonObject accepted = new JsonObject(); // the chosen reply, where the detail reads the rating
        for (JsonElement e : q.getAsJsonArray("replies")) {
            if (e.getAsJsonObject().get("id").getAsLong() == l(q, "accepted_reply_id", -1)) accepted = e.getAsJsonObject();
        }
        for (String k : new String[]{"supplier_price_score", "supplier_service_score", "supplier_doorspeed_score",
                "supplier_feedback_price", "supplier_feedback_result", "supplier_feedback_remark"}) {
            if (r.has(k)) q.add(k, r.get(k).deepCopy());
            if (r.has(k)) accepted.add(k, r.get(k).deepCopy());
        }
        q.addProperty("supplier_feedback_status", 1);
        q.addProperty("status", 2);
        return str("评价成功");
    }

    private int unreadInquiries(JsonObject u) {
        int n = 0;
        for (JsonObject q : rows("inquiries")) {
            if (mine(q, "supplier_id", u) && !q.get("reply_read").getAsBoolean()) n++;
        }
        return n;
    }

    private JsonObject inquiryCircle(JsonObject u) {
        JsonObject o = new JsonObject();
        int total = 0;
        int success = 0;
        int toRate = 0;
        double amount = 0;
        JsonArray latest = new JsonArray();
        for (JsonObject q : newestFirstList(rows("inquiries"))) {
            for (JsonElement e : q.getAsJsonArray("replies")) { // every stored quote, with its inquiry
                JsonObject x = new JsonObject();
                for (String k : new String[]{"weight", "production_process", "supplier_name", "category_type_name", "street_name"}) x.add(k, q.get(k));
                x.add("price", e.getAsJsonObject().get("price"));
                x.add("create_time", e.getAsJsonObject().get("create_time"));
                latest.add(x);
            }
            if (!mine(q, "supplier_id", u)) continue;
            total++;
            if (i(q, "status", 0) == 2 && "1".equals(s(q, "supplier_feedback_result"))) {
                success++;
                amount += q.has("supplier_feedback_price") ? parseD(s(q, "supplier_feedback_price")) : 0;
            }
            if (i(q, "status", 0) == 2 && i(q, "supplier_feedback_status", 0) == 0) toRate++;
        }
        JsonArray cats = new JsonArray();
        for (JsonObject c : rows("categories")) {
            if (c.has("recyclable")) {
                JsonObject x = new JsonObject();
                x.addProperty("category_id", c.get("category_id").getAsInt());
                x.addProperty("category_name", s(c, "category_name"));
                cats.add(x);
            }
        }
        JsonArray leads = new JsonArray();
        for (JsonObject p : rows("pedlars")) {
            if (i(p, "authType", 0) == 1) {
                JsonObject x = p.deepCopy();
                x.remove("prices");
                x.addProperty("remark", "长期收购" + s(p, "category_type_names"));
                x.addProperty("images", "");
                leads.add(x);
            }
        }
        o.addProperty("total_count", total);
        o.addProperty("success_total_count", success);
        o.addProperty("price", cents(amount));
        o.addProperty("quotationCount", toRate);
        o.addProperty("notReadCount", unreadInquiries(u));
        o.addProperty("marketLatestTime", System.currentTimeMillis());
        o.addProperty("chinaCategoryName", s(u, "china_category_code"));
        o.add("quotes", arr("marketQuotes").deepCopy());
        o.add("categorys", cats);
        o.add("latestQuotes", newestFirst(latest));
        o.add("leadInfos", leads);
        return o;
    }

    private JsonObject saleInfoList(JsonObject r) {
        JsonArray all = new JsonArray();
        for (JsonObject p : rows("pedlars")) {
            if (i(p, "authType", 0) == 1) {
                JsonObject x = new JsonObject();
                x.addProperty("id", p.get("id").getAsLong());
                x.addProperty("create_time", p.get("create_time").getAsLong());
                x.addProperty("name", s(p, "name"));
                x.addProperty("mobile", s(p, "mobile"));
                x.addProperty("remark", "长期收购" + s(p, "category_type_names"));
                x.addProperty("images", "");
                x.addProperty("category_type_name", s(p, "category_type_names"));
                x.addProperty("service_star", d(p, "service_star", 0));
                x.addProperty("finish_order_num", i(p, "finish_order_num", 0));
                all.add(x);
            }
        }
        int show = i(r, "showCount", 15);
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", Math.max(1, i(r, "currentPage", 1)));
        o.addProperty("showCount", show);
        o.addProperty("totalResult", all.size());
        o.addProperty("totalPage", (all.size() + show - 1) / Math.max(1, show));
        o.add("list", page(all, i(r, "currentPage", 1), show));
        return o;
    }

    private JsonObject saleInfo(JsonObject p) {
        JsonObject x = new JsonObject();
        x.addProperty("id", p.get("id").getAsLong());
        x.addProperty("pedlar_id", p.get("id").getAsLong());
        x.addProperty("name", s(p, "name"));
        x.addProperty("mobile", s(p, "mobile"));
        x.addProperty("create_time", p.get("create_time").getAsLong());
        x.addProperty("remark", "长期收购" + s(p, "category_type_names"));
        x.addProperty("images", "");
        x.addProperty("car_no", s(p, "car_no"));
        x.addProperty("category_type_name", s(p, "category_type_names"));
        x.addProperty("service_star", d(p, "service_star", 0));
        x.addProperty("finish_order_num", i(p, "finish_order_num", 0));
        x.addProperty("work_years", s(p, "work_years"));
        x.add("pedlarCategoryinfoBean", recyclerDetail(jsonOf("pedlarId", p.get("id").getAsLong())).get("pedlarCategoryinfoBean"));
        return x;
    }

    // ------------------------------------------------------------------ invoices, bill checks

    private JsonArray invoiceTitles(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject t : rows("invoiceTitles")) {
            if (mine(t, "supplierId", u)) out.add(t.deepCopy());
        }
        return out;
    }

    private JsonElement saveInvoiceTitle(JsonObject r, JsonObject u) {
        if (s(r, "supplier_name") == null || s(r, "supplier_name").isEmpty()) throw new Fail(1, "请输入发票抬头");
        boolean add = r.get("id") == null || r.get("id").isJsonNull();
        JsonObject t = add ? new JsonObject() : owned("invoiceTitles", l(r, "id", -1), u, "抬头不存在", "supplierId");
        String[][] map = {{"supplier_name", "supplierName"}, {"tax_num", "taxNum"}, {"supplier_email", "supplierEmail"},
                {"supplier_receive_address", "supplierReceiveAddress"}, {"supplier_receive_phone", "supplierReceivePhone"},
                {"supplier_receive_name", "supplierReceiveName"}, {"supplier_address", "supplierAddress"},
                {"supplier_bank", "supplierBank"}, {"supplier_phone", "supplierPhone"}, {"supplier_card", "supplierCard"}};
        for (String[] m : map) {
            if (r.has(m[0])) t.add(m[1], r.get(m[0]).deepCopy());
        }
        boolean def = i(r, "is_default", 0) == 1;
        if (def) {
            for (JsonObject x : rows("invoiceTitles")) {
                if (mine(x, "supplierId", u)) x.addProperty("isDefault", false);
            }
        }
        t.addProperty("isDefault", def);
        if (add) {
            t.addProperty("id", nextId());
            t.addProperty("supplierId", u.get("id").getAsLong());
            t.addProperty("createTime", System.currentTimeMillis());
            arr("invoiceTitles").add(t);
        }
        return str(add ? "新增成功" : "修改成功");
    }

    private JsonElement applyInvoice(JsonObject r, JsonObject u) {
        JsonObject bill = owned("billChecks", l(r, "receipt_id", -1), u, "账单不存在", "supplier_id");
        JsonObject title = owned("invoiceTitles", l(r, "tax_info_id", -1), u, "请选择发票抬头", "supplierId");
        if (!bill.get("is_sure").getAsBoolean()) throw new Fail(1, "请先确认对账单");
        JsonObject inv = new JsonObject();
        inv.addProperty("supplierName", s(title, "supplierName"));
        inv.addProperty("taxNum", s(title, "taxNum"));
        inv.addProperty("id", nextId());
        inv.addProperty("supplier_id", u.get("id").getAsLong());
        inv.addProperty("receipt_id", bill.get("id").getAsInt());
        inv.addProperty("type", i(r, "type", 0));
        inv.addProperty("amount", d(bill, "price", 0));
        inv.addProperty("status", 0);
        inv.addProperty("billNo", s(bill, "bill_no"));
        inv.addProperty("bill_no", s(bill, "bill_no"));
        inv.addProperty("billStartTime", bill.get("bill_start_time").getAsLong());
        inv.addProperty("billEndTime", bill.get("bill_end_time").getAsLong());
        inv.addProperty("create_time", System.currentTimeMillis());
        inv.addProperty("update_time", System.currentTimeMillis());
        arr("invoices").add(inv);
        bill.addProperty("invoiced", true);
        return str("申请成功");
    }

    /** The invoicing service issues an applied invoice (status 6, 已开票) with its code, number and tax. */
    boolean issueInvoice(long id) {
        for (JsonObject inv : rows("invoices")) {
            if (inv.get("id").getAsLong() != id) continue;
            inv.addProperty("status", 6);
            inv.addProperty("invoiceCode", "033001900111");
            inv.addProperty("invoiceNum", String.format("%08d", id));
            inv.addProperty("issueTime", System.currentTimeMillis());
            inv.addProperty("tax", 0);
            inv.addProperty("seller_name", "固废服务平台有限公司");
            return true;
        }
        return false;
    }

    private JsonArray invoiceList(JsonObject r, JsonObject u) {
        JsonObject pg = r.has("page") && r.get("page").isJsonObject() ? r.getAsJsonObject("page") : r;
        return page(newestFirst(myRows("invoices", u, "supplier_id")), i(pg, "currentPage", 1), i(pg, "showCount", 15));
    }

    private JsonElement invoiceDetail(JsonObject r, JsonObject u) {
        return owned("invoices", l(r, "id", -1), u, "发票不存在", "supplier_id").deepCopy();
    }

    private JsonObject invoiceAmount(JsonObject u) {
        double total = 0;
        for (JsonObject b : rows("billChecks")) {
            if (mine(b, "supplier_id", u) && b.get("is_sure").getAsBoolean() && !b.has("invoiced")) total += d(b, "price", 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalAvailable", cents(total));
        return o;
    }

    /** Bill-check periods are made from the user's finished non-recycle orders, one per month. */
    private void refreshBillChecks(JsonObject u) {
        Map<String, List<JsonObject>> byMonth = new java.util.TreeMap<>();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");
        for (JsonObject o : rows("orders")) {
            if (mine(o, "supplier_id", u) && i(o, "recycle_status", 1) != 0 && i(o, "status", 0) >= 1) {
                byMonth.computeIfAbsent(fmt.format(new Date(o.get("create_time").getAsLong())), k -> new ArrayList<>()).add(o);
            }
        }
        for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet()) {
            JsonObject b = null;
            for (JsonObject x : rows("billChecks")) {
                if (mine(x, "supplier_id", u) && e.getKey().equals(s(x, "generate_month"))) b = x;
            }
            if (b == null) {
                b = new JsonObject();
                b.addProperty("id", nextId());
                b.addProperty("supplier_id", u.get("id").getAsLong());
                b.addProperty("generate_month", e.getKey());
                b.addProperty("bill_no", "DZ" + e.getKey().replace("-", "") + u.get("id").getAsLong());
                b.addProperty("is_sure", false);
                b.addProperty("is_generate", true);
                b.addProperty("create_time", System.currentTimeMillis());
                arr("billChecks").add(b);
            }
            double price = 0, clear = 0;
            int unpaid = 0;
            int paidN = 0;
            long start = Long.MAX_VALUE;
            long end = 0;
            for (JsonObject o : e.getValue()) {
                price += d(o, "money", 0);
                clear += d(o, "money", 0) - d(o, "container_total_price", 0);
                if (o.get("is_paid").getAsBoolean()) paidN++; else unpaid++;
                start = Math.min(start, o.get("create_time").getAsLong());
                end = Math.max(end, o.get("create_time").getAsLong());
            }
            b.addProperty("price", cents(price));
            b.addProperty("clear_total_money", Math.round(clear)); // the app reads whole yuan
            b.addProperty("month_order_num", e.getValue().size());
            b.addProperty("willPayOrderCount", unpaid);
            b.addProperty("payOrderCount", paidN);
            b.addProperty("bill_start_time", start);
            b.addProperty("bill_end_time", end);
            b.addProperty("status", b.get("is_sure").getAsBoolean() ? 1 : 0);
            b.addProperty("supplier_name", s(u, "factory_name") != null ? s(u, "factory_name") : s(u, "name"));
            b.addProperty("supplier_phone", s(u, "mobile"));
        }
    }

    private JsonObject billCheckRecords(JsonObject r, JsonObject u) {
        refreshBillChecks(u);
        JsonArray out = new JsonArray();
        Integer st = r.get("status") == null || r.get("status").isJsonNull() ? null : i(r, "status", 0);
        for (JsonObject b : rows("billChecks")) {
            if (mine(b, "supplier_id", u) && (st == null || i(b, "status", 0) == st)) out.add(b);
        }
        JsonObject o = new JsonObject();
        o.add("list", page(newestFirst(out), i(r, "currentPage", 1), i(r, "showCount", 15)));
        return o;
    }

    private JsonElement billCheckInfo(JsonObject r, JsonObject u) {
        refreshBillChecks(u);
        JsonObject b = owned("billChecks", l(r, "id", -1), u, "账单不存在", "supplier_id").deepCopy();
        b.add("orderContainerFeeBeans", new JsonArray());
        return b;
    }

    private JsonArray billCheckOrders(JsonObject r, JsonObject u) {
        String st = s(r, "status");
        Long start = r.get("start_confirm_time") == null || r.get("start_confirm_time").isJsonNull() ? null : l(r, "start_confirm_time", 0);
        Long end = r.get("end_confirm_time") == null || r.get("end_confirm_time").isJsonNull() ? null : l(r, "end_confirm_time", 0);
        JsonArray out = new JsonArray();
        for (JsonObject o : rows("orders")) {
            if (!mine(o, "supplier_id", u) || i(o, "recycle_status", 1) == 0 || i(o, "status", 0) < 1) continue;
            long t = o.get("create_time").getAsLong();
            if (start != null && t < start) continue;
            if (end != null && t > end) continue;
            boolean paidO = o.get("is_paid").getAsBoolean();
            if ("3".equals(st) && paidO) continue;
            if ("5".equals(st) && !paidO) continue;
            out.add(o);
        }
        return page(newestFirst(out), i(r, "currentPage", 1), i(r, "showCount", 15));
    }

    private JsonElement submitBillCheck(JsonObject r, JsonObject u) {
        refreshBillChecks(u);
        JsonObject b = owned("billChecks", l(r, "id", -1), u, "账单不存在", "supplier_id");
        if (i(b, "willPayOrderCount", 0) > 0) throw new Fail(1, "请先支付未付款的订单");
        b.addProperty("is_sure", true);
        b.addProperty("status", 1);
        return str("提交成功");
    }

    // ------------------------------------------------------------------ smart bins

    private JsonElement openLock(JsonObject r, JsonObject u) {
        String mac = s(r, "mac");
        if (mac == null || mac.isEmpty()) throw new Fail(1, "无效的二维码");
        u.addProperty("openLock", mac);
        return str("开锁成功");
    }

    private JsonElement uploadBags(JsonObject r, JsonObject u) {
        String mac = s(r, "mac");
        int n = i(r, "operation_count", 0);
        if (n <= 0) throw new Fail(1, "请输入投放袋数");
        if (mac == null || !mac.equals(s(u, "openLock"))) throw new Fail(1, "请先开锁");
        JsonObject d = new JsonObject();
        d.addProperty("id", nextId());
        d.addProperty("user_id", u.get("id").getAsLong());
        d.addProperty("mac", mac);
        d.addProperty("gate_id", mac);
        d.addProperty("gate_name", mac + "号门");
        d.addProperty("operation_count", n);
        d.addProperty("operation_type", 2);
        d.addProperty("user_type", 1);
        d.addProperty("create_time", System.currentTimeMillis());
        arr("deliveries").add(d);
        u.remove("openLock");
        return str("操作成功");
    }

    private JsonObject deliveries(JsonObject r, JsonObject u) {
        JsonArray all = newestFirst(myRows("deliveries", u));
        int show = i(r, "showCount", 10);
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", Math.max(1, i(r, "currentPage", 1)));
        o.addProperty("showCount", show);
        o.addProperty("totalResult", all.size());
        o.addProperty("totalPage", (all.size() + show - 1) / Math.max(1, show));
        o.add("list", page(all, i(r, "currentPage", 1), show));
        return o;
    }

    // ------------------------------------------------------------------ hazardous waste

    private String dangerState(JsonObject u) {
        for (JsonObject a : rows("dangerApplications")) {
            if (mine(a, "user_id", u)) return s(a, "state");
        }
        return "0";
    }

    private JsonElement applyDanger(JsonObject u) {
        if (!"0".equals(dangerState(u))) throw new Fail(1, "已提交申请");
        JsonObject a = new JsonObject();
        a.addProperty("user_id", u.get("id").getAsLong());
        a.addProperty("state", setting("dangerAutoApprove") != null && setting("dangerAutoApprove").getAsBoolean() ? "1" : "2");
        a.addProperty("create_time", System.currentTimeMillis());
        arr("dangerApplications").add(a);
        return str("申请成功中，等待核实");
    }

    private JsonArray dangerCategories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : rowsOf(dict("719"))) {
            JsonObject x = new JsonObject();
            x.addProperty("id", c.get("id").getAsInt());
            x.addProperty("trashName", s(c, "name"));
            x.addProperty("trashCode", s(c, "code"));
            JsonArray kids = new JsonArray();
            for (JsonObject s : rowsOf(dict("720"))) {
                if (s(c, "name").equals(s(s, "parent_name"))) {
                    JsonObject k = new JsonObject();
                    k.addProperty("id", s.get("id").getAsInt());
                    k.addProperty("trashId", s.get("id").getAsInt());
                    k.addProperty("trashName", s(s, "name"));
                    k.addProperty("trashCode", s(s, "category_no"));
                    k.addProperty("parentName", s(c, "name"));
                    k.add("children", s.has("children") ? s.get("children").deepCopy() : new JsonArray()); // deeper levels, if the seed has them
                    kids.add(k);
                }
            }
            x.add("children", kids);
            out.add(x);
        }
        return out;
    }

    /** The node of the hazardous category tree with that id, at any level, or null. */
    private JsonObject dangerNode(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(id)) return n;
            JsonObject found = n.has("children") ? dangerNode(n.getAsJsonArray("children"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private JsonElement saveStock(JsonObject r, JsonObject u, JsonObject existing) {
        if (s(r, "trashCode") == null && existing == null) throw new Fail(1, "请选择危废类别");
        if (r.get("weight") == null || parseD(s(r, "weight")) < 0) throw new Fail(1, "请输入正确的重量");
        JsonObject s = existing != null ? existing : new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("supplierId") && !e.getKey().equals("_array") && !e.getValue().isJsonNull()) {
                s.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        s.addProperty("weight", parseD(s(r, "weight")));
        JsonObject node = existing == null ? dangerNode(dangerCategories(), s(r, "trashCode")) : null;
        if (node != null) { // a new record names the picked category by its id (in trashCode): store the category's code
            s.addProperty("trashCode", s(node, "trashCode"));
            if (node.has("trashId")) s.add("trashId", node.get("trashId").deepCopy());
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        s.addProperty("updateTime", now);
        if (existing == null) {
            s.addProperty("id", nextId());
            s.addProperty("user_id", u.get("id").getAsLong());
            s.addProperty("createTime", now);
            s.addProperty("storageNo", "KC" + s.get("id").getAsLong());
            arr("dangerStock").add(s);
        }
        return str(existing == null ? "新增成功" : "调整成功");
    }

    private JsonElement appointDanger(JsonObject r, JsonObject u) {
        if (!"1".equals(dangerState(u))) throw new Fail(1, "请先签约危废清运服务");
        JsonArray items = r.has("_array") ? r.getAsJsonArray("_array") : new JsonArray();
        if (items.size() == 0) throw new Fail(1, "请选择要预约清运的废品品类");
        JsonObject first = null;
        double total = 0;
        Set<Long> taken = new HashSet<>(); // a waste may stand in several rows: each item is booked out of a row of its own
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            double w = d(it, "orderWeight", 0);
            if (w <= 0) throw new Fail(1, "请输入正确的清运重量");
            JsonObject stock = null, same = null;
            for (JsonObject s : rows("dangerStock")) {
                if (mine(s, "user_id", u) && !taken.contains(s.get("id").getAsLong()) && (i(s, "trashId", -1) == i(it, "trashId", -2) || String.valueOf(s(s, "trashCode")).equals(s(it, "trashCode")))) {
                    if (same == null) same = s;
                    if (stock == null && w <= d(s, "weight", 0) - outbound(s, u)) stock = s; // what is left of the row
                }
            }
            if (same == null) throw new Fail(1, "库存不存在");
            if (stock == null) throw new Fail(1, "清运重量不能大于库存");
            taken.add(stock.get("id").getAsLong());
            it.addProperty("stockId", stock.get("id").getAsLong()); // the item is the chosen stock row's, under its name
            it.addProperty("trashName", s(stock, "trashName"));
            total += w;
            if (first == null) first = it;
        }
        JsonObject o = newOrder(u, null, 8, 1);
        o.addProperty("trashCode", s(first, "trashCode"));
        o.addProperty("trashName", s(first, "trashName"));
        o.addProperty("weight", total);
        o.addProperty("orderWeight", total);
        o.addProperty("orderImgs", s(first, "orderImgs"));
        o.addProperty("orderComment", s(first, "orderComment"));
        o.addProperty("outletOrderNo", s(o, "orderNo"));
        o.add("dangerItems", items.deepCopy());
        addMessage(u.get("id").getAsLong(), "危废清运预约成功", "您的危废清运预约已提交", 10, s(o, "id"));
        return new JsonPrimitive(o.get("id").getAsLong());
    }

    /** Each stock row with the weight booked out of it (outbound) by the user's hazardous orders not cancelled. */
    private JsonArray withOutbound(JsonArray stock, JsonObject u) {
        for (JsonElement e : stock) withOutbound(e.getAsJsonObject(), u);
        return stock;
    }

    private JsonObject withOutbound(JsonObject stock, JsonObject u) {
        stock.addProperty("outbound", String.valueOf(outbound(stock, u)));
        return stock;
    }

    /** The weight booked out of a stock row by the user's hazardous orders not cancelled. */
    private double outbound(JsonObject stock, JsonObject u) {
        double out = 0;
        for (JsonObject o : rows("orders")) {
            if (mine(o, "supplier_id", u) && i(o, "operation_type", 0) == 8 && i(o, "status", 0) != -1 && o.has("dangerItems")) {
                for (JsonElement e : o.getAsJsonArray("dangerItems")) {
                    if (l(e.getAsJsonObject(), "stockId", -1) == stock.get("id").getAsLong()) out += d(e.getAsJsonObject(), "orderWeight", 0);
                }
            }
        }
        return out;
    }

    private JsonObject dangerOrderOut(JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("id", o.get("id").getAsLong());
        d.addProperty("amount", d(o, "money", 0));
        d.addProperty("trashCode", s(o, "trashCode"));
        d.addProperty("trashName", s(o, "trashName"));
        d.addProperty("kefuPhone", setting("dangerPhone").getAsString());
        d.addProperty("orderWeight", d(o, "weight", 0));
        d.addProperty("outletOrderNo", s(o, "orderNo"));
        d.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(o.get("create_time").getAsLong())));
        d.addProperty("status", i(o, "status", 0));
        d.addProperty("isAdvancePay", o.get("is_paid").getAsBoolean() ? "1" : "0");
        d.addProperty("orderImgs", s(o, "orderImgs"));
        d.addProperty("orderComment", s(o, "orderComment"));
        return d;
    }

    private JsonObject duplicateList(JsonObject r, JsonObject u) {
        JsonArray all = newestFirst(myRows("duplicates", u));
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", Math.max(1, i(r, "currentPage", 1)));
        o.addProperty("showCount", i(r, "showCount", 10));
        o.addProperty("totalResult", all.size());
        o.add("list", page(all, i(r, "currentPage", 1), i(r, "showCount", 10)));
        return o;
    }

    private JsonElement addDuplicate(JsonObject r, JsonObject u) {
        if (count("plans", u, "supplier_id", "plan_type", "WF") == 0) throw new Fail(1, "请先申报危废产生计划");
        JsonObject data = s(r, "json") != null ? JsonParser.parseString(s(r, "json")).getAsJsonObject() : clean(r);
        data.addProperty("id", nextId());
        data.addProperty("user_id", u.get("id").getAsLong());
        data.addProperty("create_time", System.currentTimeMillis());
        data.addProperty("status", 0);
        arr("duplicates").add(data);
        return str("提交成功");
    }

    // ------------------------------------------------------------------ renovation

    private JsonArray renovationList(JsonObject r, JsonObject u) {
        Integer flag = r.get("reply_flag") == null || r.get("reply_flag").isJsonNull() ? null : i(r, "reply_flag", 0);
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("renovationPlans")) {
            if (mine(p, "user_id", u) && (flag == null || i(p, "reply_flag", 0) == flag)) {
                JsonObject x = p.deepCopy();
                x.addProperty("address", joinNonNull(s(p, "address_detail"), s(p, "address_desc")));
                x.addProperty("create_time", l(p, "create_time", l(p, "decorate_start_time", 0)));
                out.add(x);
            }
        }
        return page(newestFirst(out), i(r, "currentPage", 1), i(r, "showCount", 15));
    }

    private JsonElement createRenovation(JsonObject r, JsonObject u) {
        if (s(r, "onwer_name") == null || s(r, "address_detail") == null) throw new Fail(1, "请完善申报信息");
        JsonObject p = clean(r);
        long id = nextId();
        p.addProperty("id", id);
        p.addProperty("user_id", u.get("id").getAsLong());
        p.addProperty("plan_no", "ZX" + id);
        p.addProperty("reply_flag", 0);
        p.addProperty("create_time", System.currentTimeMillis());
        p.addProperty("supplier_name", s(u, "factory_name") != null ? s(u, "factory_name") : s(u, "name"));
        arr("renovationPlans").add(p);
        return str("提交成功");
    }

    // ------------------------------------------------------------------ helpers

    long nextId() {
        long id = db.get("nextId").getAsLong();
        db.addProperty("nextId", id + 1);
        return id;
    }

    JsonElement setting(String k) {
        return db.getAsJsonObject("settings").get(k);
    }

    JsonArray arr(String k) {
        if (!db.has(k)) db.add(k, new JsonArray());
        return db.getAsJsonArray(k);
    }

    List<JsonObject> rows(String k) {
        return rowsOf(arr(k));
    }

    private static List<JsonObject> rowsOf(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private void remove(String table, JsonObject row) {
        arr(table).remove(row);
    }

    JsonObject userById(Long id) {
        if (id == null) return null;
        for (JsonObject u : rows("users")) {
            if (u.get("id").getAsLong() == id) return u;
        }
        return null;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : rows("users")) {
            if (mobile != null && mobile.equals(s(u, "mobile"))) return u;
        }
        return null;
    }

    JsonObject userByToken(String token) {
        for (JsonObject u : rows("users")) {
            if (token != null && token.equals(s(u, "token"))) return u;
        }
        return null;
    }

    private JsonObject userByFactory(String name) {
        for (JsonObject u : rows("users")) {
            if (name != null && name.equals(s(u, "factory_name"))) return u;
        }
        return null;
    }

    private JsonObject pedlar(long id) {
        for (JsonObject p : rows("pedlars")) {
            if (p.get("id").getAsLong() == id) return p;
        }
        return null;
    }

    private JsonObject category(long id) {
        for (JsonObject c : rows("categories")) {
            if (c.get("category_id").getAsLong() == id) return c;
            for (JsonElement e : c.getAsJsonArray("sub")) {
                if (e.getAsJsonObject().get("category_id").getAsLong() == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean isBound(JsonObject u, JsonObject p, int op) {
        for (JsonObject b : bindings(u, op)) {
            if (b.get("pedlar_id").getAsLong() == p.get("id").getAsLong()) return true;
        }
        return false;
    }

    private static void checkStatus(JsonObject u) {
        int st = i(u, "status", 0);
        if (st == -1) throw new Fail(1, "您的账号正在审核中");
        if (st == -2) throw new Fail(1, "您的账号审核未通过");
        if (st == -3) throw new Fail(1, "您的账号已被冻结");
    }

    private JsonObject order(long id, JsonObject u) {
        for (JsonObject o : rows("orders")) {
            if (o.get("id").getAsLong() == id && mine(o, "supplier_id", u)) return o;
        }
        throw new Fail(1, "此订单不存在");
    }

    private JsonObject orderByNo(String no, JsonObject u) {
        for (JsonObject o : rows("orders")) {
            if (no != null && no.equals(s(o, "orderNo")) && mine(o, "supplier_id", u)) return o;
        }
        throw new Fail(1, "此订单不存在");
    }

    private JsonObject owned(String table, long id, JsonObject u, String missing) {
        return owned(table, id, u, missing, "user_id");
    }

    private JsonObject owned(String table, long id, JsonObject u, String missing, String ownerKey) {
        for (JsonObject x : rows(table)) {
            if (x.has("id") && x.get("id").getAsLong() == id && mine(x, ownerKey, u)) return x;
        }
        throw new Fail(1, missing);
    }

    private JsonObject findMine(String table, JsonObject u) {
        for (JsonObject x : rows(table)) {
            if (mine(x, "user_id", u)) return x;
        }
        return null;
    }

    private int count(String table, JsonObject u, String ownerKey, String key, String value) {
        int n = 0;
        for (JsonObject x : rows(table)) {
            if (mine(x, ownerKey, u) && (key == null || value.equals(s(x, key)))) n++;
        }
        return n;
    }

    private JsonArray myRows(String table, JsonObject u) {
        return myRows(table, u, "user_id");
    }

    private JsonArray myRows(String table, JsonObject u, String ownerKey) {
        JsonArray out = new JsonArray();
        for (JsonObject x : rows(table)) {
            if (mine(x, ownerKey, u)) out.add(x.deepCopy());
        }
        return out;
    }

    private static boolean mine(JsonObject row, String ownerKey, JsonObject u) {
        return row.has(ownerKey) && !row.get(ownerKey).isJsonNull() && u != null
                && row.get(ownerKey).getAsLong() == u.get("id").getAsLong();
    }

    /** The rows with each stored field (from, to pairs) also given under the name the app reads. */
    private static JsonArray named(JsonArray a, String... fromTo) {
        for (JsonElement e : a) {
            for (int k = 0; k < fromTo.length; k += 2) {
                if (e.getAsJsonObject().has(fromTo[k])) e.getAsJsonObject().add(fromTo[k + 1], e.getAsJsonObject().get(fromTo[k]).deepCopy());
            }
        }
        return a;
    }

    private static JsonArray filter(JsonArray a, String key, String value) {
        if (value == null) return a;
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            if (value.equals(s(e.getAsJsonObject(), key))) out.add(e);
        }
        return out;
    }

    /** The first row whose field has the value, or null. */
    private static JsonObject first(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** 1-based pages; a page of 0 or less is page 1. */
    static JsonArray page(JsonArray all, int pageNo, int size) {
        int p = Math.max(1, pageNo);
        int n = size <= 0 ? all.size() : size;
        JsonArray out = new JsonArray();
        for (int k = (p - 1) * n; k < all.size() && k < p * n; k++) {
            out.add(all.get(k).deepCopy());
        }
        return out;
    }

    JsonArray newestFirst(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonObject o : newestFirstList(rowsOf(a))) out.add(o.deepCopy());
        return out;
    }

    private static List<JsonObject> newestFirstList(List<JsonObject> list) {
        List<JsonObject> l = new ArrayList<>(list);
        l.sort((x, y) -> {
            long tx = x.has("create_time") && !x.get("create_time").isJsonNull() ? x.get("create_time").getAsLong() : 0;
            long ty = y.has("create_time") && !y.get("create_time").isJsonNull() ? y.get("create_time").getAsLong() : 0;
            if (tx != ty) return Long.compare(ty, tx);
            long ix = x.has("id") ? x.get("id").getAsLong() : 0;
            long iy = y.has("id") ? y.get("id").getAsLong() : 0;
            return Long.compare(iy, ix);
        });
        return l;
    }

    private static JsonObject clean(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().equals("_array") && !e.getKey().equals("id")) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    private static JsonObject jsonOf(String k, long v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }

    /** An address as the app gives its fields: region from the area names, then the road (address_detail), then the 门牌号 (address_desc). */
    private static String addressText(JsonObject a) {
        return joinNonNull(s(a, "provice_name"), s(a, "city_name"), s(a, "county_name"), s(a, "town_name"), s(a, "address_detail"), s(a, "address_desc"));
    }

    /** A money sum kept to the cent. */
    private static double cents(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    private static String joinNonNull(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p != null && !sb.toString().endsWith(p)) sb.append(p);
        }
        return sb.toString();
    }

    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long l(JsonObject o, String k, long def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return new java.math.BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String k, double def) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double parseD(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
