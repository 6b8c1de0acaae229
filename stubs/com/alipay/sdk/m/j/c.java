/*
 * Stand-in for the Alipay SDK's payment result status (obfuscated com.alipay.sdk.m.j.c), which no
 * registry here serves: each status has its resultStatus code (b()) and memo text (a()), looked
 * up by code with b(int).
 */
package com.alipay.sdk.m.j;

public enum c {
    SUCCEEDED(9000, "支付成功"),
    PROCESSING(8000, "正在处理中"),
    FAILED(4000, "支付失败"),
    DOUBLE_REQUEST(5000, "重复请求"),
    CANCELED(6001, "用户中途取消"),
    NETWORK_ERROR(6002, "网络连接出错");

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    // An unknown code gives FAILED.
    public static c b(int code) {
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return FAILED;
    }

    public int b() {
        return code;
    }

    public String a() {
        return memo;
    }
}
