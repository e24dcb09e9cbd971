/*
 * Holds four public string constants named as parts of a developer key. The class only stores them
 * and has no methods.
 */
package com.alrafen.screen.dashboard.exoplayer;

public class DeveloperKey {
    public final static String DEVELOPER_KEY1 = "YOUR_DEVELOPER_KEY_PART_1";
    public final static String DEVELOPER_KEY2 = "YOUR_DEVELOPER_KEY_PART_2";
    public final static String DEVELOPER_KEY3 = "YOUR_DEVELOPER_KEY_PART_3";
    public final static String DEVELOPER_KEY4 = "YOUR_DEVELOPER_KEY_PART_4";

}
