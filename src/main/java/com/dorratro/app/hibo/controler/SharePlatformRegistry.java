/*
 * Builds and caches the share platforms the UI can offer. Each of four string keys maps to an icon
 * drawable, a label string and a sort order, and these are combined into PlatformItem objects held
 * in a static set. findPlatform fills the set on first use. Each of the three maps fills itself
 * the first time its getter finds it empty, so no init call is needed beforehand. All of this
 * state is static and shared by every caller.
 */
package com.dorratro.app.hibo.controler;

import com.dorratro.app.here.resources.ResourceIds.DrawableIds;
import com.dorratro.app.here.resources.ResourceIds.StringIds;
import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.hibo.share.PlatformItem;
import com.dorratro.app.hibo.share2.StringUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SharePlatformRegistry {

    private static Map<String, Integer> platformIconMap = new HashMap<>();
    private static Map<String, Integer> platformLabelMap = new HashMap<>();
    private static Map<String, Integer> platformOrderMap = new HashMap<>();
    /**
     * A HashSet keeps no order. Display order comes from sorting by PlatformItem's sortOrder,
     * which gives QQ 1, QZONE 2, WX_CHAT 3, WX_LINE 4.
     */
    private static Set<PlatformItem> platformSet = new HashSet<>();

    static void initIconMap() {
        platformIconMap.clear();
        platformIconMap.put("PLATFORM_NAME_QQ", DrawableIds.hc_share_qq_item_selector);
        platformIconMap.put("PLATFORM_NAME_QZONE", DrawableIds.hc_share_qzone_item_selector);
        platformIconMap.put("PLATFORM_NAME_WX_CHAT", DrawableIds.hc_share_wx_item_selector);
        platformIconMap.put("PLATFORM_NAME_WX_LINE", DrawableIds.hc_share_pyq_item_selector);
    }

    static void initLabelMap() {
        platformLabelMap.clear();
        platformLabelMap.put("PLATFORM_NAME_QQ", StringIds.share_to_QQ);
        platformLabelMap.put("PLATFORM_NAME_QZONE", StringIds.share_to_QZONE);
        platformLabelMap.put("PLATFORM_NAME_WX_CHAT", StringIds.share_to_WX_CHAT);
        platformLabelMap.put("PLATFORM_NAME_WX_LINE", StringIds.share_to_WX_LINE);

    }

    static void initOrderMap() {
        platformOrderMap.clear();
        platformOrderMap.put("PLATFORM_NAME_WX_CHAT", 3);
        platformOrderMap.put("PLATFORM_NAME_WX_LINE", 4);
        platformOrderMap.put("PLATFORM_NAME_QQ", 1);
        platformOrderMap.put("PLATFORM_NAME_QZONE", 2);
    }

    /**
     * Clears the set and rebuilds one item per key. These keys must also exist in all three maps:
     * each getter unboxes the map value to int, so a missing key throws NullPointerException.
     */
    static void initPlatforms() {
        platformSet.clear();
        addPlatform("PLATFORM_NAME_QQ", platformSet);
        addPlatform("PLATFORM_NAME_QZONE", platformSet);
        addPlatform("PLATFORM_NAME_WX_CHAT", platformSet);
        addPlatform("PLATFORM_NAME_WX_LINE", platformSet);
    }

    private static void addPlatform(String platformName, Set<PlatformItem> platformSet) {
        ThreadNameLogger.INSTANCE.info("OneStepShare", "addPlatform platformName: " + platformName);
        int iconRes = getIcon(platformName);
        int labelRes = getLabel(platformName);
        int order = getOrder(platformName);
        PlatformItem p = new PlatformItem(platformName, iconRes, labelRes, order);
        platformSet.add(p);
    }

    /**
     * Fills the map lazily when it is empty, then looks up the key. The same pattern is used for
     * labels and orders.
     */
    private static int getIcon(String key) {
        if (platformIconMap.size() == 0)
            initIconMap();
        return platformIconMap.get(key);
    }

    private static int getLabel(String key) {
        if (platformLabelMap.size() == 0)
            initLabelMap();
        return platformLabelMap.get(key);
    }

    private static int getOrder(String key) {
        if (platformOrderMap.size() == 0)
            initOrderMap();
        return platformOrderMap.get(key);
    }


    /**
     * Returns null for a name that StringUtil.isEmpty rejects. Otherwise it builds the set if
     * needed and scans it, comparing names case-insensitively, so "platform_name_qq" finds the QQ
     * item. Returns null when nothing matches.
     */
    public static PlatformItem findPlatform(String name) {
        if (StringUtil.isEmpty(name)) return null;
        if (platformSet.isEmpty()) {
            initPlatforms();
        }
        Iterator<PlatformItem> iterator = platformSet.iterator();
        while (iterator.hasNext()) {
            PlatformItem item = iterator.next();
            if (item.getName().equalsIgnoreCase(name))
                return item;
        }
        return null;
    }

    /**
     * Empty names and unknown names both give false.
     */
    public static boolean isPlatformSupported(String name) {
        return findPlatform(name) != null;
    }


}
