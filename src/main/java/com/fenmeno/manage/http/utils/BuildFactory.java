/*
 * Lazily builds and caches one HTTP service object per known base URL, each built from the
 * HttpUtils builder for that URL. getInstance hands out one shared factory, created on first call
 * through double-checked locking. create picks a cache slot by exact string match on the base URL
 * and fills it once under the class lock. Later calls for the same slot return the cached object
 * and ignore the service class passed in.
 */
package com.fenmeno.manage.http.utils;

import com.fenmeno.manage.http.HttpUtils;

public class BuildFactory {

    /**
     * One slot per endpoint; volatile so a thread that skips the lock still sees a fully built
     * object.
     */
    private volatile Object userHttps;
    private volatile Object contentHttps;
    private volatile Object bizHttps;
    private volatile Object solrHttps;

    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Volatile is needed for the double-checked creation in getInstance to publish a fully
     * constructed factory.
     */
    private static volatile BuildFactory instance;

    /**
     * Returns the cached service for the given base URL, creating it on first use.
     * Unknown base URLs share the user service slot.
     */
    public <T> T create(Class<T> service, String baseUrl) {

        // The match is on the exact string, so a URL missing its trailing slash falls to the
        // default branch; a null baseUrl throws NullPointerException here.
        switch (baseUrl) {
            case "https://api.village-service.example/user/":
                if (userHttps == null) {
                    synchronized (BuildFactory.class) {
                        // Second check inside the lock stops two threads that both saw null from
                        // building the service twice.
                        if (userHttps == null) {
                            userHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                // The cast is unchecked, so the caller gets whatever object was first cached for
                // this URL.
                return (T) userHttps;

            case "https://api.village-service.example/content/":
                if (contentHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (contentHttps == null) {
                            contentHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) contentHttps;

            case "https://api.village-service.example/biz/":
                if (bizHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (bizHttps == null) {
                            bizHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) bizHttps;

            case "https://api.village-service.example/solr/":
                if (solrHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (solrHttps == null) {
                            solrHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) solrHttps;

            default:
                if (userHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (userHttps == null) {
                            userHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(service);
                        }
                    }
                }
                return (T) userHttps;

        }
    }
}
