/*
 * Stand-in for the sign-in and pay services the com.tordatix.login invokers call, which are not
 * rebuilt: each path answers plainly from the request's parameters, and pay always answers unpaid.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

public final class AccountHandlers {

    private AccountHandlers() {
    }

    static void register(HttpServer http) {
        // A token and user for the sign-in code.
        http.createContext("/auth/token", ex -> {
            String code = StubServer.params(ex).getOrDefault("code", "");
            StubServer.send(ex, 200, "{\"access_token\":\"token-" + code + "\",\"expires_in\":7200,"
                    + "\"refresh_token\":\"refresh-" + code + "\",\"openid\":\"openid-" + code + "\"}");
        });
        // The profile of the openid.
        http.createContext("/auth/userinfo", ex -> {
            String openid = StubServer.params(ex).getOrDefault("openid", "");
            StubServer.send(ex, 200, "{\"openid\":\"" + openid + "\",\"nickname\":\"user-" + openid + "\",\"headimgurl\":\"\"}");
        });
        // The user name of the token.
        http.createContext("/user/info", ex -> {
            String token = StubServer.params(ex).getOrDefault("token", "");
            StubServer.send(ex, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"user-" + token + "\"}");
        });
        // The app's login for the openid.
        http.createContext("/user/login", ex -> {
            String openid = StubServer.params(ex).getOrDefault("openid", "");
            StubServer.send(ex, 200, "{\"token\":\"token-" + openid + "\",\"uid\":\"" + openid + "\",\"nickname\":\"user-" + openid + "\"}");
        });
        // The order, never paid.
        http.createContext("/pay/wechat", ex -> {
            String order = StubServer.params(ex).getOrDefault("orderId", "");
            StubServer.send(ex, 200, "{\"code\":0,\"msg\":\"unpaid\",\"data\":{\"orderId\":\"" + order + "\",\"paid\":false}}");
        });
    }
}
