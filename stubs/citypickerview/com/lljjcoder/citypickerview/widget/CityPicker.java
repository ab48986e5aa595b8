/*
 * Stand-in for citypickerview's CityPicker (com.lljjcoder.citypickerview), which no registry
 * serves: a bottom pop-up with a title bar (cancel, title, confirm) over province, city and, when
 * asked for, district wheels fed from CityData. Confirm hands the chosen names to the listener.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.citypickerview.widget.wheel.OnWheelChangedListener;
import com.lljjcoder.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.Map;

public class CityPicker {

    public interface OnCityItemClickListener {
        /** Province, city and district (the district is null when its wheel is hidden). */
        void onSelected(String[] citySelected);
    }

    private final Builder builder;
    /**
     * The regions come from CityData's short fixed list, whereas citypickerview reads its full
     * province, city and district data from a file bundled in its assets.
     */
    private final Map<String, Map<String, String[]>> regions = CityData.load();
    private PopupWindow popup;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        if (popup == null) {
            popup = createPopup();
        }
        if (popup.isShowing()) {
            return;
        }
        View anchor = builder.context instanceof Activity
                ? ((Activity) builder.context).getWindow().getDecorView() : popup.getContentView();
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        dimBackground(builder.dimBackground ? 0.5f : 1f);
    }

    public void hide() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private PopupWindow createPopup() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView cancel = text(context, "取消", builder.cancelTextColor, builder.cancelTextSize);
        TextView title = text(context, builder.title, builder.titleTextColor, builder.titleTextSize);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", builder.confirmTextColor, builder.confirmTextSize);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(context);
        int wheelHeight = (int) (builder.visibleItemsCount * (builder.textSize * 1.4f + 2 * builder.itemPadding));
        provinceWheel = wheel(context, wheels, builder.provinceCyclic, wheelHeight);
        cityWheel = wheel(context, wheels, builder.cityCyclic, wheelHeight);
        districtWheel = wheel(context, wheels, builder.districtCyclic, wheelHeight);
        districtWheel.setVisibility(builder.showDistrict ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        provinceWheel.setViewAdapter(adapter(context, CityData.names(regions.keySet())));
        updateCities();
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateCities();
            }
        });
        cityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDistricts();
            }
        });

        final PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dimBackground(1f);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The array holds three entries, with the district null when its wheel is
                    // hidden, while citypickerview's listener also passes the postal code as a
                    // fourth entry.
                    listener.onSelected(new String[] {selectedProvince(), selectedCity(),
                            builder.showDistrict ? selectedDistrict() : null});
                }
                window.dismiss();
            }
        });
        return window;
    }

    private TextView text(Context context, String text, String color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return view;
    }

    private WheelView wheel(Context context, LinearLayout parent, boolean cyclic, int height) {
        WheelView wheel = new WheelView(context);
        wheel.setVisibleItems(builder.visibleItemsCount);
        wheel.setCyclic(cyclic);
        wheel.setWheelCenterColor(builder.wheelCenterColor);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, height, 1f));
        return wheel;
    }

    private ArrayWheelAdapter adapter(Context context, String[] items) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, items);
        adapter.setTextColor(builder.textColor);
        adapter.setTextSize(builder.textSize);
        adapter.setPadding(builder.itemPadding);
        return adapter;
    }

    private void updateCities() {
        cityWheel.setViewAdapter(adapter(builder.context, CityData.names(regions.get(selectedProvince()).keySet())));
        cityWheel.setCurrentItem(0);
        updateDistricts();
    }

    private void updateDistricts() {
        districtWheel.setViewAdapter(adapter(builder.context, regions.get(selectedProvince()).get(selectedCity())));
        districtWheel.setCurrentItem(0);
    }

    private String selectedProvince() {
        return ((ArrayWheelAdapter) provinceWheel.getViewAdapter()).getItemText(provinceWheel.getCurrentItem());
    }

    private String selectedCity() {
        return ((ArrayWheelAdapter) cityWheel.getViewAdapter()).getItemText(cityWheel.getCurrentItem());
    }

    private String selectedDistrict() {
        return ((ArrayWheelAdapter) districtWheel.getViewAdapter()).getItemText(districtWheel.getCurrentItem());
    }

    private void dimBackground(float alpha) {
        if (builder.context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) builder.context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) builder.context).getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String titleBackgroundColor = "#FFFFFFFF";
        private String titleTextColor = "#FF000000";
        private String confirmTextColor = "#FF000000";
        private String cancelTextColor = "#FF000000";
        /** Text sizes in pixels. */
        private int titleTextSize;
        private int confirmTextSize;
        private int cancelTextSize;
        private int textSize;
        private int textColor = 0xFF333333;
        private int wheelCenterColor = 0xFFD0CECB;
        private int visibleItemsCount = 5;
        /** Space above and below each wheel item, in pixels. */
        private int itemPadding;
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private boolean dimBackground = true;
        private boolean showDistrict = true;

        public Builder(Context context) {
            this.context = context;
            int defaultSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
            titleTextSize = defaultSize;
            confirmTextSize = defaultSize;
            cancelTextSize = defaultSize;
            textSize = defaultSize;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder confirmTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder titleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder confirmTextSize(int size) {
            this.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextSize(int size) {
            this.cancelTextSize = size;
            return this;
        }

        public Builder textSize(int size) {
            this.textSize = size;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder wheelCenterColor(int color) {
            this.wheelCenterColor = color;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder dimBackground(boolean dim) {
            this.dimBackground = dim;
            return this;
        }

        public Builder showDistrict(boolean show) {
            this.showDistrict = show;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
