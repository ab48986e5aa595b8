package com.dorratro.app.here.model;

/**
 * One settings row: its label, the tips under it and, for switch rows, the key of the stored
 * setting.
 */
public class SettingItemInfo {
    private String item;
    private String detailTips;
    private boolean hasSwitchButton;
    private String switchKey;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDetailTips() {
        return detailTips;
    }

    public void setDetailTips(String detailTips) {
        this.detailTips = detailTips;
    }

    public boolean getHasSwitchButton() {
        return hasSwitchButton;
    }

    public void setHasSwitchButton(boolean hasSwitchButton) {
        this.hasSwitchButton = hasSwitchButton;
    }

    public String getSwitchKey() {
        return switchKey;
    }

    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }
}
