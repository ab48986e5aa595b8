/*
 * Shows a swipeable, zoomable preview of pictures and lets the user add or remove the page on
 * screen from the selection shared through ImagePicker. onCreate runs initData before initViews,
 * because the adapter, the starting page and the checkbox all read the pictures list and
 * currentIndex that initData fills from the intent. Swiping updates currentIndex, and the checkbox
 * and send button act on the picture at that index. The activity returns the launching intent with
 * PRE_TYPE added: RESULT_OK comes from the send button and RESULT_CANCELED from the back key.
 */
package com.dorratro.app.here.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.samples.zoomable.ZoomableDraweeViewSupport;
import com.dorratro.app.here.tools.picture.ImageItem;
import com.dorratro.app.here.tools.picture.ImagePicker;
import com.dorratro.app.hibo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明:图片预览页面
 */

public class ImagePagerActivity extends BaseActivity {

    /**
     * Intent extra keys read in initData. CURRENT is the starting page. PRE_TYPE 0 previews the
     * current selection, and any other value previews the folder named by BUCKET_ID.
     * MAX_CHOOSE_NUM caps how many pictures the checkbox may select.
     */
    public static final String CURRENT = "current";
    public static final String BUCKET_ID = "bucket_id";
    public static final String MAX_CHOOSE_NUM = "max_choose_num";
    public static final String RIGHT_BTN_TEXT = "rightBtnText";
    public static final String PRE_TYPE = "preType";
    private ImagePagerAdapter adapter;
    private ViewPager viewPager;
    private int currentIndex;
    private int preType;
    private CheckBox chooseBox;
    private String bucketId;
    /**
     * Pages shown by the adapter. initData replaces this with a new list copied from ImagePicker,
     * so later changes to the selection add or drop no pages while the activity is open.
     */
    List<ImageItem> pictures = new ArrayList<>();
    private boolean allowSelect = true;
    private int maxChooseNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_pager);
        initData();
        initViews();
    }

    private void initData() {
        currentIndex = getIntent().getIntExtra(CURRENT, 0);
        preType = getIntent().getIntExtra(PRE_TYPE, 0);
        bucketId = getIntent().getStringExtra(BUCKET_ID);
        // Falls back to 9 when the caller passes no limit.
        maxChooseNum = getIntent().getIntExtra(MAX_CHOOSE_NUM, 9);
        // Mode 0 pages through a snapshot of what is already selected; any other mode pages
        // through the images of bucketId.
        if (preType == 0) {
            pictures = new ArrayList<>(ImagePicker.getInstance().getSelectedImages());
        } else {
            pictures = new ArrayList<>(ImagePicker.getInstance().getFolderImages(bucketId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate, so adapter is already set. Each resume asks the pager to recheck
        // the adapter.
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("WrongViewCast")
    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(pageChangeListener);

        chooseBox = (CheckBox) findViewById(R.id.cb_title_bar_pic_choose);
        chooseBox.setOnClickListener(checkClickListener);
        // Must follow the assignment of chooseBox, because updateCheckBox writes to it.
        updateCheckBox();
        findViewById(R.id.tv_title_bar_picture_send).
                setOnClickListener(toolbarClickListener);

        subscribeLogoutEvents();
        this.subscribeGameStartEvent();

        findViewById(R.id.tv_title_bar_back).setOnClickListener(toolbarClickListener);
    }

    /**
     * The CheckBox has already flipped its own state when onClick runs, so isChecked is the state
     * the user asked for. For a new check below the limit, the current picture is added to the
     * selection. At the limit the box is flipped back and a tip is shown; for example, with
     * maxChooseNum 9 and 9 already selected, the box returns to unchecked and the tip shows 9.
     * Unchecking removes the current picture from the selection.
     */
    View.OnClickListener checkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            if (checkBox.isChecked()) {
                if (ImagePicker.getInstance().getSelectedCount() < maxChooseNum) {
                    gotoAuthAndFinish();
                } else {
                    checkBox.toggle();
                    // Inserts the limit into the string resource's format placeholder.
                    String tipText = String.format(getString(R.string.max_choose_photo_tip), maxChooseNum);
                    Toast.makeText(
                            ImagePagerActivity.this, tipText, Toast.LENGTH_SHORT).show();
                }
            } else {
                deselectCurrent();
            }
            subscribeLogoutEvents();
        }
    };

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentIndex = position;
            updateCheckBox();
            subscribeGameStartEvent();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    void subscribeGameStartEvent() {
        if (preType != 0)
            return;

        if (pictures.size() != 1) {
            String.format("%1d/%2d", currentIndex + 1, pictures.size());
        }
    }

    void subscribeLogoutEvents() {
        ImagePicker.getInstance().getSelectedCount();
    }

    View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_title_bar_back:
                    finish();
                    break;
                case R.id.tv_title_bar_picture_send:
                    // With nothing selected, sending first adds the current picture, so the caller
                    // still receives at least one choice. Execution then falls through to return
                    // RESULT_OK.
                    if (ImagePicker.getInstance().isSelectionEmpty()) {
                        gotoAuthAndFinish();
                    }

                    // Reuses the launching intent as the result, so the caller gets its own extras
                    // back plus PRE_TYPE to tell which mode the preview ran in.
                    Intent intent = getIntent();
                    intent.putExtra(PRE_TYPE, preType);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Adds the picture at currentIndex to the shared selection. The bounds check turns an empty
     * list (index 0, size 0) into a no-op.
     */
    protected void gotoAuthAndFinish() {
        if (currentIndex < pictures.size())
            ImagePicker.getInstance().addSelected(pictures.get(currentIndex));
    }

    protected void deselectCurrent() {
        if (currentIndex < pictures.size())
            ImagePicker.getInstance().removeSelected(pictures.get(currentIndex));
    }

    /**
     * Back-key exit: returns the same intent data as send, but with RESULT_CANCELED, and selects
     * nothing.
     */
    protected void finishWithResult() {
        Intent i = getIntent();
        i.putExtra(PRE_TYPE, preType);
        setResult(RESULT_CANCELED, i);
        finish();
    }

    /**
     * Shows unchecked whenever the index falls outside the list, for example when the list is
     * empty. Otherwise it mirrors ImagePicker's selection state for the current picture.
     */
    protected void updateCheckBox() {
        boolean isSelected = false;
        if (currentIndex >= 0 && currentIndex < pictures.size())
            isSelected = ImagePicker.getInstance().isSelected(pictures.get(currentIndex));
        chooseBox.setChecked(isSelected);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Creates one page per picture. Each page view is inflated on demand, added to the container
     * and returned as the page key, which is why isViewFromObject compares by identity and
     * destroyItem removes the key cast back to a View.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater = LayoutInflater.from(ImagePagerActivity.this);

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The null guard reports zero pages instead of failing.
            return pictures == null ? 0 : pictures.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_picture_pager_image, view, false);

            ZoomableDraweeViewSupport imageView = (ZoomableDraweeViewSupport) imageLayout.findViewById(R.id.picture_page_image);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.progressBar);

            ImageItem imageItem = pictures.get(position);

            // A picture with an empty path still gets a page, but no image load is started and the
            // spinner keeps its layout default.
            if (!TextUtils.isEmpty(imageItem.imagePath)) {
                spinner.setVisibility(View.VISIBLE);
                // Shows the spinner until the load ends. A final image or a failure hides it, and
                // intermediate images leave it showing. The Object-typed overrides cast the info
                // and forward to the ImageInfo overloads below.
                com.facebook.drawee.controller.BaseControllerListener controllerListener = new com.facebook.drawee.controller.BaseControllerListener() {

                    @Override
                    public void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
                        onFinalImageSet(id, (ImageInfo) imageInfo, animatable);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable Object imageInfo) {
                        onIntermediateImageSet(id, (ImageInfo) imageInfo);
                    }

                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        spinner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        spinner.setVisibility(View.GONE);
                    }

                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                    }
                };

                // Sets how the zoomable view handles touch: it turns off interception while
                // zoomed, turns off long press, and adds double-tap handling.
                imageView.setAllowTouchInterceptionWhileZoomed(false);
                imageView.setIsLongpressEnabled(false);
                imageView.setTapListener(new com.facebook.samples.zoomable.DoubleTapGestureListener(imageView));

                String imagePath = imageItem.imagePath;
                if (!TextUtils.isEmpty(imagePath) && imagePath.startsWith("/")) {
                    imagePath = "file://" + imagePath;
                }

                // Tap-to-retry lets the user reload a page whose load failed.
                imageView.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setTapToRetryEnabled(true)
                        .setControllerListener(controllerListener)
                        .setUri(imagePath)
                        .build());
            }

            view.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The adapter keeps no state of its own. Pages are rebuilt from pictures, so there is
         * nothing to restore.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }

}
