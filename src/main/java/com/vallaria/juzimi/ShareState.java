/*
 * Keeps share text, source, title and two status flags as process-wide static fields.
 */
package com.vallaria.juzimi;

public class ShareState {
    public static boolean isReady = false;
    public static String shareText = "";
    public static boolean isShared = false;
    public static String shareSource = "";
    public static String shareTitle = "";
}
