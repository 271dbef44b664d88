/*
 * Builds Retrofit clients that share one lazily created OkHttpClient and Gson instance through the
 * singleton. getBuilder wires in the client, the Gson converter and the RxJava call adapter, and
 * passes the base URL through apiUrl so the manage.api system property can redirect requests. The
 * client's TokenInterceptor reads the stored token on every request. fileUrl applies the same
 * redirection to file links and resolves relative paths against the API prefix.
 */
package com.fenmeno.manage.http;

import android.content.Context;
import android.text.TextUtils;

import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.utils.SPUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求配置：OkHttp + Gson + RxJava
 * 每个请求在 header "token" 里带上登录凭证；
 * 设置系统属性 manage.api（如 http://127.0.0.1:8765/）时，用它替换接口地址前缀
 */
public class HttpUtils {

    // 分页数量
    public static int pageSize = 20;
    // 排序： -1 置顶时间倒序, 0: 发布时间倒序, 1：发布时间正序
    public static String sort = "-1";
    // 删除状态： -1: 全部，0：未删除，1：已删除
    public static int isDel = 0;
    // 区域等级：0：全部市，1：X县，2:X镇，3:X村，4:城区镇
    public static int level = 3;

    /**
     * Default prefix that apiUrl and fileUrl recognise and replace when manage.api is set.
     */
    private static final String API_PREFIX = "https://api.village-service.example/";

    /**
     * Single instance shared by callers of getInstance; its client and Gson fields are created on
     * first use.
     */
    private static HttpUtils instance;
    private OkHttpClient okHttpClient;
    private Gson gson;

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    public void init(Context context, boolean debug) {
        // 不打印请求日志
    }

    public Retrofit.Builder getBuilder(String baseUrl) {
        // Each call returns a new builder, but every builder gets the same client and Gson, so
        // connections and interceptors are shared.
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(apiUrl(baseUrl))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    /**
     * 接口地址：有 manage.api 时替换默认前缀
     */
    public static String apiUrl(String url) {
        String api = System.getProperty("manage.api");
        // Only URLs that start with the default prefix are rewritten. For example, with manage.api
        // set to a base without a trailing slash and a url of prefix plus "a/b", the base gets a
        // "/" and the result is base + "/a/b". Any other url, or an unset or empty property, is
        // returned as given.
        if (api != null && api.length() > 0 && url.startsWith(API_PREFIX)) {
            if (!api.endsWith("/")) {
                api = api + "/";
            }
            return api + url.substring(API_PREFIX.length());
        }
        return url;
    }

    /**
     * 服务器给的文件地址：完整地址同 apiUrl，相对地址按接口服务器解析
     */
    public static String fileUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return apiUrl(url);
        }
        // A relative path is resolved against the possibly redirected prefix with standard URL
        // rules: "a.jpg" is appended to the prefix path, while "/a.jpg" replaces the whole path on
        // the same host.
        HttpUrl base = HttpUrl.parse(apiUrl(API_PREFIX));
        HttpUrl resolved = base == null ? null : base.resolve(url);
        // If the prefix cannot be parsed or the path cannot be resolved, the input string is
        // returned unchanged.
        return resolved == null ? url : resolved.toString();
    }

    private synchronized Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Connect timeout is 20 seconds; read and write timeouts are 30 seconds each.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 给每个请求加上登录凭证
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The token is read fresh for each request, so once it is cleared to "", later
            // requests go out without the header.
            String token = SPUtils.getString(Constants.TOKEN, "");
            if (!TextUtils.isEmpty(token)) {
                // header() replaces any existing "token" header rather than adding a second one.
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }
    }
}
