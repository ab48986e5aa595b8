/*
 * Builds an emoticon keyboard: a row of category tabs above a ViewPager of 7-column emoticon
 * grids, with a row of dots under it. The constructor inflates the layout and calls initViews,
 * which creates the tabs and, if any exist, asks EmoticonManager for the emoticon packages. When
 * they arrive, loadEmoticons splits the first package into pages of 27, appends one extra entry to
 * each page and builds one grid page per list. initPager then shows those pages and createPoints
 * draws one dot per page. Page changes and tab clicks move the highlighted dot and the pager
 * position, and callers add getRootView to their own layout.
 */
package com.dorratro.app.here.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorratro.app.here.emoticon.EmoticonManager;
import com.dorratro.app.here.emoticon.ResultCallback;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonPackage;
import com.dorratro.app.hibo.R;
import com.dorratro.app.here.login.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmoticonPanel {

    private ViewPager viewPager;
    private LinearLayout pointsLayout;

    /**
     * Null until the packages have loaded and initPager has run.
     */
    private ViewListPagerAdapter pagerAdapter;

    private List<ImageView> categoryViews = new ArrayList<>();
    /**
     * gridViews holds only the grids from the latest createGridPages call, while pageViews keeps
     * every page added and is the list the pager adapter reads.
     */
    private List<View> gridViews = new ArrayList<>();
    private List<View> pageViews = new ArrayList<>();
    /**
     * One list per pager page from the first package, each ending with the entry added by
     * addDeleteKeys.
     */
    private List<List<Emoticon>> defaultEmoticons = new ArrayList<>();
    private List<View> pointViews = new ArrayList<>();
    private List<List<Emoticon>> recentEmoticons = new ArrayList<>();


    private LinearLayout categoryLayout;
    private final int firstTabIndex = 0;
    private final int secondTabIndex = 0;
    /**
     * Offset subtracted in selectPoint to turn a pager position into a dot index.
     */
    private int currentCategory;
    private EditText editText;
    private Context context;
    private List<EmoticonPackage> categories = new ArrayList<>();
    private final int pageSize = 1;
    private EmoticonManager emoticonRepository;
    /**
     * Makes loadEmoticons do its work at most once per panel; it is cleared before any pages are
     * built.
     */
    private boolean loadPending = true;
    private boolean ready = true;
    private boolean whiteTheme;
    private final String viewName = "DefaultEmoticonView";
    private View rootView;

    public View getRootView() {
        return rootView;
    }

    public EmoticonPanel(Context context, EditText editText, boolean whiteTheme) {

        rootView = LayoutInflater.from(context).inflate(R.layout.emotion_face_layout, null);
        // Width matches the parent and height is fixed at 244 dp converted to pixels; the layout
        // was inflated without a parent, so the params are set here.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(context, 244.0F)));
        this.context = context;
        this.editText = editText;
        this.whiteTheme = whiteTheme;
        initViews();
    }

    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.emotion_viewPager);
        pointsLayout = (LinearLayout) rootView.findViewById(R.id.emotion_points);
        categoryLayout = (LinearLayout) rootView.findViewById(R.id.emotion_face_category_layout);

        // Only the white theme repaints the pager and the tab strip; otherwise the layout's own
        // backgrounds stay.
        if (whiteTheme) {
            viewPager.setBackgroundResource(R.color.white);
            rootView.findViewById(R.id.emoticonHorizontalScrollView).setBackgroundResource(R.color.white);
        }
        createCategoryTabs();

        // With no tabs nothing is requested, and the pager stays empty.
        if (categoryViews.size() > 0) {
            emoticonRepository = EmoticonManager.getInstance(context);
            // The callback stores the packages and builds the pages; a null result leaves the
            // panel empty, and the pager is set up only if at least one page was produced.
            emoticonRepository.loadGroups(new ResultCallback<List<EmoticonPackage>>() {
                @Override
                public void onResult(List<EmoticonPackage> result) {
                    if (result != null) {
                        categories = result;
                        loadEmoticons();
                        if (defaultEmoticons.size() > 0) {
                            initPager();
                            createPoints(defaultEmoticons.size(), 0);
                        }
                    }
                }

                @Override
                public void onError(int code, String msg, Emoticon emoticon) {
                    super.onError(code, msg, emoticon);
                }
            });
        }
    }

    private void createCategoryTabs() {
        List<Integer> categoryIcons = getCategoryIcons();
        for (int i = 0; i < categoryIcons.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.emotion_face_category_width),
                    context.getResources().getDimensionPixelSize(R.dimen.emotion_face_category_height)));
            categoryLayout.addView(imageView, layoutParams);
            imageView.setImageResource(categoryIcons.get(i));
            // The tab's index is stored as its tag, and CategoryClickListener switches on it.
            imageView.setTag(i);
            imageView.setOnClickListener(new CategoryClickListener());
            // Only the tab at firstTabIndex starts highlighted: white in the white theme, the
            // selected color otherwise.
            if (i == firstTabIndex) {
                if (whiteTheme) {
                    imageView.setBackgroundResource(R.color.white);
                } else {
                    imageView.setBackgroundColor(context.getResources().getColor(R.color.emotion_colorSelected));
                }
            }
            categoryViews.add(imageView);
        }
    }

    private List<Integer> getCategoryIcons() {
        // A single icon, so exactly one tab is created, with tag 0.
        return Arrays.asList(R.drawable.im_expression_normal);
    }

    private void initPager() {
        // The adapter shares the pageViews list itself, so pages appended to it later count toward
        // getCount once the adapter is notified.
        pagerAdapter = new ViewListPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Calls loadEmoticons only when the selected page is both the pager's last page
                // and the last index of recentEmoticons; after its first run loadEmoticons returns
                // at once.
                if(i ==pagerAdapter.getCount() -1 && i == recentEmoticons.size() - 1){
                    loadEmoticons();
                }
                selectPoint(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void createPoints(int size, int current) {

        // Earlier dots are removed from both the list and the layout before the new set is drawn.
        if (pointViews.size() > 0) {
            pointViews.clear();
            pointsLayout.removeAllViews();
        }
        // One page draws no dots; createPoints(3, 0) draws three dots with the first one yellow
        // and the other two gray.
        if (size > 1) {
            for (int i = 0; i < size; i++) {
                View pointView = new View(context);
                if (i == current) {
                    pointView.setBackgroundResource(R.drawable.shape_yellow_round);
                } else {
                    pointView.setBackgroundResource(R.drawable.shape_gray_round);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int margin = UiUtils.dpToPx(context, 2.0F);
                layoutParams.setMargins(margin, 0, margin, 0);
                // The right margin becomes 10 raw pixels, replacing the 2 dp set on the line
                // before; the left margin stays 2 dp.
                layoutParams.rightMargin = 10;
                // Each dot is 6 dp square, and its background drawable gives its shape and color.
                layoutParams.width = UiUtils.dpToPx(context, 6.0F);
                layoutParams.height = UiUtils.dpToPx(context, 6.0F);
                pointsLayout.addView(pointView, layoutParams);
                pointViews.add(pointView);
            }
        }
    }

    private void selectPoint(int position) {
        // With currentCategory 0, page 2 lights dot 2; an index outside the dot list leaves every
        // dot gray.
        int index = position - currentCategory;
        for (int i = 0; i < pointViews.size(); i++) {
            if (i == index) {
                pointViews.get(i).setBackgroundResource(R.drawable.shape_yellow_round);
            } else {
                pointViews.get(i).setBackgroundResource(R.drawable.shape_gray_round);
            }
        }
    }

    /**
     * Builds one grid for each of the first pageSize lists in defaultEmoticons, so pageSize must
     * not exceed defaultEmoticons.size(); the parameter hides the pageSize field.
     */
    private void createGridPages(int columnSize, int pageSize) {
        if (gridViews.size() > 0) {
            gridViews.clear();
        }
        for (int i = 0; i < pageSize; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.emotion_viewpager_layout, null, false);
            GridView gridView = (GridView) view.findViewById(R.id.emotion_gridView);
            gridView.setNumColumns(columnSize);
            gridView.setVerticalSpacing(context.getResources().getDimensionPixelOffset(R.dimen.emotion_vertical_spacing));
            gridView.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.emotion_top_spacing), 0, 0);
            // The adapter's constructor also makes itself this grid's click listener.
            gridView.setAdapter(new EmoticonGridAdapter(context, defaultEmoticons.get(i), editText, gridView));
            gridViews.add(gridView);
        }
        if (gridViews.size() > 0) {
            // Appends, so pageViews grows with every call instead of being replaced.
            pageViews.addAll(gridViews);
        }
    }

    /**
     * Appends every page of the package at index category, which must be a valid index whenever
     * categories is non-empty; with no packages nothing is added.
     */
    private void appendCategoryPages(List<List<Emoticon>> pages, int category, int numberPerPage) {
        if (categories.size() > 0) {
            EmoticonPackage categoryGroup = categories.get(category);
            int pageCount = EmoticonManager.getPageCount(categoryGroup, numberPerPage);

            for (int i = 0; i < pageCount; i++) {
                pages.add(EmoticonManager.getPageItems(categoryGroup, i, numberPerPage));
            }
        }
    }

    private void loadEmoticons() {

        if (!loadPending) {
            return;
        }
        loadPending = false;
        // Uses the first package only, at 27 emoticons per page; with the appended entry each full
        // page has 28 cells, which is four rows of 7.
        appendCategoryPages(defaultEmoticons, 0, 27);
        if (defaultEmoticons.size() > 0) {
            // Appends one getDefaultEmoticon entry to the end of each page, so the page lists must
            // be mutable.
            addDeleteKeys(defaultEmoticons.size(), defaultEmoticons);
            createGridPages(7, defaultEmoticons.size());
        }
    }

    private void addDeleteKeys(int pageCount, List<List<Emoticon>> pages) {
        for (int i = 0; i < pageCount; i++) {
            pages.get(i).add(EmoticonManager.getDefaultEmoticon());
        }
    }

    private class CategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Unboxes the Integer tag set in createCategoryTabs; a view without that tag throws.
            int tag = (int) view.getTag();
            switch (tag) {
                // Highlights the first tab, jumps to its first page without animation, and
                // rebuilds the dots from defaultEmoticons.size().
                case 0:
                    currentCategory = 0;
                    clearCategorySelection();
                    categoryViews.get(tag).setBackgroundColor(context.getResources().getColor(R.color.emotion_colorSelected));
                    loadEmoticons();
                    viewPager.setCurrentItem(currentCategory, false);
                    createPoints(defaultEmoticons.size(), 0);
                    break;
                // Jumps the pager without animation to page recentEmoticons.size(), leaving the
                // tab highlight and the dots unchanged.
                case 1:
                    currentCategory = recentEmoticons.size();
                    loadEmoticons();
                    viewPager.setCurrentItem(currentCategory, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every tab goes transparent before the chosen one is highlighted.
     */
    private void clearCategorySelection() {
        for (int i = 0; i < categoryViews.size(); i++) {
            categoryViews.get(i).setBackgroundColor(Color.TRANSPARENT);
        }
    }


}
