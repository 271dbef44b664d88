/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.fenmeno.manage.bean;

public class MoreStatistics {
}
