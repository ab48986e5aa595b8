/*
 * Shows a bottom-anchored dialog with three wheels for picking a birth year, month and day, and
 * hands the chosen date to a listener as a zero-padded "year-month-day" string. Years run from the
 * current year down to 1951, and months and days are capped so no date after today can be picked.
 * onContentReady first seeds the state through setDate, using either the constructor values or
 * today, then fills the lists, builds one BirthdayWheelAdapter per wheel and attaches listeners. A
 * year change refills months and days, a month change refills days, and each resets the dependent
 * wheels to their first item. The shared fields maxMonth and maxDay are recomputed as side effects
 * of getYearIndex, getMonthIndex and updateMaxDay, so those calls must run before the matching
 * fill.
 */
package com.dorratro.app.here.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lljjcoder.citypickerview.widget.wheel.WheelView
import com.lljjcoder.citypickerview.widget.wheel.OnWheelChangedListener
import com.lljjcoder.citypickerview.widget.wheel.OnWheelScrollListener
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.wheelview.adapter.AbstractWheelAdapter
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import java.util.Calendar

class BirthdayPickerDialog(activity: BaseActivity, private val listener: OnBirthdayClickListener?,
                           sYear: String, sMonth: String, sDay: String) : BaseDialog(activity), View.OnClickListener {

    private var yearWheel: WheelView ? = null
    private var monthWheel: WheelView ? = null
    private var dayWheel: WheelView ? = null
    private var sureButton: TextView ? = null
    private var cancelButton: TextView ? = null

    private val initYear: String
    private val initMonth: String
    private val initDay: String

    private var yearAdapter: BirthdayWheelAdapter? = null
    private var monthAdapter: BirthdayWheelAdapter? = null
    private var dayAdapter: BirthdayWheelAdapter? = null

    /**
     * Decimal strings for how many months the shown year offers and how many days the shown month
     * offers; fillMonths and fillDays get their counts by parsing them, so both must be set before
     * either fill runs.
     */
    private var maxMonth: String? = null
    private var maxDay: String? = null
    /**
     * Set by setDate; if it is still false when onContentReady runs, the wheels start at today's
     * date.
     */
    private var initialized: Boolean = false

    /**
     * These are the values reported on confirm; only setDate and the wheel change listeners update
     * them.
     */
    private var selectedYear: String? = null
    private var selectedMonth: String? = null
    private var selectedDay: String? = null

    interface OnBirthdayClickListener {
        fun onClick(birthDay: String)
    }

    private val years = ArrayList<String>()
    private val months = ArrayList<String>()
    private val days = ArrayList<String>()

    /**
     * Start as today's date in unpadded form; setDate and the year listener overwrite them, and
     * onContentReady turns them into the starting wheel positions.
     */
    private var currentYear: String = currentYearText()
    private var currentMonth: String = currentMonthText()
    private var currentDay: String = currentDayText()

    init {
        this.initYear = sYear
        this.initMonth = sMonth
        this.initDay = sDay

    }


    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_birthday
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun onContentReady(view: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)

        yearWheel = view?.findViewById(R.id.wv_birth_year)
        monthWheel = view?.findViewById(R.id.wv_birth_month)
        dayWheel = view?.findViewById(R.id.wv_birth_day)
        yearWheel?.setWheelCenterColor(ResUtils.getColor2(R.color.n_yellow_main))
        dayWheel?.setWheelCenterColor(ResUtils.getColor2(R.color.n_yellow_main))
        monthWheel?.setWheelCenterColor(ResUtils.getColor2(R.color.n_yellow_main))


        sureButton = view?.findViewById(R.id.btn_myinfo_sure)
        cancelButton = view?.findViewById(R.id.btn_myinfo_cancel)
        sureButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)

        // If any constructor value is non-empty, all three go through setDate, which parses them
        // as integers.
        if (!TextUtils.isEmpty(initYear)
                || !TextUtils.isEmpty(initMonth)
                || !TextUtils.isEmpty(initDay)) {
            setDate(initYear, initMonth, initDay)
        }

        // Either branch leaves maxMonth and maxDay set, which the parseInt calls below depend on.
        if (!initialized)
            resetToToday()

        fillYears()

        // getYearIndex also recomputes maxMonth, so it has to run before fillMonths reads it.
        yearAdapter = BirthdayWheelAdapter(activity, years, getYearIndex(currentYear), selectedTextSize, normalTextSize)
        yearWheel?.setVisibleItems(5)
        yearWheel?.viewAdapter = yearAdapter
        yearWheel?.currentItem = getYearIndex(currentYear)

        fillMonths(Integer.parseInt(maxMonth))
        // getMonthIndex also refreshes maxDay for currentMonth before fillDays parses it.
        monthAdapter = BirthdayWheelAdapter(activity, months, getMonthIndex(currentMonth), selectedTextSize, normalTextSize)
        monthWheel?.setVisibleItems(5)
        monthWheel?.viewAdapter = monthAdapter
        monthWheel?.currentItem = getMonthIndex(currentMonth)

        fillDays(Integer.parseInt(maxDay))
        // The day list starts at "1", so day d sits at index d - 1; day 15, for example, is index
        // 14.
        dayAdapter = BirthdayWheelAdapter(activity, days, Integer.parseInt(currentDay) - 1, selectedTextSize, normalTextSize)
        dayWheel?.setVisibleItems(5)
        dayWheel?.viewAdapter = dayAdapter
        dayWheel?.currentItem = Integer.parseInt(currentDay) - 1

        yearWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                val activity = this@BirthdayPickerDialog.activity ?: return

                // The chosen year replaces currentYear; getYearIndex is called only to recompute
                // maxMonth, after which the months are refilled and the month wheel returns to
                // index 0.
                val currriteItemText = yearAdapter?.getItemText(wheel.currentItem) as String
                selectedYear = currriteItemText
                updateTextSizes(currriteItemText, yearAdapter)
                val year = currriteItemText.length
                currentYear = currriteItemText.substring(0,year)
                Log.d("currentYear==", currentYear)
                getYearIndex(currentYear)
                fillMonths(Integer.parseInt(maxMonth))
                monthAdapter = BirthdayWheelAdapter(activity, months, 0, selectedTextSize, normalTextSize)
                monthWheel?.setVisibleItems(5)
                monthWheel?.viewAdapter = monthAdapter
                monthWheel?.currentItem = 0
                // Called with the first month only for its side effect: it sets maxDay for month 1
                // of the new year before the days are refilled.
                getMonthIndex(months[0])
                fillDays(Integer.parseInt(maxDay))
                dayAdapter = BirthdayWheelAdapter(activity, days, 0, selectedTextSize, normalTextSize)
                dayWheel?.setVisibleItems(5)
                dayWheel?.viewAdapter = dayAdapter
                dayWheel?.currentItem = 0
                // Leaves maxDay computed for the last selectable month of the new year, not for
                // the month now shown.
                updateMaxDay(currentYear, maxMonth)
            }
        })

        yearWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            // When scrolling stops, the text sizes are applied again so they match the final
            // centered item.
            override fun onScrollingFinished(wheel: WheelView) {
                val currriteItemText = yearAdapter?.getItemText(wheel.currentItem) as String
                updateTextSizes(currriteItemText, yearAdapter)
            }
        })

        monthWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                val activity = this@BirthdayPickerDialog.activity ?: return

                // A month change keeps the year, refreshes maxDay through getMonthIndex and
                // restarts the day wheel at day 1.
                val currriteItemText = monthAdapter?.getItemText(wheel.currentItem) as String
                selectedMonth = currriteItemText
                updateTextSizes(currriteItemText, monthAdapter)
                getMonthIndex(currriteItemText)
                fillDays(Integer.parseInt(maxDay))
                dayAdapter = BirthdayWheelAdapter(activity, days, 0, selectedTextSize, normalTextSize)
                dayWheel?.setVisibleItems(5)
                dayWheel?.viewAdapter = dayAdapter
                dayWheel?.currentItem = 0
                updateMaxDay(currentYear, maxMonth)
            }
        })

        monthWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {}

            override fun onScrollingFinished(wheel: WheelView) {
                val currriteItemText = monthAdapter?.getItemText(wheel.currentItem) as String
                updateTextSizes(currriteItemText, monthAdapter)
            }
        })

        dayWheel?.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                // Only records the day; no other wheel depends on it.
                val currriteItemText = dayAdapter?.getItemText(wheel.currentItem) as String
                updateTextSizes(currriteItemText, dayAdapter)

                selectedDay = currriteItemText
            }
        })

        dayWheel?.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {

            }

            override fun onScrollingFinished(wheel: WheelView) {
                val currriteItemText = dayAdapter?.getItemText(wheel.currentItem) as String
                updateTextSizes(currriteItemText, dayAdapter)
            }
        })
    }


    /**
     * The confirm button sends the formatted selected values to the listener; cancel2 at the end
     * runs after every click, so the dialog closes whether or not the date was confirmed.
     */
    override fun onClick(v: View) {
        if (v == sureButton) {
            listener?.onClick(formatDate(selectedYear, selectedMonth, selectedDay).toString())
            Log.d("cy", selectedYear + selectedMonth + selectedDay)
        } else if (v != sureButton) {
            cancel2()
        }
        cancel2()
    }


    /**
     * Matches by text, not by position: every item view whose text equals the centered text gets
     * selectedTextSize (24), and every other view gets normalTextSize (14).
     */
    fun updateTextSizes(curriteItemText: String, adapter: BirthdayWheelAdapter?) {
        if (adapter == null) return
        val views = adapter.views
        var i = 0
        val size = views.size
        while (i < size) {
            val curriteItem = views[i] as TextView

            val currentText = curriteItem.text.toString()
            if (curriteItemText == currentText) {
                curriteItem.textSize = selectedTextSize.toFloat()
            } else {
                curriteItem.textSize = normalTextSize.toFloat()
            }
            i++
        }
    }

    /**
     * Sets both the selected and the current values and marks the dialog initialized. It caps
     * maxMonth at today's month when the year is the current year, otherwise at 12, then computes
     * maxDay for the given month.
     */
    fun setDate(year: String, month: String, day: String) {
        selectedYear = year
        selectedMonth = month
        selectedDay = day

        initialized = true

        currentYear = year
        currentMonth = month
        currentDay = day
        maxMonth = if (year == currentYearText()) currentMonthText() else 12.toString()
        updateMaxDay(year, month)
    }

    /**
     * Also calls updateMaxDay, which changes maxDay. The index is counted from month 1, so month
     * "3" gives 2. When the month equals maxMonth, the loop ends without breaking and count is
     * maxMonth - 1, still the right index; month 12 with maxMonth 12 gives 11.
     */
    fun getMonthIndex(month: String): Int {
        updateMaxDay(currentYear, month)
        var mMonth = Integer.parseInt(maxMonth)
        var count = 0

        for (i in 1 until mMonth) {
            if (Integer.parseInt(month) == i)
                break
            count++
        }
        return count
    }

    /**
     * Years are listed newest first, so the index is the distance back from the current year: if
     * the current year is Y, year Y - 3 gives 3. A year before 1951 yields the list length, one
     * past the last index. Like setDate, it also resets maxMonth.
     */
    fun getYearIndex(year: String): Int {
        maxMonth = if (year == currentYearText()) currentMonthText() else 12.toString()
        var mYear = Integer.parseInt(currentYearText())
        var count = 0

        for (i in mYear downTo 1951) {
            if (i == Integer.parseInt(year))
                break
            count++
        }
        return count
    }


    /**
     * Appends without clearing; onContentReady calls it once.
     */
    fun fillYears() {
        for (i in Integer.parseInt(currentYearText()) downTo 1951) {
            years.add("" + i)
        }
    }

    /**
     * Clears and refills the same list instance the month adapters wrap; callers then assign a new
     * adapter over it.
     */
    fun fillMonths(count: Int) {
        months.clear()
        for (i in 1..count) {
            months.add("" + i)
        }
    }


    /**
     * Clears and refills the same list instance the day adapters wrap; every caller assigns a
     * fresh adapter afterwards.
     */
    fun fillDays(count: Int) {
        days.clear()
        for (i in 1..count) {
            days.add("" + i)
        }
    }

    /**
     * A year is a leap year when divisible by 4 but not by 100, or when divisible by 400, so 2000
     * gives February 29 days and 1900 would give 28. A month outside 1..12 leaves maxDay
     * unchanged. For the current month of the current year, maxDay drops to today's day so later
     * days are not offered.
     */
    fun updateMaxDay(year: String, month: String?) {
        val last = (Integer.parseInt(year) % 4 == 0 && Integer.parseInt(year) % 100 != 0)
                || Integer.parseInt(year) % 400 == 0     //闰年
        for (i in 1..12) {
            when (Integer.parseInt(month)) {
                1, 3, 5, 7, 8, 10, 12 -> maxDay = 31.toString()
                4, 6, 9, 11 -> maxDay = 30.toString()
                2 -> maxDay = if (last) 29.toString() else 28.toString()
            }
        }
        if (year == currentYearText() && month == currentMonthText()) {
            maxDay = currentDayText()
        }
    }

    /**
     * Pads a single-digit month or day with a leading zero, so "1990", "3", "7" becomes
     * "1990-03-07"; the year is passed through as is.
     */
    private fun formatDate(year: String?, month: String?, day: String?): CharSequence {
        var monthRes: CharSequence?
        var dayRes: CharSequence?
        if (Integer.valueOf(month) <= 9) {
            monthRes = SpanUtils.concat("0", "" + Integer.valueOf(month))
        } else {
            monthRes = month
        }

        if (Integer.valueOf(day) <= 9) {
            dayRes = SpanUtils.concat("0", "" + Integer.valueOf(day))
        } else {
            dayRes = day
        }

        return SpanUtils.concat(year, "-", monthRes, "-", dayRes)
    }


    fun resetToToday() {
        setDate(currentYearText(), currentMonthText(), currentDayText())
    }


    /**
     * Wraps one of the dialog's string lists for a WheelView, inflating item_birth_year and
     * writing into its tempValue text view; the text for position i is list entry i.
     */
    inner class BirthdayWheelAdapter(context: Context,
                                     list: ArrayList<String>,
                                     currentIndex: Int,
                                     maxTextSize: Int,
                                     minTextSize: Int) : AbstractWheelAdapter(context, R.layout.item_birth_year, 0, currentIndex, maxTextSize, minTextSize) {

        private var items: ArrayList<String> = list

        init {
            setTextViewId(R.id.tempValue)
        }

        override fun getItemView(i: Int, view: View?, group: ViewGroup?): View? {

            return super.getItemView(i, view, group)
        }

        /**
         * Reads the list at call time, so clearing and refilling it changes the count the wheel
         * sees.
         */
        override fun getItemsCount2(): Int {
            ThreadNameLogger.info(tag, "getItemsCount() index:" + items.size)
            return items.size
        }

        override fun getItemText(i: Int): CharSequence? {
            return "" + items[i]
        }

    }

    companion object {
        private val selectedTextSize = 24
        private val normalTextSize = 14
    }

    private fun currentYearText(): String {
        return "" + Calendar.getInstance().get(Calendar.YEAR).toString()
    }

    /**
     * Calendar.MONTH is zero-based, hence the + 1; the result is unpadded, for example "3" for
     * March, matching the entries of the month list.
     */
    private fun currentMonthText(): String {
        return "" + (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    }

    private fun currentDayText(): String {
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }

}
