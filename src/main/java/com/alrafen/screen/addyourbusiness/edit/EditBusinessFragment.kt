/*
 * Shows a form for one business entry (company, designation, website, start and end month) inside
 * EditOrAddBusinessActivity, can fill it from the stored profile, and copies it back into a
 * YourJobOrBussReq. newInstance puts a position in the arguments, and onCreate reads it and builds
 * a month-year picker that reports back through onDateSetListner. That callback checks the start
 * and end order, then dateFormating and setDate write the label. onViewCreated attaches the
 * listeners before setEditData runs, so the checkbox listener already reacts when stored data
 * ticks the box. The activity calls isAnythingUpdate and validationForApiData, and both read the
 * live views, so they need the view to exist.
 */
package com.alrafen.screen.addyourbusiness.edit

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.alrafen.R
import com.alrafen.fragment.BaseFragment
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussReq
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp
import com.alrafen.screen.personalinformation.interfaces.OnDateSetListner
import com.alrafen.servermessages.RegistrationErrorMessages
import com.alrafen.util.AppSetAllTextSize
import com.alrafen.util.AppUtilities
import com.alrafen.util.DatePickerUtil
import com.alrafen.util.TextWatcherUtil
import java.text.DateFormatSymbols

/**
 * Acts as the date picker's listener itself, so every month-year choice arrives in
 * onDateSetListner together with the chooseDate flag set by the last date row tapped.
 */
class EditBusinessFragment : BaseFragment(),  OnDateSetListner {

    /**
     * Created in onCreate with this fragment as the callback. It is used with !! afterwards, so it
     * must be built before any click or stored date is parsed.
     */
    var datePickerUtil: DatePickerUtil? = null
    /**
     * Tells which label a picked date goes to: 0 for the start row and 1 for the end row. It is
     * set by the click listeners just before the picker opens.
     */
    var chooseDate = 0
    /**
     * Months are zero-based, as DateFormatSymbols indexes them, and a year of 0 means no date of
     * that kind is known yet; onDateSetListner relies on that when comparing start and end.
     */
    var startDateSelectedMonth = 0
    var startDateSelectedYear = 0
    var endDateSelectedMonth = 0
    var endDateSelectedYear = 0
    /**
     * Copied from preferences in onCreate; validationForApiData takes its dialog texts from here.
     */
    var registrationErrorMessages: RegistrationErrorMessages? = null
    /**
     * Mirrors the checkbox. When true there is no end date: validation skips the end-date check
     * and the request gets an empty end_date.
     */
    var isChecked = false
    var editAddBusinessActivity: EditOrAddBusinessActivity? = null
    /**
     * Index into the stored businessArray; any value above -1 means an existing entry is loaded
     * and its biz_id is sent back.
     */
    var editBusinessPosition = -1
    /**
     * Labels built from the stored record by parseStartDate, kept so isAnythingUpdate can tell
     * whether the shown dates still match. They stay empty when the stored value did not parse.
     */
    var parseStartDate = ""
    var parseEndDate = ""
    /**
     * Holds the end-date label while the checkbox is ticked, so unticking can put it back.
     */
    var dateBeforeCheck = ""
    var biz_id: Int = 0


