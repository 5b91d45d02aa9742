/*
 * Lazily builds one shared ApiService and caches it in a static field, so every later call returns
 * the same instance. The first call reads two URL resources and one host list, then reads the URL
 * in the @POST annotation of ApiService.OSKeyResult. It builds an OkHttp client whose interceptor
 * rewrites matching requests before they leave, and wraps that client in Retrofit with Gson and
 * RxJava2 support.
 */
package com.misator.juxingpin.api;

import com.misator.juxingpin.R;
import com.misator.juxingpin.configs.MyApplication;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds the client of the app's server. Its address is the setting api_base_url; the fixed key
 * service address that ApiService names is answered at the setting sts_url, and the hosts of the
 * setting stand_in_hosts at api_base_url.
 */
public class ApiUtils {

    private static ApiService apiService;

    public static synchronized ApiService createApiService() {
        // Null only before the first call. The method is synchronized on the class, so concurrent
        // first callers still build a single client.
        if (apiService == null) {
            String baseUrl = MyApplication.getContext().getString(R.string.api_base_url);
            HttpUrl stsUrl = HttpUrl.get(MyApplication.getContext().getString(R.string.sts_url));
            HttpUrl base = HttpUrl.get(baseUrl);
            // Each request's host is checked against this list by exact string match.
            List<String> otherHosts = Arrays.asList(MyApplication.getContext().getResources().getStringArray(R.array.stand_in_hosts));
            String fixedStsUrl;
            try {
                // The annotation value is read by reflection. Renaming OSKeyResult or giving it
                // parameters makes getMethod fail, and the call below turns that into an
                // IllegalStateException.
                fixedStsUrl = ApiService.class.getMethod("OSKeyResult").getAnnotation(POST.class).value();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Compares the whole URL string. A differing query or trailing slash makes
                        // it miss, and the request goes out unchanged.
                        if (request.url().toString().equals(fixedStsUrl)) {
                            // Replaces the entire URL, path and query included, with the sts_url
                            // resource.
                            request = request.newBuilder().url(stsUrl).build();
                        } else if (otherHosts.contains(request.url().host())) {
                            // Keeps path and query and swaps only scheme, host and port. For
                            // example, a listed host with path /a?b=1 becomes the api_base_url
                            // host with /a?b=1.
                            request = request.newBuilder().url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Relative paths in ApiService annotations resolve against api_base_url before the
            // interceptor sees the request.
            apiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
