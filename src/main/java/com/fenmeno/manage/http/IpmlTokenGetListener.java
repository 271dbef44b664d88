/*
 * Single-method callback that returns a token string when asked.
 */
package com.fenmeno.manage.http;

public interface IpmlTokenGetListener {
    String getToken();
}
