package com.ixtalix.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the back-end's API. The base URL is a setting: the system property ixtalix.baseUrl, by
 * default the stub back-end on this machine's loopback.
 */
public class ServiceGenerator {

    public static final String BASE_URL_PROPERTY = "ixtalix.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/api/";

    public static <S> S createService(Class<S> serviceClass) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
