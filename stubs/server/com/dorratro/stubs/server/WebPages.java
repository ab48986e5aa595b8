package com.dorratro.stubs.server;

import java.nio.charset.StandardCharsets;

/**
 * The H5 pages the app's web screens open (network/http/ApiUrls2, on the stand-in's host): plain
 * pages that show the user the app's JS bridge (HiboJs) hands them and call the bridge's functions
 * from their buttons. Kept in Store.files under "web" + path + ".html" and served by RestApi on a
 * GET of the path.
 */
final class WebPages {
    private WebPages() {
    }

    private static final String USER = "<p id=\"user\"></p><script>var js=window.HiboJs;"
            + "if(js){var u=JSON.parse(js.getHiBoUserInfo()||'{}');"
            + "document.getElementById('user').innerText=(u.nick_name||'')+' '+(u.account||'');}</script>";

    static void install(Store store) {
        put(store, "/agreement", "用户协议", "<p>使用本应用即表示同意本协议。</p>"
                + button("jsToast('已阅读')", "我已阅读"));
        put(store, "/master/planet", "师徒星球", button("beMasterNow()", "立即收徒")
                + button("inviteStudentByShare('3')", "分享给微信好友")
                + button("inviteStudentToGame(document.getElementById('student').value)", "邀请徒弟玩游戏")
                + "<input id=\"student\" placeholder=\"徒弟账号\">" + button("howToMakeMoney()", "如何赚钱"));
        put(store, "/master/make_money", "如何赚钱", "<p>收徒、玩游戏都能赚金币。</p>");
        put(store, "/honour/introduce", "成就说明", "<p>赢得游戏积累分数，点亮成就。</p>");
        put(store, "/game/accelerate", "加速卡", button("buyCard('WEIXIN_PAY')", "微信购买")
                + button("buyCard('ALI_PAY')", "支付宝购买"));
        put(store, "/wallet/charge", "充值", button("charge('WEIXIN_PAY','600')", "微信充值6元")
                + button("charge('ALI_PAY','600')", "支付宝充值6元"));
        put(store, "/wallet/charge_detail", "充值明细", "<p id=\"asset\"></p><script>if(window.HiboJs){"
                + "document.getElementById('asset').innerText=HiboJs.getHiboUserAssetInfo();}</script>");
        put(store, "/wallet/trade_record", "交易记录", "<p>暂无记录</p>");
        put(store, "/wallet/withdraw_rule", "提现规则", "<p>每日可提现一次。</p>");
        put(store, "/share/invite", "邀请好友", "<p>下载应用，一起来玩。</p>");
        put(store, "/share/invite_redpacket", "邀请红包", "<p>填写邀请码领取红包。</p>");
    }

    private static String button(String call, String label) {
        return "<button onclick=\"if(window.HiboJs){HiboJs." + call.replace("\"", "&quot;") + ";}\">" + label + "</button>";
    }

    private static void put(Store store, String path, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + USER + body + "</body></html>";
        store.files.put("web" + path + ".html", html.getBytes(StandardCharsets.UTF_8));
    }
}
