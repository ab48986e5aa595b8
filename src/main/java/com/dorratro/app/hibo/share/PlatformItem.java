/*
 * One share platform entry: a key name, icon and label resource ids, and a sort order. Ordering
 * compares sortOrder only, so sorting puts lower orders first and treats two items with equal
 * order as equal.
 */
package com.dorratro.app.hibo.share;

import android.support.annotation.NonNull;

public class PlatformItem implements Comparable {
    private String name;
    private int iconRes;
    private int labelRes;
    private int sortOrder;

    /**
     * The argument is cast, so comparing with anything other than a PlatformItem throws
     * ClassCastException.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        return compareBySortOrder((PlatformItem) o);
    }

    public PlatformItem(String name, int iconRes, int labelRes, int sortOrder) {
        this.name = name;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int compareBySortOrder(@NonNull PlatformItem other) {
        return this.getSortOrder() - other.getSortOrder();
    }
}
