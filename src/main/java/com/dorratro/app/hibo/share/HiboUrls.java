/*
 * Holds download, test-download, CDN, backup CDN and icon URLs, plus a numeric limit, as mutable
 * static fields shared across the app.
 */
package com.dorratro.app.hibo.share;

public class HiboUrls {

    public static int limit = 500;
    public static String downloadUrl = "https://download.example/download/?";
    public static String testDownloadUrl = "https://download-test.example/download/?";
    public static String cdnUrl = "https://cdn.example/FomF2-SBRzsnI7xNbreP1D8P1osy";

    public static String backupCdnUrl = "https://cdn.example/Fja2ctfZ_sky8T8lIRMUvvQrECuB";
    public static String iconLinkUrl = "http://icons.example/app/icon_link.png";
}
