package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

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
    @Multipart
    @POST
    @Nullable
    Object upload(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String,String> headerParams, @QueryMap @NotNull Map<String,Object> textParams, @PartMap @NotNull Map<String, RequestBody> file, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //GET
    @GET
    @Streaming
    @Nullable
    Object doGet(@HeaderMap @NotNull HashMap<String,String> headerParams, @Url @NotNull String url, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //POST
    @FormUrlEncoded
    @POST("{path}")
    @Nullable
    Object doPost(@Path(encoded = true, value = "path") @NotNull String url, @HeaderMap @NotNull HashMap<String,String> headerParams, @FieldMap @NotNull HashMap<String,Object> formParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //body请求
    @Streaming
    @POST("{path}")
    @Nullable
    Object doBody(@Path(encoded = true, value = "path") @NotNull String url, @HeaderMap @NotNull HashMap<String,String> headerParams, @Body @NotNull RequestBody textParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //PUT
    @FormUrlEncoded
    @PUT
    @Nullable
    Object doPut(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String,String> headerParams, @FieldMap @NotNull HashMap<String,Object> formParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //DELETE
    @DELETE
    @Nullable
    Object doDelete(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String,String> headerParams, @QueryMap @NotNull Map<String,Object> queryParams, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    //下载文件
    @Streaming
    @GET
    @NotNull
    Call<ResponseBody> download(@Header("RANGE") @NotNull String range, @NotNull @Url String url);

}