    companion object {
        @JvmStatic
        fun newInstance(pos: Int) = EditBusinessFragment().apply {
            val bundle = Bundle().apply {
                putInt("pos",pos)
            }
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is used later with !! by the checkbox listener, so it has to be set here before
        // any view callback.
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast makes the fragment usable only inside EditOrAddBusinessActivity; the activity's
        // checkValidateBusiness is reached through this reference.
        editAddBusinessActivity=activity as EditOrAddBusinessActivity?
        registrationErrorMessages = mPreference!!.registrationErrorMessages
        // getInt gives 0 when "pos" is missing, so a fragment built without newInstance would edit
        // entry 0.
        editBusinessPosition = requireArguments().getInt("pos")
        datePickerUtil = DatePickerUtil(
            activity as EditOrAddBusinessActivity, this, true
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Reuses the view the fragment already holds instead of inflating a second copy.
        if (view != null) {
            return view
        }
        return inflater.inflate(R.layout.fragment_edit_business, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: setOnClick registers the checkbox listener before setEditData may tick
        // the box, so the end-date row is dimmed and its text saved just as a user tick would do.
        setHeaderView()
        setDynamicTextSize()
        setTextWatcher()
        setOnClick()
        setCustomColors()
        if (editBusinessPosition>-1){
            setEditData()
        }

    }

    override fun setCustomColors() {
        super.setCustomColors()
        val bgCol = mPreference!!.backgroundColor
        appLogs.i("Background  ::: ",bgCol)
        // All recoloring is skipped when no background color is stored. The button and field
        // colors are also parsed here, and Color.parseColor throws on a malformed string.
        if (bgCol != null && bgCol.isNotEmpty()) {
            //Main background
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<RelativeLayout>(R.id.llMainYourJobBusinessScreen)
                .setBackgroundColor(Color.parseColor(bgCol))

            // mutate() gives this view its own drawable state, so recoloring it does not change
            // other views that use the same background resource.
            var drawable: GradientDrawable = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<View>(R.id.includeLayoutNextButton)
                .findViewById<RelativeLayout>(R.id.rlNextArrowWhiteButton)
                .background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.buttonColor))
            drawable.invalidateSelf()

            drawable =
                requireView().findViewById<RelativeLayout>(R.id.rlCompanyNameContainer).background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.registrationScreenRoundedBgColor))
            drawable.invalidateSelf()


            drawable =
                requireView().findViewById<RelativeLayout>(R.id.rlDesignationNameContainerBusinessScreen).background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.registrationScreenRoundedBgColor))
            drawable.invalidateSelf()

            drawable =
                requireView().findViewById<RelativeLayout>(R.id.rlWebsiteContainerBusinessScreen).background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.registrationScreenRoundedBgColor))
            drawable.invalidateSelf()

            drawable =
                requireView().findViewById<RelativeLayout>(R.id.rlDurationContainerBusinessScreen).background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.registrationScreenRoundedBgColor))
            drawable.invalidateSelf()

            drawable =
                requireView().findViewById<RelativeLayout>(R.id.llStartAndEndDateContainer).background.mutate() as GradientDrawable
            drawable.setColor(Color.parseColor(mPreference!!.registrationScreenRoundedBgColor))
            drawable.invalidateSelf()


        }
    }

    private fun setEditData(){
        val profileData = mPreference!!.profileData
        // With no profile or no stored businesses there is nothing to edit, so the host activity
        // is closed.
        if (profileData == null) {
            editAddBusinessActivity?.finish()
            return
        }
        val businessArray = profileData.businessArray
        if (businessArray==null||businessArray.size==0) {
            editAddBusinessActivity?.finish()
            return
        }

        // Indexes directly with editBusinessPosition; a position past the end of the list throws
        // here.
        var resp: YourJobOrBussResp = businessArray[editBusinessPosition]
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<EditText>(R.id.etCompanyYourJobBusinessScreen).setText(resp.business_name)

        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<EditText>(R.id.etDesignationYourJobBusinessScreen).setText(resp.designation)

        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<EditText>(R.id.etWebsiteYourJobBusinessScreen).setText(resp.website)

        parseStartDate(resp.start_date,true,requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen))

        // Kept so validationForApiData can tell the server which entry is being edited.
        biz_id=resp.biz_id

        // An empty end date, or one containing "0000", is treated as having no end date, so the
        // checkbox is ticked instead. Through the listener this clears and dims the end-date
        // label.
        if (resp.end_date.isNotEmpty()&&!resp.end_date.contains("0000")){
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<RelativeLayout>(R.id.rlSelectEndDateYourJobBusinessScreen)
                .visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
                .visibility = View.VISIBLE
            parseStartDate(resp.end_date,false,requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen))
        }else{
            isChecked=true
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen)
                .isChecked = isChecked
            TextWatcherUtil.setCheckBoxTextColor(editAddBusinessActivity!!, mPreference!!,
                requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                    .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen), isChecked)

        }


    }

    /**
     * Returns true as soon as one field differs from the stored entry, checking company,
     * designation, website and then the dates. When the stored data is missing it closes the
     * activity and returns false.
     */
    fun isAnythingUpdate():Boolean{
        val profileData = mPreference!!.profileData
        if (profileData == null) {
            editAddBusinessActivity?.finish()
            return false
        } else if (profileData.businessArray==null||profileData.businessArray!!.size==0||this.editBusinessPosition==-1) {
            editAddBusinessActivity?.finish()
            if (profileData.businessArray==null||profileData.businessArray!!.size==0) return false
        }

        val resp = profileData!!.businessArray!![if (editBusinessPosition==-1) 0 else editBusinessPosition]
        val company = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etCompanyYourJobBusinessScreen).text.toString()

        val designation = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<EditText>(R.id.etDesignationYourJobBusinessScreen).text.toString()


        val website = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<EditText>(R.id.etWebsiteYourJobBusinessScreen).text.toString()


        val startDate = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen).text.toString()

        val endDate = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen).text.toString()

        val cb = requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen)

        // The raw, untrimmed field text is compared, so adding only spaces counts as a change.
        if (company!=resp.business_name)
            return true

        if (designation!=resp.designation)
            return true

        if (website!=resp.website)
            return true

        // Start labels are compared as text. For the end date, the entry counts as changed in
        // three cases: nothing was stored but a label is now shown; something was stored and the
        // label differs; or something was stored and the box is now ticked. For example, a stored
        // "2020-03" end with the box ticked returns true.
        if (startDate.trim()!=parseStartDate
            ||(parseEndDate.isEmpty() && endDate.isNotEmpty())
            ||(parseEndDate.isNotEmpty() &&endDate!=parseEndDate)
            ||(parseEndDate.isNotEmpty()&&cb.isChecked))
            return true

        return false
    }

    /**
     * Splits a stored "year-month[-...]" value and fills the matching year and month fields. The
     * label is saved in parseStartDate or parseEndDate so isAnythingUpdate can compare against it
     * later. Months are kept zero-based, as the picker reports them. For example, "2019-07-15"
     * gives year 2019, month 6 and the label getMonthByIndex(7) + ", 2019". Any parse or index
     * error is swallowed, leaving the earlier values as they were.
     */
    private fun parseStartDate(split: String, isStart: Boolean, textView: TextView) {
        try {
            // expected format: year-month[-...]
            var strings=split.split("-")
            if (isStart){
                startDateSelectedYear = strings[0].trim { it <= ' ' }.toInt()
                startDateSelectedMonth = strings[1].trim { it <= ' ' }.toInt() - 1
                parseStartDate=datePickerUtil!!.getMonthByIndex(startDateSelectedMonth + 1) + ", " + startDateSelectedYear
                textView.text = parseStartDate
            }else{
                endDateSelectedYear = strings[0].trim { it <= ' ' }.toInt()
                endDateSelectedMonth = strings[1].trim { it <= ' ' }.toInt() - 1
               parseEndDate=datePickerUtil!!.getMonthByIndex(endDateSelectedMonth + 1) + ", " + endDateSelectedYear
               textView.text = parseEndDate
            }

        }catch (e:java.lang.Exception){
            // an unparsable date leaves the current values untouched
        }

    }


    /**
     * Hides the fragment's own toolbar inside the included layout; the host activity keeps its
     * header.
     */
    override fun setHeaderView() {
        super.setHeaderView()
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<View>(R.id.toolBarJobOrBusiness)
            .findViewById<RelativeLayout>(R.id.rlToolBarMainContainer)
            .visibility = View.GONE
    }

    private fun setTextWatcher() {

    }

    /**
     * Only the company and designation fields get the character blocking; the website field is
     * left as it is.
     */
    private fun setDynamicTextSize() {
        AppSetAllTextSize.setEditTextBlockChar(
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etCompanyYourJobBusinessScreen)
        )
        AppSetAllTextSize.setEditTextBlockChar(
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etDesignationYourJobBusinessScreen)
        )
    }



    /**
     * Tapping the start or end date row, or its label, sets chooseDate before opening the same
     * picker, so onDateSetListner knows which date it received.
     */
    override fun setOnClick() {
        super.setOnClick()
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<RelativeLayout>(R.id.rlSelectStartDateYourJobBusinessScreen)
            .setOnClickListener {
                chooseDate = 0
                AppUtilities.hideKeyBoard(editAddBusinessActivity as Activity)
                datePickerUtil!!.displayMonthYearPickerDialogFragment()
            }

        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen)
            .setOnClickListener {
                chooseDate = 0
                AppUtilities.hideKeyBoard(editAddBusinessActivity as Activity)
                datePickerUtil!!.displayMonthYearPickerDialogFragment()
            }

        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<RelativeLayout>(R.id.rlSelectEndDateYourJobBusinessScreen)
            .setOnClickListener {
                chooseDate = 1
                datePickerUtil!!.displayMonthYearPickerDialogFragment()
            }
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
            .setOnClickListener {
                chooseDate = 1
                datePickerUtil!!.displayMonthYearPickerDialogFragment()
            }

        //NEXT BUTTON

        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<RelativeLayout>(R.id.rlBusinessNextButtonContainer)
            .visibility = View.VISIBLE
        // The next button passes control to the activity's checkValidateBusiness; this fragment
        // only hides the keyboard first.
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<View>(R.id.includeLayoutNextButton)
            .findViewById<RelativeLayout>(R.id.rlNextArrowWhiteButton)
            .setOnClickListener {

                AppUtilities.hideKeyBoard(editAddBusinessActivity as Activity)


                editAddBusinessActivity?.checkValidateBusiness()
            }

        // Ticking dims the end-date row, saves its label in dateBeforeCheck and clears it.
        // Unticking makes the row visible again and restores the saved label. The checkbox text
        // color is updated in both cases.
        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
            .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen)
            .setOnCheckedChangeListener { buttonView, isCheckedParam ->
                isChecked = isCheckedParam
                if (isChecked) {
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<RelativeLayout>(R.id.rlSelectEndDateYourJobBusinessScreen)
                        .alpha = 0.5f
                    dateBeforeCheck =
                        requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                            .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen).text.toString()
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen).text =
                        ""

                } else {
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<RelativeLayout>(R.id.rlSelectEndDateYourJobBusinessScreen)
                        .alpha = 1.0f
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<RelativeLayout>(R.id.rlSelectEndDateYourJobBusinessScreen)
                        .visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
                        .visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen).text =
                        dateBeforeCheck
                }
                TextWatcherUtil.setCheckBoxTextColor(mContext!!, mPreference!!,
                    requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                        .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen), isChecked)

            }

    }

    /**
     * Writes the formatted label into the start or end row chosen by chooseDate.
     */
    private fun setDate(date: String) {
        if (chooseDate == 0) {
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen)
                .text = date
        } else {
            // Picking an end date unticks the box first. That fires the listener, which restores
            // dateBeforeCheck, and the new date then overwrites it, so this order leaves the
            // picked date showing.
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<CheckBox>(R.id.checkboxYourJobBusinessScreen).isChecked = false
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
                .text = date
        }
        DatePickerUtil.checkDate()
    }

    override fun onDateSetListner(monthOfYear: Int, year: Int) {
        // For the start date, only endDateSelectedYear decides the path. If an end year is known,
        // a start later than the end shows an error and keeps the old start. For example, end year
        // 2020 with month 3 and a pick of month 4 in 2020 gives 3 < 4, so an error. Otherwise the
        // pick is stored and formatted.
        if (chooseDate == 0) {
            if (((startDateSelectedMonth != 0) && (startDateSelectedMonth == 0) || endDateSelectedYear != 0)) {
                if (startDateSelectedMonth == 0 || startDateSelectedMonth != 0) {
                    if (endDateSelectedYear != 0) {
                        if (endDateSelectedYear < year) {
                            showMessageInDialog(getString(R.string.start_date_must_be_less_to_end))
                        } else if (endDateSelectedYear == year) {
                            if (endDateSelectedMonth < monthOfYear) {
                                showMessageInDialog(getString(R.string.start_date_must_be_less_to_end))
                            } else {
                                startDateSelectedMonth = monthOfYear
                                startDateSelectedYear = year
                                dateFormating(monthOfYear, year)
                            }
                        } else {
                            startDateSelectedMonth = monthOfYear
                            startDateSelectedYear = year
                            dateFormating(monthOfYear, year)
                        }
                    }

                }
            } else {
                startDateSelectedMonth = monthOfYear
                startDateSelectedYear = year

                dateFormating(monthOfYear, year)
            }


        } else {
            // This is the end-date mirror of the start branch, driven by startDateSelectedYear. A
            // start in 2021 rejects any end in 2020. A start of 2020 with month 5 rejects month 4
            // in 2020 but accepts month 5 or later.
            if ((endDateSelectedMonth != 0) && (endDateSelectedMonth == 0) || startDateSelectedYear != 0) {
                if (endDateSelectedMonth == 0 || endDateSelectedMonth != 0) {
                    if (startDateSelectedYear != 0) {
                        if (startDateSelectedYear > year) {
                            showMessageInDialog(getString(R.string.end_date_must_be_greater_to_start))
                        } else if (startDateSelectedYear == year) {
                            if (startDateSelectedMonth > monthOfYear) {
                                showMessageInDialog(getString(R.string.end_date_must_be_greater_to_start))
                            } else {
                                endDateSelectedMonth = monthOfYear
                                endDateSelectedYear = year
                                dateFormating(monthOfYear, year)
                            }
                        } else {
                            endDateSelectedMonth = monthOfYear
                            endDateSelectedYear = year
                            dateFormating(monthOfYear, year)
                        }
                    }
                }
            } else {
                endDateSelectedMonth = monthOfYear
                endDateSelectedYear = year

                dateFormating(monthOfYear, year)
            }
        }

    }

    /**
     * monthOfYear indexes DateFormatSymbols months from 0, so 6 with 2019 gives "Jul, 2019" in an
     * English locale. The name is cut to three characters.
     */
    private fun dateFormating(monthOfYear: Int, year: Int) {
        val monthsNam = DateFormatSymbols().months
        val monthName = monthsNam[monthOfYear].take(3)
        val date = String.format("%s, %s", monthName, year)
        setDate(date)
    }

    /**
     * Only designation, the start date and the end date are required, and the end date only while
     * the box is unticked. On the first empty one it shows that message and returns false.
     * Otherwise it fills req with trimmed field texts and returns true.
     */
    fun validationForApiData(req: YourJobOrBussReq): Boolean {
        if (requireView().findViewById<View>(R.id.includeJobAndBusinessScreen) == null) {
            return false
        }
        if (requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etDesignationYourJobBusinessScreen)
                .text.toString().trim().isEmpty()
        ) {
            showMessageInDialog(registrationErrorMessages!!.enter_your_designation)
            return false
        } else if (requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen)
                .text.toString().trim().isEmpty()
        ) {
            showMessageInDialog(registrationErrorMessages!!.select_start_date)
            return false
        } else if (requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
                .text.toString().trim().isEmpty() && !isChecked
        ) {
            showMessageInDialog(registrationErrorMessages!!.select_end_date)
            return false
        }
        // biz_id is set only when editing a stored entry, so a new entry goes out without one.
        if (editBusinessPosition>-1){
            req.biz_id=biz_id.toString()
        }
        req.business_name =
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etCompanyYourJobBusinessScreen)
                .text.toString().trim()

        req.designation =
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etDesignationYourJobBusinessScreen)
                .text.toString().trim()

        req.website =
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<EditText>(R.id.etWebsiteYourJobBusinessScreen)
                .text.toString().trim()

        // The dates are sent as the displayed month-and-year labels, not as the year-month form
        // that parseStartDate reads.
        req.start_date =
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectStartDateYourJobBusinessScreen)
                .text.toString().trim()

        // A ticked box sends an empty end date, whatever label is still in the field.
        req.end_date =  if (isChecked) {""} else {
            requireView().findViewById<View>(R.id.includeJobAndBusinessScreen)
                .findViewById<TextView>(R.id.tvSelectEndDateYourJobBusinessScreen)
                .text.toString().trim()
        }

        return true

    }


}
