/*
 * Holds a title and a content string in mutable static fields, shared across the process.
 */
package com.alrafen.pushnotification;

public class Config {
    public static String title = "";
    public static  String content = "";
}
