package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import o00o0O0O.OooOo00_2;
import o00o0O0O.OooOo_2;
import o00o0O0O.Oooo0_2;
import o00o0O0O.o000000_2;
import o00o0O0O.o00000O_2;
import o00o0O0O.o00000_2;
import o00o0O0O.o0000Ooo_2;
import o00o0O0O.o000OOo_2;
import o00o0O0O.o000oOoO_2;
import o00o0O0O.o00Ooo_2;
import o00o0O0O.o0OO00O_2;
import o00o0O0O.o0OoOo0_2;
import o00o0O0O.o0ooOOo_2;
import o00o0O0O.oo000o_2;
import o00o0O0O.oo0o0Oo_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @description : Base接口
 */
public interface CoreService {

    //上传文件
    @o0ooOOo_2
    @o0OO00O_2
    @Nullable
    Object upload(@o0000Ooo_2 @NotNull String url, @oo000o_2 @NotNull HashMap<String,String> headerParams, @o00000_2 @NotNull Map<String,Object> textParams, @o000OOo_2 @NotNull Map<String, RequestBody> file, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //GET
    @o0OoOo0_2
    @o00000O_2
    @Nullable
    Object doGet(@oo000o_2 @NotNull HashMap<String,String> headerParams, @o0000Ooo_2 @NotNull String url, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //POST
    @o000oOoO_2
    @o0OO00O_2("{path}")
    @Nullable
    Object doPost(@o000000_2(encoded = true, value = "path") @NotNull String url, @oo000o_2 @NotNull HashMap<String,String> headerParams, @Oooo0_2 @NotNull HashMap<String,Object> formParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //body请求
    @o00000O_2
    @o0OO00O_2("{path}")
    @Nullable
    Object doBody(@o000000_2(encoded = true, value = "path") @NotNull String url, @oo000o_2 @NotNull HashMap<String,String> headerParams, @OooOo00_2 @NotNull RequestBody textParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //PUT
    @oo0o0Oo_2
    @Nullable
    Object doPut(@o0000Ooo_2 @NotNull String url, @oo000o_2 @NotNull HashMap<String,String> headerParams, @Oooo0_2 @NotNull HashMap<String,Object> formParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //DELETE
    @OooOo_2
    @Nullable
    Object doDelete(@o0000Ooo_2 @NotNull String url, @oo000o_2 @NotNull HashMap<String,String> headerParams, @o00000_2 @NotNull Map<String,? extends Object> queryParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //下载文件
    @o00000O_2
    @o0OoOo0_2
    @NotNull
    Call<ResponseBody> download(@o00Ooo_2("RANGE") @NotNull String range, @NotNull @o0000Ooo_2 String url);

}
